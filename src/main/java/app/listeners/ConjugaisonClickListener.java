/*
 * Opens ChoixActivity with a fixed Arabic course title and the discipline CONJUGAISON, and
 * forwards the IndexActivity's Connected extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixActivity;
import norrovik.arabe.six.IndexActivity;

public class ConjugaisonClickListener implements View.OnClickListener {
    public final IndexActivity indexActivity;

    public ConjugaisonClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(indexActivity.getApplicationContext(), ChoixActivity.class);
        intent1.putExtra("COURS", "إعراب جمع المذكر السالم");
        intent1.putExtra("DISCIPLINE", "CONJUGAISON");
        // Connected is passed on unchanged from the index screen, so the state the index screen
        // holds reaches the quiz.
        intent1.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        indexActivity.startActivity(intent1);
    }
}
