/*
 * Calling side of a Binder interface to a Custom Tabs service. Stub.asInterface returns the local
 * implementation when the binder lives in this process and otherwise wraps the binder in a Proxy.
 * Each Proxy method writes the descriptor token and its arguments into a new Parcel and sends it
 * under a fixed transaction code. It then rethrows any exception the remote side reported, reads
 * an int as the boolean result and recycles both Parcels. When transact returns false and a
 * default implementation has been set, the call goes to that implementation instead.
 */
package customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {

    public abstract class Stub extends Binder implements CustomTabsService {

        public static CustomTabsService asInterface(IBinder binder) {
            // A null binder gives null rather than a Proxy.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // A local interface that is not a CustomTabsService is wrapped in a Proxy, the same as
            // a remote binder.
            return (localInterface == null || !(localInterface instanceof CustomTabsService)) ? new Proxy(binder) : (CustomTabsService) localInterface;
        }

        /**
         * Returns the shared fallback, which stays null until Proxy.defaultImpl is assigned.
         */
        public static CustomTabsService getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        private static class Proxy implements CustomTabsService {
            /**
             * One fallback serves all Proxy instances and is consulted only when transact reports
             * false.
             */
            public static CustomTabsService defaultImpl;
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public boolean warmup(long value) throws RemoteException {
                // Transaction code 2 carries a single long, and a nonzero reply int becomes true.
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    // With no default implementation set, a false transact still goes on to read
                    // the reply.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().warmup(value);
                    }
                    // Rethrows any exception that the remote side wrote ahead of the result.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    // The finally block recycles both Parcels, even when the call returns early
                    // through the default implementation or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(CustomTabsCallback callback, Bundle bundle) throws RemoteException {
                // Starts as true and turns false only for a reply of 0, so any nonzero int means
                // true, the same rule as in warmup.
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback is sent as a null binder; otherwise the callback's binder is
                    // sent.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Writes flag 1 and then the Bundle, or flag 0 alone for null; the receiver
                    // must read in this order.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().newSession(callback, bundle);
                    }
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(CustomTabsCallback callback, Uri uri, Bundle bundle, List list) throws RemoteException {
                boolean result = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The Uri and the Bundle each use the same flag scheme, with the Uri first.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The list is written last, after both optional objects.
                    data.writeTypedList(list);
                    // Uses code 4; a reply of 0 gives false and any other value gives true.
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().mayLaunchUrl(callback, uri, bundle, list);
                    }
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = false;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean releaseCallback(CustomTabsCallback callback) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Code 3 sends only the callback binder.
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().releaseCallback(callback);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    boolean mayLaunchUrl(CustomTabsCallback callback, Uri uri, Bundle bundle, List list) throws RemoteException;

    boolean newSession(CustomTabsCallback callback, Bundle bundle) throws RemoteException;

    boolean releaseCallback(CustomTabsCallback callback) throws RemoteException;

    boolean warmup(long value) throws RemoteException;
}
