/*
 * Opens IndiceActivity with the context of the current question, all read from MainActivity
 * through static accessors: rank, course, the two wrong answers and their condition, discipline,
 * request query and connection state.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;

import norrovik.arabe.six.IndiceActivity;
import norrovik.arabe.six.MainActivity;

/** On click , in order to get the clue . */
public class MainActivityIndiceListener implements View.OnClickListener {
	private final MainActivity activity;
	
	public MainActivityIndiceListener(MainActivity activity) {
		this.activity = activity;
	}

  @Override
  public void onClick(View v) {
      Intent intent = new Intent(activity.getApplicationContext(), IndiceActivity.class);
      // The same rank string is stored under three keys, EXTRA_TEXT, PASSE_RANG and RANG_TEXT.
      // toString is called on getRank's result, so a null rank throws NullPointerException here
      // before anything is launched.
      intent.putExtra("EXTRA_TEXT", MainActivity.getRank(activity).toString());
      intent.putExtra("PASSE_RANG", MainActivity.getRank(activity).toString());
      intent.putExtra("RANG_TEXT", MainActivity.getRank(activity).toString());

      // The course is taken from MainActivity through MessageBuilder rather than through an
      // accessor, with COURS as both the source and the target key.
      MessageBuilder.copyExtraToIntent(activity, "COURS", intent, "COURS");

      intent.putExtra("fausseRep1",MainActivity.getWrongAnswer1(activity));
      intent.putExtra("fausseRep2",MainActivity.getWrongAnswer2(activity));
      intent.putExtra("condFausseRep",MainActivity.getWrongCondition(activity));
      intent.putExtra("DISCIPLINE",MainActivity.getDiscipline(activity));
      intent.putExtra("REQUETE", MainActivity.getRequestQuery(activity));
      intent.putExtra("Connected",MainActivity.getConnectionState(activity));
      activity.startActivity(intent);
  }
}
