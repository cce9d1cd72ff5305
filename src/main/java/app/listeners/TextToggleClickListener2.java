/*
 * Flips the background of Mytext's part 4 view between the colorBlancCasse resource and white,
 * with the 0/1 state read through getMapPart4State and written through setChoice4.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/** Bascule la couleur de fond du texte 1. */
public class TextToggleClickListener2 implements View.OnClickListener {
    private final Mytext mytext;

    public TextToggleClickListener2(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // The else-if means one flip per click; a state other than 0 or 1 leaves the view
        // unchanged.
        if (Mytext.getMapPart4State(mytext) == 0) {
            Mytext.getMapPart4(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice4(mytext, 1);
        }
        else if(Mytext.getMapPart4State(mytext) == 1){
            Mytext.getMapPart4(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice4(mytext, 0);
        }
    }
}
