/*
 * Flips the background of the Part7 text in SelectionMultipleActivity on each click, using that
 * activity's Part7 state: 0 sets colorBlancCasse and stores 1, and 1 sets white and stores 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/** Bascule la couleur de fond du choix 5. */
public class SelectionToggleClickListener5 implements View.OnClickListener {
    private final SelectionMultipleActivity activity;

    public SelectionToggleClickListener5(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The background is changed before the state is stored, and both happen on the UI thread
        // within one click.
        if (SelectionMultipleActivity.getPart7State(activity) == 0) {
            SelectionMultipleActivity.getPart7Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setPart7State(activity, 1);
        }
        else if(SelectionMultipleActivity.getPart7State(activity) == 1){
            SelectionMultipleActivity.getPart7Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setPart7State(activity, 0);
        }
    }
}
