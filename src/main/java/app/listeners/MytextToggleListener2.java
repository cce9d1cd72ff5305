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
        // Two-state toggle driven by the value Mytext.encouragement returns. 0 applies the
        // off-white background and passes 1 to mapPart12. 1 restores white and passes 0. Any other
        // value leaves both unchanged.
        if(Mytext.encouragement(text)==0) {
            Mytext.nonCount(text).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.mapPart12(text, 1);
        } else if(Mytext.encouragement(text)==1){
            Mytext.nonCount(text).setBackgroundColor(Color.WHITE);
            Mytext.mapPart12(text, 0);
        }
    }


}
