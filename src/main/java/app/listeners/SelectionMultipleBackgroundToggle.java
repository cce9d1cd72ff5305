/*
 * Toggles the part9 text of a SelectionMultipleActivity on each click, with a 0/1 state kept
 * through the activity's static accessors. State 0 gives the text the off-white colour resource
 * and sets the state to 1. State 1 restores white and sets it to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

public class SelectionMultipleBackgroundToggle implements View.OnClickListener {

    private final SelectionMultipleActivity activity;

    public SelectionMultipleBackgroundToggle(SelectionMultipleActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        // The state is read again for the else branch, and a value other than 0 or 1 leaves both
        // background and state unchanged.
        if (SelectionMultipleActivity.getPart9State(activity) == 0) {
            SelectionMultipleActivity.getPart9Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart9State(activity, 1);
        } else if (SelectionMultipleActivity.getPart9State(activity) == 1) {
            SelectionMultipleActivity.getPart9Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart9State(activity, 0);
        }
    }
}
