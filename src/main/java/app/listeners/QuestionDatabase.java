package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuestionDatabase extends SQLiteOpenHelper {
    public QuestionDatabase(Context context) {
        super(context, "lesquestions.db", null, 1);
    }
    @Override public void onCreate(SQLiteDatabase db) {}
    @Override public void onUpgrade(SQLiteDatabase db, int o, int n) {}
}
