/*
 * Binder IPC contract with three calls: fetch an asset decryption key, validate a game session,
 * and report a game crash. On the calling side Proxy writes the interface token and the arguments
 * into a Parcel, sends it under a fixed transaction code, rethrows any remote exception, then
 * reads the result. On the service side Stub.onTransact picks the branch by code, checks the
 * token, reads the arguments in the same order, swaps null strings for "" and calls the
 * implementation. It then writes the no-exception marker before the result. Argument order and
 * codes must stay the same on both sides, or values land in the wrong parameters.
 */
package ir.quabelio.hub.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IQuabeLioDrmService extends IInterface {

    /**
     * Through Proxy a null array in the reply comes back as an empty array, so callers never get
     * null.
     */
    byte[] getAssetDecryptionKey(String packageName, String sessionToken) throws RemoteException;

    /**
     * Returns nothing, yet the call is synchronous (flags 0): Proxy waits for the reply and
     * rethrows any exception the service wrote.
     */
    void reportGameCrash(String packageName, String crashCode, String errorSummary, String topErrorsJson) throws RemoteException;

    /**
     * Through Proxy a null reply string becomes "", so callers never get null.
     */
    String validateGameSession(String packageName, String deviceFingerprint, String nonce) throws RemoteException;

    public abstract class Stub extends Binder implements IQuabeLioDrmService {
        /**
         * Proxy writes this string first in every request and the Stub checks it, so both sides
         * must use the same value.
         */
        public static final String DESCRIPTOR = "ir.quabelio.hub.service.IQuabeLioDrmService";
        public static final int $stable = 0;

        public static final StubCompanion Companion = new StubCompanion();
        /**
         * Codes are shared by Proxy and onTransact; changing one without the other sends a call to
         * the wrong method.
         */
        public static final int TRANSACTION_getAssetDecryptionKey = 2;
        public static final int TRANSACTION_reportGameCrash = 3;
        public static final int TRANSACTION_validateGameSession = 1;

        public static final class Proxy implements IQuabeLioDrmService {
            /**
             * Every call is sent over this binder; the Proxy holds no other state.
             */
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public byte[] getAssetDecryptionKey(String packageName, String sessionToken) throws RemoteException {
                // Both parcels come from the platform pool and go back in the finally block, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(sessionToken);
                    this.remote.transact(TRANSACTION_getAssetDecryptionKey, data, reply, 0);
                    // Must run before the result is read: it consumes the marker written by
                    // writeNoException, or rethrows the service's exception.
                    reply.readException();
                    byte[] key = reply.createByteArray();
                    return key == null ? new byte[0] : key;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reportGameCrash(String packageName, String crashCode, String errorSummary, String topErrorsJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(crashCode);
                    data.writeString(errorSummary);
                    data.writeString(topErrorsJson);
                    this.remote.transact(TRANSACTION_reportGameCrash, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String validateGameSession(String packageName, String deviceFingerprint, String nonce) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(deviceFingerprint);
                    data.writeString(nonce);
                    this.remote.transact(TRANSACTION_validateGameSession, data, reply, 0);
                    reply.readException();
                    String result = reply.readString();
                    return result == null ? "" : result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this stub in the same
            // process, so asInterface hands back the object itself and no Proxy is built.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; otherwise it returns the local stub when one is attached, else
         * a new Proxy.
         */
        public static IQuabeLioDrmService asInterface(IBinder binder) {
            return Companion.asInterface(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 falls to the bottom branch, 2 to the key branch, 3 to the crash branch; any
            // other code except INTERFACE_TRANSACTION goes to Binder.onTransact.
            if (code != TRANSACTION_validateGameSession) {
                if (code != TRANSACTION_getAssetDecryptionKey) {
                    if (code != TRANSACTION_reportGameCrash) {
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        // The descriptor query is answered without enforceInterface, since the
                        // caller is asking which interface this is.
                        if (reply != null) {
                            reply.writeString(DESCRIPTOR);
                        }
                        return true;
                    }
                    // enforceInterface throws when the request's token differs from DESCRIPTOR, so
                    // no argument is read from a foreign parcel.
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    // Null strings become "" here, so reportGameCrash always gets four non-null
                    // arguments.
                    if (packageName == null) {
                        packageName = "";
                    }
                    String crashCode = data.readString();
                    if (crashCode == null) {
                        crashCode = "";
                    }
                    String errorSummary = data.readString();
                    if (errorSummary == null) {
                        errorSummary = "";
                    }
                    String topErrorsJson = data.readString();
                    reportGameCrash(packageName, crashCode, errorSummary, topErrorsJson != null ? topErrorsJson : "");
                    if (reply != null) {
                        reply.writeNoException();
                    }
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                String packageName = data.readString();
                if (packageName == null) {
                    packageName = "";
                }
                String sessionToken = data.readString();
                byte[] assetDecryptionKey = getAssetDecryptionKey(packageName, sessionToken != null ? sessionToken : "");
                // The no-exception marker goes first, then the array, which is the order the Proxy
                // reads them in; a null reply means nothing is written.
                if (reply != null) {
                    reply.writeNoException();
                }
                if (reply != null) {
                    reply.writeByteArray(assetDecryptionKey);
                }
                return true;
            }
            // Same token check as the other branches; the three strings are read in the order the
            // Proxy wrote them.
            data.enforceInterface(DESCRIPTOR);
            String packageName = data.readString();
            if (packageName == null) {
                packageName = "";
            }
            String deviceFingerprint = data.readString();
            if (deviceFingerprint == null) {
                deviceFingerprint = "";
            }
            String nonce = data.readString();
            String validateGameSession = validateGameSession(packageName, deviceFingerprint, nonce != null ? nonce : "");
            // Marker first, then the string, matching readException followed by readString in the
            // Proxy.
            if (reply != null) {
                reply.writeNoException();
            }
            if (reply != null) {
                reply.writeString(validateGameSession);
            }
            return true;
        }
    }
}
