package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

/**
 * Shows the verb selected by the answer control, resets the twelve verb buttons to the
 * default colour, then reads the result aloud.
 */
public class SpeakAnswerListener implements View.OnClickListener {
    public final ReadText readText;

    public SpeakAnswerListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        final TextView Aleft= ReadText.getReadText(readText);
        final StringBuilder Astrb= MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-");
        Astrb.append(readText.tense);
        Astrb.append("- </font> <br/>");
        // The header is taken from parts[17], the verb label from [15] and the verb body from
        // [16]; the speech at the end reads these same views back.
        MessageBuilder.setHtmlText(Astrb, readText.parts[17], Aleft);

        final TextView Bleft= ReadText.getReadText2(readText);
        final StringBuilder Sright = MessageBuilder.newStringBuilder(" الفعلُ<font color='red'> ").append(readText.parts[15]).append(
                "</font>    <br/>");
        MessageBuilder.setHtmlText(Sright, readText.parts[16], Bleft);

        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // Verb button 6 alone gets the colorBleufonceSamia variant here.
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);

        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);


        // Rewrite pronoun spellings so the speech engine pronounces them correctly
        String valueVb;
        // Reads the text the view holds after the setHtmlText call above, so the spoken text
        // matches what is displayed.
        String Vb1 = ReadText.getReadText2(readText).getText().toString();
        // Each pattern includes a trailing space, so it matches only where a word follows; a
        // pronoun at the very end of the text is left as is.
        valueVb = Vb1.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");
        String Vb3 = valueVb.replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ",
                "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");



       // Html.fromHtml strips the markup from parts[17], so only its plain text is appended
       // for speech.
       final String TheVerb=Vb3+Html.fromHtml(readText.parts[17].toString());

        // Stops any utterance still playing so that pressing repeatedly does not stack the
        // readings.
        if(readText.tts.isSpeaking())
        {

            readText.tts.stop();
        }
        try{
            // Queue mode 0 is QUEUE_FLUSH. Any failure is ignored, so pressing the button shows
            // the text without speaking it.
            readText.tts.speak(TheVerb,0, null);
        }
        catch(Exception e)
        {
        }
    }

}
