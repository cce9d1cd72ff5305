/*
 * Drives the first chain of lesson screens by starting an activity from an intent, typing answers,
 * tapping buttons through Screens, and checking the intent each tap starts. The intent a tap
 * returns is fed to the next start, so PASSE_RANG, Score, fausseRep1, fausseRep2, NonRepondu1,
 * REQUETE, TOUT_REPONDU and condFausseRep travel from screen to screen as string extras. The
 * asserts check how each screen updates them. Lessons are picked by their COURS extra.
 */
package norrovik.arabe.six;

import static norrovik.arabe.six.Screens.assertOpens;
import static norrovik.arabe.six.Screens.click;
import static norrovik.arabe.six.Screens.start;
import static norrovik.arabe.six.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Lesson chain I: free answer, picture and answer, dictation, hint and score screens. */
@RunWith(RobolectricTestRunner.class)
public class LessonChainOneTest {

    /** Rows 11, 12, 13, all of type 0 (answers احتراما, طلبا, رغبة). */
    private static final String FREE = "المفعول لأجله";
    /** Six rows; rank 2 is the dictation جزء (row 273), rank 5, the last, the picture answer الضوء (row 276). */
    private static final String HAMZA = "الهمزة المتطرفة";
    /**
     * Hint expected for row 11, checked both on the hint screen and as the last text handed to its
     * speech engine.
     */
    private static final String HINT_11 = "المفعول لأجله مصدر منصوب يبيّن سبب وقوع الفعل، ويجيب عن السؤال: لماذا؟";

    @Before
    public void setUp() {
        Host.prepare();
    }

    /** The extras a menu button (or, with a rank, the previous lesson screen) sends. */
    private static Intent lesson(String cours, String rank, String connected) {
        // With a null rank no PASSE_RANG extra is put, which is how the tests open the first
        // question of a lesson; DISCIPLINE is always CONJUGAISON here, whatever the lesson.
        Intent intent = new Intent();
        intent.putExtra("COURS", cours);
        if (rank != null) {
            intent.putExtra("PASSE_RANG", rank);
        }
        intent.putExtra("DISCIPLINE", "CONJUGAISON");
        intent.putExtra("Connected", connected);
        return intent;
    }

    /**
     * Types the text into the field, taps validate unless its id is 0, then taps next and returns
     * the intent that tap started, or null if it started none.
     */
    private static Intent answer(Activity activity, int field, String text, int validate, int next) {
        ((EditText) activity.findViewById(field)).setText(text);
        if (validate != 0) {
            click(activity, validate);
        }
        return click(activity, next);
    }

