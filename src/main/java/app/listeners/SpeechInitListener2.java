/*
 * Sets French as the text-to-speech language on the activity's tts engine once initialization
 * reports any status other than TextToSpeech.ERROR. On ERROR it only shows a short "ERROR" toast
 * and leaves the language unset.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.ImgMainActivity;

import java.util.Locale;

public class SpeechInitListener2 implements TextToSpeech.OnInitListener {
    private final ImgMainActivity activity;

    public SpeechInitListener2(ImgMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if(status != TextToSpeech.ERROR)
            activity.tts.setLanguage(Locale.FRENCH);
        else
            Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();

    }
}
