/*
 * Each click on a Mytext screen switches map part 45 between the colorBlancCasse background and
 * white. It reads the state with getMapPart45State and writes the new value through setChoice45.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleClickListener implements View.OnClickListener {

    public final Mytext mytext;

    public MytextToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // Only states 0 and 1 are handled. Any other value leaves both the view and the state
        // unchanged.
        if (Mytext.getMapPart45State(mytext) == 0) {
            Mytext.getMapPart45(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice45(mytext,1);
        } else if(Mytext.getMapPart45State(mytext) == 1) {
            Mytext.getMapPart45(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice45(mytext,0);
        }
    }
}
