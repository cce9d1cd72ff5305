/*
 * Grades a grid of 45 answer cells when the view this listener is attached to is clicked, then
 * gives coloured, written and spoken feedback. onClick reads each cell's selection state and the
 * matching text in activity.parts. It recolours and underlines cells, and it sets a local flag
 * whenever a correct cell is left unselected or an incorrect one is selected. After setting all 45
 * choice slots to 4, the flag picks one of two paths. The wrong path plays an error sound and
 * appends the current question's id to one of two comma-separated lists. The right path plays an
 * encouragement voice and raises the score.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.R;

/**
 * Click handler that keeps no state of its own. Every value it reads or changes (cell states, cell
 * views, choice slots, sound indexes, score, wrong-answer lists, the sound player) belongs to the
 * Mytext activity and is reached through Mytext's static accessors or its public fields. Two
 * clicks therefore act on the same shared state, and each click builds on what the previous one
 * left behind.
 */
public class AnswerClickListener9 implements View.OnClickListener {
    /**
     * The activity whose grid, question list and counters this listener grades and updates. It is
     * passed as the argument of every Mytext static accessor, and it is also used directly for
     * parts, questions, passeRang, soundPlayer and getApplicationContext().
     */
    public final Mytext activity;

    /**
     * Keeps the given activity for later clicks. The handler does nothing until onClick runs, so
     * this constructor has no ordering needs beyond receiving the activity that owns the grid.
     */
    public AnswerClickListener9(Mytext activity) {
        this.activity = activity;
    }

