/*
 * Starts the ripple animation on the given NewIndex's rippleView each time the view it is attached
 * to is clicked.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.NewIndex;

public class IndexClickListener implements View.OnClickListener {
    public final NewIndex index;

    public IndexClickListener(NewIndex index) {
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.index.rippleView.startRippleAnimation();
    }
}
