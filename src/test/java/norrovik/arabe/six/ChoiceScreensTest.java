/*
 * Drives the choice screens under Robolectric. Each test starts a screen with the intent the
 * previous click produced, clicks a choice and Next, and checks the extras carried forward. A
 * first pass steps through a course by the rank PASSE_RANG and records skipped row ids in
 * NonRepondu1. A second pass replays those ids through REQUETE. Score and wrong-answer ids
 * (fausseRep1) travel along until ScoreActivity. The type of the next row decides which screen
 * opens. Extra rows are added with insertQuestion to test hiding, single grading and the limit for
 * a signed-out pupil.
 */
package norrovik.arabe.six;

import static norrovik.arabe.six.Screens.assertOpens;
import static norrovik.arabe.six.Screens.click;
import static norrovik.arabe.six.Screens.start;
import static norrovik.arabe.six.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import app.listeners.QuestionDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The choice screens: three choices (type 1), choices beside a picture (type 6), four long choices (type 11). */
@RunWith(RobolectricTestRunner.class)
public class ChoiceScreensTest {

    @Before
    public void setUp() {
        // Called before any screen starts, since the screens may create MediaPlayer instances for
        // raw sounds.
        Host.prepare();
    }

    /** The intent a lesson button of a menu sends, the menu started signed out. */
    private static Intent lesson(Class<? extends Activity> menu, int button) {
        // Connected is set to Non so the signed-out path is taken;
        // aPupilNotSignedInStopsAtQuestion200 shows this changes where a course ends.
        return click(start(menu, new Intent().putExtra("Connected", "Non")), button);
    }

    /**
     * Reads a view's visibility directly, so VISIBLE, INVISIBLE and GONE can be told apart.
     */
    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Grammaire cours1 "الفعل الصحيح و أنواعه": rows 171 (choice 2 right) and 172 (choice 1 right). */
    @Test
    public void threeChoicesSkipRightThenWrongOnTheSecondPass() {
        // With no PASSE_RANG the course starts at rank 0, which is row 171.
        ChoixActivity first = start(ChoixActivity.class, lesson(Grammaire.class, R.id.cours1));
        assertEquals("صحيح مهموز", text(first, R.id.choix2));

        // Next with no choice made leaves that row unanswered. It opens rank 1 (row 172) and
        // records 171 in NonRepondu1.
        Intent second = click(first, R.id.btnSuivant2);
        assertOpens(ChoixActivity.class, second);
        assertEquals("1", second.getStringExtra("PASSE_RANG"));
        assertEquals("171", second.getStringExtra("NonRepondu1"));

        // Row 172 has its right answer at choice 1, so clicking it shows that choice's check
        // image.
        ChoixActivity right = start(ChoixActivity.class, second);
        click(right, R.id.choix1);
        assertEquals(View.VISIBLE, visibility(right, R.id.imgOuiChoix1));
        // Row 172 is the last of the course and 171 was skipped, so the same screen opens again
        // with REQUETE 171. The score of 1 from row 172 is carried along.
        Intent retry = click(right, R.id.btnSuivant2);
        assertOpens(ChoixActivity.class, retry);
        assertEquals("171", retry.getStringExtra("REQUETE"));
        assertEquals("1", retry.getStringExtra("TOUT_REPONDU"));
        assertEquals("1", retry.getStringExtra("Score"));

        // Replaying 171, a wrong choice shows the wrong-answer text and reveals the check image of
        // the right choice, choice 2.
        ChoixActivity wrong = start(ChoixActivity.class, retry);
        click(wrong, R.id.choix1);
        assertEquals(" الجواب خطأ", text(wrong, R.id.txtBonneReponse2));
        assertEquals(View.VISIBLE, visibility(wrong, R.id.imgOuiChoix2));
        // No row remains, so the score screen opens. The score stays 1, 171 is listed as wrong,
        // and the discipline comes from the Grammaire menu.
        Intent score = click(wrong, R.id.btnSuivant2);
        assertOpens(ScoreActivity.class, score);
        assertEquals("1", score.getStringExtra("Score"));
        assertEquals("171", score.getStringExtra("fausseRep1"));
        assertEquals("GRAMMAIRE", score.getStringExtra("DISCIPLINE"));
    }

