/*
 * Switches the background of Mytext's part-16 view between colorBlancCasse and white on each
 * click, writing 1 or 0 through setChoice16 to match.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleFourthListener implements View.OnClickListener {

    public final Mytext mytext;

    public MytextToggleFourthListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // A state of 0 paints colorBlancCasse and records 1. A state of 1 paints white and records
        // 0. Any other value leaves the view and choice unchanged.
        if (Mytext.getMapPart16State(mytext ) == 0 ) {
            Mytext.getMapPart16(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice16( mytext,1);
        } else if (Mytext.getMapPart16State(mytext) == 1) {
            // Color.WHITE is an ARGB int, so it goes through setBackgroundColor. The other branch
            // passes a resource id and needs setBackgroundResource.
            Mytext.getMapPart16(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice16( mytext,0);
        }
    }
}
