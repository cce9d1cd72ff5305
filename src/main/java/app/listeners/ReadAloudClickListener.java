/*
 * Fills two ReadText labels with HTML built from the tense and from parts 12 to 14, resets the
 * twelve verb views' backgrounds, and then reads the text aloud with the activity's tts. The
 * spoken text is taken from the second label after it has been set, so the label update must come
 * before the speech.
 */
package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

import app.util.MessageBuilder;

public class ReadAloudClickListener implements View.OnClickListener {
    public final ReadText readText;

    public ReadAloudClickListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View view) {
        TextView readText1 = ReadText.getReadText(readText);
        // The first label shows the tense in purple between dashes and then parts[14], joined and
        // rendered by MessageBuilder.setHtmlText.
        MessageBuilder.setHtmlText(MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-").append(readText.tense)
                .append("- </font>  <br/>"), readText.parts[14], readText1);

        TextView readText2 = ReadText.getReadText2(readText);
        // The second label shows the verb from parts[12] in red, followed by parts[13].
        MessageBuilder.setHtmlText(
                MessageBuilder.newStringBuilder(" الفعل<font color='red'> ")
                        .append(readText.parts[12])
                        .append("</font>    <br/>"),
                readText.parts[13],
                readText2
        );

        // Each verb view is set back to its blue background resource, clearing any earlier
        // highlight.
        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);

        // Two fixed substrings of the displayed label are replaced before speaking, and the plain
        // text of parts[14] is added at the end, since concatenating the result of Html.fromHtml
        // drops the markup.
        String text = ReadText.getReadText2(readText).getText().toString()
                .replace("\u0623\u064e\u064e\u0646\u0652\u062a\u0650", "\u0623\u0646\u062a\u064a")
                .replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e")
                + Html.fromHtml(readText.parts[14]);

        // Speech still playing is stopped first, so the new text does not run on after the old.
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();
        }
        // Any exception thrown by speak is swallowed, so a failure leaves the labels updated but
        // nothing spoken.
        try {
            readText.tts.speak(text, 0, null);
        } catch (Exception ignored) {
        }
    }
}
