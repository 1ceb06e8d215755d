/*
 * Plays one of several unrelated roles, picked by the constructor and recorded in mode, reusing
 * the same fields with different types. The roles are a process-wide connectivity monitor that
 * NetworkChangeReceiver and DisplayInfoCallback update through setType and that notifies weakly
 * held WindowListener objects, a lock-guarded deque, a two-map cache tied to a key string, a
 * keyframe interpolator, and a candidate-grid filter with a table dump in toString. Each method
 * casts the shared fields to the types one mode stores, so it only works on an instance built by
 * the matching constructor.
 */
package app.network;

import app.camera.live.EventTrack;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import animation.Easing;
import animation.ScalarMath;
import animation.ScalarType;
import animation.ShimmerEasing;
import animation.Vector2;
import animation.VectorN;
import app.window.WindowListener;
import cache.Policy;
import collections.CollectionUtils2;
import collections.MapBuilders;
import detection.Candidate;
import geometry.PointF2;
import grid.Grid;
import grid.GridConfig;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import slots.Slot;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 网络监听者, 用于感知网络状态
 */
public class NetworkTypeMonitor implements Vector2 {
	/**
	 * Codes held in limit by the connectivity monitor; 0 is the starting value and also what the
	 * receiver reports when it cannot classify the network.
	 */
	public static final int CONNECTION_TYPE_DEFAULT = 0,//
			CONNECTION_TYPE_NO_NET = 1,//
			CONNECTION_TYPE_WIFI = 2, CONNECTION_TYPE_CELLULAR_2G = 3,//
			CONNECTION_TYPE_CELLULAR_3G = 4, CONNECTION_TYPE_CELLULAR_4G = 5,//
			CONNECTION_TYPE_CELLULAR_UNKNOWN = 6, CONNECTION_TYPE_ETHERNET = 7,//
			CONNECTION_TYPE_OTHER = 8, CONNECTION_TYPE_5G_SA = 9,//
			CONNECTION_TYPE_5G = 10;
	public static NetworkTypeMonitor instance;
	// 由所用的构造方法决定，toString 依此区分输出
	public final int mode;
	/**
	 * Holds the current connection code in mode 0, the capacity in mode 1, the cache bound of 256
	 * in mode 2, the last keyframe time in mode 3 and the candidate size in mode 5.
	 */
	public int limit;
	public final Object store;
	/**
	 * In mode 0 this holds weak references to WindowListener objects and lock guards limit; in
	 * mode 3 this and lock cache the output and velocity vectors.
	 */
	public Object listeners;
	public Object lock;
	
	@Override
	public String toString() {
		switch (mode) {
			default:
				return super.toString();
			case 5: {
				String formatND;
				// The slot table has limit + 2 entries; the first slot, or the last if the first
				// is null, gives the row count, and each row shows index|count per slot or blanks.
				final Slot[] s第一阶段 = (Slot[]) listeners;
				Slot s = s第一阶段[0];
				final int capacity = this.limit;
				if (s == null) s = s第一阶段[capacity + 1];
				final Formatter formatter = new Formatter();
				try {
					for (int j = 0; j < ((Candidate[]) s.cells).length; j++) {
						formatter.format("CW %3d:", j);
						for (int i = 0; i < capacity + 2; i++) {
							final Slot h = s第一阶段[i];
							if (h == null) formatter.format("    |   ");
							else {
								final Candidate cand = ((Candidate[]) h.cells)[j];
								if (cand == null) formatter.format("    |   ");
								else formatter.format(" %3d|%3d", cand.index, cand.count);
							}
						}
						formatter.format("%n");
					}
					formatND = formatter.toString();
				} catch (Throwable th) {
					try {
						formatter.close();
					} catch (Throwable th2) {
						th.addSuppressed(th2);
					}
					throw th;
				}
				formatter.close();
				return formatND;
			}
		}
		
	}
	
