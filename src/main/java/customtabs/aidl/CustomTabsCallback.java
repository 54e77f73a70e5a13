/*
 * Receiving side of a Binder callback channel for Custom Tabs events. Stub registers itself under
 * the interface descriptor. onTransact unpacks each incoming Parcel by transaction code and calls
 * the matching abstract method, which a subclass implements. Only extraCallbackWithResult sends
 * data back beyond the no-exception marker.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {

    public abstract class Stub extends Binder implements CustomTabsCallback {
        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this Binder return the object
            // itself, so callers in the same process can skip parceling.
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For this code the reply holds only the descriptor string: the token is not checked
            // and no method is called.
            if (code == 1598968902) {
                reply.writeString("android.support.customtabs.ICustomTabsCallback");
                return true;
            }
            switch (code) {
                case 2:
                    // Rejects a Parcel whose leading interface token differs from the descriptor;
                    // the reads that follow must keep the sender's write order.
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // Each optional Parcelable comes after an int flag, where 0 means null and any
                    // other value means the object follows. Here the event int is read first, then
                    // the flag, then the Bundle if one is present.
                    onNavigationEvent(data.readInt(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    extraCallback(data.readString(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    onMessageChannelReady(data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    onPostMessage(data.readString(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    // Read order is the relation int, the Uri flag and Uri, a boolean sent as an
                    // int (nonzero is true), then the Bundle flag and Bundle.
                    onRelationshipValidationResult(data.readInt(), data.readInt() != 0 ? (Uri) Uri.CREATOR.createFromParcel(data) : null, data.readInt() != 0, data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    Bundle extraCallbackWithResult = extraCallbackWithResult(data.readString(), data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    // The reply uses the same flag scheme: 1 followed by the Bundle, or 0 alone
                    // for a null result.
                    if (extraCallbackWithResult != null) {
                        reply.writeInt(1);
                        extraCallbackWithResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                default:
                    // Codes not listed go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    Bundle extraCallbackWithResult(String callbackName, Bundle bundle);

    void extraCallback(String callbackName, Bundle bundle);

    void onMessageChannelReady(Bundle bundle);

    void onNavigationEvent(int event, Bundle bundle);

    void onPostMessage(String message, Bundle bundle);

    void onRelationshipValidationResult(int relation, Uri uri, boolean result, Bundle bundle);
}
