/*
 * Fills two ReadText TextViews with HTML built from the tense and from parts entries 27 to 29,
 * resets the twelve verb views' backgrounds, then reads the second view's text aloud. The shared
 * ReadText supplies the parts array, the views and the TextToSpeech engine. Parts must hold at
 * least 30 entries, or indexing throws before anything is spoken.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextClickListener3 implements View.OnClickListener {
    public final ReadText readText;

    public ReadTextClickListener3(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        // The first view shows part 29 under a coloured tense header.
        StringBuilder builder1 = MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-").append(readText.tense).append("- </font>  <br/>");
        TextView textView3 = ReadText.getReadText(readText);
        String text3 = readText.parts[29];
        MessageBuilder.setHtmlText(builder1, text3, textView3);

        TextView textView2 = ReadText.getReadText2(readText);
        // The second view gets part 27 in red after a fixed label, followed by part 28.
        StringBuilder builder2 = MessageBuilder.newStringBuilder( " \u0627\u0644\u0641\u0639\u0644<font color='red'> ").append(readText.parts[27]).append("</font>    <br/>");
        String text2 = readText.parts[28];
        MessageBuilder.setHtmlText(builder2, text2, textView2);

        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);

        // The spoken text is read back from the second view after setHtmlText, so it is what that
        // view now holds, not the raw part strings.
        String answer = ReadText.getReadText2(readText).getText().toString();
        // Respell some verb forms before handing them to the speech engine
        String ans = answer.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ","\u0623\u0646\u062a\u064a").replace("\u0631\u0651\u064e\u064e","\u0631\u0631\u0651\u064e\u064e").replace("\u0623\u064e\u0646\u0652\u062a\u0650 ","\u0623\u0646\u062a\u064a").replace("\u0642\u064e\u0635\u0651\u064e\u064e\u0650","\u0642\u064e\u0635\u0635\u0651\u064e").replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ","\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");
        // Html.fromHtml turns part 29's markup into plain text so tags are not spoken; it is
        // appended with no separator.
        String text = ans
                + String.valueOf(Html.fromHtml(readText.parts[29]));

        // Stopping first, together with QUEUE_FLUSH, makes a new click cut off speech in progress
        // instead of queuing behind it.
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();
        }
        // A failure here leaves the views updated but silent.
        try {
            readText.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
            // speech errors are ignored
        }
    }
}
