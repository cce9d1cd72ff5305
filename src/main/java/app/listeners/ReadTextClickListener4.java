package app.listeners;

import android.text.Html;
import android.view.View;

import app.util.MessageBuilder;

import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextClickListener4 implements View.OnClickListener {

    /**
     * Screen whose tense, parts array, verb views and tts engine this listener reads; parts needs
     * at least 33 entries because indices 30 to 32 are read.
     */
    public final ReadText readText;

    public ReadTextClickListener4(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {

        // The first call gets a builder that opens with the tense in purple between hyphens,
        // together with parts[32]; the second gets an Arabic label with parts[30] in red, together
        // with parts[31].
        MessageBuilder.setHtmlText(
                MessageBuilder
                        .newStringBuilder("<font color='#8A2BE2'>-")

                        .append(readText.tense).append("- </font>  <br/>"),
                readText.parts[32],
                ReadText.getReadText(readText)
        );
        MessageBuilder.setHtmlText(
                MessageBuilder
                        .newStringBuilder(" الفعل<font color='red'> ")
                        .append(readText.parts[30]).append("</font>    <br/>"),
                readText.parts[31],
                ReadText.getReadText2(readText)
        );

        // Eleven of the verb views get colorBleufonceSami; getVerbe11 alone gets the
        // colorBleufonceSamia resource.
        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);

        // Three literal substitutions are applied to the displayed text before it is spoken, so
        // the spoken string can differ from what is shown on screen.
        String say = ReadText.getReadText2(readText).getText().toString()
                .replace("\u0642\u064e\u0635\u0651\u064e\u064e\u0650", "\u0642\u064e\u0635\u0635\u0651\u064e")
                .replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a")
                .replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ",
                        "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");

        // Html.fromHtml strips the markup from parts[32], and += turns the result into plain text
        // appended to say.
        say += Html.fromHtml(readText.parts[32]);

        // Speech already in progress is stopped first; queue mode 0 is TextToSpeech.QUEUE_FLUSH,
        // so the new utterance also replaces anything still queued.
        if (readText.tts.isSpeaking()) {
            readText.tts.stop();
        }
        readText.tts.speak(say, 0, null);
    }
}
