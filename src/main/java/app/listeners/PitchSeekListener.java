/*
 * Maps a SeekBar position to IndiceActivity.speechRate, which SpeakTextClickListener later passes
 * to setPitch.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.arabe.six.IndiceActivity;

public class PitchSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final IndiceActivity activity;

    public PitchSeekListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

        // The +1 keeps the value above zero at position 0, which gives 0.1. The double divisor
        // avoids integer truncation, so progress 4 yields 0.5 and progress 9 yields 1.0.
        activity.speechRate = (progress + 1) / 10.00;

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
