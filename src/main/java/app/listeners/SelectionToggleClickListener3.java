/*
 * Flips the background of the Part5 text in SelectionMultipleActivity on click, driven by that
 * activity's Part5 state: 0 selects colorBlancCasse and stores 1, and 1 restores white and stores
 * 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/** Bascule la couleur de fond du choix 3. */
public class SelectionToggleClickListener3 implements View.OnClickListener {
    private final SelectionMultipleActivity activity;

    public SelectionToggleClickListener3(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The state lives in the activity rather than here, so it persists even if a new listener
        // instance is attached.
        if (SelectionMultipleActivity.getPart5State(activity) == 0) {
            SelectionMultipleActivity.getPart5Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart5State(activity, 1);
        }
        else if(SelectionMultipleActivity.getPart5State(activity) == 1){
            SelectionMultipleActivity.getPart5Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart5State(activity, 0);
        }
    }
}
