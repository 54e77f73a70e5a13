/*
 * Defines a one-method Binder callback that reports a permission that was not granted, passed
 * across processes as a single string. Stub is the receiving side: asInterface hands back the
 * local object when the binder lives in this process and otherwise wraps it in Proxy, and
 * onTransact unpacks incoming parcels and calls onPermissionNotGranted. Proxy is the sending side:
 * it writes the interface token and string into a parcel and transacts with the remote binder. One
 * process-wide fallback implementation can be set once, and Proxy uses it when a call is not
 * handled.
 */
package com.brilabex.traffic;

public interface ITrafficDataServiceCallback extends android.os.IInterface
{
  /** Default implementation for ITrafficDataServiceCallback. */
  public static class Default implements com.brilabex.traffic.ITrafficDataServiceCallback
  {
    @Override public void onPermissionNotGranted(java.lang.String permissionNotGranted) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.brilabex.traffic.ITrafficDataServiceCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.brilabex.traffic.ITrafficDataServiceCallback";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.brilabex.traffic.ITrafficDataServiceCallback interface,
     * generating a proxy if needed.
     */
    public static com.brilabex.traffic.ITrafficDataServiceCallback asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // queryLocalInterface finds the object attached in the constructor only when obj is a Stub
      // in this process with the same descriptor, so calls then skip parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.brilabex.traffic.ITrafficDataServiceCallback))) {
        return ((com.brilabex.traffic.ITrafficDataServiceCallback)iin);
      }
      return new Proxy(obj);
    }
    @Override
    public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onPermissionNotGranted:
        {
          // Checks the token that Proxy wrote with writeInterfaceToken and rejects a parcel meant
          // for another interface before any argument is read.
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.onPermissionNotGranted(_arg0);
          // Lets the caller's readException return normally.
          reply.writeNoException();
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements com.brilabex.traffic.ITrafficDataServiceCallback
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override
      public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void onPermissionNotGranted(java.lang.String permissionNotGranted) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(permissionNotGranted);
          // Flags 0 makes a two-way call that waits for the reply; transact returns false when the
          // remote side did not handle this code.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onPermissionNotGranted, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onPermissionNotGranted(permissionNotGranted);
            return;
          }
          _reply.readException();
        }
        finally {
          // Done in finally so both pooled parcels are returned even when transact or
          // readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }
      public static com.brilabex.traffic.ITrafficDataServiceCallback sDefaultImpl;
    }
    static final int TRANSACTION_onPermissionNotGranted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    public static boolean setDefaultImpl(com.brilabex.traffic.ITrafficDataServiceCallback impl) {
      // Only the first non-null implementation is kept; later calls return false and change
      // nothing.
      if (Stub.Proxy.sDefaultImpl == null && impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static com.brilabex.traffic.ITrafficDataServiceCallback getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onPermissionNotGranted(java.lang.String permissionNotGranted) throws android.os.RemoteException;
}
