/*
 * Each click toggles the highlight of part 31 on a Mytext screen. State 0 paints it off-white and
 * sets choice 31 to 1. State 1 paints it white and sets choice 31 to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextClickListener2 implements View.OnClickListener {
    public final Mytext mytext;

    public MytextClickListener2(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart31State(mytext) == 0) {
            Mytext.getMapPart31(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice31(mytext, 1);

        } else if (Mytext.getMapPart31State(mytext) == 1) {
            Mytext.getMapPart31(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice31(mytext, 0);
        } else {
            // Any other state leaves both the view and the choice unchanged.
            return;
        }
    }
}
