/*
 * Checks where each screen's buttons navigate, and what COURS, DISCIPLINE and Connected extras the
 * opened screen receives. The start helper launches a screen with or without a Connected extra,
 * and assertOpens compares all four values at once. Timed navigation is checked by advancing the
 * main looper's clock, and ad-driven navigation by invoking the interstitial listener by hand.
 */
package norrovik.arabe.six;

import static norrovik.arabe.six.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Start, the two home screens, the three lesson menus, share, rate and the other apps menu. */
@RunWith(RobolectricTestRunner.class)
public class StartAndMenusTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static <T extends Activity> T start(Class<T> type, String connected) {
        Intent intent = new Intent();
        // A null connected leaves the extra out entirely, so getStringExtra on the started screen
        // returns null.
        if (connected != null) {
            intent.putExtra("Connected", connected);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void assertOpens(Intent intent, Class<?> screen, String cours, String discipline, String connected) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(cours, intent.getStringExtra("COURS"));
        assertEquals(discipline, intent.getStringExtra("DISCIPLINE"));
        assertEquals(connected, intent.getStringExtra("Connected"));
    }

    @Test
    public void launcherOpensHomeAfterTheTimedSteps() {
        NewIndex splash = Robolectric.buildActivity(NewIndex.class).setup().get();
        // btnSuivant opens IndexActivity at once, without waiting for the timer.
        assertEquals(IndexActivity.class.getName(), click(splash, R.id.btnSuivant).getComponent().getClassName());

        // 8900 ms is not enough for the timer, and the following 100 ms, 9000 ms in total, is what
        // makes it start PrincipalActivity.
        ShadowLooper.idleMainLooper(8900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(PrincipalActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutHomeOpensTheMenusWithoutConnected() {
        PrincipalActivity home = start(PrincipalActivity.class, null);
        assertOpens(click(home, R.id.conjugaison), IndexActivity.class, null, null, null);
        assertOpens(click(home, R.id.Orthographe), OrthographeActivity.class, null, null, null);
        assertEquals(LexiqueActivity.class.getName(), click(home, R.id.Lexique).getComponent().getClassName());
    }

    @Test
    public void signedInHomeSendsConnectedOui() {
        // Started with no extra at all, this home still sends "Oui", so the value comes from the
        // screen itself and not from its intent.
        PrincipalConnect home = start(PrincipalConnect.class, null);
        assertOpens(click(home, R.id.Grammaire), Grammaire.class, null, null, "Oui");
        assertOpens(click(home, R.id.conjugaison), IndexActivity.class, null, null, "Oui");
    }

    @Test
    public void syntaxMenuOpensItsLessonsAndGoesBackToTheSignedInHome() {
        IndexActivity menu = start(IndexActivity.class, "Oui");
        assertOpens(click(menu, R.id.cours1), MainActivity.class, "المفعول لأجله", "CONJUGAISON", "Oui");
        assertOpens(click(menu, R.id.cours21), ChoixActivity.class, "جزم الفعل المضارع الصحيح و الجملة الشرطية", "CONJUGAISON", "Oui");
        // A closing interstitial opens the course last chosen, as the ad SDK calls onAdClosed.
        IndexActivity.getInterstitialAd(menu).listener.a();
        assertOpens(shadowOf(menu).getNextStartedActivity(), ChoixActivity.class, "جزم الفعل المضارع الصحيح و الجملة الشرطية", "CONJUGAISON", "Oui");
        // Choosing cours2 after cours21 checks that the closing ad follows the latest choice and
        // not the first one.
        assertOpens(click(menu, R.id.cours2), MainActivity.class, "النعت الحقيقي و السببي", "CONJUGAISON", "Oui");
        IndexActivity.getInterstitialAd(menu).listener.a();
        assertOpens(shadowOf(menu).getNextStartedActivity(), MainActivity.class, "النعت الحقيقي و السببي", "CONJUGAISON", "Oui");
        assertOpens(click(menu, R.id.cours26), Tableau.class, "montableau", "CONJUGAISON", "Oui");

        // Back from a menu started with "Oui" returns to the signed-in home.
        menu.onBackPressed();
        assertOpens(shadowOf(menu).getNextStartedActivity(), PrincipalConnect.class, null, null, "Oui");
    }

    @Test
    public void grammarMenuOpensItsLessonsAndGoesBackToTheSignedOutHome() {
        Grammaire menu = start(Grammaire.class, null);
        assertOpens(click(menu, R.id.cours10), ChoixActivity.class, "الفعل الصحيح", "GRAMMAIRE", null);
        // Within one menu the lessons differ: cours10 passes no Connected while cours9 passes
        // "Non", even though the menu itself received none.
        assertOpens(click(menu, R.id.cours9), SelectionMultipleActivity.class, "العدد و المعدود", "GRAMMAIRE", "Non");

        menu.onBackPressed();
        // Back also sends "Non" and goes to the signed-out home.
        assertOpens(shadowOf(menu).getNextStartedActivity(), PrincipalActivity.class, null, null, "Non");
    }

    @Test
    public void spellingMenuOpensItsLessonsAndGoesBackToTheSignedInHome() {
        OrthographeActivity menu = start(OrthographeActivity.class, "Oui");
        // ChoixLong receives no Connected even though the menu was started with "Oui", unlike
        // cours10 on the next line.
        assertOpens(click(menu, R.id.cours5), ChoixLong.class, "همزتا الوصل والقطع", "ORTHOGRAPHE", null);
        assertOpens(click(menu, R.id.cours10), ChoixActivity.class, "الهمزة المتوسطة", "ORTHOGRAPHE", "Oui");

        menu.onBackPressed();
        assertOpens(shadowOf(menu).getNextStartedActivity(), PrincipalConnect.class, null, null, "Oui");
    }

    @Test
    public void shareOffersAChooserWithTheAppText() {
        Intent chooser = click(start(IndexActivity.class, null), R.id.partage);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the end of the shared text is checked: it must be the store details URL for this
        // app's package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + "norrovik.arabe.six"));
    }

    @Test
    public void rateOpensTheAppStorePage() {
        Intent rate = click(start(PrincipalConnect.class, null), R.id.noterapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE + "norrovik.arabe.six", rate.getDataString());
    }

    @Test
    public void otherAppsMenuOpensEachStorePageAndGoesHome() {
        LexiqueActivity menu = start(LexiqueActivity.class, null);
        Intent app = click(menu, R.id.emtyazmathssix);
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        // Only the URL prefix is fixed, and the next line checks that two buttons point to
        // different store pages.
        assertTrue(app.getDataString().startsWith(STORE + "com.example."));
        assertNotEquals(app.getDataString(), click(menu, R.id.emtyazfrancais).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, click(menu, R.id.partage).getAction());
        assertEquals(PrincipalActivity.class.getName(), click(menu, R.id.retourPrincipal1).getComponent().getClassName());
    }
}
