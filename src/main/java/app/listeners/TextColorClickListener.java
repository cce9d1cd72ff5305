/*
 * Toggles the background of Mytext's map part 10 between a color resource and white on each click,
 * recording 1 or 0 through setChoice10.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class TextColorClickListener implements View.OnClickListener {
    public final Mytext mytext;

    public TextColorClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // States other than 0 and 1 leave the view and the recorded choice unchanged.
        if (Mytext.getMapPart10State(mytext) == 0){
            Mytext.getMapPart10(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice10(mytext, 1);
        } else if (Mytext.getMapPart10State(mytext) == 1){
            Mytext.getMapPart10(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice10(mytext, 0);
        }
    }


}
