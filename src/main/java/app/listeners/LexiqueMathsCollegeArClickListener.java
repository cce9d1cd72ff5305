/*
 * Click handler on LexiqueActivity that sends a view intent for another app's store page. The
 * system chooses the handler, as for the sibling store listeners, which differ only in the
 * address.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norrovik.arabe.six.LexiqueActivity;

/**
 * Opens the store page of the college maths app (Arabic option).
 */
public class LexiqueMathsCollegeArClickListener implements View.OnClickListener {

    public final LexiqueActivity activity;

    public LexiqueMathsCollegeArClickListener(LexiqueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.maths.college.ar"));
        activity.startActivity(intent);
    }
}
