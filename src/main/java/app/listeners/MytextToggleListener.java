package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Flips the background of one view between two colors on each click.
 */
public class MytextToggleListener implements View.OnClickListener {

    public final Mytext mytext;

    @Override
    public void onClick(View view) {
        // Only the states 0 and 1 are handled; any other stored value leaves the view unchanged.
        if (Mytext.getMytextToggle(mytext) == 0) {
            Mytext.getMapPart29(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setMytextToggle(mytext, 1);
        } else if (Mytext.getMytextToggle(mytext) == 1) {
            Mytext.getMapPart29(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setMytextToggle(mytext, 0);
        }
    }

    public MytextToggleListener (Mytext txt) {

        this.mytext=txt;

    }

}
