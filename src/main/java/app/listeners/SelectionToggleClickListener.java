/*
 * Clicks on part 1 of a SelectionMultipleActivity go through its static accessors. State 0 sets
 * the colorBlancCasse background and stores 1, and state 1 restores white and stores 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/**
 * Toggles the highlight of part 1, with part1State as the state.
 */
public class SelectionToggleClickListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionToggleClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The state is read before it is written, so each click moves exactly one step. Values
        // other than 0 or 1 leave both the view and the state as they are.
        if (SelectionMultipleActivity.getPart1State(activity) == 0) {
            SelectionMultipleActivity.getPart1Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart1State(activity,1);
        } else if(SelectionMultipleActivity.getPart1State(activity) == 1) {
            SelectionMultipleActivity.getPart1Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart1State(activity,0);
        }
    }
}
