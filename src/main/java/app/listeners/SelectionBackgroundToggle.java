package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

/**
 * Toggles the highlight of the activity's option view between state 0 (white) and state 1
 * (off-white); any other stored state leaves both view and state unchanged.
 */
public class SelectionBackgroundToggle implements View.OnClickListener{

    private final SelectionActivity activity;

    public SelectionBackgroundToggle(SelectionActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        if (SelectionActivity.getOptionState(activity) == 0) {
            SelectionActivity.getOptionView(activity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setOptionState(activity, 1);

        } else if (SelectionActivity.getOptionState(activity) == 1) {
            SelectionActivity.getOptionView(activity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setOptionState(activity, 0);
        }
    }
}
