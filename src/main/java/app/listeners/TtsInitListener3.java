/*
 * Text-to-speech init callback for ChoixActivity. When the status is anything other than ERROR, it
 * sets the activity's tts to French; on ERROR it only shows a short toast. activity.tts must
 * already be assigned when onInit is called.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.ChoixActivity;

import java.util.Locale;

public class TtsInitListener3 implements TextToSpeech.OnInitListener {

    public final  ChoixActivity activity;

    public TtsInitListener3(  ChoixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            activity.tts.setLanguage(Locale.FRENCH);
        } else {
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
        }
    }
}