	public NetworkTypeMonitor(LinkedHashMap linkedHashMap, int i) {
		mode = 3;
		store = linkedHashMap;
		limit = i;
	}
	
	public NetworkTypeMonitor(int i, Policy policy) {
		mode = 1;
		lock = new Object();
		limit = i;
		store = new ArrayDeque(i);
		listeners = policy;
	}
	
	public NetworkTypeMonitor(int i, String name, int count, ArrayList list, byte[] data) {
		mode = 4;
		store = name;
		limit = count;
		listeners = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
		lock = data;
	}
	
	public static void setType(int connectionType, NetworkTypeMonitor monitor) {
		// Only the compare-and-store holds the lock, and an unchanged code returns before any
		// listener is called.
		synchronized (monitor.lock) {
			final int oldType = monitor.limit;
			if (oldType == connectionType) return;
			monitor.limit = connectionType;
		}
		// A CopyOnWriteArrayList iterator walks a snapshot, so cleared weak references can be
		// removed during the loop while live listeners get the new code.
		for (final Iterator it = ((CopyOnWriteArrayList) monitor.listeners).iterator(); it.hasNext(); ) {
			final WeakReference weakReference = (WeakReference) it.next();
			WindowListener listener = (WindowListener) weakReference.get();
			if (listener != null) {
				listener.onChanged(connectionType);
			} else {
				((CopyOnWriteArrayList) monitor.listeners).remove(weakReference);
			}
		}
	}
	
	public NetworkTypeMonitor() {
		mode = 2;
		limit = 256;
		store = new LinkedHashMap();
		listeners = new LinkedHashMap();
	}
	
	public NetworkTypeMonitor(Candidate candidate, GridConfig candidateConfig) {
		mode = 5;
		store = candidate;
		int m = candidate.size;
		limit = m;
		lock = candidateConfig;
		listeners = new Slot[m + 2];
	}
	
	public NetworkTypeMonitor(Context context) {
		mode = 0;
		store = new Handler(Looper.getMainLooper());
		listeners = new CopyOnWriteArrayList();
		lock = new Object();
		limit = CONNECTION_TYPE_DEFAULT; // CONNECTION_TYPE_DEFAULT是默认值，表示未知
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		// Registering a kind-0 receiver on this monitor makes connectivity broadcasts drive
		// setType; the code stays CONNECTION_TYPE_DEFAULT until the first one arrives.
		context.registerReceiver(new NetworkChangeReceiver(0, this), intentFilter);
	}
	
	/**
	 * Synchronized on the class so concurrent first calls build and register just one monitor.
	 */
	public static synchronized NetworkTypeMonitor getInstance(Context context) {
		if (instance == null) instance = new NetworkTypeMonitor(context);
		return instance;
	}
	
