/*
 * Opens the system share chooser with a plain-text ACTION_SEND intent. Its subject, body and
 * chooser title are fixed strings.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.LexiqueActivity;

public class LexiqueShareListener implements View.OnClickListener {

    private final LexiqueActivity activity;

    public LexiqueShareListener(LexiqueActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The text/plain type limits the chooser to apps that accept plain text.
        sharingIntent.setType("text/plain");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0644\u0644\u0631\u0651\u0627\u0628\u0639 \u0627\u0628\u062a\u062f\u0627\u0626\u064a");
        // The body is a fixed label and an escaped caption, then a blank line and a fixed address.
        String shareBody = "E-SCHOOL " + "\u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 : \u0627\u0644\u0631\u0651\u0627\u0628\u0639 \u0627\u0628\u062a\u062f\u0627\u0626\u064a \n\n" +
                "https://play.google.com/store/apps/details?id=com.example.arabe.quatre";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the picker on every click rather than reusing a default app.
        activity.startActivity(Intent.createChooser(sharingIntent, "\u062a\u0642\u0627\u0633\u0645 ..."));
    }
}
