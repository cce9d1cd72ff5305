/*
 * Toggles the background of Mytext's eighth map part between an off-white color resource and plain
 * white on each click. The current state is read from getMapPart8State and the new state is stored
 * with setChoice8.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class BackgroundToggleListener2 implements View.OnClickListener {

    private final Mytext  mytext;

    public BackgroundToggleListener2(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // Any state other than 0 or 1 leaves the view unchanged.
        if(Mytext.getMapPart8State(mytext)==0) {
            Mytext.getMapPart8(mytext).setBackgroundResource(R.color.colorBlancCasse);

            Mytext.setChoice8(mytext,1);
        }
        else if(Mytext.getMapPart8State(mytext)==1) {
            Mytext.getMapPart8(mytext).setBackgroundColor(Color.WHITE);

            Mytext.setChoice8(mytext,0);
        }


    }

}
