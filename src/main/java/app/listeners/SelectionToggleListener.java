/*
 * Toggles the background of SelectionMultipleActivity's eighth part text between an off-white
 * color resource and plain white on each click. A 0/1 state flag is read and written through the
 * activity's static accessors.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

public class SelectionToggleListener implements View.OnClickListener {

    private final SelectionMultipleActivity activity;

    public SelectionToggleListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A state other than 0 or 1 matches neither branch, so the click does nothing.
        if(SelectionMultipleActivity.getPart8State(activity)==0) {
            SelectionMultipleActivity.getPart8Text(activity).setBackgroundResource(R.color.colorBlancCasse);

            SelectionMultipleActivity.setPart8State(activity,1);
        }
        else if(SelectionMultipleActivity.getPart8State(activity)==1) {
            SelectionMultipleActivity.getPart8Text(activity).setBackgroundColor(Color.WHITE);

            SelectionMultipleActivity.setPart8State(activity,0);
        }


    }

}
