/*
 * Refills both ReadText views and resets the backgrounds of the views from getVerbe1 to
 * getVerbe12. It then reads back the second view's text, applies fixed replacements and appends
 * parts[35]. The result goes to the ReadText's tts engine, so the steps must run in this order.
 */
package app.listeners;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

/**
 * Puts the texts from parts 35, 33 and 34 back into the two text views, stops any ongoing
 * speech and reads the form aloud.
 */
public class ReadTextResetListener
        implements View.OnClickListener {

    public final ReadText text;

    @Override
    public void onClick(View v) {
        TextView responseTextView11 = ReadText.getReadText(this.text);

        StringBuilder message11 = MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-");
        message11.append(this.text.tense).append("- </font>  <br/>");
        // 20 + 15 is index 35; the second view below uses 33 (20 + 13) for the red part and 34 (20
        // + 14) for the part passed with it.
        MessageBuilder.setHtmlText(message11, this.text.parts[20 + 15], responseTextView11);

        TextView responseTextView21 = ReadText.getReadText2(this.text);

        message11 = MessageBuilder.newStringBuilder(" الفعل<font color='red'> ");
        message11 = message11.append(this.text.parts[20 + 13]).append("</font>    <br/>");
        MessageBuilder.setHtmlText(message11, this.text.parts[20 + 14], responseTextView21);
        ReadText.getVerbe1(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(this.text).setBackgroundResource(R.color.colorBleufonceSami);
        // Only the twelfth view gets colorBleufonceSamia; the other eleven share
        // colorBleufonceSami, which sets the twelfth apart.
        ReadText.getVerbe12(this.text).setBackgroundResource(R.color.colorBleufonceSamia);


        // Taking the text from the filled view means speech uses the displayed characters, not the
        // HTML markup.
        String text43 = ReadText.getReadText2(this.text).getText().toString();

        // String.replace swaps every occurrence, and each call works on the previous result, so
        // reordering these four replacements can change what is spoken.
        text43 = text43.replace("\u0635\u0651\u064e\u064f", "\u0635\u0635\u0651\u064e");

        text43 = text43.replace("\u0642\u064e\u0635\u0651\u064e", "\u0642\u064e\u0635\u0635\u0651\u064e");

        text43 = text43.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");

        text43 = text43.replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");


        // Concatenating the Spanned uses its toString, so parts[35] is appended without its tags.
        Spanned txt = Html.fromHtml(this.text.parts[20 + 15]);
        text43 = text43 + txt;

        // Speech is stopped only if it is running.
        if (this.text.tts.isSpeaking()) {
            this.text.tts.stop();
        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still queued is discarded before
        // this text plays.
        this.text.tts.speak(text43, 0, null);

    }

    public ReadTextResetListener(ReadText text) {

        this.text = text;


    }

}
