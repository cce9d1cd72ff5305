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
        // State 0 means white and state 1 means colorBlancCasse. Any other value leaves the view
        // unchanged.
        if (Mytext.getText1State(mytext) == 0) {
            Mytext.getText1View(mytext).setBackgroundResource(R.color.colorBlancCasse);
            // The state is updated after the colour so the two stay paired on the next click.
            Mytext.setText1State(mytext, 1);
        }
        else if(Mytext.getText1State(mytext) == 1){
            Mytext.getText1View(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setText1State(mytext, 0);
        }
    }
}
