/*
 * Runnable that starts PrincipalActivity from NewIndex with a fade-in and fade-out animation.
 * overridePendingTransition has to come right after startActivity to apply to that switch.
 */
package app.listeners;

import android.content.Intent;

import norrovik.arabe.six.NewIndex;
import norrovik.arabe.six.PrincipalActivity;

public class IndexLaunchTask implements Runnable {

    public final  NewIndex index;

    public IndexLaunchTask(  NewIndex index) {
        this.index = index;
    }

    @Override
    public void run() {
        Intent intent = new Intent(index.getApplicationContext(), PrincipalActivity.class);
        index.startActivity(intent);
        index.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }
}
