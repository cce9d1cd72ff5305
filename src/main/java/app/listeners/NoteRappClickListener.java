/*
 * Click handler on ChoixConnected that sends a view intent for this app's own store page. It is
 * started through the activity, so it is added to that activity's task.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norrovik.arabe.six.ChoixConnected;

/**
 * Opens this app's store page so the user can rate it.
 */
public class NoteRappClickListener implements View.OnClickListener {

    public final ChoixConnected connected;

    public NoteRappClickListener(ChoixConnected connected) {
        this.connected = connected;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=norrovik.arabe.six"));
        connected.startActivity(intent);
    }
}
