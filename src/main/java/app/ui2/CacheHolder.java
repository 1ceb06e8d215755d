/*
 * Shares one static BoundedLruMap and one lock object across the app.
 */
package app.ui2;

public abstract class CacheHolder {
    public static final BoundedLruMap lruCache = new BoundedLruMap(16, 0.75f, true);
    public static final Object lock = new Object();
}
