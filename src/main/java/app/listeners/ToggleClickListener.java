package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Switches the toggle view between two backgrounds and keeps the stored state in step with the
 * colour shown.
 */
public class ToggleClickListener implements View.OnClickListener {

    private final Mytext mytext;

    public ToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        // Only states 0 and 1 are handled; any other stored value makes the click do nothing.
        if(Mytext.getToggleState(mytext) ==0){
            Mytext.getToggleView(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setToggleValue(mytext,1);
        }
        else if(Mytext.getToggleState(mytext)==1){
            Mytext.getToggleView(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setToggleValue(mytext,0);
        }
    }
}