    /** Orthographe cours9 "الهمزة المتطرفة": row 274 (type 1) is followed by 275 (type 6, img_maa, choice 2 right), then 276 (type 5). */
    @Test
    public void pictureChoicesReachedFromAChoiceRow() {
        // The course rows are 271 to 276, so rank 3 is the fourth row, 274.
        Intent row274 = lesson(OrthographeActivity.class, R.id.cours9).putExtra("PASSE_RANG", "3");
        ChoixActivity choix = start(ChoixActivity.class, row274);
        // Choice 3 is right for row 274, which gives a score of 1.
        click(choix, R.id.choix3);
        // Row 275 has type 6, so Next opens the picture screen and passes the image name from
        // column 21.
        Intent toPicture = click(choix, R.id.btnSuivant2);
        assertOpens(ChoixImgActivity.class, toPicture);
        assertEquals("img_maa", toPicture.getStringExtra("ImgchoixInit"));

        ChoixImgActivity right = start(ChoixImgActivity.class, toPicture);
        // The named image must resolve to a loaded bitmap, not just any drawable.
        assertNotNull(((BitmapDrawable) ((ImageView) right.findViewById(R.id.imgQuestion)).getDrawable()).getBitmap());
        assertEquals("ماء", text(right, R.id.choix2));
        click(right, R.id.choix2);
        assertEquals(View.VISIBLE, visibility(right, R.id.imgOuiChoix2));
        // Row 276 has type 5 and opens ImgMainActivity. The score is 2: 1 from row 274 and 1 from
        // row 275.
        Intent next = click(right, R.id.btnSuivant2);
        assertOpens(ImgMainActivity.class, next);
        assertEquals("2", next.getStringExtra("Score"));

        // The same intent restarts row 275 for the wrong case. fausseRep1 holds only 275 because
        // row 274 was answered correctly.
        ChoixImgActivity wrong = start(ChoixImgActivity.class, toPicture);
        click(wrong, R.id.choix1);
        assertEquals(View.VISIBLE, visibility(wrong, R.id.imgOuiChoix2));
        assertEquals("275", click(wrong, R.id.btnSuivant2).getStringExtra("fausseRep1"));

        // With no choice made, 275 goes to NonRepondu1 instead of fausseRep1.
        ChoixImgActivity skipped = start(ChoixImgActivity.class, toPicture);
        assertEquals("275", click(skipped, R.id.btnSuivant2).getStringExtra("NonRepondu1"));
    }

    /** Orthographe cours5 "همزتا الوصل والقطع": rows 291 (choice 3 right) and 292 (choice 4 right). */
    @Test
    public void longChoicesSkipRightThenWrongOnTheSecondPass() {
        // This course starts at row 291, whose right answer is choice 3; the first Next again
        // skips it.
        ChoixLong first = start(ChoixLong.class, lesson(OrthographeActivity.class, R.id.cours5));
        assertEquals("أكرم", text(first, R.id.choix3));

        Intent second = click(first, R.id.btnSuivant2);
        assertOpens(ChoixLong.class, second);
        assertEquals("291", second.getStringExtra("NonRepondu1"));

        // Row 292's right answer is choice 4.
        ChoixLong right = start(ChoixLong.class, second);
        click(right, R.id.choix4);
        assertEquals(View.VISIBLE, visibility(right, R.id.imgOuiChoix4));
        Intent retry = click(right, R.id.btnSuivant2);
        assertOpens(ChoixLong.class, retry);
        assertEquals("291", retry.getStringExtra("REQUETE"));
        assertEquals("1", retry.getStringExtra("Score"));

        // Replaying 291 with a wrong choice reveals choice 3's check image.
        ChoixLong wrong = start(ChoixLong.class, retry);
        click(wrong, R.id.choix1);
        assertEquals(View.VISIBLE, visibility(wrong, R.id.imgOuiChoix3));
        Intent score = click(wrong, R.id.btnSuivant2);
        assertOpens(ScoreActivity.class, score);
        assertEquals("1", score.getStringExtra("Score"));
        assertEquals("291", score.getStringExtra("fausseRep1"));
    }

