/*
 * Drives the sign-up, login and full-version screens through Robolectric while their requests go
 * out to the server at the example hosts, which the test also queries and updates directly over
 * HTTP. Each test gets a fresh email, usually signs up first, optionally marks that email paid,
 * and then logs in. Volley replies arrive off the test thread, so every check on a network outcome
 * goes through await, which sleeps and drains the main looper until a condition holds. Validation
 * failures and the connection-error listener are checked synchronously, with no server reply
 * involved.
 */
package norrovik.arabe.six;

import static norrovik.arabe.six.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.listeners.AuthentifLoginClickListener;
import app.listeners.LoginClickListener;
import app.listeners.LoginErrorListener;
import app.listeners.NoOpErrorListener;

import com.android.volley.NoConnectionError;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign up, log in and the full-version page, against the stand-in publisher server (stubs/server/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Matched with contains rather than equals because the error listener sets this text followed
     * by a trailing space.
     */
    private static final String REFUSED = "Veuillez vous connecter à internet!";

    private String email;

    @Before
    public void setUp() {
        Host.prepare();
        // System.nanoTime makes the address differ between tests, so one test's sign-up or paid
        // mark never decides another test's login.
        email = "eleve" + System.nanoTime() + "@mail.example";
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Volley answers on the main looper from its own threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before the first sleep, so an outcome that is already visible
        // returns at once. Otherwise it retries up to 200 times with 50 ms each, roughly 10 s, and
        // each idle runs the callbacks Volley has posted to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Re-evaluated here so that a timeout fails with this message instead of passing silently.
        assertTrue("no reply from the stand-in server", done.getAsBoolean());
    }

    private static Contact fillContact(String mail, String password) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before fields are typed.
        Contact contact = Robolectric.buildActivity(Contact.class, new Intent()).setup().get();
        type(contact, R.id.nom, "Alaoui");
        type(contact, R.id.myemail, "Sara");
        type(contact, R.id.tel, "0600000000");
        type(contact, R.id.email, mail);
        type(contact, R.id.motdepasse, password);
        return contact;
    }

    private Intent signUp(String password) throws InterruptedException {
        Contact contact = fillContact(email, password);
        contact.findViewById(R.id.abonner).performClick();
        // peek leaves the intent queued so that getNextStartedActivity can still consume it on the
        // next line.
        await(() -> shadowOf(contact).peekNextStartedActivity() != null);
        return shadowOf(contact).getNextStartedActivity();
    }

    private void markPaid() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://portal.example/stand-in/paid").openConnection();
        // setDoOutput(true) makes HttpURLConnection send a POST carrying the form body written
        // below.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // URL-encoding turns the '@' in the address into %40, so the form field reaches the
            // server intact.
            out.write(("email=" + URLEncoder.encode(email, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private static String storedStudent(String query) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://qalam.example/stand-in/student?" + query).openConnection();
        // Returns null on any status other than 200, which lets the caller poll until the row
        // exists.
        return c.getResponseCode() == 200 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
    }

    private Authentif logIn(String password) {
        Authentif authentif = Robolectric.buildActivity(Authentif.class, new Intent()).setup().get();
        type(authentif, R.id.nom, email);
        type(authentif, R.id.myemail, password);
        authentif.findViewById(R.id.seconnecter).performClick();
        return authentif;
    }

    private void assertRefused(Activity activity) throws InterruptedException {
        // Waits for the refusal text and then checks that no screen was opened, so a login that
        // shows the message but still navigates fails.
        await(() -> text(activity, R.id.fauxmdp).contains(REFUSED));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signUpWithAllFieldsOpensTheFullVersionPage() throws Exception {
        Contact contact = fillContact(email, "secret1");
        contact.findViewById(R.id.abonner).performClick();
        await(() -> shadowOf(contact).peekNextStartedActivity() != null);

        assertEquals(Myinformations.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", text(contact, R.id.email));
    }

    @Test
    public void authentifInsertStoresTheStudent() throws Exception {
        Authentif authentif = Robolectric.buildActivity(Authentif.class, new Intent()).setup().get();
        type(authentif, R.id.nom, email);
        type(authentif, R.id.myemail, "Sara");
        type(authentif, R.id.editText3, "secret1");
        authentif.findViewById(R.id.insert).performClick();

        String query = "firstname=" + URLEncoder.encode(email, "UTF-8");
        // Polls the server directly without idling the looper, up to 100 times at 50 ms, until the
        // student row is readable.
        for (int i = 0; i < 100 && storedStudent(query) == null; i++) {
            Thread.sleep(50);
        }
        // Traces the typed fields into the stored row: nom becomes firstname, myemail "Sara"
        // becomes lastname, editText3 "secret1" becomes age, and a new row has paid=0.
        assertEquals("{age=secret1, firstname=" + email + ", lastname=Sara, paid=0}", storedStudent(query));
    }

    @Test
    public void signUpRefusesAnEmptyFieldAndAnEmailWithoutAt() throws Exception {
        Contact contact = fillContact(email, "");
        contact.findViewById(R.id.abonner).performClick();
        // Read immediately after the click with no await, so the empty-field check runs before any
        // request is made.
        assertEquals("المرجو كتابة جميع المعلومات.", text(contact, R.id.fauxmdp).trim());

        type(contact, R.id.motdepasse, "secret1");
        type(contact, R.id.email, "eleve.mail.example");
        contact.findViewById(R.id.abonner).performClick();
        assertEquals("البريد الإلكتروني غير صحيح...", text(contact, R.id.fauxmdp).trim());

        // Gives any request that was sent by mistake time to answer and start a screen before
        // asserting that nothing opened.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(contact).getNextStartedActivity());
    }

    @Test
    public void loginOfAnUnpaidStudentIsRefused() throws Exception {
        signUp("secret1");
        // A correct password is still refused because the account was never marked paid.
        assertRefused(logIn("secret1"));
    }

    @Test
    public void loginWithAWrongPasswordIsRefused() throws Exception {
        signUp("secret1");
        markPaid();
        // With the account paid, only the wrong password is left to cause the refusal.
        assertRefused(logIn("secret2"));
    }

    @Test
    public void loginOfAPaidStudentReachesTheSignedInHome() throws Exception {
        signUp("secret1");
        markPaid();
        Authentif authentif = logIn("secret1");
        await(() -> shadowOf(authentif).peekNextStartedActivity() != null);

        Intent home = shadowOf(authentif).getNextStartedActivity();
        assertEquals(PrincipalConnect.class.getName(), home.getComponent().getClassName());
        // The signed-in home is told through the Connected extra, here with the value "Oui".
        assertEquals("Oui", home.getStringExtra("Connected"));
    }

    @Test
    public void loginNeedsUserNameThenPassword() {
        // The user name is filled but the password is empty, which gives the first message.
        Authentif authentif = logIn("");
        assertEquals("\u0627\u0644\u0645\u0631\u062c\u0648 \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0642\u0646 \u0627\u0644\u0633\u0631\u064a", text(authentif, R.id.fauxmdp).trim());
        type(authentif, R.id.nom, "");
        authentif.findViewById(R.id.seconnecter).performClick();
        // Both fields are now empty and the user-name message is shown, so the name is checked
        // before the password.
        assertEquals("\u0627\u0644\u0645\u0631\u062c\u0648 \u0643\u062a\u0627\u0628\u0629 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", text(authentif, R.id.fauxmdp).trim());
    }

    @Test
    public void aLoginThatCannotReachTheServerShowsTheConnectionMessage() {
        // Volley hands a failed request to the error listener that each login screen gives it.
        Authentif authentif = Robolectric.buildActivity(Authentif.class, new Intent()).setup().get();
        // The login button's click listener is fetched from the shadow view and given to the error
        // listener. Calling onErrorResponse with a NoConnectionError imitates an unreachable
        // server, and the listener writes to that click listener's errorView.
        new LoginErrorListener((AuthentifLoginClickListener) shadowOf((View) authentif.findViewById(R.id.seconnecter)).getOnClickListener())
                .onErrorResponse(new NoConnectionError());
        assertTrue(text(authentif, R.id.fauxmdp).contains(REFUSED));

        Contact contact = fillContact(email, "secret1");
        // The Contact screen's login button uses a LoginClickListener, so its error listener is
        // built from that listener.
        new NoOpErrorListener((LoginClickListener) shadowOf((View) contact.findViewById(R.id.seconnecter)).getOnClickListener())
                .onErrorResponse(new NoConnectionError());
        assertTrue(text(contact, R.id.fauxmdp).contains(REFUSED));
    }

    @Test
    public void contactLoginOpensTheHomeOnlyOncePaid() throws Exception {
        signUp("secret1");
        // A fresh screen for each attempt means the started-activity queue reflects only that
        // attempt's click.
        Contact unpaid = fillContact(email, "secret1");
        unpaid.findViewById(R.id.seconnecter).performClick();
        assertRefused(unpaid);

        markPaid();
        Contact paid = fillContact(email, "secret1");
        paid.findViewById(R.id.seconnecter).performClick();
        await(() -> shadowOf(paid).peekNextStartedActivity() != null);
        // A Contact login opens PrincipalActivity, not the PrincipalConnect that Authentif opens.
        assertEquals(PrincipalActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fullVersionPageOpensGmailAndTheWebsite() {
        Myinformations info = Robolectric.buildActivity(Myinformations.class, new Intent()).setup().get();

        info.findViewById(R.id.myemail).performClick();
        Intent mail = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:contact@mail.example"), mail.getData());
        // The package is fixed on the intent, so only that mail app can handle it and no app
        // chooser appears.
        assertEquals("com.google.android.gm", mail.getPackage());

        info.findViewById(R.id.monsite).performClick();
        Intent site = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("http://www.school-quiz.example"), site.getData());
    }
}
