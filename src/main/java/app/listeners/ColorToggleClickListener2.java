/*
 * Toggles the background of the view from Mytext.getMapPart30 on each click, reading its state
 * from getMapPart30State and passing the new state to setChoice30.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ColorToggleClickListener2 implements View.OnClickListener {
    public final Mytext mytextActivity;

    public ColorToggleClickListener2(Mytext mytextActivity) {
        this.mytextActivity = mytextActivity;
    }

    @Override
    public void onClick(View view) {
        Object activity;
        // At 0 it applies colorBlancCasse and stores 1; at 1 it sets -1, opaque white as an ARGB
        // int, and stores 0; other states change nothing.
        if (Mytext.getMapPart30State(mytextActivity) == 0) {
            Mytext.getMapPart30(mytextActivity).setBackgroundResource(R.color.colorBlancCasse);
            activity = mytextActivity;
            Mytext.setChoice30((Mytext) activity, 1);
        } else if (Mytext.getMapPart30State(mytextActivity) == 1) {
            Mytext.getMapPart30(mytextActivity).setBackgroundColor(-1);
            activity = mytextActivity;
            Mytext.setChoice30((Mytext) activity, 0);
        }
    }
}
