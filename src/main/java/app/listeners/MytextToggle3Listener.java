package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggle3Listener implements View.OnClickListener{

    public final Mytext mytext;

    public MytextToggle3Listener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // State 0 means unselected and 1 selected; any other value makes this click do nothing.
        if(Mytext.getToggleState3(mytext) == 0){
            Mytext.getToggleButton3(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleState3(mytext, 1);
        }else if(Mytext.getToggleState3(mytext) == 1){
            Mytext.getToggleButton3(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleState3(mytext, 0);
        }
    }

}
