/*
 * Toggles the background of map part 9 on click. When getMapPart9State reports 0 it turns
 * off-white and choice9 is set to 1; when it reports 1 it turns white and choice9 is set to 0; any
 * other state leaves both unchanged.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class BackgroundToggleListener3 implements View.OnClickListener {
    public final Mytext mytext;

    public BackgroundToggleListener3(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if (Mytext.getMapPart9State(mytext) == 0){

            Mytext.getMapPart9(mytext).setBackgroundResource(R.color.colorBlancCasse);

            Mytext.setChoice9(mytext, 1);

        } else if(Mytext.getMapPart9State(mytext) == 1){

            Mytext.getMapPart9(mytext).setBackgroundColor(Color.WHITE);

            Mytext.setChoice9(mytext, 0);

        }

    }
}
