/*
 * Fills the two read-text views with HTML built from the tense and fixed slots of the parts array,
 * repaints the twelve verb cells, then speaks the shown text through the screen's TextToSpeech
 * engine. The speech text is read back from the second view, so the views must be filled before it
 * is built.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextSpeakListener2 implements View.OnClickListener {

    public final ReadText text;

    public ReadTextSpeakListener2(ReadText text) {
        this.text=text;
    }

    @Override
    public void onClick(View view) {
        MessageBuilder.setHtmlText(MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-").append(text.tense).append("- </font> "+" <br/>"), text.parts[8], ReadText.getReadText(text));
        // The second view must be filled before the speech text is built below, because that text
        // is taken from this view's displayed content.
        MessageBuilder.setHtmlText(MessageBuilder.newStringBuilder(" الفعل<font color='red'> ").append(text.parts[6]).append("</font> "+"   <br/>"), text.parts[7], ReadText.getReadText2(text));

        ReadText.getVerbe1(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(text).setBackgroundResource(R.color.colorBleufonceSami);
        // Cell 3 gets colorBleufonceSamia, while the other eleven cells get colorBleufonceSami.
        ReadText.getVerbe3(text).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe4(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(text).setBackgroundResource(R.color.colorBleufonceSami);

        // The spoken text is the second view's displayed text with two fixed character sequences
        // replaced by other fixed sequences. parts[8] is then appended after Html.fromHtml, so any
        // markup in it is not read aloud.
        String toSpeak = ReadText.getReadText2(text).getText().toString().replace("\u0623\u064e\u0646\u0652\u062a\u0650 ","\u0623\u0646\u062a\u064a").replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ","\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e")+ Html.fromHtml(text.parts[8]);
        // Any utterance still playing is stopped first, so a repeated tap restarts the speech
        // instead of overlapping it.
        if(text.tts.isSpeaking()){
            text.tts.stop();
        }
        text.tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        try {
            text.tts.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }catch(Exception e){}
    }
}