    /** The intent row 274 (type 1) of Orthographe cours9 sends on Next to row 275 (type 6). */
    private static Intent toPicture() {
        return click(start(ChoixActivity.class, lesson(OrthographeActivity.class, R.id.cours9).putExtra("PASSE_RANG", "3")), R.id.btnSuivant2);
    }

    /**
     * Starts a fresh screen for each call, so earlier clicks cannot carry over. It then clicks one
     * choice and Next and returns the Score extra.
     */
    private static String scoreAfter(Class<? extends Activity> screen, Intent intent, int choice) {
        Activity activity = start(screen, intent);
        click(activity, choice);
        return click(activity, R.id.btnSuivant2).getStringExtra("Score");
    }

    @Test
    public void onlyTheChoiceHoldingTheMarkerScores() {
        Intent row171 = lesson(Grammaire.class, R.id.cours1);
        assertEquals("0", scoreAfter(ChoixActivity.class, row171, R.id.choix1));
        assertEquals("1", scoreAfter(ChoixActivity.class, row171, R.id.choix2));
        assertEquals("0", scoreAfter(ChoixActivity.class, row171, R.id.choix3));
        Intent row172 = new Intent(row171).putExtra("PASSE_RANG", "1");
        assertEquals("1", scoreAfter(ChoixActivity.class, row172, R.id.choix1));
        Intent row274 = lesson(OrthographeActivity.class, R.id.cours9).putExtra("PASSE_RANG", "3");
        assertEquals("1", scoreAfter(ChoixActivity.class, row274, R.id.choix3));

        Intent row291 = lesson(OrthographeActivity.class, R.id.cours5);
        assertEquals("0", scoreAfter(ChoixLong.class, row291, R.id.choix1));
        assertEquals("0", scoreAfter(ChoixLong.class, row291, R.id.choix2));
        assertEquals("1", scoreAfter(ChoixLong.class, row291, R.id.choix3));
        assertEquals("0", scoreAfter(ChoixLong.class, row291, R.id.choix4));
        assertEquals("1", scoreAfter(ChoixLong.class, new Intent(row291).putExtra("PASSE_RANG", "1"), R.id.choix4));

        Intent row275 = toPicture();
        assertEquals("0", scoreAfter(ChoixImgActivity.class, row275, R.id.choix1));
        assertEquals("1", scoreAfter(ChoixImgActivity.class, row275, R.id.choix2));
        assertEquals("0", scoreAfter(ChoixImgActivity.class, row275, R.id.choix3));
    }

    @Test
    public void aChoiceIsGradedOnce() {
        // Only the first click on a row is graded. A wrong first click keeps the score at 0 even
        // after the right choice is clicked.
        Intent row171 = lesson(Grammaire.class, R.id.cours1);
        ChoixActivity choix = start(ChoixActivity.class, row171);
        click(choix, R.id.choix1);
        click(choix, R.id.choix2);
        Intent next = click(choix, R.id.btnSuivant2);
        assertEquals("0", next.getStringExtra("Score"));
        assertEquals("171", next.getStringExtra("fausseRep1"));

        ChoixLong longChoice = start(ChoixLong.class, lesson(OrthographeActivity.class, R.id.cours5));
        click(longChoice, R.id.choix3);
        click(longChoice, R.id.choix1);
        next = click(longChoice, R.id.btnSuivant2);
        // Here the right choice came first, so the later wrong click adds nothing and fausseRep1
        // is an empty string, not null.
        assertEquals("1", next.getStringExtra("Score"));
        assertEquals("", next.getStringExtra("fausseRep1"));

        ChoixImgActivity picture = start(ChoixImgActivity.class, toPicture());
        click(picture, R.id.choix3);
        click(picture, R.id.choix2);
        next = click(picture, R.id.btnSuivant2);
        assertEquals("0", next.getStringExtra("Score"));
        assertEquals("275", next.getStringExtra("fausseRep1"));
    }

