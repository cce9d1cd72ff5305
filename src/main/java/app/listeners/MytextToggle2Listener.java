/*
 * Toggles the highlight of one part view in Mytext on each tap. The state is read with
 * getMapPart34State and written with setChoice34, both static helpers on Mytext.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggle2Listener implements View.OnClickListener{

    public final Mytext mytext;

    public MytextToggle2Listener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 becomes 1 with the off-white color, and 1 goes back to 0 with white. Any other
        // value leaves both the view and the state unchanged.
        if(Mytext.getMapPart34State(mytext) == 0){
            Mytext.getMapPart34(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice34(mytext, 1);
        }else if(Mytext.getMapPart34State(mytext) == 1){
            Mytext.getMapPart34(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice34(mytext, 0);
        }
    }

}
