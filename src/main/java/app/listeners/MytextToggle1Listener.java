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
        // State 0 means unselected and 1 selected; any other value makes this click do nothing.
        if(Mytext.getToggleState1(mytext) == 0){
            Mytext.getToggleButton1(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState1(mytext, 1);
        }else if(Mytext.getToggleState1(mytext) == 1){
            Mytext.getToggleButton1(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState1(mytext, 0);
        }
    }

}
