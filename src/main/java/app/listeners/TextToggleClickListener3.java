/*
 * Flips the background of Mytext's part 6 view between colorBlancCasse and white, with the 0/1
 * state read through getMapPart6State and written through setChoice6.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/** Bascule la couleur de fond du texte 3. */
public class TextToggleClickListener3 implements View.OnClickListener {
    private final Mytext mytext;

    public TextToggleClickListener3(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // The else-if stops a double flip within one click; any other state value is ignored.
        if (Mytext.getMapPart6State(mytext) == 0) {
            Mytext.getMapPart6(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice6(mytext, 1);
        }
        else if(Mytext.getMapPart6State(mytext) == 1){
            Mytext.getMapPart6(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice6(mytext, 0);
        }
    }
}