	/**
	 * Clears the candidates in the slot's cells and lets the grid prepare them against the stored
	 * candidate. It then scans the cells between the clamped start and end positions, taking row
	 * or column bounds by transposed, and nulls cells whose candidate cannot follow the last
	 * accepted one.
	 */
	public void filterCandidates(Slot slot) {
		int i;
		if (slot != null) {
			final Grid grid = (Grid) slot;
			final Candidate[] candidateArr = (Candidate[]) grid.cells;
			for (final Candidate candidate : candidateArr) {
				if (candidate != null) {
					candidate.clear();
				}
			}
			Candidate candidate2 = (Candidate) store;
			grid.prepare(candidateArr, candidate2);
			final GridConfig candidateConfig = (GridConfig) grid.config;
			PointF2 bSplineCurve1D = grid.transposed ? candidateConfig.rowStart : candidateConfig.colStart;
			PointF2 bSplineCurve1D2 = grid.transposed ? candidateConfig.rowEnd : candidateConfig.colEnd;
			int max = grid.clampIndex((int) bSplineCurve1D.position);
			final int clampIndex = grid.clampIndex((int) bSplineCurve1D2.position);
			// index is the last accepted candidate index, count the current run of equal indexes,
			// maxCount the longest finished run.
			int index = -1;
			int count = 0;
			int maxCount = 1;
			// 按 index 顺序检查候选项，去掉 index 倒退、越界或与前面候选项冲突的项
			for (i = max; i < clampIndex; i++) {
				Candidate cand = candidateArr[i];
				if (cand != null) {
					int delta = cand.index - index;
					if (delta == 0) {
						count++;
					} else {
						if (delta == 1) {
							maxCount = Math.max(maxCount, count);
							index = cand.index;
						} else {
							// Rejects an index that goes backwards, one that reaches the stored
							// candidate's index, or a gap larger than the cell position.
							if (delta < 0 || cand.index >= candidate2.index || delta > i) {
								candidateArr[i] = null;
								continue;
							}
							// Example: last index 3, candidate index 6 at cell 10, maxCount 4;
							// delta becomes 3 × 2 = 6, so cells 9 down to 4 must all be empty to
							// accept it.
							if (maxCount > 2) {
								delta *= maxCount - 2;
							}
							boolean blocked = delta >= i;
							for (int back = 1; back <= delta && !blocked; back++) {
								blocked = candidateArr[i - back] != null;
							}
							if (blocked) {
								candidateArr[i] = null;
								continue;
							}
							index = cand.index;
						}
						count = 1;
					}
				}
			}
		}
	}
	
	/**
	 * removeLast throws NoSuchElementException on an empty deque.
	 */
	public Object takeLast() {
		Object lastOrThrow;
		synchronized (lock) {
			lastOrThrow = ((ArrayDeque) store).removeLast();
		}
		return lastOrThrow;
	}
	
	public int getLimit() {
		synchronized (lock) {
			return limit;
		}
	}
	
	public int getCode() {
		int i = limit;
		if (i == 2) {
			return 2048;
		}
		return i == 3 ? 512 : 0;
	}
	
	public boolean isEmpty2() {
		boolean isEmpty;
		synchronized (this.lock) {
			isEmpty = ((ArrayDeque) this.store).isEmpty();
		}
		return isEmpty;
	}
	
	@Override
	public int getKind() {
		return 0;
	}
	
	/**
	 * store is searched before listeners, so its entry wins; the Boolean separates a found null
	 * value from no entry.
	 */
	public synchronized Pair lookup(int slot, String str) {
		resetIfKeyChanged(str);
		if (((LinkedHashMap) store).containsKey(slot)) {
			return new Pair(Boolean.TRUE, ((LinkedHashMap) store).get(slot));
		} else if (((LinkedHashMap) listeners).containsKey(slot)) {
			return new Pair(Boolean.TRUE, ((LinkedHashMap) listeners).get(slot));
		} else {
			return new Pair(Boolean.FALSE, null);
		}
	}
	
	@Override
	public VectorN velocityAt(long j, VectorN vec2, VectorN vec3, VectorN vec4) {
		// Clamps time / 1,000,000 to 0..limit; at 0 there is no earlier step, so vec4 is returned.
		long clampLong = RangesKt.coerceIn((j / 1000000) - 0, 0L, getCapacity());
		if (clampLong <= 0) {
			return vec4;
		}
		// The first result is copied because interpolate returns its shared vector, which the
		// second call overwrites.
		VectorN interpolate = interpolate((clampLong - 1) * 1000000L, vec2, vec3, vec4).copy();
		VectorN interpolate2 = interpolate(clampLong * 1000000L, vec2, vec3, vec4);
		if (((VectorN) listeners) == null) {
			listeners = vec2.copy();
			lock = vec2.copy();
		}
		for (int i = 0; i < interpolate.size(); i++) {
			VectorN vec5 = (VectorN) lock;
			if (vec5 != null) {
				vec5.set(i, (interpolate2.get(i) - interpolate.get(i)) * 1000.0F);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
				throw null;
			}
		}
		VectorN vec6 = (VectorN) lock;
		if (vec6 != null) {
			return vec6;
		}
		Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
		throw null;
	}
	
