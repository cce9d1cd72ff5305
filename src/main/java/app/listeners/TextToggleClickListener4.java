/*
 * Flips the background of Mytext's part 7 view between colorBlancCasse and white, with the 0/1
 * state read through getMapPart7State and written through setChoice7.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/** Bascule la couleur de fond du texte 4. */
public class TextToggleClickListener4 implements View.OnClickListener {
    private final Mytext mytext;

    public TextToggleClickListener4(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // Two clicks restore the starting colour and state, e.g. 0 → 1 → 0.
        if (Mytext.getMapPart7State(mytext) == 0) {
            Mytext.getMapPart7(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice7(mytext, 1);
        }
        else if(Mytext.getMapPart7State(mytext) == 1){
            Mytext.getMapPart7(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice7(mytext, 0);
        }
    }
}
