/*
 * Toggles the background of Mytext's map part 24 between colorBlancCasse and white, and records
 * state 1 or 0 through setChoice24; any other state value leaves the view unchanged.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ColorToggleClickListener implements View.OnClickListener {
    public final Mytext mytext;

    public ColorToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart24State(mytext) == 0) {
            Mytext.getMapPart24(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice24(mytext, 1);
        } else if (Mytext.getMapPart24State(mytext) == 1) {
            Mytext.getMapPart24(mytext).setBackgroundColor(android.graphics.Color.WHITE);
            Mytext.setChoice24(mytext, 0);
        }
    }
}
