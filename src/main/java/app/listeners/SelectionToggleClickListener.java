package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionMultipleActivity;

/**
 * Clicking highlights part 1, but the state it writes is spareN, not the selectionState it reads.
 */
public class SelectionToggleClickListener implements View.OnClickListener {

    public final SelectionMultipleActivity activity;

    public SelectionToggleClickListener(SelectionMultipleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the state that is read is not the one written here, repeated clicks do not
        // alternate unless selectionState changes elsewhere.
        if (SelectionMultipleActivity.getSelectionState(activity) == 0) {
            SelectionMultipleActivity.getPart1Text(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionMultipleActivity.setSpareN(activity,1);
        } else if(SelectionMultipleActivity.getSelectionState(activity) == 1) {
            SelectionMultipleActivity.getPart1Text(activity).setBackgroundColor(Color.WHITE);
            SelectionMultipleActivity.setSpareN(activity,0);
        }
    }
}
