/*
 * Shows and speaks the current verb entry on a tap. The tense header with parts[5] and the verb
 * label parts[3] with parts[4] are handed to MessageBuilder.setHtmlText with their target views.
 * The second verb view gets a distinct colour and the other eleven are reset. The spoken string is
 * then built from the second view's text plus parts[5], and the reader's TextToSpeech speaks it
 * after any current speech is stopped.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.util.MessageBuilder;
import norrovik.arabe.six.R;
import norrovik.arabe.six.ReadText;

public class ReadTextClickListener implements View.OnClickListener {

    private final ReadText reader;

    public ReadTextClickListener(ReadText reader) {
        this.reader = reader;
    }

    @Override
    public void onClick(View view) {
        MessageBuilder.setHtmlText(new StringBuilder("<font color='#8A2BE2'>-")
                .append(reader.tense).append("- </font>    <br/>"), reader.parts[5], (TextView) ReadText.getReadText(reader));
        MessageBuilder.setHtmlText(new StringBuilder(" الفعل<font color='red'> ").append(reader.parts[3])
                .append("</font>    <br/>"), reader.parts[4], (TextView) ReadText.getReadText2(reader));
        ReadText.getVerbe1(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe2(reader).setBackgroundResource(R.color.colorBleufonceSamia);
        ReadText.getVerbe3(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe4(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe5(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe6(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe7(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe8(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe9(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe10(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe11(reader).setBackgroundResource(R.color.colorBleufonceSami);
        ReadText.getVerbe12(reader).setBackgroundResource(R.color.colorBleufonceSami);
        // Reads back the text as the view displays it, without tags, so what is spoken matches
        // what is shown.
        String verbe = ((TextView) ReadText.getReadText2(reader)).getText().toString();
        verbe = verbe.replace("أَنْتِ ","أنتي");
        verbe = verbe.replace("أَنْتُنَّ ","\u0623\u064e\u0646\u0652\u062a\u064f\u0646\u0646\u064e");
        // Html.fromHtml strips the tags from parts[5], and its text is appended with no separator.
        verbe = verbe + Html.fromHtml(reader.parts[5]);
        if (reader.tts.isSpeaking()) {
            reader.tts.stop();
        }
        // QUEUE_FLUSH also drops queued utterances; errors from speak are ignored, which leaves
        // the screen updated but silent.
        try {
            reader.tts.speak(verbe, TextToSpeech.QUEUE_FLUSH, null);
        } catch (Exception e) {
        }
    }
}
