/*
 * Toggles the background of the view returned by getMapPart11: state 0 turns it off-white and
 * stores 1 through setChoice11, state 1 turns it white and stores 0. Any other state leaves the
 * view and choice unchanged.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class TableauBackgroundToggleListener implements View.OnClickListener {
    public final Mytext mytext; // Store instance of the activity

    public TableauBackgroundToggleListener(Mytext mytext) {
        this.mytext = mytext;
    }
    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart11State(mytext)==0) {
            Mytext.getMapPart11(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice11(mytext, 1);} else if (Mytext.getMapPart11State(mytext)==1) {
            Mytext.getMapPart11(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice11(mytext, 0);
        }
    }
}
