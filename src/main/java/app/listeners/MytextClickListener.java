/*
 * Each click checks map part 28's state on a Mytext screen. State 0 paints it colorBlancCasse and
 * sets choice 28 to 1; state 1 paints it white and sets choice 28 to 0.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextClickListener implements View.OnClickListener{

    private final Mytext mytext;

    public MytextClickListener(Mytext mytext){
        this.mytext = mytext;
    }

    @Override
    public void onClick(View view){

        // Any other state changes nothing.
        if(Mytext.getMapPart28State(mytext)==0){

            Mytext.getMapPart28(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice28(mytext,1);
        }
        else if(Mytext.getMapPart28State(mytext)==1){

            Mytext.getMapPart28(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice28(mytext,0);
        }
    }
}
