/*
 * Click handler that starts LexiqueActivity from the ChoixConnected screen and marks the launch
 * with the extra Connected set to Oui.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixConnected;
import norrovik.arabe.six.LexiqueActivity;

/**
 * Opens the other apps screen in connected mode from ChoixConnected.
 */
public class LexiqueClickListener implements View.OnClickListener {

    public final ChoixConnected connected;

    public LexiqueClickListener(ChoixConnected connected) {
        this.connected = connected;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(connected.getContext(), LexiqueActivity.class);
        // The fragment variant starts the same screen without this extra.
        intent.putExtra("Connected", "Oui");
        connected.startActivity(intent);
    }
}
