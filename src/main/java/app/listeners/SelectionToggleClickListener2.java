/*
 * On each click, flips the background of one text part of SelectionMultipleActivity, using an int
 * state held by that activity: state 0 sets the colorBlancCasse resource and stores 1, while state
 * 1 sets white and stores 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/** Bascule la couleur de fond du choix 1. */
public class SelectionToggleClickListener2 implements View.OnClickListener {
    private final SelectionMultipleActivity activity;

    public SelectionToggleClickListener2(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A state other than 0 or 1 matches neither branch, so the click changes nothing.
        if (SelectionMultipleActivity.getPart3State(activity) == 0) {
            SelectionMultipleActivity.getPart3Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart3State(activity, 1);
        }
        else if(SelectionMultipleActivity.getPart3State(activity) == 1){
            SelectionMultipleActivity.getPart3Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart3State(activity, 0);
        }
    }
}
