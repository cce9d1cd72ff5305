package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Same toggle as BackgroundToggleListener but for the second view and its own state, so the two
 * toggles change independently.
 */
public class AltBackgroundToggleListener implements View.OnClickListener {

    public final Mytext mytext;

    public AltBackgroundToggleListener(Mytext mytext) {
        this.mytext = mytext;
    }

    // Switches the background between off-white (state 0) and white (state 1).
    @Override
    public void onClick(View v) {
        // Only states 0 and 1 are handled; any other value leaves the view and the state
        // unchanged.
        if (Mytext.getSecondToggleState(mytext) == 0) {
            Mytext.getSecondToggleView(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setSecondToggleState(mytext, 1);
        } else if (Mytext.getSecondToggleState(mytext) == 1) {
            Mytext.getSecondToggleView(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setSecondToggleState(mytext, 0);
        }
    }
}
