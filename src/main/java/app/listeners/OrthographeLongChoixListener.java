/*
 * Starts ChoixLong on click with DISCIPLINE set to ORTHOGRAPHE and a fixed COURS string.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.OrthographeActivity;

public class OrthographeLongChoixListener implements View.OnClickListener {

    public final OrthographeActivity activity;

    public OrthographeLongChoixListener(OrthographeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent indexIntent = new Intent(activity.getApplicationContext(), ChoixLong.class);
        // Only these two extras are put. Unlike the sibling listeners, no Connected extra is sent
        // to ChoixLong from this path.
        indexIntent.putExtra("DISCIPLINE", "ORTHOGRAPHE");
        indexIntent.putExtra("COURS", "همزتا الوصل والقطع");
        activity.startActivity(indexIntent);
    }
}
