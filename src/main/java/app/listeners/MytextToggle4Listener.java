package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggle4Listener implements View.OnClickListener{

    public final Mytext mytext;

    public MytextToggle4Listener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 means unselected and 1 selected; any other value makes this click do nothing.
        if(Mytext.getToggleState4(mytext) == 0){
            Mytext.getToggleButton4(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState4(mytext, 1);
        }else if(Mytext.getToggleState4(mytext) == 1){
            Mytext.getToggleButton4(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState4(mytext, 0);
        }
    }

}
