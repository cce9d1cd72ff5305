/*
 * On click, opens PrincipalActivity from the Myinformations screen and passes the extra AUTH with
 * the fixed value "AuthehtifNon"; this listener does not finish the current screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Myinformations;
import norrovik.arabe.six.PrincipalActivity;

public class PrincipalNavListener implements View.OnClickListener {
    public final Myinformations informations;

    public PrincipalNavListener(Myinformations data) {
        informations = data;
    }

    @Override
    public void onClick(View v) {
        Intent principal = new Intent(informations.getApplicationContext(), PrincipalActivity.class);
        principal.putExtra("AUTH","AuthehtifNon");
        informations.startActivity(principal);

    }
}
