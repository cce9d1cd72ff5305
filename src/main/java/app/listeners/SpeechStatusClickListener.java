/*
 * Shows a short "Silence" toast on a tap when the activity's TextToSpeech is not speaking; while
 * speech is playing, the tap does nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import norrovik.arabe.six.VoiceQuestionActivity;

public class SpeechStatusClickListener implements View.OnClickListener{

    private final VoiceQuestionActivity activity;

    public SpeechStatusClickListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(!activity.tts.isSpeaking()) {
            Toast.makeText(activity,"Silence",Toast.LENGTH_SHORT).show();
        }
    }
}
