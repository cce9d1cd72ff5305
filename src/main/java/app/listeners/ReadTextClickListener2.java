/*
 * On click, writes HTML into the ReadText screen's two text views, resets the background of twelve
 * verb views, then reads the second view's text and parts[26] aloud. The first view shows the
 * tense in purple with parts[26], and the second shows parts[24] in red with parts[25]. Any speech
 * already playing is stopped before the new text is spoken.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;

import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextClickListener2 implements View.OnClickListener {

    private final ReadText readText;

    public ReadTextClickListener2(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        // The tense is wrapped in dashes and a purple font tag and passed to setHtmlText together
        // with parts[26].
        TextView readText1 = ReadText.getReadText(readText);
        MessageBuilder.setHtmlText(
                MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-")
                        .append(readText.tense)
                        .append("- </font>  <br/>")
                , readText.parts[26], readText1);
        // parts[24] is shown in red after a fixed label and passed together with parts[25].
        TextView readText2 = ReadText.getReadText2(readText);
        MessageBuilder.setHtmlText(
                MessageBuilder.newStringBuilder(" الفعل<font color='red'> ")
                        .append(readText.parts[24])
                        .append("</font>    <br/>")
                , readText.parts[25], readText2);


        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);

        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // Verbe9 gets colorBleufonceSamia, while the other eleven verb views get
        // colorBleufonceSami.
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);

        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);

        // This reads readText2 after setHtmlText has filled it above, so it must stay after that
        // call. The replace calls rewrite fixed substrings before speaking, and Html.fromHtml
        // removes the markup from parts[26] before it is appended.
        String txt = ReadText.getReadText2(readText).getText().toString()
                .replace("أَنْتِ ", "أنتي")
                .replace("\u0642\u064e\u0635\u0651\u064e\u064e\u0650", "\u0642\u064e\u064e\u0635\u064e\u0635\u0651\u064e")
                .replace("أَنْتِ ", "أنتي")
                .replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e")

                + Html.fromHtml(readText.parts[26]);
        // Any speech in progress is stopped so the new text does not play after the old one.
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();

        }
        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this text replaces whatever is waiting in
        // the queue.
        readText.tts.speak(txt, 0, null);
    }
}