	@Override
	public int getCapacity() {
		return limit;
	}
	
	/**
	 * Removing before putting moves the key to the end of insertion order, and the loop evicts the
	 * oldest keys until at most limit remain.
	 */
	public synchronized void put2(String key, int slot, EventTrack animation_data) {
		resetIfKeyChanged(key);
		((LinkedHashMap) listeners).remove(slot);
		((LinkedHashMap) listeners).put(slot, animation_data);
		while (((LinkedHashMap) listeners).size() > limit) {
			Set keys = ((LinkedHashMap) listeners).keySet();
			Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
			Integer num = (Integer) CollectionUtils2.firstOrNull((Iterable) keys);
			if (num == null) break;
			((LinkedHashMap) listeners).remove(Integer.valueOf(num.intValue()));
		}
	}
	
	/**
	 * lock holds the key both maps belong to; any other key, null included, empties them first.
	 */
	public void resetIfKeyChanged(final String str) {
		if (!Intrinsics.areEqual(str, (String) lock)) {
			((LinkedHashMap) store).clear();
			((LinkedHashMap) listeners).clear();
			lock = str;
		}
	}
	
	@Override
	public VectorN interpolate(long j, VectorN vec2, VectorN vec3, VectorN vec4) {
		// store maps a time to a (vector, easing) pair; an exact hit returns its vector, otherwise
		// times at or past limit return vec3 and times at or below 0 return vec2.
		final int j2 = (int) RangesKt.coerceIn((j / 1000000) - 0, 0L, getCapacity());
		final Integer num = j2;
		if (((Map) store).containsKey(num)) return (VectorN) ((Pair) MapBuilders.getOrFail(j2, (Map) store)).getFirst();
		int k = limit;
		if (j2 >= k) return vec3;
		if (j2 <= 0) return vec2;
		int max = 0;
		VectorN vec6 = vec2;
		Easing easing = ShimmerEasing.defaultEasing;
		// Finds the greatest key below j2, giving the start vector and easing, and the smallest
		// key above it not past limit, giving the end vector; map order does not matter.
		for (final Map.Entry entry : ((Map<?, ?>) store).entrySet()) {
			int intValue = ((Number) entry.getKey()).intValue();
			Pair pair = (Pair) entry.getValue();
			if (j2 <= intValue || intValue < max) {
				if (j2 < intValue && intValue <= k) {
					k = intValue;
					vec3 = (VectorN) pair.getFirst();
				}
			} else {
				max = intValue;
				vec6 = (VectorN) pair.getFirst();
				easing = (Easing) pair.getSecond();
			}
		}
		// Example: limit 100, only key 40, j2 50 gives max 40 and k 100, so fraction 10 / 60 ≈
		// 0.17 is eased and used to blend toward vec3.
		float apply = easing.apply((float) (j2 - max) / (k - max));
		// Output vectors are made on first use as copies of vec2 so their size matches; each call
		// overwrites the same vector.
		if (((VectorN) listeners) == null) {
			listeners = vec2.copy();
			lock = vec2.copy();
		}
		for (int i = 0; i < vec6.size(); i++) {
			VectorN vec5 = (VectorN) listeners;
			if (vec5 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("valueVector");
				throw null;
			}
			float g = vec6.get(i);
			float g2 = vec3.get(i);
			ScalarType scalar = ScalarMath.identity;
			vec5.set(i, (g2 * apply) + (g * (1 - apply)));
		}
		VectorN vec7 = (VectorN) listeners;
		if (vec7 != null) {
			return vec7;
		}
		Intrinsics.throwUninitializedPropertyAccessException("valueVector");
		throw null;
	}
}
