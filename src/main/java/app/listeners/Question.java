/*
 * Builds one question from the current cursor row, reading columns by position in table order: id,
 * question, reponse, type, indice, rep1 to rep10, entete2 to entete6, cours, image, parties. Each
 * column is copied into a canonical field and, for several columns, into alias fields. The many
 * getters are aliases too, and every one of them reads a canonical field.
 */
package app.listeners;

import android.database.Cursor;

/**
 * One row of the lesquestions table. The columns are read once, when the row is built; the other
 * field names the screens read hold the same column values.
 */
public class Question {
    /**
     * Canonical fields. Every getter below reads one of these.
     */
    public int id;
    public String text, answer, mode, hint;
    public String part1, part2, part3, part4, part5, part6, part7, part8, part9, part10;
    public String header2, header3, header4, header5, header6;
    public String course, image, conjugationText;

    /**
     * Alias fields, set to the same column values in the constructor. Reassigning one later
     * changes neither its canonical field nor any getter.
     */
    public String statement, questionText, tenseName;
    public String cours, title, lesson, heading;
    public String readingText, alternateAnswer, imageName;
    public String choice1, choice2, choice3;
    public String answer2, answer3, answer4, answer5, answer6;

    /**
     * The cursor must already be positioned on a row with at least 23 columns in table order, such
     * as one from select * on lesquestions. Reading stops at index 22, so extra columns are
     * ignored.
     */
    public Question(Cursor c) {
        id = c.getInt(0);
        // Column 1 (question) feeds four fields through one chained assignment, so they all start
        // as the same string.
        text = statement = questionText = tenseName = c.getString(1);
        answer = readingText = alternateAnswer = c.getString(2);
        mode = c.getString(3);
        hint = c.getString(4);
        // The offsets differ between groups: rep1 (column 5) fills part1, choice1 and answer2. So
        // the field answer2 holds rep1, while getAnswer2 below returns part2 (rep2).
        part1 = choice1 = answer2 = c.getString(5);
        part2 = choice2 = answer3 = c.getString(6);
        part3 = choice3 = answer4 = c.getString(7);
        part4 = answer5 = c.getString(8);
        // Column 9 (rep5) is the last column copied into an alias; part6 to part10 have none.
        part5 = answer6 = c.getString(9);
        part6 = c.getString(10);
        part7 = c.getString(11);
        part8 = c.getString(12);
        part9 = c.getString(13);
        part10 = c.getString(14);
        header2 = c.getString(15);
        header3 = c.getString(16);
        header4 = c.getString(17);
        header5 = c.getString(18);
        header6 = c.getString(19);
        // Column 20 (cours) is the value getQuestionsByCourse filters on.
        course = cours = title = lesson = heading = c.getString(20);
        image = imageName = c.getString(21);
        // Column 22 (parties) is never set by insertQuestion, so rows added that way read it as
        // the table default.
        conjugationText = c.getString(22);
    }

    /**
     * Four names for the id, all reading the same field.
     */
    public int getId() { return id; }
    public int getNumero() { return id; }
    public int getNumber() { return id; }
    public int getQuestionId() { return id; }

    /**
     * getCours and getTitle both read course, not the cours or title fields.
     */
    public String getCourse() { return course; }
    public String getCours() { return course; }
    public String getTitle() { return course; }

    /**
     * getType, getQuestionType and getAcces all return column 3 (type).
     */
    public String getType() { return mode; }
    public String getQuestionType() { return mode; }
    public String getAcces() { return mode; }

    public String getQuestion() { return text; }
    public String getQuestionText() { return text; }
    public String getFormattedText() { return text; }

    public String getAnswer() { return answer; }
    public String getReponse() { return answer; }
    public String getSolution() { return answer; }

    public String getHint() { return hint; }
    public String getIndice() { return hint; }
    public String getExplanation() { return hint; }

    /**
     * Every image getter returns column 21.
     */
    public String getImage() { return image; }
    public String getInitialImage() { return image; }
    public String getImgChoixInit() { return image; }
    public String getImageChoiceInit() { return image; }
    public String getImgChoiceInit() { return image; }
    public String getImgInit() { return image; }
    public String getImageChoice() { return image; }
    public String getInitialImageChoice() { return image; }

    /**
     * getFausseReponse1, getFausseReponse2 and getBonneReponse return rep1, rep2 and rep3 by
     * position only; nothing here checks which choice is right.
     */
    public String getFausseReponse1() { return part1; }
    public String getFausseReponse2() { return part2; }
    public String getBonneReponse() { return part3; }
    public String getChoix1() { return part1; }
    public String getChoix2() { return part2; }
    public String getChoix3() { return part3; }
    public String getChoice1() { return part1; }
    public String getChoice2() { return part2; }
    public String getChoice3() { return part3; }
    public String getChoice4() { return part4; }
    public String getChoice1Text() { return part1; }
    public String getChoice2Text() { return part2; }
    public String getChoice3Text() { return part3; }
    /**
     * getAnswerN returns partN, which is column N+4. For example, getAnswer4 returns column 8
     * (rep4).
     */
    public String getAnswer1() { return part1; }
    public String getAnswer2() { return part2; }
    public String getAnswer3() { return part3; }
    public String getAnswer4() { return part4; }
    public String getAnswer5() { return part5; }
    public String getAnswer6() { return part6; }
    public String getAnswer7() { return part7; }
    public String getAnswer8() { return part8; }
    public String getAnswer9() { return part9; }
    public String getAnswer10() { return part10; }

    /**
     * Returns column 22 (parties).
     */
    public String getParts() { return conjugationText; }
}
