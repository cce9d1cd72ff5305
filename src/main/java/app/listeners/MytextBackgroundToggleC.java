/*
 * Toggles a Mytext text part between an off-white and a white background on click. It keeps a 0/1
 * flag, read and written through Mytext's static accessors, in step with the colour.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleC implements View.OnClickListener{

    private final Mytext mytext;

    public MytextBackgroundToggleC(Mytext mytext_) {
        this.mytext = mytext_;
    }

    @Override
    public void onClick(final View view) {
        // A flag other than 0 or 1 matches neither branch, so the click does nothing.
        if (Mytext.getMapPart42State(mytext) == 0) {
            Mytext.getMapPart42(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice42(mytext, 1);
        } else if (Mytext.getMapPart42State(mytext) == 1) {
            Mytext.getMapPart42(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice42(mytext, 0);
        }
    }

}
