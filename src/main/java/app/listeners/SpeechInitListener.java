/*
 * Handles the text-to-speech engine's initialization result for the Tableau screen. Any status
 * other than -1 (TextToSpeech.ERROR) sets the language to French; -1 shows an ERROR toast instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.Tableau;

import java.util.Locale;

public class SpeechInitListener implements TextToSpeech.OnInitListener {

    private final Tableau tableau;

    public SpeechInitListener(Tableau tableau) {
        this.tableau = tableau;
    }

    @Override
    public void onInit(int status) {
        if (status != -1) {
            // La langue
            tableau.textToSpeech.setLanguage(Locale.FRENCH);
        } else {
            // Le moteur n'a pas pu démarer
            Toast.makeText(tableau, "ERROR", Toast.LENGTH_SHORT).show();
        }

    }

}
