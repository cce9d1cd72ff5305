package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Flips a sixth Mytext panel between off-white and white, with its state stored as 0 or 1.
 */
public class MytextToggleSixthListener implements View.OnClickListener {

    public final Mytext mytext;

    public MytextToggleSixthListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // A stored value other than 0 or 1 matches neither branch, so the panel keeps its current
        // colour.
        if (Mytext.getMapPart44(mytext ) == 0 ) {
            Mytext.getMapPart27(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setMapPart44( mytext,1);

        } else if (Mytext.getMapPart44(mytext) == 1) {
            Mytext.getMapPart27(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setMapPart44( mytext,0);
        }
    }
}