    @Test
    public void freeAnswerLessonAsksTheSkippedQuestionAgainThenScores() {
        // First question of FREE (row 11). احترام lacks the final letter of احتراما, so the
        // correct answer is shown, Score stays 0 and row 11 is kept in fausseRep1.
        MainActivity first = start(MainActivity.class, lesson(FREE, null, "Non"));
        ((EditText) first.findViewById(R.id.txtReponse)).setText("احترام");
        click(first, R.id.btnValider);
        assertEquals("الجواب الصحيح هو : احتراما", text(first, R.id.mytxtview));
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgOui).getVisibility());
        Intent next = click(first, R.id.btnSuivant);
        // PASSE_RANG moves from no value to 1, and the wrong row travels on as fausseRep1 = 11.
        assertOpens(MainActivity.class, next, "PASSE_RANG", "1", "Score", "0", "fausseRep1", "11");

        // The second question is answered right, so Score goes from 0 to 1 and PASSE_RANG from 1
        // to 2.
        next = answer(start(MainActivity.class, next), R.id.txtReponse, "طلبا", R.id.btnValider, R.id.btnSuivant);
        assertOpens(MainActivity.class, next, "PASSE_RANG", "2", "Score", "1");

        MainActivity third = start(MainActivity.class, next);
        // The third question is left unanswered. Next then returns PASSE_RANG 0 with REQUETE 13
        // and TOUT_REPONDU 1 instead of opening the score screen.
        next = click(third, R.id.btnSuivant);
        assertOpens(MainActivity.class, next, "PASSE_RANG", "0", "REQUETE", "13", "TOUT_REPONDU", "1");

        MainActivity again = start(MainActivity.class, next);
        // The same question text shows that REQUETE 13 reloads the skipped row.
        assertEquals(text(third, R.id.textQuestion), text(again, R.id.textQuestion));
        next = answer(again, R.id.txtReponse, "رغبة", R.id.btnValider, R.id.btnSuivant);
        // The last answer is right, so ScoreActivity opens with Score 2, row 11 still in
        // fausseRep1, and condFausseRep 0.
        assertOpens(ScoreActivity.class, next, "COURS", FREE, "Score", "2", "fausseRep1", "11", "condFausseRep", "0");
    }

    @Test
    public void pictureAnswerShowsThePictureAndCorrectsTheAnswer() {
        // Rank 5 is the last row of HAMZA (276), and the picture view must hold a decoded bitmap.
        ImgMainActivity picture = start(ImgMainActivity.class, lesson(HAMZA, "5", "Non"));
        assertNotNull(((BitmapDrawable) ((ImageView) picture.findViewById(R.id.imgQuestion)).getDrawable()).getBitmap());
        Intent next = click(picture, R.id.btnSuivant);
        // Skipping the last row ends the pass at PASSE_RANG 0 with REQUETE 276 and TOUT_REPONDU 1,
        // so the skipped row is asked again.
        assertOpens(ImgMainActivity.class, next, "PASSE_RANG", "0", "REQUETE", "276", "TOUT_REPONDU", "1");

        // The same intent is started twice, once answered wrong and once right, so both outcomes
        // are compared from one state.
        ImgMainActivity wrong = start(ImgMainActivity.class, next);
        ((EditText) wrong.findViewById(R.id.txtReponse)).setText("الضوؤ");
        // الضوؤ differs from الضوء only in its last letter and is graded wrong.
        click(wrong, R.id.btnValider);
        assertEquals("الجواب الصحيح هو : الضوء", text(wrong, R.id.mytxtview));
        assertOpens(ScoreActivity.class, click(wrong, R.id.btnSuivant), "Score", "0", "fausseRep1", "276");

        ImgMainActivity right = start(ImgMainActivity.class, next);
        // A right answer gives Score 1, and fausseRep1 is sent as an empty string rather than left
        // out.
        assertOpens(ScoreActivity.class, answer(right, R.id.txtReponse, "الضوء", R.id.btnValider, R.id.btnSuivant),
                "Score", "1", "fausseRep1", "");
    }

    @Test
    public void dictationPlaysTheWordKeepsAWrongAnswerAndOpensItsHint() {
        // Rank 2 of HAMZA is the dictation row 273.
        VoiceQuestionActivity dictation = start(VoiceQuestionActivity.class, lesson(HAMZA, "2", "Non"));
        click(dictation, R.id.speakBtnVoice);
        // The speak button loads the raw sound jozon into the activity's mediaPlayer field, while
        // txtALire stays invisible.
        assertEquals(R.raw.jozon, shadowOf(dictation.mediaPlayer).getSourceResId());
        assertEquals(View.INVISIBLE, dictation.findViewById(R.id.txtALire).getVisibility());

        ((EditText) dictation.findViewById(R.id.txtReponseVoice)).setText("جزئ");
        click(dictation, R.id.btnValiderVoice);
        assertEquals("الكتابة الصحيحة هي : جزء", text(dictation, R.id.txtBonneRepVoice).trim());
        // After a wrong answer, next starts nothing and the question stays on screen.
        assertNull(click(dictation, R.id.btnSuivantVoice));

        ((EditText) dictation.findViewById(R.id.txtReponseVoice)).setText("جزء");
        click(dictation, R.id.btnValiderVoice);
        // Score is 1 after one wrong validation and two right ones, so neither the wrong try nor
        // the repeated validation changes it by more than one.
        Intent next = answer(dictation, R.id.txtReponseVoice, "جزء", R.id.btnValiderVoice, R.id.btnSuivantVoice);
        // Rank 3 of HAMZA opens on a ChoixActivity, and COURS is carried along.
        assertOpens(ChoixActivity.class, next, "PASSE_RANG", "3", "Score", "1", "COURS", HAMZA);

        // A fresh start of the same dictation question, never validated.
        VoiceQuestionActivity skipped = start(VoiceQuestionActivity.class, lesson(HAMZA, "2", "Non"));
        // The hint button starts IndiceActivity with the hint of row 273.
        IndiceActivity hint = start(IndiceActivity.class, click(skipped, R.id.btnIndiceVoice));
        assertEquals("الهمزة المتطرّفة بعد حرف ساكن تُكتب على السطر: جزء، دفء.", text(hint, R.id.textEt));
        // Skipping records 273 in NonRepondu1, while PASSE_RANG still moves on to 3.
        assertOpens(ChoixActivity.class, click(skipped, R.id.btnSuivantVoice), "PASSE_RANG", "3", "NonRepondu1", "273");
        // click already took the started intent off the queue, so nothing else may be waiting.
        assertNull(shadowOf(skipped).getNextStartedActivity());
    }

    @Test
    public void hintScreenReadsTheHintAloudAndLeavesForHome() {
        MainActivity question = start(MainActivity.class, lesson(FREE, null, "Non"));
        ((EditText) question.findViewById(R.id.txtReponse)).setText("احترام");
        click(question, R.id.btnValider);
        Intent open = click(question, R.id.btnIndice);
        // The hint intent was already taken by click, so the queue is empty afterwards.
        assertNull(shadowOf(question).getNextStartedActivity());

        IndiceActivity hint = start(IndiceActivity.class, open);
        assertEquals("تصحيح", text(hint, R.id.entete).trim());
        assertEquals(HINT_11, text(hint, R.id.textEt));
        click(hint, R.id.speakBtn);
        // The speak button hands the whole hint text to the activity's textToSpeech field.
        assertEquals(HINT_11, shadowOf(hint.textToSpeech).getLastSpokenText());
        click(hint, R.id.stopBtn);
        assertEquals("Silence", ShadowToast.getTextOfLatestToast());
        // The return button opens PrincipalActivity and keeps COURS.
        assertOpens(PrincipalActivity.class, click(hint, R.id.btnRetour), "COURS", FREE);
    }

    @Test
    public void scoreRetriesTheWrongAnswersOnTheirScreen() {
        Intent end = lesson(FREE, " passe.toString()", "Non");
        end.putExtra("Score", "2");
        end.putExtra("fausseRep1", "11");
        end.putExtra("condFausseRep", "0");
        // Score 2 with row 11 wrong and condFausseRep 0, which is the end state of the first test.
        ScoreActivity score = start(ScoreActivity.class, end);
        assertEquals("2", text(score, R.id.tonscore));
        // nombrequestion shows 3, the number of rows of FREE.
        assertEquals("3", text(score, R.id.nombrequestion));
        assertTrue(text(score, R.id.lescore).contains(FREE));

        Intent retry = click(score, R.id.retourReponseFausse);
        // With condFausseRep 0, retry sends fausseRep1 as REQUETE, sets condFausseRep to 1 and
        // keeps the score.
        assertOpens(MainActivity.class, retry, "PASSE_RANG", "0", "REQUETE", "11", "condFausseRep", "1", "Score", "2");
        MainActivity again = start(MainActivity.class, retry);
        assertTrue(text(again, R.id.textQuestion).contains("احترامًا"));
        // The score screen still answers after the retry tap; going home passes Connected Non
        // along.
        assertOpens(PrincipalActivity.class, click(score, R.id.retourPrincipal), "Connected", "Non");
    }

    @Test
    public void skippedQuestionsComeBackPassAfterPass() {
        // A later pass on row 13 with TOUT_REPONDU 3: skipping again sets TOUT_REPONDU back to 1
        // and records 13 in NonRepondu1.
        Intent fourthPass = lesson(FREE, "0", "Non");
        fourthPass.putExtra("REQUETE", "13");
        fourthPass.putExtra("TOUT_REPONDU", "3");
        assertOpens(MainActivity.class, click(start(MainActivity.class, fourthPass), R.id.btnSuivant),
                "PASSE_RANG", "0", "TOUT_REPONDU", "1", "REQUETE", "13", "NonRepondu1", "13");

        // Dictation row 273 in a later pass, with 274 still pending. Answering it moves REQUETE to
        // 274 and TOUT_REPONDU from 3 to 4, and the next screen is a ChoixActivity.
        Intent dictationPass = lesson(HAMZA, "0", "Non");
        dictationPass.putExtra("REQUETE", "273");
        dictationPass.putExtra("TOUT_REPONDU", "3");
        dictationPass.putExtra("NonRepondu1", "274");
        assertOpens(ChoixActivity.class, answer(start(VoiceQuestionActivity.class, dictationPass), R.id.txtReponseVoice, "جزء",
                R.id.btnValiderVoice, R.id.btnSuivantVoice), "TOUT_REPONDU", "4", "REQUETE", "274");
    }

    @Test
    public void answersAreComparedAsEachScreenSays() {
        // On MainActivity, spaces around a right answer are ignored, so Score becomes 1.
        Intent next = answer(start(MainActivity.class, lesson(FREE, null, "Non")),
                R.id.txtReponse, " احتراما  ", R.id.btnValider, R.id.btnSuivant);
        assertEquals("1", next.getStringExtra("Score"));

        VoiceQuestionActivity dictation = start(VoiceQuestionActivity.class, lesson(HAMZA, "2", "Non"));
        ((EditText) dictation.findViewById(R.id.txtReponseVoice)).setText("جزء ");
        // On the dictation screen, a trailing space makes the answer wrong and the correction is
        // shown.
        click(dictation, R.id.btnValiderVoice);
        assertTrue(text(dictation, R.id.txtBonneRepVoice).contains("الكتابة الصحيحة"));
    }

    @Test
    public void scoreTakesTheWrongListOfThePassAndHidesRetryWhenAllAreRight() {
        Intent second = lesson(FREE, " passe.toString()", "Non");
        second.putExtra("Score", "1");
        second.putExtra("fausseRep1", "11");
        second.putExtra("fausseRep2", "12,13");
        second.putExtra("condFausseRep", "1");
        // With condFausseRep 1, retry uses fausseRep2 (12,13) as REQUETE, sets condFausseRep back
        // to 0 and empties fausseRep1, so the two lists take turns from pass to pass.
        assertOpens(MainActivity.class, click(start(ScoreActivity.class, second), R.id.retourReponseFausse),
                "REQUETE", "12,13", "condFausseRep", "0", "fausseRep1", "");

        Intent allRight = lesson(FREE, " passe.toString()", "Non");
        allRight.putExtra("Score", "3");
        // With Score 3 out of 3, the retry button is hidden.
        assertEquals(View.INVISIBLE, start(ScoreActivity.class, allRight).findViewById(R.id.retourReponseFausse).getVisibility());

        Intent noneWrong = lesson(FREE, " passe.toString()", "Non");
        noneWrong.putExtra("Score", "2");
        // With Score 2 but no wrong list, retry goes home instead of reopening a question.
        assertOpens(PrincipalActivity.class, click(start(ScoreActivity.class, noneWrong), R.id.retourReponseFausse));
    }

    @Test
    public void question200OpensTheSubscriptionPageForAPupilNotSignedIn() {
        MainActivity notSignedIn = start(MainActivity.class, lesson(FREE, null, "Non"));
        // setRank puts the screen at rank 200; from there a pupil with Connected Non is sent to
        // Myinformations.
        MainActivity.setRank(notSignedIn, 200);
        assertOpens(Myinformations.class, click(notSignedIn, R.id.btnSuivant), "Connected", "Non");
    }
}
