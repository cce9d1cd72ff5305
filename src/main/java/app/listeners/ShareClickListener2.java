/*
 * Shares the app on click by sending a plain-text ACTION_SEND intent whose body is the app title,
 * a blank line and its store listing link, plus an Arabic subject line. Wrapping it in a chooser
 * makes the user pick the target app each time instead of a stored default.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.TableauConjugaisonActivity;

public class ShareClickListener2 implements View.OnClickListener {
    public final TableauConjugaisonActivity activity;

    public ShareClickListener2(TableauConjugaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("E-MTYAZ اللّغة العربية : السادس ابتدائي \n\n");
        newStringBuilder.append("https://play.google.com/store/apps/details?id=norrovik.arabe.six");
        String extraText = newStringBuilder.toString();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق اللّغة العربية للسّادس ابتدائي");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        activity.startActivity(Intent.createChooser(sharingIntent, "تقاسم ..."));
    }
}
