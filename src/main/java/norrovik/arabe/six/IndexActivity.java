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

import app.listeners.IndexAdListener;
import app.listeners.IndexBackClickListener;
import app.listeners.IndexCourse10ClickListener;
import app.listeners.IndexCourse11ClickListener;
import app.listeners.IndexCourse12ClickListener;
import app.listeners.IndexCourse13ClickListener;
import app.listeners.IndexCourse1ClickListener;
import app.listeners.IndexCourse20ClickListener;
import app.listeners.IndexCourse21ClickListener;
import app.listeners.IndexCourse22ClickListener;
import app.listeners.IndexCourse23ClickListener;
import app.listeners.IndexCourse24ClickListener;
import app.listeners.IndexCourse25ClickListener;
import app.listeners.IndexCourse26ClickListener;
import app.listeners.IndexCourse27ClickListener;
import app.listeners.IndexCourse2ClickListener;
import app.listeners.IndexCourse3ClickListener;
import app.listeners.IndexCourse4ClickListener;
import app.listeners.IndexCourse5ClickListener;
import app.listeners.IndexCourse6ClickListener;
import app.listeners.IndexCourse7ClickListener;
import app.listeners.IndexCourse8ClickListener;
import app.listeners.IndexCourse9ClickListener;
import app.listeners.IndexInitCallback;
import app.listeners.IndexShareClickListener;

/**
 * Course screen; the tapped course is kept in selectedValue and the "Connected" extra is kept so
 * that back navigation returns to the matching main screen.
 */
public class IndexActivity extends AppCompatActivity {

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

    public h_2 ad;

    /**
     * Holds "walo" until a course listener stores a value through setSelectedValue.
     */
    public String selectedValue = "walo";
    /**
     * Stays "Non" unless the starting intent carries a "Connected" extra; onBackPressed uses
     * exactly this value to choose its target.
     */
    public String connectedExtra = "Non";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView so the first layout
        // pass already runs without the status bar.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        TextView headerText = (TextView) findViewById(R.id.btnEntete);
        course1Button = (Button) findViewById(R.id.cours1);
        course2Button = (Button) findViewById(R.id.cours2);
        course3Button = (Button) findViewById(R.id.cours3);
        course4Button = (Button) findViewById(R.id.cours4);
        course5Button = (Button) findViewById(R.id.cours5);
        course6Button = (Button) findViewById(R.id.cours6);
        course7Button = (Button) findViewById(R.id.cours7);
        course8Button = (Button) findViewById(R.id.cours8);
        course9Button = (Button) findViewById(R.id.cours9);
        course10Button = (Button) findViewById(R.id.cours10);
        course11Button = (Button) findViewById(R.id.cours11);
        course12Button = (Button) findViewById(R.id.cours12);
        course13Button = (Button) findViewById(R.id.cours13);
        course20Button = (Button) findViewById(R.id.cours20);
        course21Button = (Button) findViewById(R.id.cours21);
        course22Button = (Button) findViewById(R.id.cours22);
        course23Button = (Button) findViewById(R.id.cours23);
        course24Button = (Button) findViewById(R.id.cours24);
        course25Button = (Button) findViewById(R.id.cours25);
        course26Button = (Button) findViewById(R.id.cours26);
        course27Button = (Button) findViewById(R.id.cours27);
        shareImage = (ImageView) findViewById(R.id.partage);
        backToMainImage = (ImageView) findViewById(R.id.retourPrincipal1);

        // These four courses are hidden, but their listeners are still attached below, so showing
        // them again needs no other change.
        course4Button.setVisibility(View.GONE);
        course5Button.setVisibility(View.GONE);
        course11Button.setVisibility(View.GONE);
        course12Button.setVisibility(View.GONE);

        shareImage.setOnClickListener(new IndexShareClickListener(this));

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        try {
            // A missing extras bundle or a missing "Connected" key throws here, and the catch
            // restores "Non". Any other value is stored as its toString form.
            connectedExtra = intent.getExtras().get("Connected").toString();
        } catch (Exception ex) {
            connectedExtra = "Non";
        }

        // N.a receives this activity and an IndexInitCallback; this call runs before the ad object
        // exists.
        N.a(this, new IndexInitCallback(this));

        // Create the ad and set its unit id
        ad = new h_2(this);
        // The unit id has to be set before the load request below is sent.
        ad.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Request for Ads
        d_2 adRequestBuilder = new d_2.a_2().a();
        // The load starts here, before the listener is attached two lines below.
        ad.a.a(adRequestBuilder.a);

        // Set AdListener
        ad.a(new IndexAdListener(this));

        course11Button.setOnClickListener(new IndexCourse11ClickListener(this));

        course12Button.setOnClickListener(new IndexCourse12ClickListener(this));

        course13Button.setOnClickListener(new IndexCourse13ClickListener(this));

        course1Button.setOnClickListener(new IndexCourse1ClickListener(this));

        course2Button.setOnClickListener(new IndexCourse2ClickListener(this));

        course3Button.setOnClickListener(new IndexCourse3ClickListener(this));

        course4Button.setOnClickListener(new IndexCourse4ClickListener(this));

        course5Button.setOnClickListener(new IndexCourse5ClickListener(this));

        course6Button.setOnClickListener(new IndexCourse6ClickListener(this));

        course7Button.setOnClickListener(new IndexCourse7ClickListener(this));

        course8Button.setOnClickListener(new IndexCourse8ClickListener(this));

        course9Button.setOnClickListener(new IndexCourse9ClickListener(this));

        course10Button.setOnClickListener(new IndexCourse10ClickListener(this));

        course20Button.setOnClickListener(new IndexCourse20ClickListener(this));

        course21Button.setOnClickListener(new IndexCourse21ClickListener(this));

        course22Button.setOnClickListener(new IndexCourse22ClickListener(this));

        course23Button.setOnClickListener(new IndexCourse23ClickListener(this));

        course24Button.setOnClickListener(new IndexCourse24ClickListener(this));

        course25Button.setOnClickListener(new IndexCourse25ClickListener(this));

        course26Button.setOnClickListener(new IndexCourse26ClickListener(this));

        course27Button.setOnClickListener(new IndexCourse27ClickListener(this));



        backToMainImage.setOnClickListener(new IndexBackClickListener(this));
    }

    /**
     * Static accessors give the listener classes access to the activity's state.
     */
    public static h_2 getAd(IndexActivity activity) {
        return activity.ad;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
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
     * Back goes forward to a main screen instead of finishing: PrincipalActivity when
     * connectedExtra is "Non", otherwise PrincipalConnect. Both intents pass connectedExtra along.
     */
    @Override
    public void onBackPressed() {

        Intent intent;
        Intent intentConnect;
        // equals already covers the identity test, because connectedExtra is never null (every
        // assignment is a literal or a toString result).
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


        // Same test as above. In the "Non" branch, intentConnect is built but never started.
        if (connectedExtra.equals("Non") || connectedExtra == "Non") {
            startActivity(intent);
        } else
            startActivity(intentConnect);

    }
}
