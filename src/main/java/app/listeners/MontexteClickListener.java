/*
 * Opens the Mytext screen with the course "montexte" and the discipline CONJUGAISON, and forwards
 * the IndexActivity's Connected extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.Mytext;

public class MontexteClickListener implements View.OnClickListener {
    public final IndexActivity indexActivity;

    public MontexteClickListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent2 = new Intent(indexActivity.getApplicationContext(), Mytext.class);
        intent2.putExtra("COURS", "montexte");
        intent2.putExtra("DISCIPLINE", "CONJUGAISON");
        intent2.putExtra("Connected", IndexActivity.getConnectedExtra(indexActivity));
        indexActivity.startActivity(intent2);
    }
}
