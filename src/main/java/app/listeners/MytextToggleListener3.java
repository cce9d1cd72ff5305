/*
 * Each click toggles the highlight of part 32 on a Mytext screen. State 0 paints it off-white and
 * sets choice 32 to 1. State 1 paints it white and sets choice 32 to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleListener3 implements View.OnClickListener {
    public final Mytext mytext;

    public MytextToggleListener3(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart32State(mytext) == 0) {
            Mytext.getMapPart32(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice32(mytext, 1);

        } else if (Mytext.getMapPart32State(mytext) == 1) {
            Mytext.getMapPart32(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice32(mytext, 0);
        } else {
            // Any other state leaves both the view and the choice unchanged.
            return;
        }

    }
}
