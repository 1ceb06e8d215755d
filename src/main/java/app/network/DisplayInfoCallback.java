/*
 * Turns each display-info change into a connection code: the NR non-standalone, NR millimetre-wave
 * and NR advanced override types become 5G, and every other override, including none, becomes 4G.
 * The code goes to NetworkTypeMonitor.setType on the held monitor.
 */
package app.network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * 显示信息监听器：根据覆盖网络类型区分 5G 与 4G
 */
public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
	public final NetworkTypeMonitor monitor;
	
	public DisplayInfoCallback(NetworkTypeMonitor monitor) {
		this.monitor = monitor;
	}
	
	@Override
	public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
		final int network = telephonyDisplayInfo.getOverrideNetworkType();
		final boolean is5g = network == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA //
				|| network == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE //
				|| network == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
		NetworkTypeMonitor.setType(is5g ? NetworkTypeMonitor.CONNECTION_TYPE_5G : NetworkTypeMonitor.CONNECTION_TYPE_CELLULAR_4G, monitor);
	}
}
