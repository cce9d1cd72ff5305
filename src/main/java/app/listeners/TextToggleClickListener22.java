/*
 * Flips the background of Mytext's part 5 view between colorBlancCasse and white, with the state
 * read through getMapPart5State and stored through setChoice5.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/** Bascule la couleur de fond du texte 2. */
public class TextToggleClickListener22 implements View.OnClickListener {
    private final Mytext mytext;

    public TextToggleClickListener22(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // Reading and writing must refer to the same state, or the view would keep going to one
        // colour.
        if (Mytext.getMapPart5State(mytext) == 0) {
            Mytext.getMapPart5(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice5(mytext, 1);
        }
        else if(Mytext.getMapPart5State(mytext) == 1){
            Mytext.getMapPart5(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice5(mytext, 0);
        }
    }
}
