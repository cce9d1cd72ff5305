package app.listeners;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

/**
 * Shows the verb selected by the verb control, resets the twelve verb buttons to the default
 * colour, then reads the result aloud.
 */
public class SpeakVerbListener implements View.OnClickListener {
    public final ReadText readText;

    public SpeakVerbListener(ReadText readText) {
        this.readText = readText;
    }

    @Override
    public void onClick(View v) {


        final TextView Aleft= ReadText.getReadText(readText);
        final StringBuilder Astrb= MessageBuilder.newStringBuilder("<font color='#8A2BE2'>-");
        Astrb.append(readText.tense);
        Astrb.append("- </font>  <br/>");

        // The header uses parts[20], the label [18] and the body [19], and the speech reads
        // those same views back.
        MessageBuilder.setHtmlText(Astrb, readText.parts[20], Aleft);

        final TextView Bleft= ReadText.getReadText2(readText);
        final StringBuilder Sright = MessageBuilder.newStringBuilder(" الفعل<font color='red'> ").append(readText.parts[18]).append(
                "</font>    <br/>");

        MessageBuilder.setHtmlText(Sright, readText.parts[19], Bleft);


        ReadText.getVerbe1(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe3(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(readText).setBackgroundResource(R.color.colorBleufonceSami);
        // Verb button 7 alone gets the colorBleufonceSamia variant here.
        ReadText.getVerbe7(readText).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe8(readText).setBackgroundResource(R.color.colorBleufonceSami);

        ReadText.getVerbe9(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(readText).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(readText).setBackgroundResource(R.color.colorBleufonceSami);



        // Strip the placeholder dashes and rewrite pronoun spellings for the speech engine
        String valueVb;
        // Reads the text shown after setHtmlText so that what is spoken matches what is displayed.
        String Vb1 = ReadText.getReadText2(readText).getText().toString();



        valueVb = Vb1.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");
        // Removes dash runs from the display so the engine does not read them; a second pass
        // removes a further run, as replace already removes every non-overlapping match.
        valueVb = valueVb.replace("- - - - - -","");
        valueVb = valueVb.replace("- - - - - -","");
        // Repeats the pronoun rewrite after the dashes are gone, since removing them can bring a
        // pronoun right before a space that was not there earlier.
        valueVb = valueVb.replace("\u0623\u064e\u0646\u0652\u062a\u0650 ", "\u0623\u0646\u062a\u064a");
        String Vb3 = valueVb.replace("\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0651\u064e ",
                "\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");



        // Html.fromHtml strips the markup from parts[20], so only its text is appended for
        // speech.
        final String TheVerb=Vb3+Html.fromHtml(readText.parts[20].toString());

        // Stops current speech so that repeated presses do not queue copies.
        if(readText.tts.isSpeaking())
        {

            readText.tts.stop();
        }



        try{
            // Queue mode 0 is QUEUE_FLUSH; exceptions are ignored, so the text is displayed even
            // when speech fails.
            readText.tts.speak(TheVerb,0, null);
        }
        catch(Exception e)
        {
        }


    }
}
