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
        // The two-state value read through score decides the next background. Each click flips 0
        // and 1, and any other value leaves the view unchanged.
        if (Mytext.score(mytext) == 0) {
            Mytext.questionView(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState(mytext, 1);
        } else if (Mytext.score(mytext) == 1) {
            Mytext.questionView(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState(mytext, 0);
        }
    }
}
