package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Toggles the text view background between modes 0 and 1. Mode 0 switches to the off-white colour
 * resource and mode 1 returns to plain white. Any other mode value leaves the background and mode
 * unchanged.
 */
public class ToggleColorClickListener implements View.OnClickListener {
	private final Mytext screen;

	public ToggleColorClickListener(Mytext screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		if (Mytext.getBackgroundMode(screen)==0) {
			Mytext.getTextView(screen).setBackgroundResource(R.color.colorBlancCasse);
			Mytext.setBackgroundMode(screen, 1);
		} else if (Mytext.getBackgroundMode(screen)==1){
			Mytext.getTextView(screen).setBackgroundColor(Color.WHITE);
			Mytext.setBackgroundMode(screen, 0);
		}
	}
}
