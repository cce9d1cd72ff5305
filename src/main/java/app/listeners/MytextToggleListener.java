/*
 * Flips the part-19 view of a Mytext on each click. A state of 0 gives the view the
 * colorBlancCasse background and stores choice 1; a state of 1 makes the view white and stores 0.
 * Any other state changes nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleListener implements View.OnClickListener {

    public final Mytext mytext;

    @Override
    public void onClick(View view) {
        if (Mytext.getMapPart19State(mytext) == 0) {
            Mytext.getMapPart19(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice19(mytext, 1);
        } else if (Mytext.getMapPart19State(mytext) == 1) {
            Mytext.getMapPart19(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice19(mytext, 0);
        }
    }

    public MytextToggleListener (Mytext txt) {

        this.mytext=txt;

    }

}
