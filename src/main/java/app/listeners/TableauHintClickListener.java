/*
 * Click handler on the Tableau screen that starts IndiceActivity. It hands over the quiz state:
 * pass rank, course, both wrong-answer lists with their condition, discipline, question ids and
 * the connected value.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MessageBuilder;
import norrovik.arabe.six.IndiceActivity;
import norrovik.arabe.six.Tableau;

public class TableauHintClickListener implements View.OnClickListener {

    public final Tableau tableau;

    public TableauHintClickListener(final Tableau tableau) {
        this.tableau = tableau;
    }

    public void onClick(View v) {
        Intent i = new Intent(tableau.getApplicationContext(), IndiceActivity.class);
        // The same pass-rank string goes under three keys: EXTRA_TEXT, PASSE_RANG and RANG_TEXT.
        // Calling toString throws a NullPointerException if getPassRank returns null.
        i.putExtra("EXTRA_TEXT", Tableau.getPassRank(tableau).toString());
        i.putExtra("PASSE_RANG", Tableau.getPassRank(tableau).toString());
        i.putExtra("RANG_TEXT", Tableau.getPassRank(tableau).toString());
        // COURS is copied through MessageBuilder.copyExtraToIntent under the same key name.
        MessageBuilder.copyExtraToIntent(tableau, "COURS", i, "COURS");
        i.putExtra("fausseRep1", Tableau.getWrongAnswer1(tableau));
        i.putExtra("fausseRep2", Tableau.getWrongAnswer2(tableau));
        i.putExtra("condFausseRep", Tableau.getFausseRepCondition(tableau));
        i.putExtra("DISCIPLINE", tableau.discipline);
        i.putExtra("REQUETE", tableau.questionIds);
        i.putExtra("Connected", tableau.connected);
        tableau.startActivity(i);
    }
}
