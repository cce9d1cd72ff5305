/*
 * Reads IndiceActivity's question text aloud with the activity's TextToSpeech engine, using the
 * two rates the seek listeners store on the activity.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import norrovik.arabe.six.IndiceActivity;

public class SpeakTextClickListener implements View.OnClickListener{

    public final IndiceActivity activity;

    public SpeakTextClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String toSpeak = activity.questionText.getText().toString().trim();
        // The text is trimmed first, so whitespace-only content counts as empty and only shows a
        // toast.
        if (toSpeak.equals("")) {
            Toast.makeText(activity, "Veuillez saisir le texte", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Lina Farouk", Toast.LENGTH_SHORT).show();
            // setPitch takes speechRate, which PitchSeekListener writes, and setSpeechRate takes
            // pitchRate, which SpeechRateSeekListener writes. Both doubles are narrowed to float.
            activity.textToSpeech.setPitch((float) activity.speechRate);
            activity.textToSpeech.setSpeechRate((float) activity.pitchRate);
            // QUEUE_FLUSH drops any utterance still playing or queued before it starts this one.
            activity.textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

}
