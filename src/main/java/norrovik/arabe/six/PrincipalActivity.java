/*
 * Home screen for the signed-out path. It shows a full-screen layout with an HTML-styled title
 * header and switches this context's resources to the French locale. Back leaves the app for the
 * device home screen instead of unwinding to earlier activities.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class PrincipalActivity extends AppCompatActivity {
	public	TextView entetePrincipale;

	 /**
	  * Back starts the launcher's home intent rather than finishing, so the user does not return
	  * through the activity stack.
	  */
	 @Override
		public void onBackPressed() {
				 
				Intent i = new Intent(Intent.ACTION_MAIN);
		        i.addCategory(Intent.CATEGORY_HOME);
		        // FLAG_ACTIVITY_NEW_TASK lets the home screen open in its own task.
		        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        startActivity(i);
		         
		}

	 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
        this.entetePrincipale = this.findViewById(R.id.entetePrincipale);
        
        this.entetePrincipale
		.setText(Html
				.fromHtml("<b><font color='#2196F3'>E-MTYAZ "
						+ "<br/><br/> "
						+  "اللّغة العربية : السادس ابتدائي"
						+ "</font><b>"));

        // The title and subtitle get two different font colours and are separated by two line
        // breaks.
        this.entetePrincipale
		.setText(Html
				.fromHtml("<b><font color='#2196F3'>E-MTYAZ "
						+ "</font><br/><br/>"
						+ "<font color='#3F51B5'>" + "اللّغة العربية : السادس ابتدائي"
						+ "</font><b>"));
		// Sets both the JVM default locale and the resource configuration to French, so this
		// context resolves French-qualified resources.
		Locale locale = new Locale("fr");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());


    }




}
