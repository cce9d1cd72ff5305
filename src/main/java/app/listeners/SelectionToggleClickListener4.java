/*
 * Flips the background of the Part6 text in SelectionMultipleActivity on each click, keyed on that
 * activity's Part6 state: 0 applies colorBlancCasse and stores 1, and 1 applies white and stores
 * 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/** Bascule la couleur de fond du choix 4. */
public class SelectionToggleClickListener4 implements View.OnClickListener {
    private final SelectionMultipleActivity activity;

    public SelectionToggleClickListener4(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Two clicks return the view and the state to where they started, e.g. 0 → 1 → 0.
        if (SelectionMultipleActivity.getPart6State(activity) == 0) {
            SelectionMultipleActivity.getPart6Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart6State(activity, 1);
        }
        else if(SelectionMultipleActivity.getPart6State(activity) == 1){
            SelectionMultipleActivity.getPart6Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart6State(activity, 0);
        }
    }
}
