/*
 * Maps a SeekBar position to IndiceActivity.pitchRate as (progress + 1) / 10, which
 * SpeakTextClickListener passes to setSpeechRate. For example, position 0 gives 0.1 and position
 * 14 gives 1.5.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.arabe.six.IndiceActivity;

public class SpeechRateSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final IndiceActivity activity;

    public SpeechRateSeekListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

        activity.pitchRate = (progress + 1) / 10.00;

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
