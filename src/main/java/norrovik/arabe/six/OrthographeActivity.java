/*
 * Shows a menu of spelling lessons. onCreate reads the "Connected" extra into connectedUser and
 * gives this activity to the click listeners on five lesson buttons, the back arrow and the share
 * icon. onBackPressed uses connectedUser to pick between two home screens. "Non" marks the
 * signed-out case and is also the fallback when the extra is missing.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.OpenPrincipalListener;
import app.listeners.ShareAppListener;
import app.listeners.OrthographeLongChoixListener;
import app.listeners.OrthographeChoixActivityListener;
import app.listeners.OrthographeHamzaChoixListener;
import app.listeners.OrthographeHamzaEndListener;
import app.listeners.OrthographeHamzaMiddleListener;

public class OrthographeActivity extends AppCompatActivity {
	
	/**
	 * Starts as "Non" so a back press before onCreate has read the extra still routes to
	 * PrincipalActivity.
	 */
	public String connectedUser = "Non";
	public ImageView retourPrincipal;
	public ImageView partage;


    /**
     * Static accessor through which listeners holding this activity read the connection state.
     */
    public static String getConnectedUser(OrthographeActivity orthographeActivity) {
        return orthographeActivity.connectedUser;
    }

    public Button cours5;
	public Button cours6;
	public Button cours7;
	public Button cours9;
	public Button cours10;
	
	 @Override
	    public void onBackPressed() {


	       	 // Both destinations are built with the same "Connected" value, so whichever home
	       	 // screen opens keeps the state.
	       	 final Intent i = new Intent(getApplicationContext(), PrincipalActivity.class);
	       	  i.putExtra("Connected", connectedUser);

	     	final Intent i2 = new Intent(getApplicationContext(), PrincipalConnect.class);
	     	  i2.putExtra("Connected", connectedUser);

	     	

	          // "Non" opens PrincipalActivity; any other value, such as a user name, opens
	          // PrincipalConnect.
	          if(connectedUser.equals("Non") || connectedUser=="Non" ){
	           startActivity(i);
	          }else{
	           startActivity(i2);
	          }
	    }

	 @Override
	    public void onCreate(Bundle savedInstanceState) {

			// The full-screen window flag is applied before the content view is inflated.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    	super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_orthographe);
				
		TextView entete = this.findViewById(R.id.btnEntete);
		cours5 = this.findViewById(R.id.cours5);
		cours6 = this.findViewById(R.id.cours6);
		cours7 = this.findViewById(R.id.cours7);
		Button cours8 = this.findViewById(R.id.cours8);
		cours9 = this.findViewById(R.id.cours9);
		cours10 = this.findViewById(R.id.cours10);
		this.retourPrincipal = this.findViewById(R.id.retourPrincipal1);

		this.partage = this.findViewById(R.id.partage);

		// getExtras() is null when the intent has no extras, and get() is null when the key is
		// absent. Either case throws inside this chain, and the catch falls back to "Non".
		try {
			connectedUser = getIntent().getExtras().get("Connected").toString();
		} catch (Exception ex) {
			connectedUser = "Non";
		}

		// Each listener receives this activity so it can start the next screen from it.
		this.retourPrincipal.setOnClickListener(new OpenPrincipalListener(this));

		this.partage.setOnClickListener(new ShareAppListener(this));
		 
		cours5.setOnClickListener(new OrthographeLongChoixListener(this));
		cours6.setOnClickListener(new OrthographeChoixActivityListener(this));
		cours7.setOnClickListener(new OrthographeHamzaChoixListener(this));
		cours9.setOnClickListener(new OrthographeHamzaEndListener(this));
		cours10.setOnClickListener(new OrthographeHamzaMiddleListener(this));


	}

	
    

}
