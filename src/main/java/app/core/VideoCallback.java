/*
 * An error receiver that is also told when a video ends; onVideoEnd may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface VideoCallback extends ErrorReceiver {
    void onVideoEnd() throws RemoteException;
}
