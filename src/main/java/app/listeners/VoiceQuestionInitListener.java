/*
 * When the VoiceQuestionActivity's tts engine reports its initialisation status, any status but
 * TextToSpeech.ERROR sets the engine's language to French, while ERROR only shows a short "ERROR"
 * toast on that activity.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.VoiceQuestionActivity;

import java.util.Locale;

public class VoiceQuestionInitListener implements TextToSpeech.OnInitListener {

    public final VoiceQuestionActivity activity;

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            this.activity.tts.setLanguage(Locale.FRENCH);

        } else {
            Toast.makeText(this.activity, "ERROR", Toast.LENGTH_SHORT).show();

        }

    }

    public VoiceQuestionInitListener (VoiceQuestionActivity act) {

        this.activity=act;

    }

}
