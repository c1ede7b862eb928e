/*
 * Carries a result callback across a Parcel as a single strong binder. On write it lazily creates
 * a ResultStub tied to this object and sends that binder. On read it turns the binder back into
 * the local stub when in the same process, or a Proxy otherwise. Incoming transactions on the stub
 * end in deliverResult.
 */
package app.ipc;

import android.os.Parcelable;

public class ResultData implements Parcelable {
    /**
     * Null until the first writeToParcel or a constructor read of a non-null binder; after that it
     * is reused for each later write.
     */
    public IResultReceiver receiver;

    public final class ResultStub extends IResultReceiver.Stub  {
        /**
         * Links the stub to the ResultData that created it, so onTransact can reach deliverResult.
         */
        final ResultData outer;

        public ResultStub() {
            outer = ResultData.this;
        }
    }

    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // The lock makes concurrent writes share one stub instead of each creating its own, so
        // every parcel carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultStub();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
    public final int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    public static final android.os.Parcelable.Creator<ResultData>
        CREATOR = new android.os.Parcelable.Creator<ResultData>() {
            @Override
            public final ResultData createFromParcel(android.os.Parcel parcel) {
                return new ResultData(parcel);
            }

            @Override
            public final ResultData[] newArray(int size) {
                return new ResultData[size];
            }
        };

    public ResultData(android.os.Parcel parcel) {
        // Returns null when the writer sent a null binder, which leaves receiver null.
        android.os.IBinder binder = parcel.readStrongBinder();
        // Triggers initialization of the Stub class
        int defaultCode = IResultReceiver.Stub.DEFAULT_CODE;
        IResultReceiver resultReceiver;
        if (binder == null) {
            resultReceiver = null;
        } else {
            // In the writing process this returns the ResultStub attached in the Stub constructor;
            // across processes it returns null and a Proxy is built.
            android.os.IInterface iInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IResultReceiver) {
                resultReceiver = (IResultReceiver) iInterface;
            } else {
                resultReceiver = new IResultReceiver.Stub.Proxy(binder);
            }
        }
        receiver = resultReceiver;
    }

    /**
     * Called by Stub.onTransact for transaction 1 with the result code and a bundle that may be
     * null; this body is empty.
     */
    public void deliverResult(int resultCode, android.os.Bundle resultData) {
    }
}
