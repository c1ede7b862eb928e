/*
 * Checks that a ResultData survives a round trip through a Parcel and that its receiver binder
 * turns an incoming transaction with code 1 into a deliverResult call. A binder from elsewhere,
 * which has no matching local interface, is expected to come back wrapped in the Stub.Proxy.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultDataTest {
    /**
     * Lays out the transaction data the receiver reads: interface token, result code, a presence
     * int of 1 or 0, then the bundle only when it is present; the position is rewound so reading
     * starts at the token.
     */
    private static Parcel result(int code, Bundle bundle) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
        data.writeInt(code);
        data.writeInt(bundle == null ? 0 : 1);
        if (bundle != null) {
            bundle.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void parcelledResultDataDeliversResultsThroughCodeOne() throws Exception {
        List<Object> delivered = new ArrayList<>();
        // An anonymous subclass records each delivered code and bundle in order.
        ResultData sender = new ResultData(Parcel.obtain()) {
            @Override
            public void deliverResult(int resultCode, Bundle resultData) {
                delivered.addAll(Arrays.asList(resultCode, resultData));
            }
        };
        Parcel parcel = Parcel.obtain();
        sender.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultData received = ResultData.CREATOR.createFromParcel(parcel);
        // Within one process, reading the binder back gives the same local receiver object rather
        // than a proxy.
        assertSame(sender.receiver, received.receiver);

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // transact is expected to return true for code 1.
        assertTrue(received.receiver.asBinder().transact(1, result(7, bundle), Parcel.obtain(), 0));
        received.receiver.asBinder().transact(1, result(3, null), Parcel.obtain(), 0);
        assertEquals(7, delivered.get(0));
        assertEquals("v", ((Bundle) delivered.get(1)).getString("k"));
        // delivered holds the flat sequence 7, bundle, 3, null; the second result was written with
        // presence 0 and arrives as a null bundle.
        assertEquals(Arrays.asList(3, null), delivered.subList(2, 4));
    }

    @Test
    public void foreignBinderIsWrappedInProxy() {
        Parcel parcel = Parcel.obtain();
        Binder remote = new Binder();
        parcel.writeStrongBinder(remote);
        parcel.setDataPosition(0);
        IResultReceiver receiver = ResultData.CREATOR.createFromParcel(parcel).receiver;
        // A plain Binder has no local interface registered for the descriptor, so the receiver is
        // expected to be a Proxy around it.
        assertTrue(receiver instanceof IResultReceiver.Stub.Proxy);
        assertSame(remote, receiver.asBinder());
    }
}
