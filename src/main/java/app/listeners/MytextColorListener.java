package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Toggles the text area background between two colours on each click.
 */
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
        // State 0 switches to the off-white colour and state 1 switches back to white. Any other
        // state value leaves the background unchanged.
        if (Mytext.getBackgroundState(mytext) == 0)
        {

            Mytext.getTextArea(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setBackgroundState(mytext, 1);
        }
        else if (Mytext.getBackgroundState(mytext) == 1 )
        {

            Mytext.getTextArea(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setBackgroundState(mytext, 0);
        }


    }
}
