/*
 * Implements SeekBar.OnSeekBarChangeListener for a VoiceQuestionActivity and keeps a reference to
 * that activity.
 */
package app.listeners;

import android.widget.SeekBar;

import norrovik.arabe.six.VoiceQuestionActivity;

public class VoiceSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    /**
     * Set once in the constructor and final, so a listener instance always refers to the same
     * activity.
     */
    public final VoiceQuestionActivity activity;

    public VoiceSeekBarListener2(VoiceQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VoiceQuestionActivity current = this.activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
