/*
 * Shows one verb's conjugation for the course named in the "COURS" extra. It loads that course's
 * questions and splits the first one's conjugationText on "///". Twelve of the pieces go on
 * buttons and three go into two HTML headers. onCreate starts the voice-data check;
 * onActivityResult creates the TextToSpeech engine only when the check passes, and onInit then
 * sets Arabic. Button listeners receive this activity and reach its views through the static
 * getters. Back stops speech and opens TableauConjugaisonActivity.
 */
package norrovik.arabe.six;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.MessageBuilder;

import app.listeners.ReadTextResetListener;
import app.listeners.ReadTextSpeakListener;
import app.listeners.ReadTextClickListener;
import app.listeners.ReadTextSpeakListener2;
import app.listeners.ReadTextSpeakClickListener;
import app.listeners.ReadAloudClickListener;
import app.listeners.SpeakAnswerListener;
import app.listeners.SpeakVerbListener;
import app.listeners.SpeakClickListener;
import app.listeners.ReadTextClickListener2;
import app.listeners.ReadTextClickListener3;
import app.listeners.ReadTextClickListener4;
import app.listeners.QuestionDatabase;
import app.listeners.Question;

import java.util.List;
import java.util.Locale;

public class ReadText extends AppCompatActivity implements TextToSpeech.OnInitListener {

	/**
	 * Stays null until the voice-data check passes, which is why onBackPressed and onDestroy test
	 * it before use.
	 */
	public TextToSpeech tts;

	public String connectedUser = "Non";

	/**
	 * Request code that onActivityResult matches to recognise the voice-data check result.
	 */
	public int MY_DATA_CHECK_CODE = 1000;

	public TextView readText;
	public TextView readText2;

	/**
	 * Filled from the "TEMPS" extra and shown in the purple header of readText.
	 */
	public String tense = "";

	/**
	 * Static getters let listener classes holding this activity reach its views.
	 */
	public static TextView getReadText(ReadText readText) {
		return readText.readText;
	}

	public static TextView getReadText2(ReadText readText) {
		return readText.readText2;
	}



	public static Button getVerbe9(ReadText readText) {
		return readText.verbe9;
	}
	
	public static Button getVerbe10(ReadText readText) {
		return readText.verbe10;
	}
	
	public static Button getVerbe11(ReadText readText) {
		return readText.verbe11;
	}
	
	public static Button getVerbe12(ReadText readText) {
		return readText.verbe12;
	}
	
	public static Button getVerbe1(ReadText readText) {
		return readText.verbe1;
	}
	
	public static Button getVerbe2(ReadText readText) {
		return readText.verbe2;
	}
	
	public static Button getVerbe3(ReadText readText) {
		return readText.verbe3;
	}
	
	public static Button getVerbe4(ReadText readText) {
		return readText.verbe4;
	}
	
	public static Button getVerbe5(ReadText readText) {
		return readText.verbe5;
	}
	
	public static Button getVerbe6(ReadText readText) {
		return readText.verbe6;
	}
	
	public static Button getVerbe7(ReadText readText) {
		return readText.verbe7;
	}
	
	public static Button getVerbe8(ReadText readText) {
		return readText.verbe8;
	}
	
	public Button verbe9;
	public Button verbe10;
	public Button verbe11;
	public Button verbe12;
	
	public Button verbe1;
	public Button verbe2;
	public Button verbe3;
	public Button verbe4;
	public Button verbe5;
	
	public Button verbe6;
	public Button verbe7;
	public Button verbe8;
	
	/**
	 * Piece 3k labels button k+1 for k from 0 to 11, so index 33 labels the twelfth button. The
	 * text must therefore split into at least 34 pieces; pieces 1 and 2 feed the headers.
	 */
	public String[] parts;
	
