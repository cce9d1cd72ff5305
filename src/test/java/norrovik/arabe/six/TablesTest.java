/*
 * Checks the table screens by driving their view fields directly: the Tableau fill-in lesson
 * opened from the IndexActivity menu, TableauConjugaisonActivity with the ReadText screen it opens
 * and that screen's voice data check, and the Drag and Drag2 sorting screens fed synthetic drop
 * events. Started activities and results are read back through Robolectric shadows after the main
 * looper has been idled.
 */
package norrovik.arabe.six;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The fill-in table, the conjugation tables read aloud, and the drag-and-drop sorting. */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /**
     * ARGB values compared with the foreground colour spans that graded cells carry.
     */
    private static final int GREEN = 0xFF85C441;
    private static final int RED = 0xFFFF0000;

    @Before
    public void setUp() {
        Host.prepare();
    }

    /**
     * Like Screens.click, but takes the view itself, because these screens expose their views as
     * fields.
     */
    private static Intent click(android.app.Activity activity, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The table lesson as the conjugation menu opens it. */
    private static Tableau openTable() {
        IndexActivity menu = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The cours26 menu button is tapped so that Tableau receives exactly the extras the menu
        // sends.
        return Robolectric.buildActivity(Tableau.class, click(menu, menu.findViewById(R.id.cours26))).setup().get();
    }

    private static void fill(Tableau table, String... cells) {
        // cells[i] goes into answerInput(i+2); answerInput is left as it is, and passing fewer
        // than five cells throws.
        TextView[] inputs = {table.answerInput2, table.answerInput3, table.answerInput4, table.answerInput5, table.answerInput6};
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setText(cells[i]);
        }
    }

    private static int color(TextView view) {
        // Reads the first foreground colour span; throws if the text is not Spanned or carries no
        // such span.
        return ((Spanned) view.getText()).getSpans(0, view.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void rightTableThenOneWrongCellThenScore() {
        Tableau first = openTable();
        assertEquals("أنا", first.headerView2.getText().toString());
        // Surrounding spaces are tolerated: " كتبت " and "كتبت  " count as right, so the whole row
        // is right and the correction row stays gone.
        fill(first, " كتبت ", "كتبنا", "كتب", "كتبت  ", "كتبوا");
        first.validateButton.performClick();
        assertEquals(View.VISIBLE, first.correctImage.getVisibility());
        assertEquals(View.GONE, first.correctAnswerRow.getVisibility());

        // A right table leads to the next Tableau with PASSE_RANG 1 and Score 1.
        Intent toSecond = click(first, first.nextButton);
        assertEquals(Tableau.class.getName(), toSecond.getComponent().getClassName());
        assertEquals("1", toSecond.getStringExtra("PASSE_RANG"));
        assertEquals("1", toSecond.getStringExtra("Score"));

        Tableau second = Robolectric.buildActivity(Tableau.class, toSecond).setup().get();
        assertEquals("أنت", second.headerView4.getText().toString());
        // يلعبو in the last cell is wrong. That cell then shows the correct يلعبون in red while a
        // right cell shows green, and next stays enabled.
        fill(second, "ألعب", "نلعب", "تلعب", "يلعب", "يلعبو");
        second.validateButton.performClick();
        assertEquals(View.VISIBLE, second.correctAnswerRow.getVisibility());
        assertEquals("يلعبون", second.answerView6.getText().toString());
        assertEquals(RED, color(second.answerView6));
        assertEquals(GREEN, color(second.answerView2));
        assertTrue(second.nextButton.isEnabled());

        Intent toScore = click(second, second.nextButton);
        assertEquals(ScoreActivity.class.getName(), toScore.getComponent().getClassName());
        assertEquals("1", toScore.getStringExtra("Score"));
        // Row 322 is recorded as wrong, and Score stays 1.
        assertEquals("322", toScore.getStringExtra("fausseRep1"));
    }

    @Test
    public void validateNeedsTheFirstTwoCellsOnly() {
        Tableau table = openTable();
        // An empty second cell blocks validation: a toast is shown and nothing is graded.
        fill(table, "كتبت", "", "كتب", "كتبت", "كتبوا");
        table.validateButton.performClick();
        assertEquals(" الرجاء كتابة إجابتكم.شكراً... ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, table.correctAnswerRow.getVisibility());

        int toasts = ShadowToast.shownToastCount();
        // The GO editor action on answerInput also tries to validate, shown by one more toast,
        // since the second cell is still empty.
        table.answerInput.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // With the first two cells filled and the rest empty, validation runs and grades the row
        // wrong, so wrongAnswers1 becomes 321.
        fill(table, "كتبت", "كتبنا", "", "", "");
        table.validateButton.performClick();
        assertEquals(View.VISIBLE, table.correctAnswerRow.getVisibility());
        assertEquals("321", table.wrongAnswers1);
    }

    @Test
    public void tappedPersonFormIsShownAndSpoken() throws Exception {
        TableauConjugaisonActivity tables = Robolectric.buildActivity(TableauConjugaisonActivity.class).setup().get();
        // The tables screen must be exported in the manifest.
        assertTrue(tables.getPackageManager().getActivityInfo(tables.getComponentName(), 0).exported);
        Intent share = click(tables, tables.shareImage);
        // The share image starts an intent that wraps another in EXTRA_INTENT; that inner text
        // ends with the app's package id.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=norrovik.arabe.six"));

        // pastButton1 sends COURS and TEMPS to ReadText.
        Intent open = click(tables, tables.pastButton1);
        assertEquals("الماضي الصحيح", open.getStringExtra("COURS"));
        assertEquals("الماضي", open.getStringExtra("TEMPS"));
        ReadText read = Robolectric.buildActivity(ReadText.class, open).setup().get();
        assertEquals("جَلَسَ", read.verbe2.getText().toString());

        // ReadText starts ACTION_CHECK_TTS_DATA for a result. Feeding back CHECK_VOICE_DATA_PASS
        // and idling the looper comes before the speech taps below are checked.
        ShadowActivity.IntentForResult check = shadowOf(read).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        shadowOf(read).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping a person form puts the verb on readText2 and hands a conjugated form to tts;
        // verbe6 and verbe9 give the forms checked here.
        read.verbe6.performClick();
        assertTrue(read.readText2.getText().toString().contains("خَرَجَ"));
        assertTrue(shadowOf(read.tts).getLastSpokenText().contains("خَرَجْتُمَا"));
        read.verbe9.performClick();
        assertTrue(shadowOf(read.tts).getLastSpokenText().contains("ضَرَبْتُمَا"));

        // Earlier starts are cleared, so back must start TableauConjugaisonActivity and nothing
        // else.
        shadowOf(read).clearNextStartedActivities();
        read.onBackPressed();
        assertEquals(TableauConjugaisonActivity.class.getName(), shadowOf(read).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(read).getNextStartedActivity());
    }

    @Test
    public void missingVoiceDataSendsToItsInstall() {
        TableauConjugaisonActivity tables = Robolectric.buildActivity(TableauConjugaisonActivity.class).setup().get();
        ReadText read = Robolectric.buildActivity(ReadText.class, click(tables, tables.imperativeButton3)).setup().get();
        // Opened from imperativeButton3, ReadText hides verbe7.
        assertEquals(View.INVISIBLE, read.verbe7.getVisibility());
        Intent check = shadowOf(read).getNextStartedActivityForResult().intent;
        // A failed voice data check starts ACTION_INSTALL_TTS_DATA.
        shadowOf(read).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(read).getNextStartedActivity().getAction());
    }

    /**
     * Long-clicks the word, then calls the screen's dragListener directly with a synthetic
     * ACTION_DROP whose local state is the word, instead of running a real drag.
     */
    private static void drop(Drag2 drag, View word, View column) {
        word.performLongClick();
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(word).build();
        drag.dragListener.onDrag(column, event);
    }

    @Test
    public void droppedWordsMoveIntoTheirColumn() {
        Drag drag = Robolectric.buildActivity(Drag.class).setup().get();
        // The same steps as drop(), written out for Drag.
        drag.verb4Button.performLongClick();
        drag.dragListener.onDrag(drag.slot5Layout,
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(drag.verb4Button).build());
        drag.verb5Button.performLongClick();
        drag.dragListener.onDrag(drag.slot2Layout,
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(drag.verb5Button).build());

        // reply2Button gathers the texts of words dropped on slot5Layout with no separator: فاسمع
        // after the first drop, then فاسمعإقبال after the second.
        assertEquals("فاسمع", drag.reply2Button.getText().toString());
        drag.verb6Button.performLongClick();
        drag.dragListener.onDrag(drag.slot5Layout,
                DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(drag.verb6Button).build());
        assertEquals("فاسمعإقبال", drag.reply2Button.getText().toString());
        // A word dropped on slot5Layout ends up with no parent, while one dropped on slot2Layout
        // becomes its child.
        assertEquals(null, drag.verb4Button.getParent());
        assertEquals(drag.slot2Layout, drag.verb5Button.getParent());
    }

    @Test
    public void fourDropsAreGraded() {
        Drag2 drag = Robolectric.buildActivity(Drag2.class).setup().get();
        drop(drag, drag.firstChoice, drag.layout55);
        drop(drag, drag.secondChoice, drag.layout66);
        drop(drag, drag.thirdChoice, drag.layout66);
        // After three drops the encourager image is still invisible; the fourth drop grades the
        // columns and shows it.
        assertEquals(View.INVISIBLE, drag.encouragerImage.getVisibility());
        drop(drag, drag.fourthChoice, drag.layout55);

        // slot2 is graded green with no strikethrough, while slot33 contains إقبال with one
        // struck-through span.
        assertEquals(GREEN, color(drag.slot2));
        assertEquals(0, ((Spanned) drag.slot2.getText()).getSpans(0, drag.slot2.length(), StrikethroughSpan.class).length);
        assertTrue(drag.slot33.getText().toString().contains("إقبال"));
        assertEquals(1, ((Spanned) drag.slot33.getText()).getSpans(0, drag.slot33.length(), StrikethroughSpan.class).length);
        assertEquals(View.VISIBLE, drag.encouragerImage.getVisibility());
    }
}
