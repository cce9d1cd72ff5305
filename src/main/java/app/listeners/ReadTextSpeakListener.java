/*
 * Fills the two ReadText views from the tense and parts[2], parts[0] and parts[1], and marks the
 * view from getVerbe1 with colorBleufonceSamia. It then speaks the second view's displayed text,
 * lightly rewritten, followed by the plain text of parts[2]. The view text must be read back only
 * after setText, because speech is built from what the view shows.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextSpeakListener
        implements View.OnClickListener {

    public final ReadText text;

    public ReadTextSpeakListener(ReadText text) {

        this.text = text;


    }

    @Override
    public void onClick(View v) {
        TextView responseTextView1 = ReadText.getReadText(this.text);

        StringBuilder message1 = MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-");
        // The same font-wrapped pattern is replaced in parts[2], parts[0] and parts[1]. Its quotes
        // are written doubled, so only text that literally contains those doubled quotes is
        // changed.
        message1 = message1.append(this.text.tense).append("- </font>  <br/>").append(this.text.parts[0 + 2].replace("<font color=''#85C441''>\u0623\u064e\u0646\u0652\u062a\u0650 </font  >", "أنتي"));
        String str2 = message1.toString();

        responseTextView1.setText(Html.fromHtml(str2));

        TextView responseTextView2 = ReadText.getReadText2(this.text);

        message1 = MessageBuilder.newStringBuilder("  الفعل<font color='red'> ");
        message1 = message1.append(this.text.parts[0].replace("<font color=''#85C441''>\u0623\u064e\u0646\u0652\u062a\u0650 </font  >", "أنتي")).append("</font>    <br/>").append(this.text.parts[1].replace("<font color=''#85C441''>\u0623\u064e\u0646\u0652\u062a\u0650 </font  >", "أنتي"));
        str2 = message1.toString();

        responseTextView2.setText(Html.fromHtml(str2));

        // Only the first view gets colorBleufonceSamia; the other eleven are reset to
        // colorBleufonceSami.
        ReadText.getVerbe1(this.text).setBackgroundResource(R.color.colorBleufonceSamia);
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
        ReadText.getVerbe12(this.text).setBackgroundResource(R.color.colorBleufonceSami);


        String text42 = ReadText.getReadText2(this.text).getText().toString();

        // Each replace swaps all occurrences and works on the previous result.
        text42 = text42.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");

        text42 = text42.replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");


        // This appends parts[2] without the font-pattern replacement used for the view, with its
        // HTML tags dropped by the Spanned's toString.
        Spanned txt = Html.fromHtml(this.text.parts[0 + 2]);
        text42 = text42 + txt;

        if (this.text.tts.isSpeaking()) {
            this.text.tts.stop();
        }

        // Any exception thrown by speak is caught and ignored, so the click ends normally with
        // nothing spoken.
        try {


            this.text.tts.speak(text42, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
        }

    }

}
