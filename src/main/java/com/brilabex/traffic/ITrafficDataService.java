/*
 * Defines a two-method binder interface, in the usual AIDL layout, for asking a bound service to
 * enter or leave the foreground. Callers get an implementation from Stub.asInterface. In the same
 * process that is the Stub itself; otherwise it is a Proxy that writes each call into a Parcel,
 * headed by the descriptor token, and sends it with its transaction code. The remote Stub's
 * onTransact checks the token, dispatches on the code and writes an empty success reply. Default
 * does nothing and has no binder.
 */
package com.brilabex.traffic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITrafficDataService extends IInterface {
    String DESCRIPTOR = "com.brilabex.traffic.ITrafficDataService";

    void startForeground(INotificationConfiguration configuration) throws RemoteException;

    void stopForeground() throws RemoteException;

    public static abstract class Stub extends Binder implements ITrafficDataService {
        /**
         * Proxy and onTransact must agree on these codes; 1 equals IBinder.FIRST_CALL_TRANSACTION,
         * so both fall in the checked range.
         */
        static final int TRANSACTION_startForeground = 1;
        static final int TRANSACTION_stopForeground = 2;

        /**
         * Cast into an interface which is needed for multi-process binder access. If the interface is inside
         * our local process, the IBinder can be directly cast to and used.
         */
        public static ITrafficDataService asInterface(IBinder b) {
            if (b == null) {
                return null;
            }

            IInterface iface = b.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof ITrafficDataService) {
                return (ITrafficDataService) iface;
            }
            return new Stub.Proxy(b);
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry an interface token, so system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;

                case TRANSACTION_startForeground:
                    // The configuration arrives as a binder reference and is wrapped back into a
                    // local object or a proxy.
                    startForeground(INotificationConfiguration.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;

                case TRANSACTION_stopForeground:
                    stopForeground();
                    reply.writeNoException();
                    break;

                default:
                    return super.onTransact(code, data, reply, flags);
            }

            // Returning true tells the binder framework that this code was handled.
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // Implementation of our interface
        private static class Proxy implements ITrafficDataService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void startForeground(INotificationConfiguration configuration) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the configuration as a binder reference, not its contents, so the
                    // service calls back into the caller's object.
                    data.writeStrongInterface(configuration);
                    mRemote.transact(TRANSACTION_startForeground, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply; both parcels
                    // are still recycled in finally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopForeground() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_stopForeground, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Every call does nothing, and asBinder returns null.
     */
    class Default implements ITrafficDataService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void startForeground(INotificationConfiguration configuration) throws RemoteException {
        }

        @Override
        public void stopForeground() throws RemoteException {
        }
    }
}