	public List<Question> conjugations;
	/**
	 * Built at field initialisation, then replaced by a fresh instance in onCreate.
	 */
	public QuestionDatabase conjugationLoader = new QuestionDatabase(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_read_text);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		Locale locale = new Locale("fr");
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());

		this.readText = this.findViewById(R.id.textread);
		this.readText2 = this.findViewById(R.id.textread2);
		conjugationLoader = new QuestionDatabase(this);
		// "COURS" is read without a guard, so the launching intent must carry it or a
		// NullPointerException follows.
		conjugations = conjugationLoader.getQuestionsByCourse(getIntent().getExtras().get("COURS").toString());
		final Intent i = getIntent();
		
		final Intent checkIntent = new Intent();

		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

		// The check runs asynchronously and its answer comes back through onActivityResult with
		// MY_DATA_CHECK_CODE.
		startActivityForResult(checkIntent, MY_DATA_CHECK_CODE);
		
		verbe1 = this.findViewById(R.id.verbe1);
		verbe2 = this.findViewById(R.id.verbe2);
		verbe3 = this.findViewById(R.id.verbe3);
		verbe4 = this.findViewById(R.id.verbe4);
		verbe5 = this.findViewById(R.id.verbe5);
		verbe6 = this.findViewById(R.id.verbe6);
		verbe7 = this.findViewById(R.id.verbe7);
		verbe8 = this.findViewById(R.id.verbe8);
		verbe9 = this.findViewById(R.id.verbe9);
		verbe10 = this.findViewById(R.id.verbe10);
		verbe11 = this.findViewById(R.id.verbe11);
		verbe12 = this.findViewById(R.id.verbe12);
		
		this.readText = this.findViewById(R.id.textread);
						
						
		// For these three course names the last three buttons are hidden; INVISIBLE keeps their
		// space in the layout, and their labels are still set below.
		if(getIntent().getExtras().get("COURS").toString().equals("الماضي المعتل") || getIntent().getExtras().get("COURS").toString().equals("المضارع المعتل")
							|| getIntent().getExtras().get("COURS").toString().equals("الأمر المعتل")){
			verbe10.setVisibility(View.INVISIBLE);	verbe11.setVisibility(View.INVISIBLE);
			verbe12.setVisibility(View.INVISIBLE);	
			
			 
			
		}
		
		// For these three courses only the first six buttons stay visible.
		if(getIntent().getExtras().get("COURS").toString().equals("الماضي لفيف") || getIntent().getExtras().get("COURS").toString().equals("المضارع لفيف")
				|| getIntent().getExtras().get("COURS").toString().equals("الأمر لفيف")){
				verbe7.setVisibility(View.INVISIBLE);verbe8.setVisibility(View.INVISIBLE);verbe9.setVisibility(View.INVISIBLE);verbe10.setVisibility(View.INVISIBLE);verbe11.setVisibility(View.INVISIBLE);verbe12.setVisibility(View.INVISIBLE);
				}
		
		
		// Only the first question is used, so the course must return at least one entry or get(0)
		// throws.
		parts= conjugations.get(0).conjugationText.split("///");
		
		
		verbe1.setText(parts[0]);verbe2.setText(parts[3]);verbe3.setText(parts[6]);verbe4.setText(parts[9]);verbe5.setText(parts[12]);verbe6.setText(parts[15]);
		verbe7.setText(parts[18]);verbe8.setText(parts[21]);verbe9.setText(parts[24]);verbe10.setText(parts[27]);verbe11.setText(parts[30]);
		verbe12.setText(parts[33]);
		
			// "TEMPS" is also read unguarded and must be present.
			this.tense = getIntent().getExtras().get("TEMPS").toString();

		
		// "Connected" is optional; it falls back to "Non" and is forwarded when going back.
		try {
			connectedUser = i.getExtras().get("Connected").toString();

		} catch (Exception e) {
			connectedUser = "Non";
		}
		
		
		if(!conjugations.get(0).tenseName.equals("Impératif") &&!conjugations.get(0).tenseName.equals("Imparfait(1)")&&!conjugations.get(0).tenseName.equals("Imparfait(2)")&&!conjugations.get(0).tenseName.equals("Futur")&&!conjugations.get(0).tenseName.equals("Le conditionnel présent")){
			conjugations.get(0).tenseName.equals("Passé Composé");
		} 

		// The tense header combines the TEMPS value with parts[2]; the verb header shows parts[0]
		// in red followed by parts[1].
		MessageBuilder.setHtmlText(MessageBuilder.newBuilder("<font color='#8A2BE2'>-").append(tense).append("- </font>  <br/>") , parts[2], readText);
		MessageBuilder.setHtmlText(
				 MessageBuilder.newBuilder(" الفعل<font color='red'> ")
						.append(parts[0]).append("</font>    <br/>") , parts[1]		
				, readText2);
	
		
		
		// Each button gets its own listener class, all built with this activity as their context.
		this.verbe1.setOnClickListener(new ReadTextSpeakListener(this));
		verbe2.setOnClickListener(new ReadTextClickListener(this));
		verbe3.setOnClickListener(new ReadTextSpeakListener2(this));
		verbe4.setOnClickListener(new ReadTextSpeakClickListener(this));
		verbe5.setOnClickListener(new ReadAloudClickListener(this));
		verbe6.setOnClickListener(new SpeakAnswerListener(this));
		verbe7.setOnClickListener(new SpeakVerbListener(this));
		verbe8.setOnClickListener(new SpeakClickListener(this));
		verbe9.setOnClickListener(new ReadTextClickListener2(this));
		verbe10.setOnClickListener(new ReadTextClickListener3(this));
		verbe11.setOnClickListener(new ReadTextClickListener4(this));
		verbe12.setOnClickListener(new ReadTextResetListener(this));
		
	}

	@Override
	public void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == MY_DATA_CHECK_CODE) {

			// On a pass, the engine is created with this activity as its OnInitListener; engine
			// setup finishes later in onInit, and the installed engines are logged meanwhile.
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
				System.out
						.println("********************* DEJA INSTALLEEDEJA INSTALLEEDEJA INSTALLEEDEJA INSTALLEE****************************************** :");
				tts = new TextToSpeech(this, this);

				
			
					List<TextToSpeech.EngineInfo> engines = tts.getEngines();
			
					for (TextToSpeech.EngineInfo engine : engines) {
					
						System.out
								.println("********************* engines.toString()engines.toString()engines.toString() ****************************************** :"
										+ engine.toString());
					}
		
					

			} else {
				// Without voice data, the system installer opens and tts stays null for this
				// activity.
				final Intent installIntent = new Intent();
				installIntent
						.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
				startActivity(installIntent);
			}

		}

	}

	@Override
	public void onBackPressed() {
		
		// tts is only created once the voice data check has passed
		if(tts != null && tts.isSpeaking()){
			// Stops any speech in progress before navigating away.
			tts.stop();
		}else{
			Toast.makeText(this, "Silence", Toast.LENGTH_SHORT);
		}

		
		// Back always opens TableauConjugaisonActivity with the "Connected" value rather than
		// simply finishing.
		final Intent i = new Intent(getApplicationContext(),
				TableauConjugaisonActivity.class);

		i.putExtra("Connected", connectedUser);
		startActivity(i);
	}

	@Override
	public void onInit(int status) {

		// Any status other than ERROR is treated as success and switches the engine to Arabic.
		if (status != TextToSpeech.ERROR) {

			Locale locale = new Locale("ar");

			tts.setLanguage(locale);

			 Toast.makeText(this, "SuccesSuccesSuccesSuccesSucces",
			 Toast.LENGTH_SHORT);

			 
			System.out
					.println("********************* SuccesSuccesSuccesSuccesSucces****************************************** :");
		} else {
			 Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT);
			 Toast.makeText(this, "ERRORERRORERRORERRORERROR",
			 Toast.LENGTH_SHORT);
			 
			System.out
					.println("********************* ERRORERRORERRORERRORERROR****************************************** :");
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the engine's resources; it is null when the voice-data check failed or never
		// returned.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
