/*
 * Builds an explicit Intent for PrincipalActivity on the application context and starts it from
 * the held IndexActivity whenever the attached view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.PrincipalActivity;

public class OpenMainClickListener implements View.OnClickListener {

	private final IndexActivity activity;

	public OpenMainClickListener(IndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
		activity.startActivity(intent);
	}
}
