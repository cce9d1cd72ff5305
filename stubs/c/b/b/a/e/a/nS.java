/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: an internal binder proxy base, used only by a method nothing calls. */
package c.b.b.a.e.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class nS {
    public final IBinder remote;
    public final String descriptor;

    public nS(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel headed with the interface token. */
    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as transaction code and reads the reply's exception, rethrown unchecked. */
    public void b(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
