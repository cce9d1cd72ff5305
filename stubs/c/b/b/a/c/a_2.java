/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: IObjectWrapper, used only by a method nothing calls. */
package c.b.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {

    /** IObjectWrapper.Stub */
    abstract class a_3 extends Binder implements a_2 {
        /** asInterface(binder) */
        public static a_2 a(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