    @Test
    public void emptyChoicesAreHidden() {
        // The extra rows use course names of their own, so the COURS extra can select them
        // directly without a menu.
        QuestionDatabase database = new QuestionDatabase(RuntimeEnvironment.getApplication());
        // The marker text in rep1 makes choice 1 right; the empty rep columns are the choices that
        // must be hidden.
        database.insertQuestion(9001, "؟", "", "1", "", "نعمظظ", "لا", "", "", "", "", "", "", "", "", "", "", "", "", "", "درس تجريبي", "");
        database.insertQuestion(9002, "؟", "", "11", "", "نعمظظ", "لا", "ربما", "", "", "", "", "", "", "", "", "", "", "", "", "درس طويل", "");
        database.insertQuestion(9003, "؟", "", "6", "", "نعمظظ", "لا", "", "", "", "", "", "", "", "", "", "", "", "", "", "درس مصور", "ok1");

        ChoixActivity choix = start(ChoixActivity.class, new Intent().putExtra("COURS", "درس تجريبي"));
        assertEquals(View.VISIBLE, visibility(choix, R.id.choix2));
        // Empty choices become INVISIBLE, so they keep their place in the layout; the related view
        // choix2c is hidden as well.
        assertEquals(View.INVISIBLE, visibility(choix, R.id.choix3));
        assertEquals(View.INVISIBLE, visibility(choix, R.id.choix2c));

        ChoixLong longChoice = start(ChoixLong.class, new Intent().putExtra("COURS", "درس طويل"));
        assertEquals(View.VISIBLE, visibility(longChoice, R.id.choix3));
        assertEquals(View.INVISIBLE, visibility(longChoice, R.id.choix4));
        assertEquals(View.INVISIBLE, visibility(longChoice, R.id.choix2d));

        ChoixImgActivity picture = start(ChoixImgActivity.class, new Intent().putExtra("COURS", "درس مصور"));
        assertEquals(View.INVISIBLE, visibility(picture, R.id.choix3));
        assertEquals(View.INVISIBLE, visibility(picture, R.id.choix2c));
    }

    @Test
    public void backGoesToTheMenuOfTheDiscipline() {
        // Back opens the discipline's menu and passes the signed-out state back as Connected Non.
        ChoixActivity choix = start(ChoixActivity.class, lesson(Grammaire.class, R.id.cours1));
        choix.onBackPressed();
        Intent menu = shadowOf(choix).getNextStartedActivity();
        assertOpens(Grammaire.class, menu);
        assertEquals("Non", menu.getStringExtra("Connected"));

        ChoixLong longChoice = start(ChoixLong.class, lesson(OrthographeActivity.class, R.id.cours5));
        longChoice.onBackPressed();
        assertOpens(OrthographeActivity.class, shadowOf(longChoice).getNextStartedActivity());

        ChoixImgActivity picture = start(ChoixImgActivity.class, toPicture());
        picture.onBackPressed();
        assertOpens(OrthographeActivity.class, shadowOf(picture).getNextStartedActivity());
    }

    @Test
    public void aPupilNotSignedInStopsAtQuestion200() {
        QuestionDatabase database = new QuestionDatabase(RuntimeEnvironment.getApplication());
        // 201 rows make ids 10001 to 10201, so a row still exists after rank 200 and the stop
        // cannot come from the end of the course.
        for (int id = 10001; id <= 10201; id++) {
            database.insertQuestion(id, "؟", "", "1", "", "نعمظظ", "لا", "ربما", "كلا", "", "", "", "", "", "", "", "", "", "", "", "درس طويل جدا", "");
        }
        Intent at200 = new Intent().putExtra("COURS", "درس طويل جدا").putExtra("PASSE_RANG", "200");

        // Signed out, Next at rank 200 opens Myinformations on both screen types. Signed in, the
        // course goes on, and ChoixLong leads to ChoixActivity because the next row has type 1.
        assertOpens(Myinformations.class, click(start(ChoixActivity.class, new Intent(at200).putExtra("Connected", "Non")), R.id.btnSuivant2));
        assertOpens(Myinformations.class, click(start(ChoixLong.class, new Intent(at200).putExtra("Connected", "Non")), R.id.btnSuivant2));
        assertOpens(ChoixActivity.class, click(start(ChoixActivity.class, new Intent(at200).putExtra("Connected", "Oui")), R.id.btnSuivant2));
        assertOpens(ChoixActivity.class, click(start(ChoixLong.class, new Intent(at200).putExtra("Connected", "Oui")), R.id.btnSuivant2));
    }
}
