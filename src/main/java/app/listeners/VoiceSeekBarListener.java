/*
 * Keeps the VoiceQuestionActivity it was built for and receives its SeekBar's progress and touch
 * events; none of the three callbacks changes any state or calls out.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.arabe.six.VoiceQuestionActivity;

public class VoiceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VoiceQuestionActivity activity;

    public VoiceSeekBarListener(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VoiceQuestionActivity questionActivity = this.activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
