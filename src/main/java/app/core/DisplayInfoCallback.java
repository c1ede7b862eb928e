/*
 * Android telephony callback that turns each display-info change into a network type value for its
 * owning NetworkTypeObserver, based on the override network type the system reports.
 */
package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver owner;

    public DisplayInfoCallback(NetworkTypeObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int overrideType = info.getOverrideNetworkType();
        boolean nrNsa = TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA == overrideType || TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE == overrideType;
        boolean nrAdvanced = TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED == overrideType;

        boolean flag = nrNsa || nrAdvanced;

        // Any of the three NR override types (NSA, NSA mmWave, advanced) maps to 10; every other
        // override type, including none, maps to 5.
        int result = flag ? 10 : 5;

        NetworkTypeObserver.updateNetworkType(owner, result);
    }
}
