/*
 * Toggles the background of the view returned by getMapPart25 on each click, deciding by the value
 * getMapPart25State returns and recording the next value through setChoice25.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class BackgroundToggleListener implements View.OnClickListener {
    public final Mytext mytext;

    public BackgroundToggleListener(Mytext mytext) {
        this.mytext = mytext;
    }

    // Switches the background between off-white (state 0) and white (state 1).
    @Override
    public void onClick(View v) {
        // A state of 0 applies the off-white colour resource and stores 1, a state of 1 applies
        // white and stores 0, and any other value changes nothing.
        if (Mytext.getMapPart25State(mytext) == 0) {
            Mytext.getMapPart25(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice25(mytext, 1);
        } else if (Mytext.getMapPart25State(mytext) == 1) {
            Mytext.getMapPart25(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice25(mytext, 0);
        }
    }
}
