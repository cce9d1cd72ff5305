/*
 * Opens the system share chooser with a plain-text message about the app, made of a fixed subject
 * and a fixed body.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.OrthographeActivity;

public class ShareAppListener implements View.OnClickListener{

    public final OrthographeActivity activity;

    public ShareAppListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SEND with type text/plain lets any app that accepts plain text appear as a
        // target.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");
        String ShareBody=  "E-LEARN اللّغة العربية : السادس  ابتدائي \n\n"
                + "https://play.google.com/store/apps/details?id=com.example.arabic.six";

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق اللّغة العربية للسادس ابتدائي");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
        // createChooser shows the picker on every click instead of reusing a default app, and its
        // title is the fixed string given here.
        activity.startActivity(Intent.createChooser(sharingIntent, "تقاسم ..."));
    }
}
