package norrovik.arabe.six;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** What the screen tests do to a screen: start it, tap a view, read a label, check the screen a tap opens. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view, lets the main looper run, and returns the intent the tap started, if any. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the tap posted to the main looper, so a screen started from a
        // posted step is still caught.
        shadowOf(Looper.getMainLooper()).idle();
        // This removes the intent it returns, so each started screen is read once; it returns null
        // when nothing started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The extras come as name, value pairs. */
    static void assertOpens(Class<?> screen, Intent intent, String... extras) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            // The name doubles as the failure message; names and values must pair up, or the last
            // name has no value.
            assertEquals(extras[i], extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }
}
