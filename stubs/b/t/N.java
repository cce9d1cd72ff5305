/* Stand-in for the Google Mobile Ads SDK, which no registry here serves and the few platform helpers merged with it. */
package b.t;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import c.b.b.a.a.e.c_2;
import c.b.b.a.a.h.b_2;
import c.b.b.a.e.a.Hs;
import c.b.b.a.e.a.jg;

public class N {
    /** MobileAds.getRewardedVideoAdInstance(context) */
    public static b_2 a(Context context) {
        return new jg();
    }

    /** MobileAds.initialize(context, listener): there is no ad network to start, so it never completes. */
    public static void a(Context context, c_2 listener) {
    }

    /** Is the app running as an instant app. */
    public static boolean b(Context context) {
        return context.getPackageManager().isInstantApp();
    }

    /** Is the SDK at least 26. */
    public static boolean b() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Logs an error. */
    public static void c(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    /** Names a task for the logs; nothing here runs it. */
    public static void a(Hs task, String name) {
        Log.d("Ads", "task " + name);
    }
}
