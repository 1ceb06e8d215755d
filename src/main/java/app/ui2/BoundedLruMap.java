/*
 * Keeps at most 32 String-to-W0.e_2 entries by answering LinkedHashMap's removeEldestEntry hook.
 * It also wraps the lookup and removal methods so that a key that is not a String, or a value that
 * is not a W0.e_2, gets null, false or the supplied default without reaching the map. Whether
 * eviction follows access order or insertion order depends on the accessOrder flag passed to the
 * constructor.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

/** String-keyed map that drops its eldest entry once it holds more than 32 entries. */
public final class BoundedLruMap extends LinkedHashMap {
    /**
     * A non-String key returns null without touching the map; a found value is cast to W0.e_2.
     */
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (W0.e_2) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof W0.e_2)) {
            return false;
        }
        return super.remove((String) key, (W0.e_2) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof W0.e_2)) {
            return false;
        }
        return super.containsValue((W0.e_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (W0.e_2) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // With a String key, a default that is not a W0.e_2 fails this cast with
        // ClassCastException, even when the key is present.
        return (W0.e_2) super.getOrDefault((String) key, (W0.e_2) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        A5.k_2.f(eldest, "eldest");
        // LinkedHashMap calls this after each insertion: at 32 entries, adding a 33rd makes size
        // 33, so this returns true and the eldest entry is removed, leaving 32.
        return super.size() > 32;
    }

    public BoundedLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
