package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextToggleListener2 implements View.OnClickListener {

    public final Mytext text;
    public MytextToggleListener2(Mytext text) {
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // Two-state toggle of cell 22. 0 applies the off-white background and stores 1. 1 restores
        // white and stores 0. Any other value leaves both unchanged.
        if(Mytext.getMapPart22State(text)==0) {
            Mytext.getMapPart22(text).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setChoice22(text, 1);
        } else if(Mytext.getMapPart22State(text)==1){
            Mytext.getMapPart22(text).setBackgroundColor(Color.WHITE);
            Mytext.setChoice22(text, 0);
        }
    }


}
