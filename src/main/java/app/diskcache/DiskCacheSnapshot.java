/*
 * Read handle on one DiskCacheEntry that keeps the entry pinned through lockCount until close is
 * called. close takes effect only once. It decrements lockCount under the cache lock, and when the
 * last holder closes an entry flagged writable, the entry is removed.
 */
package app.diskcache;

import java.io.Closeable;

public final class DiskCacheSnapshot implements Closeable {
    public final DiskCacheEntry entry;
    public boolean closed;
    public final ReaderCache cache;

    public DiskCacheSnapshot(ReaderCache readerCache, DiskCacheEntry diskCacheEntry) {
        this.cache = readerCache;
        this.entry = diskCacheEntry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            ReaderCache readerCache = this.cache;
            synchronized (readerCache) {
                DiskCacheEntry diskCacheEntry = this.entry;
                diskCacheEntry.lockCount--;
                if (this.entry.lockCount == 0 && this.entry.writable) {
                    I5.h_2 legalKeyPattern = ReaderCache.legalKeyPattern;
                    this.cache.removeEntry(this.entry);
                }
            }
        }
    }
}
