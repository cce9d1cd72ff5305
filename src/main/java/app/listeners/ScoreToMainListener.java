/*
 * On click, leaves the score screen for PrincipalActivity. The user value from ScoreActivity is
 * passed under the Connected key so the main screen still receives it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.PrincipalActivity;
import norrovik.arabe.six.ScoreActivity;

public class ScoreToMainListener implements View.OnClickListener {

    private final ScoreActivity scoreActivity;

    public ScoreToMainListener(ScoreActivity scoreActivity) {
        this.scoreActivity = scoreActivity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        Intent intentOne = new Intent(scoreActivity.getApplicationContext(), PrincipalActivity.class);
        intentOne.putExtra("Connected", ScoreActivity.getConnectedUser(scoreActivity));
        scoreActivity.startActivity(intentOne);
    }
}
