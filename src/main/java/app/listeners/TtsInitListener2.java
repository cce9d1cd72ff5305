/*
 * Text-to-speech init callback for MainActivity: for any status other than ERROR it sets the
 * engine language to French, otherwise it shows a short "ERROR" toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import norrovik.arabe.six.MainActivity;

import java.util.Locale;

/** Used when the tts will be ready to be used . */
public class TtsInitListener2 implements TextToSpeech.OnInitListener {
	private final MainActivity activity;
	
	public TtsInitListener2(MainActivity activity) {
		this.activity = activity;
	}
  
	@Override
	public void onInit(int status) {
		// TextToSpeech uses SUCCESS = 0 and ERROR = -1, so every status except -1 is treated as
		// ready.
		if (status != TextToSpeech.ERROR) {
			activity.tts.setLanguage(Locale.FRENCH);

		} else {
			Toast.makeText(activity, "ERROR", Toast.LENGTH_SHORT).show();
		}
	}
}
