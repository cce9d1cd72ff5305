package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Flips one Mytext panel between off-white and white, storing the state as 0 or 1.
 */
public class MytextToggleListener4 implements View.OnClickListener {

    public final Mytext mytext;

    public MytextToggleListener4(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // A stored state other than 0 or 1 matches neither branch, so the click then does nothing.
        if (Mytext.getMapPart39(mytext ) == 0 ) {
            Mytext.getMapPart22(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setMapPart39( mytext,1);

        } else if (Mytext.getMapPart39(mytext) == 1) {
            Mytext.getMapPart22(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setMapPart39( mytext,0);
        }
    }
}
