/*
 * Toggles one map part's background: when its state is 0 it gets colorBlancCasse and the choice is
 * set to 1; when the state is 1 it goes back to white and the choice is set to 0; any other state
 * changes nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ToggleClickListener implements View.OnClickListener {

    private final Mytext mytext;

    public ToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if(Mytext.getMapPart21State(mytext) ==0){
            Mytext.getMapPart21(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice21(mytext,1);
        }
        else if(Mytext.getMapPart21State(mytext)==1){
            Mytext.getMapPart21(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setChoice21(mytext,0);
        }
    }
}
