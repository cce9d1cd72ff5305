/*
 * Toggles a Mytext text part between an off-white and a white background on click. It keeps a 0/1
 * flag, read and written through Mytext's static accessors, in step with the colour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleA implements View.OnClickListener{

    private final Mytext mytext;

    public MytextBackgroundToggleA(Mytext mytext_) {
        this.mytext = mytext_;
    }

    @Override
    public void onClick(final View view) {
        // A flag other than 0 or 1 matches neither branch, so the click does nothing.
        if (Mytext.getMapPart40State(mytext) == 0) {
            Mytext.getMapPart40(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice40(mytext, 1);
        } else if (Mytext.getMapPart40State(mytext) == 1) {
            Mytext.getMapPart40(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice40(mytext, 0);
        }
    }
}
