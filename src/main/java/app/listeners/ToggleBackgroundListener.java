/*
 * Switches the first map part's background on each click, to colorBlancCasse when its state is 0
 * and to white when it is 1.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ToggleBackgroundListener implements View.OnClickListener  {

    private final Mytext mytext;

    public ToggleBackgroundListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // A state other than 0 or 1 matches neither branch and leaves everything unchanged.
        if (Mytext.getMapPart1State(mytext) == 0) {
            Mytext.getMapPart1(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice1(mytext, 1);

        } else if (Mytext.getMapPart1State(mytext) == 1) {
            // -1 is the ARGB value 0xFFFFFFFF, which is opaque white.
            Mytext.getMapPart1(mytext).setBackgroundColor(-1);
            Mytext.setChoice1(mytext, 0);
        }
    }
}
