/*
 * Toggles the choice7 view of a SelectionActivity on each click. Counter 0 gives it the off-white
 * colour resource and sets the counter to 1. Counter 1 sets it back to white and resets the
 * counter to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

public class SelectionBackgroundToggle implements View.OnClickListener{

    private final SelectionActivity activity;

    public SelectionBackgroundToggle(SelectionActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        // Any other counter value matches neither branch, so the click changes nothing.
        if (SelectionActivity.getCounter7(activity) == 0) {
            SelectionActivity.getChoice7(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setCounter7(activity, 1);

        } else if (SelectionActivity.getCounter7(activity) == 1) {
            SelectionActivity.getChoice7(activity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setCounter7(activity, 0);
        }
    }
}
