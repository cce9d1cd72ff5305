/*
 * Builds a plain-text ACTION_SEND intent that carries the app's title and store page, then shows
 * it through a system chooser so the user picks the app that shares it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.Grammaire;

/** Partage du lien de l'application. */
public class GrammaireShareListener implements View.OnClickListener {

    private final Grammaire grammaire;

    public GrammaireShareListener(Grammaire grammaire) {
        this.grammaire = grammaire;
    }
    @Override
    public void onClick(View v) {

        // The intent names no target component, so any installed app that accepts text/plain can
        // handle it.
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.setType("text/plain");

        // The shared text is a title line, then a blank line, then the store page address.
        String s = "QALAM \u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 : \u0627\u0644\u0633\u0627\u062f\u0633 \u0627\u0628\u062a\u062f\u0627\u0626\u064a \n\n" + "https://play.google.com/store/apps/details?id=com.example.qalam";


        intent.putExtra(Intent.EXTRA_SUBJECT,"\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0644\u0651\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0644\u0644\u0633\u0627\u062f\u0633 \u0627\u0628\u062a\u062f\u0627\u0626\u064a");

        intent.putExtra(Intent.EXTRA_TEXT,s);
        // createChooser shows the picker on every click instead of reusing a remembered default
        // handler, with the Arabic label as its title.
        grammaire.startActivity(Intent.createChooser(intent, "تقاسم ..."));

    }

}
