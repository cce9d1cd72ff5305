/*
 * Each click toggles the highlight of choice 10 on a selection screen. When counter 10 is 0, the
 * view turns off-white and the counter becomes 1. When it is 1, the view turns white and the
 * counter goes back to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

public class SelectionClickListener implements View.OnClickListener {
    public final SelectionActivity selectionActivity;

    public SelectionClickListener(SelectionActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    @Override
    public void onClick(View v) {
        if (SelectionActivity.getCounter10(selectionActivity) == 0) {
            SelectionActivity.getChoice10(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setCounter10(selectionActivity, 1);

        } else if (SelectionActivity.getCounter10(selectionActivity) == 1) {

            SelectionActivity.getChoice10(selectionActivity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setCounter10(selectionActivity, 0);
        } else {
            // Any other counter value, such as 2, leaves the view and the counter as they are.
            return;
        }

    }
}
