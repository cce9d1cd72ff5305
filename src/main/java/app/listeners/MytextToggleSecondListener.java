/*
 * Applies the same click toggle to the part-20 view of a Mytext: state 0 switches to
 * colorBlancCasse and records 1, and state 1 returns to white and records 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleSecondListener implements View.OnClickListener {

    public final Mytext mytext;

    public MytextToggleSecondListener (Mytext txt) {

        this.mytext=txt;

    }

    @Override
    public void onClick(View v) {

        // A state other than 0 or 1 matches neither branch, so the view and the stored choice stay
        // as they were.
        if (Mytext.getMapPart20State(this.mytext) == 0) {

            Mytext.getMapPart20(this.mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice20(this.mytext, 1);


        } else if (Mytext.getMapPart20State(this.mytext) == 1) {
            Mytext.getMapPart20(this.mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice20(this.mytext, 0);


        }
    }

}
