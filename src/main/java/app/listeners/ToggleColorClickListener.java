/*
 * Switches one view of a Mytext screen between colorBlancCasse and white. State 0 paints the light
 * color and writes 1 through setChoice27, and state 1 paints white and writes 0. Any other state
 * changes nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

public class ToggleColorClickListener implements View.OnClickListener {
	private final Mytext screen;

	public ToggleColorClickListener(Mytext screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(View v) {
		if (Mytext.getMapPart27State(screen)==0) {
			Mytext.getMapPart27(screen).setBackgroundResource(R.color.colorBlancCasse);
			Mytext.setChoice27(screen, 1);
		} else if (Mytext.getMapPart27State(screen)==1){
			Mytext.getMapPart27(screen).setBackgroundColor(Color.WHITE);
			Mytext.setChoice27(screen, 0);
		}
	}
}
