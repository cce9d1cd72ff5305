/*
 * Answers questions about the app that made the current Binder call, using the stored Context's
 * PackageManager and AppOpsManager. Instant-app detection takes a shortcut when the caller is this
 * same process, and otherwise looks the caller up by its uid. Package lookups pass the flags
 * straight through and throw NameNotFoundException for unknown names.
 */
package app.security.caller;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import b.t.N;

public class CallerPackageHelper {
    public final Context context;

    public CallerPackageHelper(Context context) {
        this.context = context;
    }

    /**
     * When the calling uid is this process's own uid, the answer comes from N.b(context) alone and
     * no PackageManager lookup is made.
     */
    public boolean isInstantAppCaller() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return N.b(context);
        }
        // For any other caller, a false N.b() ends the check before the caller's uid is resolved.
        if (!N.b()) {
            return false;
        }
        // getNameForUid can return null for a uid it does not know, and that case counts as not an
        // instant app.
        String callerName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        if (callerName == null) {
            return false;
        }

        return context.getPackageManager().isInstantApp(callerName);


    }

    public PackageInfo getPackageInfo2(String callerName, int packageManagerFlags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(callerName, packageManagerFlags);
    }

    public ApplicationInfo getApplicationInfo2(String callerName, int packageManagerFlags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(callerName, packageManagerFlags);
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the named package does not belong
     * to the given uid, so a throw gives false and any normal return gives true.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean checkAppOp(int appOp, String callerName) {
        int sdkInt = Build.VERSION.SDK_INT;

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            appOps.checkPackage(appOp, callerName);
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }
}
