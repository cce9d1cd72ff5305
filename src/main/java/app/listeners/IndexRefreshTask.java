/*
 * Runnable that, when run, stops the ripple animation on the rippleView of the NewIndex it holds.
 */
package app.listeners;

import norrovik.arabe.six.NewIndex;

public class IndexRefreshTask implements Runnable {

    public final  NewIndex index;

    public IndexRefreshTask(  NewIndex index) {
        this.index = index;
    }

    @Override
    public void run() {
        index.rippleView.stopRippleAnimation();
    }
}
