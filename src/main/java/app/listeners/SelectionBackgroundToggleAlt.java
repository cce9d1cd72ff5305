/*
 * Toggles the choice8 view of a SelectionActivity on each click. Counter 0 gives it the off-white
 * colour resource and sets the counter to 1. Counter 1 restores white and resets the counter to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

public class SelectionBackgroundToggleAlt implements View.OnClickListener {
    private final SelectionActivity activity;

    public SelectionBackgroundToggleAlt(SelectionActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        // Any other counter value matches neither branch, so the click changes nothing.
        if (SelectionActivity.getCounter8(activity) == 0) {
            SelectionActivity.getChoice8(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setCounter8(activity, 1);
        } else if (SelectionActivity.getCounter8(activity) == 1) {
            SelectionActivity.getChoice8(activity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setCounter8(activity, 0);
        }
    }
}
