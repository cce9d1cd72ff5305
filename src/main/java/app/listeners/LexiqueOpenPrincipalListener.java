/*
 * Opens PrincipalActivity when the bound view is clicked. The intent is built on the application
 * context and launched through the LexiqueActivity with no extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.LexiqueActivity;
import norrovik.arabe.six.PrincipalActivity;

public class LexiqueOpenPrincipalListener implements View.OnClickListener{

    private final LexiqueActivity activity;

    public LexiqueOpenPrincipalListener(LexiqueActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);

        activity.startActivity(intent);
    }
}
