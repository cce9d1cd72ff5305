/*
 * Once the owning ChoixImgActivity's tts engine finishes initialising, sets its language to French
 * for any status other than TextToSpeech.ERROR; on ERROR it shows a short "ERROR" toast on that
 * activity instead.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.ChoixImgActivity;

import java.util.Locale;

public class ChoixImgInitListener implements TextToSpeech.OnInitListener {

    public final ChoixImgActivity activity;

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            this.activity.tts.setLanguage(Locale.FRENCH);

        } else {
            Toast.makeText(this.activity, "ERROR", Toast.LENGTH_SHORT).show();

        }

    }

    public ChoixImgInitListener (ChoixImgActivity act) {

        this.activity=act;

    }

}
