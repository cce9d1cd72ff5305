package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleE implements View.OnClickListener{

    private final Mytext mytext;

    public MytextBackgroundToggleE(Mytext mytext_) {
        this.mytext = mytext_;
    }

    @Override
    public void onClick(final View view) {
        // Two-state toggle for option E: 0 sets off-white and stores 1, 1 sets white and stores 0,
        // other values change nothing.
        if (Mytext.getOptionEState(mytext) == 0) {
            Mytext.getOptionEView(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setOptionEState(mytext, 1);
        } else if (Mytext.getOptionEState(mytext) == 1) {
            Mytext.getOptionEView(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setOptionEState(mytext, 0);
        }
    }

}