    /**
     * Grades the current question in three stages that must run in this order. First, each of the
     * 45 cells is compared with its part text: the cell is recoloured, and the local reponses flag
     * is set when the cell disagrees with the key. Second, all choice slots are set to 4. Third,
     * the flag picks the wrong or right path for feedback, sounds and bookkeeping. The clicked
     * view argument is never read, so the result depends only on activity state.
     */
    @Override
    public  void onClick(View view) {

        // Grading runs only when at least one of the cells MapPart1 to MapPart45 reports state 1.
        // A state of 1 means selected, and any other value counts as unselected. If no cell is
        // selected, the click does nothing: cells are not recoloured, no feedback is shown, the
        // choice slots keep their values and the score and lists are unchanged. As a result, a
        // click made before the user has picked anything cannot count as a wrong answer.
        if (Mytext.getMapPart5State(activity) == 1
                || Mytext.getMapPart4State(activity) ==1 || Mytext.getMapPart3State(activity) == 1  || Mytext.getMapPart2State(activity) == 1|| Mytext.getMapPart1State(activity) == 1|| Mytext.getMapPart10State(activity) == 1|| Mytext.getMapPart9State(activity) == 1|| Mytext.getMapPart8State(activity) == 1
                || Mytext.getMapPart7State(activity) ==1 || Mytext.getMapPart6State(activity) == 1  || Mytext.getMapPart15State(activity) == 1|| Mytext.getMapPart14State(activity) ==1 || Mytext.getMapPart13State(activity) ==1 ||Mytext.getMapPart12State(activity) == 1
                || Mytext.getMapPart11State(activity) == 1  || Mytext.getMapPart20State(activity) == 1|| Mytext.getMapPart19State(activity) == 1 || Mytext.getMapPart18State(activity) == 1 ||  Mytext.getMapPart17State(activity) ==1
                || Mytext.getMapPart16State(activity) == 1 || Mytext.getMapPart25State(activity) == 1  || Mytext.getMapPart24State(activity) == 1 || Mytext.getMapPart23State(activity) == 1  || Mytext.getMapPart22State(activity) ==1
                || Mytext.getMapPart21State(activity) == 1 || Mytext.getMapPart30State(activity) == 1 || Mytext.getMapPart29State(activity) == 1  || Mytext.getMapPart28State(activity) == 1 || Mytext.getMapPart27State(activity) == 1
                || Mytext.getMapPart26State(activity) == 1  || Mytext.getMapPart26State(activity)== 1 || Mytext.getMapPart35State(activity) == 1 || Mytext.getMapPart34State(activity) == 1  || Mytext.getMapPart33State(activity) ==1
                || Mytext.getMapPart32State(activity) == 1 || Mytext.getMapPart31State(activity) == 1 || Mytext.getMapPart40State(activity) == 1 || Mytext.getMapPart39State(activity) == 1 || Mytext.getMapPart38State(activity) == 1
                || Mytext.getMapPart37State(activity) == 1 || Mytext.getMapPart36State(activity) == 1 || Mytext.getMapPart45State(activity) == 1 || Mytext.getMapPart44State(activity) == 1 || Mytext.getMapPart43State(activity) ==1
                || Mytext.getMapPart42State(activity) == 1 || Mytext.getMapPart41State(activity) == 1
                   )
        {
            // "faux" des qu'une reponse est mal cochee ou qu'une bonne reponse n'est pas cochee
            String reponses = "";
            // Each parts entry is paired with the cell that shows it: cells are filled right to
            // left in rows of five, so parts[0] goes with MapPart5. A part counts as a correct
            // answer when its text contains the marker "ظظ". The same pairing rule is repeated in
            // every block below.
            if (activity.parts[0].contains("ظظ")) {// le cartouche contient rep bon
                // First of 45 blocks that share one four-way rule. A correct cell that is selected
                // turns green and is underlined. A correct cell that is left unselected is only
                // underlined and marks the answer wrong. An incorrect cell that is selected turns
                // R.color.colorGrenat and marks the answer wrong. An incorrect cell that is left
                // unselected is not touched. Example: if parts[0] holds the marker and MapPart5
                // has state 1, the first branch runs and reponses stays as it was.
                if (Mytext.getMapPart5State(activity) == 1) {// selectionné reponse True

                    // The cell's current text is read back as a plain string, wrapped in underline
                    // and white font tags, and parsed again with Html.fromHtml. Any spans the text
                    // carried before are lost, and the new markup applies to the whole string. Any
                    // characters in the text that look like HTML tags would also be parsed rather
                    // than shown.
                    Mytext.getMapPart5(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart5(activity).getText().toString() + "</u></font>")); // souligner
                    // The green background, together with the white text, marks a correct answer
                    // the user did select. These views keep this look until some other code
                    // changes them again.
                    Mytext.getMapPart5(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    // A correct cell the user did not select gets an underline but no background
                    // colour. This matches the wrong-answer message shown later, which tells the
                    // user that the correct answer is underlined.
                    Mytext.getMapPart5(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart5(activity).getText().toString() + "</u>")); // souligner
                    // reponses is only ever set to "" or "faux", so setting it again in a later
                    // block changes nothing. One missed or wrong cell is therefore enough to send
                    // the whole click down the wrong path, however many other cells are right.
                    reponses = "faux";

                }

            } else if (Mytext.getMapPart5State(activity) == 1) {
                // This branch runs only when the part lacks the marker, so it catches a selected
                // distractor. The background changes but the text is left as it is, so no
                // underline is added to a wrong choice.
                Mytext.getMapPart5(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // parts[1] is paired with MapPart4, the second cell from the right in the first row.
            // This follows the same right-to-left pairing as the block above.
            if (activity.parts[1].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart4State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart4(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart4(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart4(activity).setBackgroundResource(R.color.colorVertMilitaire);
                } else {  // rep est selectionnée false

                    Mytext.getMapPart4(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart4(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart4State(activity) == 1) {
                Mytext.getMapPart4(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            if (activity.parts[2].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart3State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart3(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    // In this block the background is set before the text, while in the block for
                    // MapPart5 the text is set first. The order makes no difference, because
                    // background and text are separate properties of the view.
                    Mytext.getMapPart3(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart3(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart3(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart3(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart3State(activity) == 1) {
                Mytext.getMapPart3(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }


            if (activity.parts[3].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart2State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart2(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart2(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart2(activity).getText().toString() + "</u></font")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart2(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart2(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart2State(activity) == 1) {
                Mytext.getMapPart2(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }


            if (activity.parts[4].contains("ظظ") ) {// le cartouche contient rep bon
                if (Mytext.getMapPart1State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart1(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart1(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart1(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart1(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart1(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart1State(activity) == 1) {
                Mytext.getMapPart1(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[5]
            if (activity.parts[5].contains("ظظ") ) {// le cartouche contient rep bon
                // parts[5] opens the second row of five. Its cell is MapPart10, the rightmost cell
                // of that row, so the index goes from part 5 to cell 10 rather than to cell 6.
                // Example: parts[7] maps to cell 10 - 2 = 8, as the block below shows.
                if (Mytext.getMapPart10State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart10(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart10(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart10(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart10(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart10(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart10State(activity) == 1) {
                Mytext.getMapPart10(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[6]
            if (activity.parts[6].contains("ظظ") ) {// le cartouche contient rep bon
                if (Mytext.getMapPart9State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart9(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart9(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart9(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart9(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart9(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            }
            else if (Mytext.getMapPart9State(activity) == 1) { // la reponse est true
                // Reached only when parts[6] lacks the marker. If MapPart9 is also unselected,
                // neither branch runs, so an unselected distractor keeps its look and does not
                // affect the result.
                Mytext.getMapPart9(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[7]
            if (activity.parts[7].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart8State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart8(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart8(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart8(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart8(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart8(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart8State(activity) == 1) { // la reponse est true
                Mytext.getMapPart8(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[8]

            if (activity.parts[8].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart7State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart7(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart7(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart7(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart7(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart7(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart7State(activity) == 1) { // la reponse est true
                Mytext.getMapPart7(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[9]

            if (activity.parts[9].toString().contains("ظظ")) {// le cartouche contient rep bon
                // parts[9] closes the second row and maps to MapPart6, the leftmost cell of that
                // row. Calling toString() on the part before contains() gives the same result as
                // the plain contains() calls used in the other blocks.
                if (Mytext.getMapPart6State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart6(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart6(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart6(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart6(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart6(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart6State(activity) == 1) { // la reponse est true
                Mytext.getMapPart6(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[10]
            if (activity.parts[10].toString().contains("ظظ")) {// le cartouche contient rep bon
                // parts[10] starts the third row and maps to MapPart15. In general, part index i
                // maps to cell 5 * (i / 5 + 1) - i % 5 using integer division. Example: i = 10
                // gives 5 * 3 - 0 = 15, and i = 14 gives 15 - 4 = 11.
                if (Mytext.getMapPart15State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart15(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart15(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart15(activity).setBackgroundResource(R.color.colorVertMilitaire);
                } else {  // rep est selectionnée false

                    Mytext.getMapPart15(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart15(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart15State(activity) == 1) { // la reponse est true
                Mytext.getMapPart15(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[11]
            if (activity.parts[11].toString().contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart14State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart14(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart14(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart14(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    Mytext.getMapPart14(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart14(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart14State(activity) == 1) { // la reponse est true
                Mytext.getMapPart14(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[12]

            if (activity.parts[12].toString().contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart13State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart13(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart13(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart13(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart13(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart13(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart13State(activity) == 1) { // la reponse est true
                Mytext.getMapPart13(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[13]

            if (activity.parts[13].toString().contains("ظظ") ) {// le cartouche contient rep bon
                if (Mytext.getMapPart12State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart12(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart12(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart12(activity).getText().toString() + "</u></font")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart12(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart12(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart12State(activity) == 1) {
                Mytext.getMapPart12(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            //activity.parts[14]
            if (activity.parts[14].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart11State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart11(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart11(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart11(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart11(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart11(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart11State(activity) == 1) { // la reponse est true
                Mytext.getMapPart11(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[15]
            if (activity.parts[15].contains("ظظ")) {// le cartouche contient rep bon
                // parts[15] maps to MapPart20, so the fourth row covers cells 20 down to 16 for
                // parts 15 to 19.
                if (Mytext.getMapPart20State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart20(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart20(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart20(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart20(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart20(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart20State(activity) == 1) { // la reponse est true
                Mytext.getMapPart20(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[16]

            if (activity.parts[16].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart19State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart19(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart19(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart19(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart19(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart19(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart19State(activity) == 1) { // la reponse est true
                Mytext.getMapPart19(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[17]
            if (activity.parts[17].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart18State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart18(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart18(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart18(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart18(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart18(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart18State(activity) == 1) { // la reponse est true
                Mytext.getMapPart18(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[18]
            if (activity.parts[18].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart17State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart17(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart17(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart17(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart17(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart17(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart17State(activity) == 1) { // la reponse est true
                Mytext.getMapPart17(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }


            // activity.parts[19]
            if (activity.parts[19].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart16State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart16(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart16(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart16(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart16(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart16(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart16State(activity) == 1) { // la reponse est true
                Mytext.getMapPart16(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[20]

            if (activity.parts[20].contains("ظظ")) {// le cartouche contient rep bon
                // parts[20] maps to MapPart25, so the fifth row covers cells 25 down to 21 for
                // parts 20 to 24.
                if (Mytext.getMapPart25State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart25(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart25(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart25(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart25(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart25(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }


            } else if (Mytext.getMapPart25State(activity) == 1) { // la reponse est true
                Mytext.getMapPart25(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[22]
            if (activity.parts[22].contains("ظظ")) {// le cartouche contient rep bon
                // parts[22] (cell 23) is graded before parts[21] (cell 24). This order is harmless
                // because no block reads anything another block writes, apart from setting
                // reponses to "faux". Any order of the 45 blocks gives the same colours and the
                // same final flag.
                if (Mytext.getMapPart23State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart23(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart23(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart23(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart23(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart23(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart23State(activity) == 1) { // la reponse est true
                Mytext.getMapPart23(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[21]

            if (activity.parts[21].contains("ظظ")) {// le cartouche contient rep bon
                // parts[21] maps to MapPart24 by the same rule: 5 * (21 / 5 + 1) - 21 % 5 = 25 - 1
                // = 24.
                if (Mytext.getMapPart24State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart24(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart24(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart24(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart24(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart24(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart24State(activity) == 1) { // la reponse est true
                Mytext.getMapPart24(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[23]
            if (activity.parts[23].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart22State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart22(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart22(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart22(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart22(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart22(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart22State(activity) == 1) { // la reponse est true
                Mytext.getMapPart22(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[24]

            if (activity.parts[24].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart21State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart21(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart21(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart21(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart21(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart21(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart21State(activity) == 1) { // la reponse est true
                Mytext.getMapPart21(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[25]
            if (activity.parts[25].contains("ظظ")) {// le cartouche contient rep bon
                // parts[25] starts the sixth row and maps to MapPart30. Cells 30 down to 26 cover
                // parts 25 to 29.
                if (Mytext.getMapPart30State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart30(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart30(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart30(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart30(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart30(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart30State(activity) == 1) { // la reponse est true
                Mytext.getMapPart30(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[26]

            if (activity.parts[26].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart29State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart29(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart29(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart29(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart29(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart29(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart29State(activity) == 1) { // la reponse est true
                Mytext.getMapPart29(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[27]

            if (activity.parts[27].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart28State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart28(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart28(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart28(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false
                    Mytext.getMapPart28(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart28(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart28State(activity) == 1) { // la reponse est true
                Mytext.getMapPart28(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            //  activity.parts[28]


            if (activity.parts[28].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart27State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart27(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart27(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart27(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart27(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart27(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart27State(activity) == 1) { // la reponse est true
                Mytext.getMapPart27(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[29]

            if (activity.parts[29].contains("ظظ")) {// le cartouche contient rep bon
                // parts[29] maps to MapPart26, the leftmost cell of the sixth row. MapPart26 is
                // the only cell of that row that the selection guard at the top reads twice.
                if (Mytext.getMapPart26State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart26(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart26(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart26(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false


                    Mytext.getMapPart26(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart26(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart26State(activity) == 1) { // la reponse est true
                Mytext.getMapPart26(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[30]
            if (activity.parts[30].contains("ظظ")) {// le cartouche contient rep bon
                // parts[30] maps to MapPart35, the first of the seventh row. As in a few other
                // blocks, the text is set before the background, which has the same effect as the
                // reverse order.
                if (Mytext.getMapPart35State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart35(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart35(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart35(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    Mytext.getMapPart35(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart35(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart35State(activity) == 1) { // la reponse est true
                Mytext.getMapPart35(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[31]

            if (activity.parts[31].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart34State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart34(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart34(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart34(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    Mytext.getMapPart34(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart34(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart34State(activity) == 1) { // la reponse est true
                Mytext.getMapPart34(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[32]

            if (activity.parts[32].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart33State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart33(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart33(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart33(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart33(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart33(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart33State(activity) == 1) { // la reponse est true
                Mytext.getMapPart33(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[33]

            if (activity.parts[33].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart32State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart32(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart32(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart32(activity).getText().toString() + "</u></font")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart32(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart32(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart32State(activity) == 1) { // la reponse est true
                Mytext.getMapPart32(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[34]

            if (activity.parts[34].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart31State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart31(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart31(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart31(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart31(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart31(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart31State(activity) == 1) { // la reponse est true
                Mytext.getMapPart31(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[35]

            if (activity.parts[35].contains("ظظ")) {// le cartouche contient rep bon
                // parts[35] maps to MapPart40, opening the eighth row, which covers cells 40 down
                // to 36.
                if (Mytext.getMapPart40State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart40(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart40(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart40(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart40(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart40(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart40State(activity) == 1) { // la reponse est true
                Mytext.getMapPart40(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[36]
            if (activity.parts[36].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart39State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart39(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart39(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart39(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart39(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart39(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart39State(activity) == 1) { // la reponse est true
                Mytext.getMapPart39(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[37]
            if (activity.parts[37].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart38State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart38(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart38(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart38(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart38(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart38(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart38State(activity) == 1) { // la reponse est true
                Mytext.getMapPart38(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[38]

            if (activity.parts[38].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart37State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart37(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart37(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart37(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart37(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart37(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart37State(activity) == 1) { // la reponse est true
                Mytext.getMapPart37(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[39]
            if (activity.parts[39].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart36State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart36(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart36(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart36(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart36(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart36(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart36State(activity) == 1) { // la reponse est true
                Mytext.getMapPart36(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[40]
            if (activity.parts[40].contains("ظظ")) {// le cartouche contient rep bon
                // parts[40] maps to MapPart45, opening the ninth and last row. This is the highest
                // cell number the grid uses.
                if (Mytext.getMapPart45State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart45(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart45(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart45(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    Mytext.getMapPart45(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart45(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart45State(activity) == 1) { // la reponse est true
                Mytext.getMapPart45(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            //activity.parts[41]

            if (activity.parts[41].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart44State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart44(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart44(activity).getText().toString() + "</u></font>")); // souligner
                    Mytext.getMapPart44(activity).setBackgroundResource(R.color.colorVertMilitaire);

                } else {  // rep est selectionnée false

                    Mytext.getMapPart44(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart44(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart44State(activity) == 1) { // la reponse est true
                Mytext.getMapPart44(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // activity.parts[42]

            if (activity.parts[42].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart43State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart43(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart43(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart43(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart43(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart43(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart43State(activity) == 1) { // la reponse est true
                Mytext.getMapPart43(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }


            // activity.parts[43]

            if (activity.parts[43].contains("ظظ")) {// le cartouche contient rep bon
                if (Mytext.getMapPart42State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart42(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart42(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart42(activity).getText().toString() + "</u></font")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart42(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart42(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart42State(activity) == 1) { // la reponse est true
                Mytext.getMapPart42(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }
            // activity.parts[44]

            if (activity.parts[44].contains("ظظ")) {// le cartouche contient rep bon
                // This is the last block: parts[44] maps to MapPart41. Because every index from 0
                // to 44 is read directly, activity.parts must hold at least 45 non-null entries. A
                // shorter array throws ArrayIndexOutOfBoundsException, and a null entry throws
                // NullPointerException partway through grading, leaving some cells recoloured and
                // the rest unchanged.
                if (Mytext.getMapPart41State(activity) == 1) {// selectionné reponse True

                    Mytext.getMapPart41(activity).setBackgroundResource(R.color.colorVertMilitaire);
                    Mytext.getMapPart41(activity).setText(Html.fromHtml("<font color='#ffffff'><u>"+Mytext.getMapPart41(activity).getText().toString() + "</u></font>")); // souligner
                } else {  // rep est selectionnée false

                    Mytext.getMapPart41(activity).setText(Html.fromHtml("<u>"+Mytext.getMapPart41(activity).getText().toString() + "</u>")); // souligner
                    reponses = "faux";
                }

            } else if (Mytext.getMapPart41State(activity) == 1) { // la reponse est true
                Mytext.getMapPart41(activity).setBackgroundResource(R.color.colorGrenat);
                reponses = "faux";
            }

            // All 45 choice slots are set to 4 after grading and before the result branch, so both
            // the wrong and the right path leave them holding the same value. The cells' selection
            // states, read above through the getMapPart…State accessors, are not reset by this
            // method.
            Mytext.setChoice1(activity, 4);
            Mytext.setChoice2(activity, 4);
            Mytext.setChoice3(activity, 4);
            Mytext.setChoice4(activity, 4);
            Mytext.setChoice5(activity, 4);
            Mytext.setChoice6(activity, 4);
            Mytext.setChoice7(activity, 4);
            Mytext.setChoice8(activity, 4);
            Mytext.setChoice9(activity, 4);
            Mytext.setChoice10(activity, 4);
            Mytext.setChoice11(activity, 4);
            Mytext.setChoice12(activity, 4);
            Mytext.setChoice13(activity, 4);
            Mytext.setChoice14(activity, 4);
            Mytext.setChoice15(activity, 4);
            Mytext.setChoice16(activity, 4);
            Mytext.setChoice17(activity, 4);
            Mytext.setChoice18(activity, 4);
            Mytext.setChoice19(activity, 4);
            Mytext.setChoice20(activity, 4);
            Mytext.setChoice21(activity, 4);
            Mytext.setChoice22(activity, 4);
            Mytext.setChoice23(activity, 4);
            Mytext.setChoice24(activity, 4);
            Mytext.setChoice25(activity, 4);
            Mytext.setChoice26(activity, 4);
            Mytext.setChoice27(activity, 4);
            Mytext.setChoice28(activity, 4);
            Mytext.setChoice29(activity, 4);
            Mytext.setChoice30(activity, 4);
            Mytext.setChoice31(activity, 4);
            Mytext.setChoice32(activity, 4);
            Mytext.setChoice33(activity, 4);
            Mytext.setChoice34(activity, 4);
            Mytext.setChoice35(activity, 4);
            Mytext.setChoice36(activity, 4);
            Mytext.setChoice37(activity, 4);
            Mytext.setChoice38(activity, 4);
            Mytext.setChoice39(activity, 4);
            Mytext.setChoice40(activity, 4);
            Mytext.setChoice41(activity, 4);
            Mytext.setChoice42(activity, 4);
            Mytext.setChoice43(activity, 4);
            Mytext.setChoice44(activity, 4);
            Mytext.setChoice45(activity, 4);



            // Sends the click down the wrong path if any block set the flag. Example: if the key
            // has three correct cells and the user selects only two of them with no distractors,
            // the unselected correct cell sets "faux", so this branch runs even though nothing
            // wrong was picked.
            if (reponses.contains("faux"))
            {
                // The feedback view is cleared first and then given the wrong-answer message. The
                // second call fully replaces the text, so the final content is the same as if only
                // that call were made.
                Mytext.getFeedbackView(activity).setText("");
                // The message tells the user the answer is wrong and that the correct answer is
                // underlined. This relies on the grading loop having already underlined every
                // correct cell, whether or not the user selected it.
                Mytext.getFeedbackView(activity).setText(Html.fromHtml(" <font color='#D81A60'>الجواب خطأ. <br/>الجواب الصحيح تحته خط...</u></font>"));

                // Picks the error sound from the wrong-sound index: 0 plays non1, 1 plays non2 and
                // 2 plays non3. Any other value plays nothing. Each match replaces
                // activity.soundPlayer with a newly created player before starting it.
                if (Mytext.getWrongSoundIndex(activity) == 0) {
                    activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non1);
                    activity.soundPlayer.start();

                } else if (Mytext.getWrongSoundIndex(activity) == 1) {
                    activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non2);
                    activity.soundPlayer.start();

                } else if (Mytext.getWrongSoundIndex(activity) == 2) {
                    activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.non3);
                    activity.soundPlayer.start();

                }

                // Advances the wrong-sound index and wraps it. Trace: 0 becomes 1; 1 becomes 2 and
                // is then set back to 0. Starting from 0, this method alternates between non1 and
                // non2. An index of 2 on entry plays non3 and is left at 3.
                Mytext.setWrongSoundIndex(activity, Mytext.getWrongSoundIndex(activity) + 1);
                if (Mytext.getWrongSoundIndex(activity) == 2) {
                    Mytext.setWrongSoundIndex(activity, 0);
                }
                // Prints the score to standard output. The score is not changed on this path, so
                // both prints show the same value.
                System.out.println("SCORE :" + Mytext.getScore(activity));

                System.out.println("SCORE :" + Mytext.getScore(activity));

                // Wrong answers are kept in two separate lists, one for condFausseRep "0" and one for
                // "1". Any other value records nothing, and the score is not touched
                // on the wrong path.
                if (Mytext.getCondFausseRep(activity).equals("0")) {// si rep fausse
                    // condFausseRep "0" sends the current question's id to the first list. The
                    // question is activity.questions at position activity.passeRang, so passeRang
                    // must be a valid index into that list. Example: an empty list becomes "12".
                    // Later ids are added after a comma by the else branch below.
                    if (Mytext.getWrongAnswer1(activity).isEmpty()) { // s'il n y a pas de faute encore ^^^
                        Mytext.setWrongAnswer1(activity, String.valueOf(activity.questions.get(activity.passeRang).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                        System.out.println("SCORE :" + Mytext.getScore(activity));
                        System.out.println("Reponse Fausse1 :" +   Mytext.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");


                    } else {
                        // Appends with a leading comma, so after two wrong answers on questions 12
                        // and 31 the list reads "12,31". The same id is appended again if the same
                        // question is answered wrongly twice, because nothing checks for
                        // duplicates.
                        Mytext.setWrongAnswer1(activity, Mytext.getWrongAnswer1(activity) + "," +String.valueOf(activity.questions.get(activity.passeRang).getId()));

                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                        System.out.println("Reponse Fausse1 :" +   Mytext.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                    }
                    // Prints the second list after the first one was updated, so both lists appear
                    // in the output for this path.
                    System.out.println("Reponse Fausse 2 :" +  Mytext.getWrongAnswer2(activity));

                } else if (Mytext.getCondFausseRep(activity).equals("1")) {// si rep fausse

                    if (Mytext.getWrongAnswer2(activity).isEmpty()) { // s'il n y a pas de faute encore ^^^
                        // This is the same rule as for condFausseRep "0", applied to the second list. The
                        // first id is stored alone and later ids are joined with commas.
                        Mytext.setWrongAnswer2(activity, String.valueOf(activity.questions.get(activity.passeRang).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                        System.out.println("Reponse Fausse1 :" +   Mytext.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                    } else {
                        // Same append rule for the second list. Example: a list holding "7"
                        // becomes "7,19" after a wrong answer on question 19.
                        Mytext.setWrongAnswer2(activity, Mytext.getWrongAnswer2(activity) + "," + String.valueOf(activity.questions.get(activity.passeRang).getId()));
                        System.out.println("********************* Reponse  FAUSSE  11 ****************************************** :");

                        System.out.println("Reponse Fausse1 :" +   Mytext.getWrongAnswer1(activity));
                        System.out.println("********************* Reponse  FAUSSE  22 ****************************************** :");

                    }
                    // Prints the second list after its update, which is the list this branch
                    // changed.
                    System.out.println("Reponse Fausse 2 :" +  Mytext.getWrongAnswer2(activity));

                }



            } else {

                // lorsqu'on clique sur la bonne reponse *******************
                Mytext.getFeedbackView(activity).setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));
                // Wraps the encouragement index before choosing a voice. When it equals the last
                // valid index of the messages array, it is moved back to 3. Example: with 20
                // messages, index 19 becomes 3, the voice for 3 plays, and the increment below
                // leaves 4. The messages array is only used here for its length.
                if (Mytext.getEncouragementIndex(activity) == Mytext.getEncouragementMessages(activity).length-1)
                {
                    Mytext.setEncouragementIndex(activity,3);
                }
                // The label is on the whole try statement, so break voice leaves the try and skips
                // the catch. Control then goes straight to the score update. The score is raised
                // for every correct answer, whether or not a voice is found.
                voice:
                try {

                    // Maps each encouragement index from 3 to 27 to one raw voice resource. Each
                    // branch only creates the player, and playback starts once, after the chain,
                    // at the single start() call below.
                    if (Mytext.getEncouragementIndex(activity) == 3) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix28);
                    } else if (Mytext.getEncouragementIndex(activity) == 4) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix4);
                    } else if (Mytext.getEncouragementIndex(activity) == 5) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix5);
                    } else if (Mytext.getEncouragementIndex(activity) == 6) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix6);
                    } else if (Mytext.getEncouragementIndex(activity) == 7) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (Mytext.getEncouragementIndex(activity) == 8) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix8);
                    } else if (Mytext.getEncouragementIndex(activity) == 9) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix9);
                    } else if (Mytext.getEncouragementIndex(activity) == 10) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix10);
                    } else if (Mytext.getEncouragementIndex(activity) == 11) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix11);
                    } else if (Mytext.getEncouragementIndex(activity) == 12) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix12);
                    } else if (Mytext.getEncouragementIndex(activity) == 13) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix7);
                    } else if (Mytext.getEncouragementIndex(activity) == 14) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix14);
                    } else if (Mytext.getEncouragementIndex(activity) == 15) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix15);
                    } else if (Mytext.getEncouragementIndex(activity) == 16) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    } else if (Mytext.getEncouragementIndex(activity) == 17) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix17);
                    } else if (Mytext.getEncouragementIndex(activity) == 18) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix18);
                    } else if (Mytext.getEncouragementIndex(activity) == 19) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix19);
                    } else if (Mytext.getEncouragementIndex(activity) == 20) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix20);
                    } else if (Mytext.getEncouragementIndex(activity) == 21) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix21);
                    } else if (Mytext.getEncouragementIndex(activity) == 22) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix22);
                    } else if (Mytext.getEncouragementIndex(activity) == 23) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix23);
                    } else if (Mytext.getEncouragementIndex(activity) == 24) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix24);
                    } else if (Mytext.getEncouragementIndex(activity) == 25) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix25);
                    } else if (Mytext.getEncouragementIndex(activity) == 26) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix26);
                    } else if (Mytext.getEncouragementIndex(activity) == 27) {
                        activity.soundPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.voix27);
                    } else {
                        // Indexes below 3 or above 27 have no voice, so playback is skipped rather
                        // than restarting an old player. Example: an index of 0 plays nothing, and
                        // the increment after the try moves it to 1, so three correct answers in a
                        // row reach index 3.
                        break voice; // pas de voix pour cet index
                    }

                    // Runs only when one of the branches above matched. Any exception from
                    // creating the player or from this start() call is caught below.
                    activity.soundPlayer.start();
                }
                catch (Exception ee)
                {
                    // On any exception the encouragement index is reset to 3. The increment after
                    // the catch then leaves it at 4, so the next correct answer plays the voice
                    // for index 4.
                    Mytext.setEncouragementIndex(activity,3);
                    Mytext.getFeedbackView(activity).setText(Html.fromHtml(" <font color='#85C441'>جوابك صحيح...</u></font>"));
                    // Replaces soundPlayer with an empty player so the field does not keep the
                    // object from a failed attempt.
                    activity.soundPlayer = new MediaPlayer();
                }

                // The score rises by exactly one per graded correct click, whatever voice did or
                // did not play. The wrong path never changes it, so the score counts fully correct
                // submissions.
                Mytext.setScore(activity, Mytext.getScore(activity)+1); // le score prend 1 à chaque bonne reponse
                // Advances to the next voice after the score update, both when a voice played and
                // when the catch ran. Example: index 5 plays voix5 and becomes 6. After the catch,
                // 3 becomes 4.
                Mytext.setEncouragementIndex(activity, Mytext.getEncouragementIndex(activity) + 1); // passe a la voix d'encouragement suivante
                // Prints the updated score to standard output. The three prints that follow show
                // the same value again.
                System.out.println("SCORE :" + Mytext.getScore(activity)) ;

                System.out.println("***************************************************************************** :");
                System.out.println("SCORE :" + Mytext.getScore(activity)) ;
                System.out.println("*****************\"Le Score est :  "+Mytext.getScore(activity)+"*********************************************** :") ;

            }

        }


    }
}
