/*
 * Lets a notification and its id be fetched over Binder IPC. Stub is the serving side: a subclass
 * supplies getNotification and getNotificationId, and onTransact maps each incoming transaction
 * code to one of them and writes the answer into the reply parcel. asInterface gives callers
 * either the Stub itself, when the binder lives in the same process, or a Proxy that sends the
 * matching code and reads the reply. Both ends must agree on DESCRIPTOR and on the two transaction
 * codes, and _Parcel writes a presence flag before a notification so that a null can be sent.
 */
package com.brilabex.traffic;

import android.os.IInterface;

/**
 * @hide
 */
public interface INotificationConfiguration extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements INotificationConfiguration
    {
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.brilabex.traffic.INotificationConfiguration interface,
         * generating a proxy if needed.
         */
        public static INotificationConfiguration asInterface(android.os.IBinder obj)
        {
            // A null binder yields null rather than a Proxy that wraps nothing.
            if ((obj==null)) {
                return null;
            }
            // queryLocalInterface returns the object registered by attachInterface only inside the
            // same process, so local callers skip parceling entirely; otherwise a Proxy is built.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof INotificationConfiguration))) {
                return ((INotificationConfiguration)iin);
            }
            return new Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            java.lang.String descriptor = DESCRIPTOR;
            // Only user call codes carry the interface token that Proxy writes; system codes such
            // as INTERFACE_TRANSACTION do not, so checking them would fail.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers a descriptor query with DESCRIPTOR so the caller can confirm which
                    // interface this binder serves.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getNotification:
                {
                    android.app.Notification _result = this.getNotification();
                    // The reply must start with the no-exception marker because Proxy calls
                    // readException before it reads the value.
                    reply.writeNoException();
                    _Parcel.writeTypedObject(reply, _result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getNotificationId:
                {
                    int _result = this.getNotificationId();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder, which handles its own system transactions and
                    // returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements INotificationConfiguration
        {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public android.app.Notification getNotification() throws android.os.RemoteException
            {
                // Parcels come from a pool, so the finally block returns both even when transact
                // or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.app.Notification _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getNotification, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag that writeTypedObject wrote: 0 gives null, anything
                    // else builds a Notification from the bytes that follow.
                    _result = _Parcel.readTypedObject(_reply, android.app.Notification.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override public int getNotificationId() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getNotificationId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, getNotification at +0 and
         * getNotificationId at +1; both ends need the same numbering.
         */
        static final int TRANSACTION_getNotification = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getNotificationId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }
    /** @hide */
    public static class _Parcel {
        private static <T extends android.os.Parcelable> void writeTypedObject(
                android.os.Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                // A leading int of 1 marks a present value and 0 a null, so a null notification is
                // sent as the single int 0.
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
        private static <T> T readTypedObject(
                android.os.Parcel parcel,
                android.os.Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }
    }
    public static final java.lang.String DESCRIPTOR = "com.brilabex.traffic.INotificationConfiguration";
    public android.app.Notification getNotification() throws android.os.RemoteException;
    public int getNotificationId() throws android.os.RemoteException;
    /** @hide */
    static class Default implements INotificationConfiguration
    {
        /**
         * Default answers null, 0 and no binder, giving fallback values without any IPC.
         */
        @Override public android.app.Notification getNotification() throws android.os.RemoteException
        {
            return null;
        }
        @Override public int getNotificationId() throws android.os.RemoteException
        {
            return 0;
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
