/*
 * Toggles the highlight of the second choice view in SelectionActivity on each tap. The static
 * getCounter2/setCounter2 pair acts as a 0/1 flag that stays matched to the background color.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.R;
import norrovik.arabe.six.SelectionActivity;

public class SelectionToggle2Listener implements View.OnClickListener {

    public final SelectionActivity selectionActivity;

    public SelectionToggle2Listener(SelectionActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    @Override
    public void onClick(View v) {
        // 0 means unhighlighted: the view turns off-white and the flag becomes 1. A flag of 1 goes
        // back to white and 0, and any other value falls through with no change.
        if(SelectionActivity.getCounter2(selectionActivity) == 0){
            SelectionActivity.getChoice2(selectionActivity).setBackgroundResource(R.color.colorBlancCasse);
            SelectionActivity.setCounter2(selectionActivity, 1);
        }else if(SelectionActivity.getCounter2(selectionActivity) == 1){
            SelectionActivity.getChoice2(selectionActivity).setBackgroundColor(Color.WHITE);
            SelectionActivity.setCounter2(selectionActivity, 0);
        }
    }

}
