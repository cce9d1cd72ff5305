package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norrovik.arabe.six.Myinformations;

public class EmailSendListener implements View.OnClickListener {
    public final Myinformations informations;

    public EmailSendListener(Myinformations informations) {
        this.informations = informations;
    }

    @Override
    public void onClick(View v) {
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        // setData after setType clears the type, so only the mailto URI stays; setPackage limits
        // the chooser to Gmail; if it is absent, any app that handles mailto is tried instead.
        emailIntent.setType("message/rfc822")
                .setData(Uri.parse("mailto:contact@mail.example"))
                .putExtra(Intent.EXTRA_EMAIL, "contact@mail.example")
                .putExtra(Intent.EXTRA_SUBJECT, "Subject")
                .putExtra(Intent.EXTRA_TEXT, "My Email message")
                .setPackage("com.google.android.gm");
        try {
            informations.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            emailIntent.setPackage(null);
            try {
                informations.startActivity(emailIntent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
