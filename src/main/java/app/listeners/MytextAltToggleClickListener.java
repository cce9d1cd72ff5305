/*
 * Each click on a Mytext screen switches map part 3 between the colorBlancCasse background and
 * white. It reads the state with getMapPart3State and writes the new value through setChoice3.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextAltToggleClickListener implements View.OnClickListener {

    public final Mytext mytext;

    public MytextAltToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }


    @Override
    public void onClick(View v) {
        // Only states 0 and 1 are handled. Any other value leaves both the view and the state
        // unchanged.
        if (Mytext.getMapPart3State(mytext) == 0) {
            Mytext.getMapPart3(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice3(mytext, 1);
        } else if(Mytext.getMapPart3State(mytext) == 1) {
            Mytext.getMapPart3(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice3(mytext,0);
        }
    }
}
