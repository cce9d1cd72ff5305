/*
 * Toggles the highlight of one part view in Mytext on each tap. The state is read with
 * getMapPart33State and written with setChoice33, both static helpers on Mytext.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggle1Listener implements View.OnClickListener{

    public final Mytext mytext;

    public MytextToggle1Listener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 becomes 1 with the off-white color, and 1 goes back to 0 with white. Any other
        // value leaves both the view and the state unchanged.
        if(Mytext.getMapPart33State(mytext) == 0){
            Mytext.getMapPart33(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice33(mytext, 1);
        }else if(Mytext.getMapPart33State(mytext) == 1){
            Mytext.getMapPart33(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice33(mytext, 0);
        }
    }

}
