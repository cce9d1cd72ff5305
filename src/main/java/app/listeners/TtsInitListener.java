/*
 * Receives the TextToSpeech initialization status for IndiceActivity. Any status other than ERROR
 * sets the engine's language to French, and ERROR shows a toast instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.IndiceActivity;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    public final IndiceActivity activity;

    public TtsInitListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int i) {
        if (i != TextToSpeech.ERROR) {
            // Reads activity.textToSpeech, so the field must already be assigned when the engine
            // reports its status. The result of setLanguage is not checked.
            activity.textToSpeech.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }

    }

}
