/*
 * Opens Grammaire from a ChoixConnected on click and always marks the launch as connected.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixConnected;
import norrovik.arabe.six.Grammaire;

public class ConnectedGrammarListener implements View.OnClickListener {

    public final ChoixConnected connected;

    public ConnectedGrammarListener(ChoixConnected connected) {
        this.connected = connected;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(connected.getContext(), Grammaire.class); // add oui
        // Connected is the fixed string "Oui" here rather than a value read from the caller, so
        // this path never sends any other state.
        indexIntent.putExtra("Connected", "Oui");
        connected.startActivity(indexIntent);
    }
}
