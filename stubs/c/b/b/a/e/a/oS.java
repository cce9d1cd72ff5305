/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: internal parcel codecs, used only by a method nothing calls. */
package c.b.b.a.e.a;

import android.os.IInterface;
import android.os.Parcel;

public class oS {
    /** Writes the interface's binder, or null. */
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
