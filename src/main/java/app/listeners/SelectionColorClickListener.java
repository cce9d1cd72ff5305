/*
 * Toggles the background of choice 9 on SelectionActivity with each click, using counter9 to hold
 * which of two states it is in.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

public class SelectionColorClickListener implements View.OnClickListener {
    public  final SelectionActivity selectionActivity;

    public SelectionColorClickListener(SelectionActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    @Override
    public void onClick(View v) {
        // At 0 it applies colorBlancCasse and stores 1; at 1 it restores white and stores 0; any
        // other counter value leaves the view unchanged.
        if (SelectionActivity.getCounter9(selectionActivity)==0) {
            SelectionActivity.getChoice9(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setCounter9(selectionActivity, 1);
        } else if (SelectionActivity.getCounter9(selectionActivity) == 1)
        {
            SelectionActivity.getChoice9(selectionActivity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setCounter9(selectionActivity, 0);

        }

    }
}
