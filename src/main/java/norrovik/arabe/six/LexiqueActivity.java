/*
 * Shows a menu of four subject buttons plus share and back images from activity_lexique, each
 * wired to its own listener built with this activity. onCreate switches the locale to French
 * before binding views, and it sets the text of one button from HTML. The back key opens
 * PrincipalActivity directly, and the back image has its own listener.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.LexiqueOpenPrincipalListener;
import app.listeners.LexiqueFrenchClickListener;
import app.listeners.LexiqueMathsCollegeArClickListener;
import app.listeners.LexiqueMathsCollegeClickListener;
import app.listeners.LexiqueMathsSixClickListener;
import app.listeners.LexiqueShareListener;

import java.util.Locale;

/**
 * Menu that links to the other "norrovik" subject screens.
 */
public class LexiqueActivity extends AppCompatActivity {

    /**
     * Bound in onCreate; null before it runs.
     */
    public Button mathsSixButton;
    public Button frenchButton;
    public Button mathsCollegeArButton;
    public Button mathsCollegeButton;
    public ImageView backToMainImage;
    public ImageView shareImage;

    @Override
    public void onBackPressed() {
        // Starts PrincipalActivity without a "Connected" extra and without calling
        // super.onBackPressed, so this screen is not finished here.
        startActivity(new Intent(getApplicationContext(), PrincipalActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fullscreen is set before super.onCreate and setContentView, so the window has it when
        // the layout is inflated.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lexique);

        //Setting Language
        Locale myLocale = new Locale("fr");
        // French becomes the default locale and is pushed into the base context's resources before
        // any views are bound.
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        TextView headerText = findViewById(R.id.btnEntete);
        mathsSixButton = findViewById(R.id.emtyazmathssix);
        frenchButton = findViewById(R.id.emtyazfrancais);
        mathsCollegeArButton = findViewById(R.id.emtyazmathcollegear);
        mathsCollegeButton = findViewById(R.id.emtyazmathcollege);
        shareImage = findViewById(R.id.partage);
        backToMainImage = findViewById(R.id.retourPrincipal1);

        backToMainImage.setOnClickListener(new LexiqueOpenPrincipalListener(this));
        // Replaces the layout text of this button: the first line is white, then a second line
        // follows the <br/> break.
        mathsCollegeButton.setText( Html.fromHtml(" <font color='#ffffff'>"+"امتياز "+ ":"+" رياضيات الثالثة إعدادي"+ "</font> <br/>"+"خيار فرنسي"));

        shareImage.setOnClickListener(new LexiqueShareListener(this));

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        try {
            intent.getExtras().get("Connected").toString();
        } catch (Exception ex) {
        }

        // Each of the four buttons gets its own listener instance, all built with this activity.
        mathsSixButton.setOnClickListener(new LexiqueMathsSixClickListener(this));

        frenchButton.setOnClickListener(new LexiqueFrenchClickListener(this));

        mathsCollegeArButton.setOnClickListener(new LexiqueMathsCollegeArClickListener(this));

        mathsCollegeButton.setOnClickListener(new LexiqueMathsCollegeClickListener(this));

    }
}
