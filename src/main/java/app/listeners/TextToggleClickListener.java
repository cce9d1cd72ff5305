package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class TextToggleClickListener implements View.OnClickListener {

    public final Mytext mytext;

    public TextToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // The two-state value of cell 23 decides the next background. Each click flips 0
        // and 1, and any other value leaves the view unchanged.
        if (Mytext.getMapPart23State(mytext) == 0) {
            Mytext.getMapPart23(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice23(mytext, 1);
        } else if (Mytext.getMapPart23State(mytext) == 1) {
            Mytext.getMapPart23(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice23(mytext, 0);
        }
    }
}
