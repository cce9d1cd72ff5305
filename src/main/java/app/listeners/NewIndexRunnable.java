/*
 * Each call to run starts the ripple animation on the rippleView of the NewIndex screen it was
 * built with.
 */
package app.listeners;

import norrovik.arabe.six.NewIndex;

public class NewIndexRunnable implements Runnable {
    public final NewIndex newIndex;

    public NewIndexRunnable(NewIndex data) {
        this.newIndex = data;
    }

    @Override
    public void run(){
        this.newIndex.rippleView.startRippleAnimation();
    }
}
