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
        // State 0 means white and state 1 means colorBlancCasse. Values other than these leave the
        // view unchanged.
        if (Mytext.getText3State(mytext) == 0) {
            Mytext.getText3View(mytext).setBackgroundResource(R.color.colorBlancCasse);
            // The state flips after the colour so the two stay paired.
            Mytext.setText3State(mytext, 1);
        }
        else if(Mytext.getText3State(mytext) == 1){
            Mytext.getText3View(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setText3State(mytext, 0);
        }
    }
}
