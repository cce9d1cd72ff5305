package app.listeners;

import android.content.Intent;
import android.view.View;

import norrovik.arabe.six.IndiceActivity;
import norrovik.arabe.six.PrincipalActivity;

public class IndiceOpenPrincipalListener implements View.OnClickListener{

    private final IndiceActivity activity;

    public IndiceOpenPrincipalListener(IndiceActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(final View view) {
        // Intent built on the application context; the course of the first question is passed on,
        // so an empty questionDatabaseData throws here.
        Intent intent = new Intent(activity.getApplicationContext(), PrincipalActivity.class);
        intent.putExtra("COURS", activity.questionDatabaseData.get(0).cours);
        activity.startActivity(intent);
    }
}
