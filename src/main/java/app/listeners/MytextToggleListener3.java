package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Toggles the third choice's highlight, using counter3 as the state.
 */
public class MytextToggleListener3 implements View.OnClickListener {
    public final Mytext mytext;

    public MytextToggleListener3(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // A counter of 0 means unselected and 1 means selected; other values change nothing.
        if (Mytext.getCounter3(mytext) == 0) {
            Mytext.getChoice3(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setCounter3(mytext, 1);

        } else if (Mytext.getCounter3(mytext) == 1) {
            Mytext.getChoice3(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setCounter3(mytext, 0);
        } else {
            return;
        }

    }
}
