package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Toggles the text container background between the off-white colour and white on each click.
 */
public class MytextClickListener implements View.OnClickListener{

    private final Mytext mytext;

    public MytextClickListener(Mytext mytext){
        this.mytext = mytext;
    }

    @Override
    public void onClick(View view){

        // Only states 0 and 1 are handled; any other value leaves both the background and the
        // state unchanged.
        if(Mytext.getHighlightState(mytext)==0){

            Mytext.getTextContainer(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setHighlightState(mytext,1);
        }
        else if(Mytext.getHighlightState(mytext)==1){

            Mytext.getTextContainer(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setHighlightState(mytext,0);
        }
    }
}
