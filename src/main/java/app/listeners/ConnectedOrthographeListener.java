/*
 * Opens OrthographeActivity from a ChoixConnected on click and always marks the launch as
 * connected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixConnected;
import norrovik.arabe.six.OrthographeActivity;

public class ConnectedOrthographeListener implements View.OnClickListener {

    public final ChoixConnected connected;

    public ConnectedOrthographeListener(ChoixConnected connected) {
        this.connected = connected;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(connected.getContext(), OrthographeActivity.class);
        // Connected is the fixed string "Oui" rather than a value read from the caller, so this
        // path never sends any other state.
        indexIntent.putExtra("Connected", "Oui");

        connected.startActivity(indexIntent);
    }
}
