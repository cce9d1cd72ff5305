/*
 * Fills IndiceActivity's question text with a fixed French reading passage of five paragraphs
 * joined by newlines. SpeakTextClickListener reads that same field, so after this tap it has
 * non-empty content to speak.
 */
package app.listeners;

import android.view.View;

import norrovik.arabe.six.IndiceActivity;

public class ShowStoryClickListener implements View.OnClickListener {

    public final IndiceActivity activity;

    public ShowStoryClickListener(IndiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View lv) {
        // setText replaces whatever the field held, so each tap resets it to the same passage and
        // discards any edits. The "\n" separators show as line breaks in the view.
        activity.questionText.setText("karim. ne va pas bien du tout. Ce matin, lorsqu'il est arrivé à l'école, il avait des cernes, il était pâle et avait la joue  gauche enflée. Madame Martin, son professeur de français lui a proposé d'appeler sa maman. Mais  studieux comme il est, Karim a refusé.\n" +
                "Pourtant, il était mal en point, il n'arrivait même pas à suivre le cours. il avait mal à une molaire: comme il ne se brosse pas correctement et régulièrement les dents, les bactéries ont attaqué l'intérieur de la dent en formant un grand trou noir: la carie.\n" +
                "Alors la canine est devenue très fragile et a provoqué une infection très importante et douloureuse.\n" +
                "Madame Martin était inquiète et elle téléphoné à la maman de Karim car celui-ci souffrait beaucoup et avait beaucoup de la fièvre.\n" +
                "Toute la classe a décidé de lui écrire un petit mot pour lui souhaiter un prompt rétablissement.");

    }

}
