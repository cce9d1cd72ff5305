/*
 * Handles a click by filling two text views held by a ReadText with its tense and entries of its
 * parts array, then resetting the backgrounds of twelve verb views. It speaks the result through
 * the ReadText's shared TextToSpeech engine. The spoken string is read back from the second view
 * after some substring rewrites, with parts[23] appended.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class SpeakClickListener implements View.OnClickListener {
    /**
     * Supplies the views, the parts array, the tense and the speech engine that every click reads.
     */
    public final ReadText readText;

    public SpeakClickListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        // The first view gets the tense in a coloured font, a line break, then parts[23], all
        // rendered as HTML.
        TextView reec = ReadText.getReadText(readText);
        reec.setText(Html.fromHtml(
                "<font color='#8A2BE2'>" + "-" + readText.tense + "- </font>" + "  <br/>" + readText.parts[23]));
        // The second view gets a fixed label, parts[21] in red, a break, then parts[22].
        TextView rec = ReadText.getReadText2(readText);
        rec.setText(Html.fromHtml(" الفعل" + "<font color='red'> " + readText.parts[21] + "</font>"
                + "    <br/>" +
                readText.parts[22]));
        // All twelve verb views get the same background resource except the eighth, which gets a
        // different colour resource.
        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);

        // Adjust the displayed conjugation text for speech output
        String languageTTS2 = ReadText.getReadText2(readText).getText().toString().replace("أَنْتِ ", "أنتي").
                replace("- - - - - -", "").replace("- - - - - -", "").replace("- - - - - -", "أو").
                replace("- - - - - -  ", "\u0623\u064e\u064e\u064e\u0648 \u0646\u0642\u0648\u0644\u064f").replace("أَنْتِ ", "أنتي")
                .replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ", "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");
        // Reading the view's displayed text means the HTML tags set above are already gone.
        // Html.fromHtml likewise strips markup from parts[23] before it is appended.
        String languageTTS3 = languageTTS2 + Html.fromHtml(readText.parts[23]);
        //Write-TextOnSpeech
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();
        }
        try {
            // QUEUE_FLUSH drops anything still queued, so only this click's text is spoken. Any
            // exception is swallowed, so a failing engine leaves the updated views in place.
            readText.tts.speak(languageTTS3, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
        }

    }
}
