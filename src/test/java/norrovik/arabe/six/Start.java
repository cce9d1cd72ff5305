/*
 * Runs the app from its launcher intent and follows it for up to SCREENS screens. Each activity is
 * built and set up from the current intent and its visible texts are printed. The main looper is
 * then advanced one second at a time, for up to SECONDS_PER_SCREEN seconds, until the activity
 * starts another. That started intent becomes the next screen; if none comes, the loop ends and
 * the run prints that the app waits for the user. Nothing is asserted.
 */
package norrovik.arabe.six;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does: the manifest's MAIN/LAUNCHER activity, then the main looper's timed steps,
 * printing the texts and buttons of each screen the app itself moves to. Run by name: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final int SCREENS = 5;
    private static final int SECONDS_PER_SCREEN = 30;

    @Test
    public void run() throws Exception {
        Host.prepare();
        Context context = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity, in which case the loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < SCREENS && intent != null; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            print(activity);
            // Cleared before waiting, so the inner loop runs and the outer loop stops if this
            // screen starts nothing.
            intent = null;
            for (int second = 0; second < SECONDS_PER_SCREEN && intent == null; second++) {
                // Moving the clock one second runs the posts that fall due by then, so a screen
                // that moves on by a timer is caught within 30 one-second steps.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        // intent is non-null here only when the last screen moved on, meaning the SCREENS limit
        // ended the run.
        System.out.println(intent == null ? "== the app waits for the user" : "== stopped after " + SCREENS + " screens");
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button and EditText extend TextView, so they land here; buttons are shown in brackets,
        // and empty texts are not printed.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                System.out.println(indent + (view instanceof Button ? "[" + text + "]" : text));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are printed with the same indent, so the output stays flat.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
