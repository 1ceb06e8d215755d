/*
 * Receives broadcasts in one of two roles fixed at construction. With kind 0 it turns the active
 * network's type and subtype into a NetworkTypeMonitor connection code and passes it to setType.
 * On newer SDKs a 4G result is instead handed to a DisplayInfoCallback, which can report 5G. With
 * any other kind it parses each non-sticky broadcast with the target's filter and handler and
 * gives the result to the target ReceiverCallback.
 */
package app.network;

import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_5G_SA;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_CELLULAR_2G;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_CELLULAR_3G;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_CELLULAR_4G;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_CELLULAR_UNKNOWN;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_DEFAULT;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_ETHERNET;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_NO_NET;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_OTHER;
import static app.network.NetworkTypeMonitor.CONNECTION_TYPE_WIFI;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import receiver.IntentParser;
import receiver.ReceiverCallback;

/**
 * 广播接收者：kind 为 0 时监听网络状态变化，否则把广播交给目标对象处理
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
	/**
	 * 0 selects connectivity tracking, and target must then be a NetworkTypeMonitor; any other
	 * value needs a ReceiverCallback target.
	 */
	public final int kind;
	public final Object target;
	
	public NetworkChangeReceiver(int i, Object obj) {
		super();
		kind = i;
		target = obj;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		switch (kind) {
			default:
				// The sticky copy delivered at registration is skipped, so only later broadcasts
				// reach the callback.
				if (!isInitialStickyBroadcast()) {
					ReceiverCallback s = (ReceiverCallback) target;
					s.onEvent(IntentParser.parse(context, intent, s.filter, s.handler));
				}
				return;
			case 0:
				// 监听网络类型发生变化
				final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				// Stays CONNECTION_TYPE_DEFAULT when there is no ConnectivityManager, when a
				// SecurityException is thrown before a code is chosen, or for an NR subtype below
				// SDK 29.
				int network = CONNECTION_TYPE_DEFAULT;
				if (manager != null) {
					try {
						final NetworkInfo info = manager.getActiveNetworkInfo();
						// No active network and a network that is not yet connected both give
						// CONNECTION_TYPE_NO_NET.
						if (info == null || !info.isConnected()) {
							network = CONNECTION_TYPE_NO_NET;
						} else {
							switch (info.getType()) {
								case ConnectivityManager.TYPE_MOBILE:
								case ConnectivityManager.TYPE_MOBILE_DUN:
								case ConnectivityManager.TYPE_MOBILE_HIPRI:
									// Mobile links are graded by radio subtype; unrecognised
									// subtypes become CONNECTION_TYPE_CELLULAR_UNKNOWN.
									switch (info.getSubtype()) {
										case TelephonyManager.NETWORK_TYPE_GPRS:
										case TelephonyManager.NETWORK_TYPE_EDGE:
											network = CONNECTION_TYPE_CELLULAR_2G;
											break;
										case TelephonyManager.NETWORK_TYPE_UMTS:
										case TelephonyManager.NETWORK_TYPE_CDMA:
										case TelephonyManager.NETWORK_TYPE_EVDO_0:
										case TelephonyManager.NETWORK_TYPE_EVDO_A:
										case TelephonyManager.NETWORK_TYPE_1xRTT:
										case TelephonyManager.NETWORK_TYPE_HSDPA:
										case TelephonyManager.NETWORK_TYPE_HSUPA:
										case TelephonyManager.NETWORK_TYPE_HSPA:
										case TelephonyManager.NETWORK_TYPE_IDEN:
										case TelephonyManager.NETWORK_TYPE_EVDO_B:
										case TelephonyManager.NETWORK_TYPE_EHRPD:
										case TelephonyManager.NETWORK_TYPE_HSPAP:
										case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
											network = CONNECTION_TYPE_CELLULAR_3G;
											break;
										case TelephonyManager.NETWORK_TYPE_LTE:
											network = CONNECTION_TYPE_CELLULAR_4G;
											break;
										// IWLAN is cellular service carried over Wi-Fi, so it is
										// reported as Wi-Fi.
										case TelephonyManager.NETWORK_TYPE_IWLAN:
											network = CONNECTION_TYPE_WIFI;
											break;
										case TelephonyManager.NETWORK_TYPE_NR:
											if (DeviceInfo.sdkInt >= 29) {
												network = CONNECTION_TYPE_5G_SA;
											}
											break;
										default:
											network = CONNECTION_TYPE_CELLULAR_UNKNOWN;
											break;
									}
									break;
								case ConnectivityManager.TYPE_WIFI:
									network = CONNECTION_TYPE_WIFI;
									break;
								case ConnectivityManager.TYPE_WIMAX:
									network = CONNECTION_TYPE_CELLULAR_4G;
									break;
								case ConnectivityManager.TYPE_ETHERNET:
									network = CONNECTION_TYPE_ETHERNET;
									break;
								default:
									network = CONNECTION_TYPE_OTHER;
									break;
							}
						}
					} catch (SecurityException ignored) {
						// 无权限读取网络信息时保持默认类型
					}
				}
				// From SDK 31 a 4G reading may really be non-standalone 5G, so a
				// DisplayInfoCallback on the same monitor is registered to decide from the
				// override network type.
				if (DeviceInfo.sdkInt >= 31 && network == CONNECTION_TYPE_CELLULAR_4G) {
					try {
						final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
						final DisplayInfoCallback callback = new DisplayInfoCallback((NetworkTypeMonitor) target);
						tm.registerTelephonyCallback(context.getMainExecutor(), callback);
						tm.unregisterTelephonyCallback(callback);
						// Leaves the switch without calling setType, so the code for this
						// broadcast comes only from the callback; if registration throws, control
						// falls through and 4G is set directly.
						break;
					} catch (RuntimeException ignored) {
					}
				}
				// setType ignores a code equal to the current one, so repeated broadcasts for the
				// same network notify no one.
				NetworkTypeMonitor.setType(network, (NetworkTypeMonitor) target);
		}
	}
}
