package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

/**
 * When tapped, fills two text views with HTML built from the tense and fixed cells of
 * readText.parts, resets the backgrounds of the twelve verb views, then speaks the second view's
 * text followed by the plain-text ending through readText.tts.
 */
public class ReadTextSpeakClickListener implements View.OnClickListener {

    public final ReadText readText;

    public ReadTextSpeakClickListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        TextView readTextView = ReadText.getReadText(readText);
        // The tense goes inside a #8A2BE2 font prefix, which MessageBuilder.setHtmlText receives
        // together with parts[11] for the first view.
        MessageBuilder.setHtmlText(MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-").append(readText.tense).append("- </font> <br/>"), readText.parts[11], readTextView);

        TextView readText2View = ReadText.getReadText2(readText);
        // parts[9] is wrapped in a red font, and the prefix goes to setHtmlText together with
        // parts[10] for the second view.
        MessageBuilder.setHtmlText(MessageBuilder.newStringBuilder( " الفعل<font color='red'> ").append(readText.parts[9]).append("</font>    <br/>"), readText.parts[10], readText2View);


        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // Verb 4 gets the colorBleufonceSamia resource, while the other eleven get
        // colorBleufonceSami.
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // This reads the view filled just above, so it must run after that view is set. Two fixed
        // escaped sequences are replaced by other forms before speaking.
        String voix = ReadText.getReadText2(readText).getText().toString().replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a").replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");
        // parts[11] goes through Html.fromHtml so that the engine receives plain text rather than
        // tags.
        String desinence = Html.fromHtml(readText.parts[11]).toString();
        voix += desinence;

        // Any utterance still playing is stopped first; QUEUE_FLUSH also drops anything still
        // queued.
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();
        }
        // Errors from speak are ignored, so a failing engine leaves the screen updated but silent.
        try {
            readText.tts.speak(voix, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception ignored) {
        }
    }
}
