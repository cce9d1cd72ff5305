/*
 * Stops IndiceActivity's TextToSpeech engine if it is currently speaking; otherwise it only shows
 * a short toast.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import norrovik.arabe.six.IndiceActivity;

public class StopSpeechClickListener implements View.OnClickListener{

    public final IndiceActivity activity;

    public StopSpeechClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.textToSpeech.isSpeaking()) {
            // stop() interrupts the current utterance and also discards the ones still queued.
            activity.textToSpeech.stop();
        } else {
            Toast.makeText(activity, "Silence", Toast.LENGTH_SHORT).show();
        }

    }

}
