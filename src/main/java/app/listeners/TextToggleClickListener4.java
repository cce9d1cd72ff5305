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
        if (Mytext.getText4State(mytext) == 0) {
            // State 0 means white and state 1 means colorBlancCasse. Any other value leaves the
            // view unchanged.
            Mytext.getText4View(mytext).setBackgroundResource(R.color.colorBlancCasse);
            // The state is set after the colour so the next click reverses it.
            Mytext.setText4State(mytext, 1);
        }
        else if(Mytext.getText4State(mytext) == 1){
            Mytext.getText4View(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setText4State(mytext, 0);
        }
    }
}
