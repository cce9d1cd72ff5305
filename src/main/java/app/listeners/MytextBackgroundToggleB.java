package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class MytextBackgroundToggleB implements View.OnClickListener{

    private final Mytext mytext;

    public MytextBackgroundToggleB(Mytext mytext_) {
        this.mytext = mytext_;
    }

    @Override
    public void onClick(final View view) {
        // Two-state toggle for option B: 0 sets off-white and stores 1, 1 sets white and stores 0,
        // other values do nothing.
        if (Mytext.getOptionBState(mytext) == 0) {
            Mytext.getOptionBView(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setOptionBState(mytext, 1);
        } else if (Mytext.getOptionBState(mytext) == 1) {
            Mytext.getOptionBView(mytext).setBackgroundColor(Color.WHITE);
            Mytext.setOptionBState(mytext, 0);
        }
    }
}
