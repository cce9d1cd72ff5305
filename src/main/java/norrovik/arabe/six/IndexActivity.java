/*
 * Shows the course index screen: it binds the course buttons and the share and back images from
 * activity_index, hides four of the courses, and gives each clickable view a listener built with
 * this activity. It reads the "Connected" extra into connectedExtra and creates the ad object
 * during onCreate. Static helpers that take the activity expose ad, selectedValue and
 * connectedExtra. On back press, connectedExtra picks PrincipalActivity when it is "Non" and
 * PrincipalConnect otherwise, and the value is passed along.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import b.t.N;

import c.b.b.a.a.d_2;
import c.b.b.a.a.h_2;

import app.listeners.CourseNavigator;
import app.listeners.OpenMainClickListener;
import app.listeners.ChoixIstithnaBeyondListener;
import app.listeners.IndexCourseListener;
import app.listeners.IndexCourseClickListener;
import app.listeners.ChoixClickListener2;
import app.listeners.MainClickListener;
import app.listeners.IndexCourseClickListener2;
import app.listeners.IndexCourse20Listener;
import app.listeners.IndexCourse22Listener;
import app.listeners.ConjugationClickListener;
import app.listeners.ConjugaisonClickListener;
import app.listeners.ConjugationStartListener;
import app.listeners.IndexTableauListener;
import app.listeners.MontexteClickListener;
import app.listeners.CourseTwoClickListener;
import app.listeners.CourseThreeClickListener;
import app.listeners.ChoixStartListener;
import app.listeners.InterstitialLongCourseListener;
import app.listeners.InterstitialChoixCourseListener;
import app.listeners.InterstitialLongMaadiListener;
import app.listeners.IndexMainActivityListener;
import app.listeners.InterstitialChoixIstithnaListener;
import app.listeners.IndexActivityListener;
import app.listeners.ShareClickListener;

public class IndexActivity extends AppCompatActivity {

    /**
     * Bound to layout ids cours1 to cours13 and cours20 to cours27 in onCreate; there are no
     * fields for 14 to 19. They stay null until onCreate runs.
     */
    public Button course1Button;
    public Button course2Button;
    public Button course3Button;
    public Button course4Button;
    public Button course5Button;
    public Button course6Button;
    public Button course7Button;
    public Button course8Button;
    public Button course9Button;
    public Button course10Button;
    public Button course11Button;
    public Button course12Button;
    public Button course13Button;
    public Button course20Button;
    public Button course21Button;
    public Button course22Button;
    public Button course23Button;
    public Button course24Button;
    public Button course25Button;
    public Button course26Button;
    public Button course27Button;

    public ImageView backToMainImage;
    public ImageView shareImage;

    /**
     * Created in onCreate after N.a runs; getInterstitialAd returns it, which gives null if called
     * before onCreate.
     */
    public h_2 ad;

    /**
     * Starts as "walo"; setSelectedValue writes it and getSelectedValue reads it back.
     */
    public String selectedValue = "walo";
    /**
     * Holds the "Connected" extra as text, or "Non" when it is absent; onBackPressed compares it
     * against "Non" to choose the screen to return to.
     */
    public String connectedExtra = "Non";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set on the window before super.onCreate and setContentView, so
        // the window already has it when the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        TextView headerText = findViewById(R.id.btnEntete);
        // Every id looked up here must exist in activity_index; a missing one leaves the field
        // null, and the later setVisibility or setOnClickListener call on it throws
        // NullPointerException.
        course1Button = findViewById(R.id.cours1);
        course2Button = findViewById(R.id.cours2);
        course3Button = findViewById(R.id.cours3);
        course4Button = findViewById(R.id.cours4);
        course5Button = findViewById(R.id.cours5);
        course6Button = findViewById(R.id.cours6);
        course7Button = findViewById(R.id.cours7);
        course8Button = findViewById(R.id.cours8);
        course9Button = findViewById(R.id.cours9);
        course10Button = findViewById(R.id.cours10);
        course11Button = findViewById(R.id.cours11);
        course12Button = findViewById(R.id.cours12);
        course13Button = findViewById(R.id.cours13);
        course20Button = findViewById(R.id.cours20);
        course21Button = findViewById(R.id.cours21);
        course22Button = findViewById(R.id.cours22);
        course23Button = findViewById(R.id.cours23);
        course24Button = findViewById(R.id.cours24);
        course25Button = findViewById(R.id.cours25);
        course26Button = findViewById(R.id.cours26);
        course27Button = findViewById(R.id.cours27);
        shareImage = findViewById(R.id.partage);
        backToMainImage = findViewById(R.id.retourPrincipal1);

        // GONE removes courses 4, 5, 11 and 12 from view and from layout space; their click
        // listeners are still attached below but cannot be tapped while hidden.
        course4Button.setVisibility(View.GONE);
        course5Button.setVisibility(View.GONE);
        course11Button.setVisibility(View.GONE);
        course12Button.setVisibility(View.GONE);

        shareImage.setOnClickListener(new ShareClickListener(this));

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        try {
            // Any failure, such as no extras bundle or no "Connected" key, lands in the catch and
            // keeps "Non", so a launch without extras behaves as not connected.
            connectedExtra = intent.getExtras().get("Connected").toString();
        } catch (Exception ex) {
            connectedExtra = "Non";
        }

        // N.a receives this activity and an IndexActivityListener; this call runs before the ad object
        // exists.
        N.a(this, new IndexActivityListener(this));

        // Create the ad and set its unit id
        ad = new h_2(this);
        ad.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Request for Ads
        d_2 adRequestBuilder = new d_2.a_2().a();
        ad.a.a(adRequestBuilder.a);

        // Set AdListener
        ad.a(new CourseNavigator(this));

        // Each button gets its own listener instance built with this activity; the static helpers
        // below let such a listener read the ad, connectedExtra and selectedValue, and set
        // selectedValue.
        course11Button.setOnClickListener(new IndexCourseListener(this));

        course12Button.setOnClickListener(new IndexCourseClickListener(this));

        course13Button.setOnClickListener(new ChoixClickListener2(this));

        course1Button.setOnClickListener(new MainClickListener(this));

        course2Button.setOnClickListener(new CourseTwoClickListener(this));

        course3Button.setOnClickListener(new CourseThreeClickListener(this));

        course4Button.setOnClickListener(new ChoixStartListener(this));

        course5Button.setOnClickListener(new InterstitialLongCourseListener(this));

        course6Button.setOnClickListener(new InterstitialChoixCourseListener(this));

        course7Button.setOnClickListener(new InterstitialLongMaadiListener(this));

        course8Button.setOnClickListener(new IndexMainActivityListener(this));

        course9Button.setOnClickListener(new InterstitialChoixIstithnaListener(this));

        course10Button.setOnClickListener(new ChoixIstithnaBeyondListener(this));

        course20Button.setOnClickListener(new IndexCourseClickListener2(this));

        course21Button.setOnClickListener(new IndexCourse20Listener(this));

        course22Button.setOnClickListener(new IndexCourse22Listener(this));

        course23Button.setOnClickListener(new ConjugationClickListener(this));

        course24Button.setOnClickListener(new ConjugaisonClickListener(this));

        course25Button.setOnClickListener(new ConjugationStartListener(this));

        course26Button.setOnClickListener(new IndexTableauListener(this));

        course27Button.setOnClickListener(new MontexteClickListener(this));



        // The back image has its own listener; the hardware back key is handled separately in
        // onBackPressed.
        backToMainImage.setOnClickListener(new OpenMainClickListener(this));
    }

    /**
     * These static accessors take the activity as an argument rather than using this, and they
     * read or write its public fields directly.
     */
    public static h_2 getInterstitialAd(IndexActivity activity) {
        return activity.ad;
    }

    /**
     * Returns its argument unchanged after storing it, so a caller can assign and use the value in
     * one expression.
     */
    public static String setSelectedValue(IndexActivity activity, String selectedValue) {
        activity.selectedValue = selectedValue;
        return selectedValue;
    }

    public static String getSelectedValue(IndexActivity activity) {
        return activity.selectedValue;
    }

    public static String getConnectedExtra(IndexActivity activity) {
        return activity.connectedExtra;
    }

    /**
     * super.onBackPressed is not called, so this activity is not finished here; a new screen is
     * started instead.
     */
    @Override
    public void onBackPressed() {

        Intent intent;
        Intent intentConnect;
        // Example: connectedExtra "Non" points intent at PrincipalActivity; any other value makes
        // both intents target PrincipalConnect. Both carry the same "Connected" value.
        if (connectedExtra.equals("Non") || connectedExtra == "Non") {
            intent = new Intent(getApplicationContext(), PrincipalActivity.class);
            intentConnect = new Intent(getApplicationContext(), PrincipalConnect.class);
            intentConnect.putExtra("Connected", connectedExtra);
            intent.putExtra("Connected", connectedExtra);
        } else {

            intentConnect = new Intent(getApplicationContext(), PrincipalConnect.class);
            intent = new Intent(getApplicationContext(), PrincipalConnect.class);
            intentConnect.putExtra("Connected", connectedExtra);
            intent.putExtra("Connected", connectedExtra);
        }


        // The same test is repeated to choose which intent to start: intent when not connected,
        // intentConnect otherwise.
        if (connectedExtra.equals("Non") || connectedExtra == "Non") {
            startActivity(intent);
        } else
            startActivity(intentConnect);

    }
}
