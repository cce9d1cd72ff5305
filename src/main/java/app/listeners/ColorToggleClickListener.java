package app.listeners;

import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ColorToggleClickListener implements View.OnClickListener {
    public final Mytext mytext;

    public ColorToggleClickListener(Mytext mytext) {
        this.mytext = mytext;
    }

    @Override
    public void onClick(View v) {
        if (Mytext.getColorState(mytext) == 0) {
            Mytext.getValidateButton(mytext).setBackgroundResource(R.color.colorBlancCasse);
            Mytext.setColorState(mytext, 1);
        } else if (Mytext.getColorState(mytext) == 1) {
            Mytext.getValidateButton(mytext).setBackgroundColor(android.graphics.Color.WHITE);
            Mytext.setColorState(mytext, 0);
        }
    }
}
