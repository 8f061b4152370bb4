/*
 * Defines a Binder interface for handing a batch of LogEntry objects to another process in a
 * single one-way call. A caller gets an ILoggerService from Stub.asInterface, which returns the
 * local object when the binder lives in the same process and otherwise wraps it in a Proxy.
 * Proxy.logBatch writes the interface token and then the list into a Parcel using the _Parcel
 * helpers, and sends it with FLAG_ONEWAY. On the receiving side, Stub.onTransact checks the token,
 * rebuilds the list from the same format and passes it to the concrete logBatch. Default is a
 * no-op implementation.
 */
package com.vallario.hook.ads.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public interface ILoggerService extends android.os.IInterface {
    /**
     * The Proxy writes this string as the interface token and Stub.onTransact checks it with
     * enforceInterface, so both processes must use the same value or call transactions fail with a
     * SecurityException.
     */
    public static final java.lang.String DESCRIPTOR = "com.vallario.hook.ads.service.ILoggerService";

    /**
     * The Proxy sends this call one-way, so a remote caller returns once the batch is queued and
     * does not wait for it to be handled.
     */
    public void logBatch(java.util.List<com.vallario.hook.ads.data.model.LogEntry> logs) throws android.os.RemoteException;

    /**
     * Default implementation for ILoggerService.
     */
    public static class Default implements com.vallario.hook.ads.service.ILoggerService {
        @Override
        public void logBatch(java.util.List<com.vallario.hook.ads.data.model.LogEntry> logs) {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.vallario.hook.ads.service.ILoggerService {
        /**
         * Construct the stub at attach it to the interface.
         */
        @SuppressWarnings("this-escape")
        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process return
            // this object, so asInterface can skip the Proxy and make direct calls.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ILoggerService interface,
         * generating a proxy if needed.
         */
        public static com.vallario.hook.ads.service.ILoggerService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder from another process yields null here, which makes the code fall through to
            // a new Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.vallario.hook.ads.service.ILoggerService))) {
                return ((com.vallario.hook.ads.service.ILoggerService) iin);
            }
            return new com.vallario.hook.ads.service.ILoggerService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only application call codes carry an interface token; system codes such as
            // INTERFACE_TRANSACTION are sent without one and must not be checked.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_logBatch: {
                    java.util.List<com.vallario.hook.ads.data.model.LogEntry> logs;
                    // Reads the count written by writeTypedList: a count of -1 gives a null list,
                    // and an element whose flag is 0 becomes a null entry.
                    logs = data.createTypedArrayList(com.vallario.hook.ads.data.model.LogEntry.CREATOR);
                    this.logBatch(logs);
                    // No reply is written because the Proxy sends this code one-way with a null
                    // reply Parcel.
                    return true;
                }
                default: {
                    // Codes this interface does not define go to Binder's own handling, which
                    // returns false for codes it does not know.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements com.vallario.hook.ads.service.ILoggerService {
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void logBatch(java.util.List<com.vallario.hook.ads.data.model.LogEntry> logs) throws android.os.RemoteException {
                // The Parcel comes from a shared pool and is recycled in the finally block, so it
                // goes back even when transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    // The token must come before the payload because the Stub reads it first
                    // through enforceInterface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _Parcel.writeList(_data, logs);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting, and
                    // exceptions thrown by the remote logBatch are not reported back to this
                    // caller.
                    mRemote.transact(Stub.TRANSACTION_logBatch, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Both Proxy and Stub use this code, so it must stay the same on both sides of the call.
         */
        static final int TRANSACTION_logBatch = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    class _Parcel {

        public static void writeList(Parcel out, List val) {
            // Every element must be Parcelable; an element of any other type fails with a
            // ClassCastException when writeTypedList reads it.
            writeTypedList(out, val, 0);
        }

        private static <T> T readTypedObject(
                Parcel parcel, Parcelable.Creator<T> c) {
            // A nonzero flag means object data follows; 0 stands for a null element.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        private static <T extends Parcelable> void writeTypedList(Parcel parcel,
                List<T> val, int parcelableFlags) {
            // A null list is written as -1 so the reader can tell it apart from an empty list,
            // which is written as 0.
            if (val == null) {
                parcel.writeInt(-1);
                return;
            }
            // For example, a list [a, null] is written as 2, then 1 followed by a's fields, then
            // 0.
            int n = val.size();
            parcel.writeInt(n);
            for (int i = 0; i < n; i++) {
                writeTypedObject(parcel, val.get(i), parcelableFlags);
            }
        }

        private static <T extends Parcelable> void writeTypedObject(
                Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }
}
