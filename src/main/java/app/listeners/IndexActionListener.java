/*
 * Stops the ripple animation of the held NewIndex screen on any click, ignoring which view was
 * clicked.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.NewIndex;

public class IndexActionListener implements View.OnClickListener{

    public final NewIndex index;

    public IndexActionListener(NewIndex index) {
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        index.rippleView.stopRippleAnimation();
    }
}
