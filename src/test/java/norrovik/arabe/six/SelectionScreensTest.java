/*
 * Tests the selection screens, whose cells have ids named mapart1, mapart2 and so on and are found
 * by that name. A test taps cells, validates, and checks the grading: a right pick turns
 * colorVertMilitaire, a wrong pick turns colorGrenat, and a marked cell that was missed is
 * underlined. The next button then opens the following rank, or ScoreActivity with the wrong row
 * in fausseRep1. The first screen of each test comes from lesson(), which sends no PASSE_RANG.
 */
package norrovik.arabe.six;

import static norrovik.arabe.six.Screens.assertOpens;
import static norrovik.arabe.six.Screens.click;
import static norrovik.arabe.six.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lesson chain III: selecting the marked segments (types 2 and 3) and the marked words of a text (type 13). */
@RunWith(RobolectricTestRunner.class)
public class SelectionScreensTest {

    /** Rows 301 and 302 (type 2); the odd segments are the marked ones. */
    private static final String WEIGHT = "الميزان الصرفي";
    /** Rows 311 and 312 (type 3); the screen shows parts 1 to 5, and 1, 3 and 5 are marked. */
    private static final String NUMBER = "العدد و المعدود";
    /** Rows 331 and 332 (type 13); row 331 marks the verbs shown in these cells. */
    private static final String TEXT = "montexte";
    /**
     * Cells holding the words row 331 marks. The tests with one cell added or all but one left out
     * show that only this exact set is right.
     */
    private static final int[] VERBS = {5, 9, 7, 12, 16, 29, 27, 34, 39, 44};

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** The intent the lesson's menu button sends. */
    private static Intent lesson(String cours, String discipline) {
        // Sends no PASSE_RANG, so each screen opens on its first row.
        Intent intent = new Intent();
        intent.putExtra("COURS", cours);
        intent.putExtra("DISCIPLINE", discipline);
        intent.putExtra("Connected", "Non");
        return intent;
    }

    private static TextView cell(Activity screen, int n) {
        // n must match a view id named mapart<n> in the screen's layout; getIdentifier returns 0
        // for an unknown name.
        return screen.findViewById(screen.getResources().getIdentifier("mapart" + n, "id", screen.getPackageName()));
    }

    private static void tap(Activity screen, int... cells) {
        // Taps in the order given, with no looper idle in between.
        for (int n : cells) {
            cell(screen, n).performClick();
        }
    }

    private static String feedback(Activity screen) {
        return ((TextView) screen.findViewById(R.id.mytextread)).getText().toString();
    }

    private static int background(Activity screen, int n) {
        // Throws ClassCastException if the cell's background is not a ColorDrawable.
        return ((ColorDrawable) cell(screen, n).getBackground()).getColor();
    }

