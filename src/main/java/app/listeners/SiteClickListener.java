/*
 * Click handler that opens the website address with a view intent started from the Myinformations
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norrovik.arabe.six.Myinformations;

/** Opens the publisher's website shown on the Myinformations screen. */
public class SiteClickListener implements View.OnClickListener {
    public final Myinformations informations;

    public SiteClickListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        Intent siteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.school-quiz.example"));
        informations.startActivity(siteIntent);
    }
}
