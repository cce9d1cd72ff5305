/*
 * Static helpers with no shared state: string and StringBuilder assembly, printing to a
 * PrintStream, picking the current Question from a list by an index read from one of the quiz
 * activities, and small Parcel and Binder steps. Methods that take a StringBuilder append to the
 * caller's builder, which keeps the new text. They then print, return or display the builder's
 * whole content, so reusing one builder across calls makes the output grow.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import b.r.a.D;
import b.t.N;

import c.b.b.a.e.a.Hs;
import c.b.b.a.e.a.nS;
import c.b.b.a.e.a.oS;

import app.listeners.Question;

import norrovik.arabe.six.ChoixLong;
import norrovik.arabe.six.ImgMainActivity;
import norrovik.arabe.six.MainActivity;
import norrovik.arabe.six.Mytext;
import norrovik.arabe.six.SelectionActivity;
import norrovik.arabe.six.SelectionMultipleActivity;
import norrovik.arabe.six.Tableau;
import norrovik.arabe.six.VoiceQuestionActivity;

import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class MessageBuilder {

    /**
     * The task is passed to N.a with the suffix before it is returned, and the same instance is
     * returned.
     */
    public static Hs createExecutorTask(final Object source, final Executor executor, final String nameSuffix) {
        final Hs task = new Hs(source, executor);
        N.a(task, nameSuffix);
        return task;
    }

    /**
     * msg goes in as the log tag and tag + value as the message, so logConcat("count=", 3, "Quiz")
     * logs "count=3" under tag "Quiz".
     */
    public static void logConcat(String tag, Object value, String msg) {
        Log.v(msg, tag + value);
    }

    /**
     * String.valueOf turns null into "null", so a null obj counts as length 4; for example obj 123
     * with delta 2 gives 5.
     */
    public static int lengthPlus(Object obj, int delta) {
        return String.valueOf(obj).length() + delta;
    }

    /**
     * Unboxes a, so a null a throws NullPointerException; for example 4 and 3 give 7.
     */
    public static Integer addInteger(Integer a, int b) {
        return a + b;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatObject(String a, Object b) {
        return a + b;
    }

    public static String concatObjectSuffix(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * v1 is the builder's initial capacity, not text; only the four strings are appended, in
     * order.
     */
    public static StringBuilder newStringBuilderFour(int v1, String v2, String v3, String v4, String v5) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2).append(v3).append(v4).append(v5);
        return sb;
    }

    public static StringBuilder newStringBuilder(String base) {
        StringBuilder sb = new StringBuilder();
        sb.append(base);
        return sb;
    }

    public static StringBuilder newBuilder(String base) {
        return newStringBuilder(base);
    }

    public static StringBuilder startWith(String base) {
        return newStringBuilder(base);
    }

    /**
     * The int is a capacity again, so (16, "id=", 7) gives "id=7".
     */
    public static String buildStringWithIntSuffix(int v1, String v2, int v3) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2).append(v3);
        return sb.toString();
    }

    /**
     * Ints are appended as decimal text: (32, "a", 1, "b", 2) gives "a1b2".
     */
    public static String buildMixedString(int v1, String v2, int v3, String v4, int v5) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2).append(v3).append(v4).append(v5);
        return sb.toString();
    }

    public static String buildStringPair(int v1, String v2, String v3) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2).append(v3);
        return sb.toString();
    }

    public static String buildStringTriple(int v1, String v2, String v3, String v4) {
        StringBuilder sb = new StringBuilder(v1);
        sb.append(v2).append(v3).append(v4);
        return sb.toString();
    }

    /**
     * Appends whatever question.i() returns, then returns the builder's full text.
     */
    public static String appendValue(D question, StringBuilder sb) {
        sb.append(question.i());
        return sb.toString();
    }

    /**
     * Appends the id as its decimal string; appendId and appendQuestionId below give the same
     * result.
     */
    public static String appendField(Question qPage, StringBuilder sb) {
        sb.append(String.valueOf(qPage.id));
        return sb.toString();
    }

    public static String appendId(Question question, StringBuilder sb) {
        return appendField(question, sb);
    }

    public static String appendQuestionId(Question question, StringBuilder sb) {
        return appendField(question, sb);
    }

    /**
     * The activity's intent must carry extras that hold key, or a NullPointerException is thrown.
     * The value is copied as a String, whatever type it had.
     */
    public static void copyExtraToIntent(Activity act, String key, Intent intent, String intentKey) {
        Object extra = act.getIntent().getExtras().get(key);
        intent.putExtra(intentKey, extra.toString());
    }

    /**
     * Statements run in argument order; if one throws, the later ones never run and the earlier
     * ones stay applied unless the caller wraps the calls in a transaction.
     */
    public static void execAllSql(SQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }

    /**
     * Prints the builder's full content, any earlier text included, after adding the button's id.
     */
    public static void printButtonId(Button btn, StringBuilder sb, PrintStream ps) {
        sb.append(btn.getId());
        ps.println(sb.toString());
    }

    public static void printBuilderValue(StringBuilder sb, Object value, PrintStream ps) {
        sb.append(value);
        ps.println(sb.toString());
    }

    public static void appendAndPrint(Button btn, StringBuilder sb, PrintStream ps) {
        printButtonId(btn, sb, ps);
    }

    public static void appendAndPrint(StringBuilder sb, Object value, PrintStream ps) {
        printBuilderValue(sb, value, ps);
    }

    public static void printWithValue(StringBuilder sb, Object value, PrintStream ps) {
        printBuilderValue(sb, value, ps);
    }

    /**
     * The builder's text is parsed as HTML before display, so markup such as <b> is rendered
     * instead of shown.
     */
    public static void setHtmlText(StringBuilder sb, String value, TextView tv) {
        sb.append(value);
        tv.setText(Html.fromHtml(sb.toString()));
    }

    /**
     * Order matters: the parcel comes from a(), the callback is written into it by oS.a, and only
     * then is it handed to b with id.
     */
    public static void writeInterfaceParcel(nS withDeathPromise, IInterface callback, int id) {
        Parcel parcel = withDeathPromise.a();
        oS.a(parcel, callback);
        withDeathPromise.b(id, parcel);
    }

    public static void printListSize(List list, StringBuilder sb, PrintStream ps) {
        sb.append(list.size());
        ps.println(sb.toString());
    }

    public static void printSize(List list, StringBuilder sb, PrintStream ps) {
        printListSize(list, sb, ps);
    }

    /**
     * The index comes from the activity's getRank. An index outside the list throws
     * IndexOutOfBoundsException, and an element that is not a Question throws ClassCastException;
     * the other getters below follow the same rule.
     */
    public static Question getMytextItem(Mytext context, List list) {
        return (Question) list.get(Mytext.getRank(context));
    }

    public static Question getSelectionItem(SelectionActivity act, List list) {
        return (Question) list.get(SelectionActivity.getQuestionIndex(act));
    }

    public static Question getSelectionMultipleItem(SelectionMultipleActivity act, List list) {
        return (Question) list.get(SelectionMultipleActivity.getPasseRank(act));
    }

    public static Question getTableauItem(Tableau act, List list) {
        return (Question) list.get(Tableau.getPassRank(act));
    }

    public static Question currentQuestion(Tableau act, List list) {
        return getTableauItem(act, list);
    }

    public static Question getVoiceQuestionItem(VoiceQuestionActivity act, List list) {
        return (Question) list.get(VoiceQuestionActivity.getPosition(act));
    }

    public static Question getMainActivityItem(MainActivity act, List list) {
        return (Question) list.get(MainActivity.getRank(act));
    }

    public static Question getImgActivityItem(ImgMainActivity act, List list) {
        return (Question) list.get(ImgMainActivity.getQuestionIndex(act));
    }

    /**
     * Appends the value of ChoixLong.getWrongAnswer1 for this instance, then prints the whole
     * builder.
     */
    public static void printChoixLong(ChoixLong choix, StringBuilder sb, PrintStream ps) {
        sb.append(ChoixLong.getWrongAnswer1(choix));
        ps.println(sb.toString());
    }

    /**
     * Writes class name, separator, identity hash in lowercase hex, then suffix; for example
     * Object.class, '@' and a hash of 0x1b6d3586 give "java.lang.Object@1b6d3586". The object's
     * own hashCode is not used.
     */
    public static void appendClassIdentity(Class clazz, StringBuilder sb, char separator, Object obj, String suffix) {
        sb.append(clazz.getName());
        sb.append(separator);
        String hex = Integer.toHexString(System.identityHashCode(obj));
        sb.append(hex);
        sb.append(suffix);
    }

    /**
     * getPositionDescription reports where the parser currently stands, so the text depends on how
     * far parsing has gone.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        String pos = parser.getPositionDescription();
        sb.append(pos);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * For example (sb, 2, ": ", an enum constant RED, ')') appends "2: RED)".
     */
    public static String appendEnumDescription(StringBuilder sb, int idx, String prefix, Enum e, char suffix) {
        sb.append(idx).append(prefix).append(e.name()).append(suffix);
        return sb.toString();
    }

    /**
     * The parcel is recycled after its strong binder is read, so the caller must not touch it
     * again.
     */
    public static c.b.b.a.c.a_2 readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        c.b.b.a.c.a_2 result = c.b.b.a.c.a_2.a_3.a(binder);
        parcel.recycle();
        return result;
    }

    /**
     * The message and cause go only to N.c; the returned RemoteException carries neither and is
     * not thrown here, so callers throw it themselves.
     */
    public static RemoteException logRemoteException(String message, Throwable cause) {
        N.c(message, cause);
        return new RemoteException();
    }
}
