package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Toggles the content background between an off-white colour resource and plain white each time it
 * is clicked.
 */
public class BackgroundToggleListener3 implements View.OnClickListener {
    public final Mytext mytext;

    public BackgroundToggleListener3(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 moves to 1 and state 1 moves back to 0. Any other state value leaves the
        // background and the state unchanged.
        if (Mytext.getColorState(mytext) == 0){

            Mytext.getContentLayout(mytext).setBackgroundResource(R.color.colorBlancCasse);

            Mytext.setColorState(mytext, 1);

        } else if(Mytext.getColorState(mytext) == 1){

            Mytext.getContentLayout(mytext).setBackgroundColor(Color.WHITE);

            Mytext.setColorState(mytext, 0);

        }

    }
}