    private static boolean underlined(Activity screen, int n) {
        CharSequence text = cell(screen, n).getText();
        // A plain String has no spans, so an unstyled cell reads as not underlined instead of
        // failing.
        return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), UnderlineSpan.class).length > 0;
    }

    @Test
    public void segmentsRightThenWrongThenScore() {
        SelectionActivity first = start(SelectionActivity.class, lesson(WEIGHT, "GRAMMAIRE"));
        assertEquals("كاتب", cell(first, 1).getText().toString());
        // Picking every odd cell from 1 to 9 on row 301 is right: Score goes from 0 to 1 and
        // PASSE_RANG to 1.
        tap(first, 1, 3, 5, 7, 9);
        click(first, R.id.btnValiderChoix);
        assertTrue(feedback(first).contains("جوابك صحيح"));
        assertEquals(first.getColor(R.color.colorVertMilitaire), background(first, 1));
        Intent next = click(first, R.id.btnSuivantSelectionMultiple);
        assertOpens(SelectionActivity.class, next, "PASSE_RANG", "1", "Score", "1", "COURS", WEIGHT);

        SelectionActivity second = start(SelectionActivity.class, next);
        // On row 302, cells 1 and 2 are picked. Cell 2 is wrong (colorGrenat) and the missed
        // marked cell 3 is underlined; Score stays 1, row 302 goes to fausseRep1, and DISCIPLINE
        // is passed through.
        tap(second, 1, 2);
        click(second, R.id.btnValiderChoix);
        assertTrue(feedback(second).contains("الجواب خطأ"));
        assertEquals(second.getColor(R.color.colorGrenat), background(second, 2));
        assertTrue(underlined(second, 3));
        assertOpens(ScoreActivity.class, click(second, R.id.btnSuivantSelectionMultiple),
                "Score", "1", "fausseRep1", "302", "DISCIPLINE", "GRAMMAIRE");
    }

    @Test
    public void validateWithNothingSelectedGradesNothingAndAsksAgain() {
        SelectionActivity skipped = start(SelectionActivity.class, lesson(WEIGHT, "GRAMMAIRE"));
        // Validating with nothing picked leaves the feedback empty. Next counts row 301 as
        // unanswered (NonRepondu1) with Score 0, while PASSE_RANG still moves to 1.
        click(skipped, R.id.btnValiderChoix);
        assertEquals("", feedback(skipped));
        assertOpens(SelectionActivity.class, click(skipped, R.id.btnSuivantSelectionMultiple),
                "PASSE_RANG", "1", "Score", "0", "NonRepondu1", "301");
    }

    @Test
    public void multipleSelectionMarksEachOptionAndGoesOn() {
        SelectionMultipleActivity right = start(SelectionMultipleActivity.class, lesson(NUMBER, "GRAMMAIRE"));
        tap(right, 1, 3, 5);
        click(right, R.id.btnValiderChoix);
        assertTrue(feedback(right).contains("جوابك صحيح"));
        // Each option has its own result image; ok1 marks a right pick.
        assertEquals(R.drawable.ok1, shadowOf(((ImageView) right.findViewById(R.id.imgOuiChoix1)).getDrawable()).getCreatedFromResId());
        Intent next = click(right, R.id.btnSuivantSelectionMultiple);
        assertOpens(SelectionMultipleActivity.class, next, "PASSE_RANG", "1", "Score", "1");

        SelectionMultipleActivity wrong = start(SelectionMultipleActivity.class, next);
        tap(wrong, 2);
        click(wrong, R.id.btnValiderChoix);
        assertTrue(feedback(wrong).contains("الجواب خطأ"));
        // On row 312, picking part 2 alone shows nnon1 beside option 2.
        assertEquals(R.drawable.nnon1, shadowOf(((ImageView) wrong.findViewById(R.id.imgOuiChoix2)).getDrawable()).getCreatedFromResId());
        assertOpens(ScoreActivity.class, click(wrong, R.id.btnSuivantSelectionMultiple), "Score", "1", "fausseRep1", "312");
    }

    @Test
    public void textWordsRightThenWrong() {
        Mytext text = start(Mytext.class, lesson(TEXT, "CONJUGAISON"));
        assertEquals("استيقظ", cell(text, 5).getText().toString());
        tap(text, VERBS);
        click(text, R.id.btnValiderChoix);
        assertTrue(feedback(text).contains("جوابك صحيح"));
        assertEquals(text.getColor(R.color.colorVertMilitaire), background(text, 44));
        Intent next = click(text, R.id.btnSuivantSelectionMultiple);
        assertOpens(Mytext.class, next, "PASSE_RANG", "1", "Score", "1", "COURS", TEXT);

        Mytext wrong = start(Mytext.class, next);
        // Picking only cell 1, which is not marked, colours it colorGrenat and underlines the
        // missed marked words, such as cell 4 of row 332.
        tap(wrong, 1);
        click(wrong, R.id.btnValiderChoix);
        assertTrue(feedback(wrong).contains("الجواب خطأ"));
        assertEquals(wrong.getColor(R.color.colorGrenat), background(wrong, 1));
        assertTrue(underlined(wrong, 4));
        assertOpens(ScoreActivity.class, click(wrong, R.id.btnSuivantSelectionMultiple), "Score", "1", "fausseRep1", "332");
    }

    @Test
    public void onlyExactlyTheMarkedWordsAreRightAndValidateLocks() {
        Mytext extra = start(Mytext.class, lesson(TEXT, "CONJUGAISON"));
        tap(extra, VERBS);
        // Adding cell 1 to all ten verbs makes the answer wrong, yet cell 5 is still coloured
        // right: each pick is coloured on its own, while the answer needs the exact set.
        tap(extra, 1);
        click(extra, R.id.btnValiderChoix);
        assertTrue(feedback(extra).contains("الجواب خطأ"));
        assertEquals(extra.getColor(R.color.colorVertMilitaire), background(extra, 5));

        Mytext missing = start(Mytext.class, lesson(TEXT, "CONJUGAISON"));
        // One verb alone is also wrong, and the missed cell 44 is underlined.
        tap(missing, 5);
        click(missing, R.id.btnValiderChoix);
        assertTrue(feedback(missing).contains("الجواب خطأ"));
        assertTrue(underlined(missing, 44));

        SelectionActivity locked = start(SelectionActivity.class, lesson(WEIGHT, "GRAMMAIRE"));
        tap(locked, 1, 3, 5, 7, 9);
        click(locked, R.id.btnValiderChoix);
        Drawable unpicked = cell(locked, 2).getBackground();
        // After validation, taps change nothing: cell 2 keeps the very same background object and
        // cell 1 stays colorVertMilitaire.
        tap(locked, 2, 1);
        assertSame(unpicked, cell(locked, 2).getBackground());
        assertEquals(locked.getColor(R.color.colorVertMilitaire), background(locked, 1));
        // Validating a second time does not add to the score: next still carries Score 1.
        click(locked, R.id.btnValiderChoix);
        assertOpens(SelectionActivity.class, click(locked, R.id.btnSuivantSelectionMultiple), "Score", "1");
    }
}
