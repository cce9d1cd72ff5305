/*
 * Toggles the background of the view returned by getMapPart12: state 0 turns it off-white and
 * stores 1 through setChoice12, state 1 turns it white and stores 0. Any other state leaves the
 * view and choice unchanged.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleListener implements View.OnClickListener {
    public final Mytext mytext; // Storing an instance of Mytext

    public MytextBackgroundToggleListener(Mytext mytext) {
        this.mytext = mytext;
    }
    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart12State(mytext)==0) {
            Mytext.getMapPart12(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice12(mytext, 1);} else if (Mytext.getMapPart12State(mytext)==1) {
            Mytext.getMapPart12(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice12(mytext, 0);
        }
    }
}
