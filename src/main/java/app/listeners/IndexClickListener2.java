package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import norrovik.arabe.six.IndexActivity;
import norrovik.arabe.six.NewIndex;

/**
 * On a click, it opens IndexActivity and schedules an index animation to run one second later.
 */
public class IndexClickListener2 implements View.OnClickListener {
    public final NewIndex index;


    public IndexClickListener2(NewIndex index) {
        this.index = index;

    }

    @Override
    public void onClick(View v) {


        index.startActivity(new Intent(index.getApplicationContext(), IndexActivity.class));
        // The handler is bound to the looper of the calling thread, which is the UI thread when
        // this runs from a click.
        Handler handler = new Handler();
        handler.postDelayed(new IndexAnimationRunnable(this), 1000);


    }
}
