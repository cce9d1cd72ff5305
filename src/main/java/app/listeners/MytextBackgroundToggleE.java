/*
 * Toggles a Mytext text part between an off-white and a white background on click. It keeps a 0/1
 * flag, read and written through Mytext's static accessors, in step with the colour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleE implements View.OnClickListener{

    private final Mytext mytext;

    public MytextBackgroundToggleE(Mytext mytext_) {
        this.mytext = mytext_;
    }

    @Override
    public void onClick(final View view) {
        // A flag other than 0 or 1 matches neither branch, so the click does nothing.
        if (Mytext.getMapPart44State(mytext) == 0) {
            Mytext.getMapPart44(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice44(mytext, 1);
        } else if (Mytext.getMapPart44State(mytext) == 1) {
            Mytext.getMapPart44(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice44(mytext, 0);
        }
    }

}
