package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

/**
 * Shows the verb selected by the answer control, resets every spinner and option view to the
 * default colour, then reads the result aloud.
 */
public class SpeakAnswerListener implements View.OnClickListener {
    public final ReadText readText;

    public SpeakAnswerListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {
        final TextView Aleft= ReadText.getHeaderText(readText);
        final StringBuilder Astrb= MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-");
        Astrb.append(readText.title);
        Astrb.append("- </font> <br/>");
        // The header is taken from verbForms[17], the verb label from [15] and the verb body from
        // [16]; the speech at the end reads these same views back.
        MessageBuilder.setHtmlText(Astrb, readText.verbForms[17], Aleft);

        final TextView Bleft= ReadText.getVerbText(readText);
        final StringBuilder Sright = MessageBuilder.newStringBuilder(" الفعلُ<font color='red'> ").append(readText.verbForms[15]).append(
                "</font>    <br/>");
        MessageBuilder.setHtmlText(Sright, readText.verbForms[16], Bleft);

        ReadText.getSpinnerTerminaisons(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSpinnerRad(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSpinnerVer(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSpinnerMewa(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSpinnerSign(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // The tenses spinner alone gets the colorBleufonceSamia variant here.
        ReadText.getSpinnerTemps(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getSpinnerVt(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSpinnerVg(readText).setBackgroundResource(R.color.colorBleufonceSami);

        ReadText.getFirstOptionView(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getSecondOptionView(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getThirdOptionView(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getFourthOptionView(readText).setBackgroundResource(R.color.colorBleufonceSami);


        // Rewrite pronoun spellings so the speech engine pronounces them correctly
        String valueVb;
        // Reads the text the view holds after the setHtmlText call above, so the spoken text
        // matches what is displayed.
        String Vb1 = ReadText.getVerbText(readText).getText().toString();
        // Each pattern includes a trailing space, so it matches only where a word follows; a
        // pronoun at the very end of the text is left as is.
        valueVb = Vb1.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");
        String Vb3 = valueVb.replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ",
                "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");



       // Html.fromHtml strips the markup from verbForms[17], so only its plain text is appended
       // for speech.
       final String TheVerb=Vb3+Html.fromHtml(readText.verbForms[17].toString());

        // Stops any utterance still playing so that pressing repeatedly does not stack the
        // readings.
        if(readText.textToSpeech.isSpeaking())
        {

            readText.textToSpeech.stop();
        }
        try{
            // Queue mode 0 is QUEUE_FLUSH. Any failure is ignored, so pressing the button shows
            // the text without speaking it.
            readText.textToSpeech.speak(TheVerb,0, null);
        }
        catch(Exception e)
        {
        }
    }

}
