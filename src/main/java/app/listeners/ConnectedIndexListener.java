/*
 * Opens the index screen with the Connected extra set to 'Oui', building the Intent from the
 * context that the ChoixConnected instance supplies and starting it through that same instance on
 * each click.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixConnected;
import norrovik.arabe.six.IndexActivity;

public class ConnectedIndexListener implements View.OnClickListener {
    public final ChoixConnected connected; // Store instance of the activity
    public ConnectedIndexListener(ChoixConnected connected) {
        this.connected = connected;
    }

    @Override
    public void onClick(View v) {
        Intent ii = new Intent(connected.getContext(), IndexActivity.class);
        ii.putExtra("Connected","Oui");
        connected.startActivity(ii);

    }
}
