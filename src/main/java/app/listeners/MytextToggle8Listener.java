package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggle8Listener implements View.OnClickListener{

    public final Mytext mytext;

    public MytextToggle8Listener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 means unselected and 1 selected; any other value makes this click do nothing.
        if(Mytext.getToggleState8(mytext) == 0){
            Mytext.getToggleButton8(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState8(mytext, 1);
        }else if(Mytext.getToggleState8(mytext) == 1){
            Mytext.getToggleButton8(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState8(mytext, 0);
        }
    }

}
