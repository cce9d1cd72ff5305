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
        // State 0 means unselected and 1 selected; any other value makes this click do nothing.
        if(Mytext.getToggleState2(mytext) == 0){
            Mytext.getToggleButton2(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState2(mytext, 1);
        }else if(Mytext.getToggleState2(mytext) == 1){
            Mytext.getToggleButton2(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState2(mytext, 0);
        }
    }

}
