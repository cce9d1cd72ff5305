/*
 * Each click switches part 2 of a SelectionMultipleActivity between a colorBlancCasse background
 * (state 1) and white (state 0). It reads and writes that state through the activity's static
 * accessors.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

public class SelectionAltToggleClickListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionAltToggleClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The state must be 0 or 1. Any other value matches neither branch, so the click does
        // nothing.
        if (SelectionMultipleActivity.getPart2State(activity) == 0) {
            SelectionMultipleActivity.getPart2Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart2State(activity,1);
        } else if(SelectionMultipleActivity.getPart2State(activity) == 1) {
            SelectionMultipleActivity.getPart2Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart2State(activity,0);
        }
    }
}
