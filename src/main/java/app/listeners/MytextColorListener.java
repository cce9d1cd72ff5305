/*
 * Toggles one view's background on click: state 0 gives colorBlancCasse and sets choice 1, and
 * state 1 gives white and sets choice 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextColorListener implements View.OnClickListener
{
    public final Mytext mytext;

    public MytextColorListener(Mytext mytext)
    {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v)
    {
        // Any other state value leaves the view and the state untouched.
        if (Mytext.getMapPart29State(mytext) == 0)
        {

            Mytext.getMapPart29(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice29(mytext, 1);
        }
        else if (Mytext.getMapPart29State(mytext) == 1 )
        {

            Mytext.getMapPart29(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice29(mytext, 0);
        }


    }
}
