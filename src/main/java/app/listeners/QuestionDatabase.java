/*
 * Wraps a local SQLite file holding one table of questions. The first open of the database creates
 * the table and fills it from a tab-separated raw resource, one row per line. Queries turn each
 * result row into a Question, read by column position. Several methods are plain aliases for one
 * query or one insert. An upgrade drops the table and refills it from the resource.
 */
package app.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import norrovik.arabe.six.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The lesquestions table. It is created and filled from res/raw/lesquestions.txt (one row a line,
 * the columns separated by tabs) the first time a list is asked for.
 */
public class QuestionDatabase extends SQLiteOpenHelper {
    /**
     * Lists 22 columns, all but parties, so insertQuestion leaves parties at its default.
     */
    private static final String COLUMNS = "id,question,reponse,type,indice,rep1,rep2,rep3,rep4,rep5,rep6,rep7,rep8,rep9,rep10,"
            + "entete2,entete3,entete4,entete5,entete6,cours,image";
    /**
     * Kept so that onCreate can open the raw resource.
     */
    private final Context context;

    /**
     * The file name is lesquestions.db at version 1. SQLiteOpenHelper opens nothing until
     * getReadableDatabase or getWritableDatabase is called, so onCreate runs at the first query or
     * insert, not here.
     */
    public QuestionDatabase(Context context) {
        super(context, "lesquestions.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // There are 23 columns, each text column not null with an empty-string default. Question
        // therefore reads no null from rows of this table.
        db.execSQL("create table lesquestions(id integer primary key, "
                + "question text not null default '', reponse text not null default '', type text not null default '', indice text not null default '', "
                + "rep1 text not null default '', rep2 text not null default '', rep3 text not null default '', rep4 text not null default '', rep5 text not null default '', "
                + "rep6 text not null default '', rep7 text not null default '', rep8 text not null default '', rep9 text not null default '', rep10 text not null default '', "
                + "entete2 text not null default '', entete3 text not null default '', entete4 text not null default '', entete5 text not null default '', entete6 text not null default '', "
                + "cours text not null default '', image text not null default '', parties text not null default '')");
        // The resource is decoded as UTF-8, which keeps the Arabic text intact; try-with-resources
        // closes the stream even if an insert throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(R.raw.lesquestions), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank or whitespace-only lines are skipped; every other line becomes one row.
                if (!line.trim().isEmpty()) {
                    // The limit -1 keeps trailing empty fields. For example, a line whose last two
                    // columns are empty still yields 23 values instead of 21. A line must
                    // therefore hold exactly 22 tabs to match the 23 placeholders.
                    db.execSQL("insert into lesquestions values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a read failure leaves as an unchecked
            // exception out of the first open call.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the constructor's version number is raised. The table is rebuilt from the
        // resource alone, so rows added with insertQuestion are lost.
        db.execSQL("drop table if exists lesquestions");
        onCreate(db);
    }

    /**
     * The SQL must return all 23 columns in table order, since Question reads by index. args bind
     * to the ? placeholders in order. No match gives an empty list, not null.
     */
    public ArrayList<Question> queryQuestions(String sql, String... args) {
        ArrayList<Question> questions = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        while (cursor.moveToNext()) {
            questions.add(new Question(cursor));
        }
        // The cursor is closed only after every row has been copied into a Question.
        cursor.close();
        return questions;
    }

    /**
     * Ordered by id, so the position of a row in the list follows its id.
     */
    public ArrayList<Question> getQuestionsByCourse(String course) {
        return queryQuestions("select * from lesquestions where cours = ? order by id", course);
    }

    public ArrayList<Question> getQuestionsByCours(String course) { return getQuestionsByCourse(course); }

    public ArrayList<Question> getAllQuestionByCours(String course) { return getQuestionsByCourse(course); }

    /**
     * The wrappers from here on pass no arguments, so their SQL must contain no ? placeholders.
     */
    public ArrayList<Question> getQuestionsByQuery(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> getQuestions(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> selectQuestions(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> loadQuestions(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> findQuestions(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> query(String sql) { return queryQuestions(sql); }

    public ArrayList<Question> recupererQuestions(String sql) { return queryQuestions(sql); }

    public void insertQuestion(int id, String question, String reponse, String type, String indice, String rep1, String rep2, String rep3,
                               String rep4, String rep5, String rep6, String rep7, String rep8, String rep9, String rep10, String entete2,
                               String entete3, String entete4, String entete5, String entete6, String cours, String image) {
        // Binds 22 values in COLUMNS order. Because of or ignore, an id already present is skipped
        // without error and the existing row is kept.
        getWritableDatabase().execSQL("insert or ignore into lesquestions(" + COLUMNS + ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, question, reponse, type, indice, rep1, rep2, rep3, rep4, rep5, rep6, rep7, rep8, rep9, rep10,
                        entete2, entete3, entete4, entete5, entete6, cours, image});
    }

    /**
     * Same as insertQuestion, with the arguments passed through in the same order.
     */
    public void addQuestion(int id, String question, String reponse, String type, String indice, String rep1, String rep2, String rep3,
                            String rep4, String rep5, String rep6, String rep7, String rep8, String rep9, String rep10, String entete2,
                            String entete3, String entete4, String entete5, String entete6, String cours, String image) {
        insertQuestion(id, question, reponse, type, indice, rep1, rep2, rep3, rep4, rep5, rep6, rep7, rep8, rep9, rep10,
                entete2, entete3, entete4, entete5, entete6, cours, image);
    }
}
