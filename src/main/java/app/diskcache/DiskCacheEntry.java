/*
 * Tracks the files for one cache key under the ReaderCache directory: clean files key.0 and key.1,
 * and dirty files key.0.tmp and key.1.tmp. snapshot returns a DiskCacheSnapshot only when the
 * entry is readable, has no editor, is not flagged writable, and every clean file exists. Each
 * snapshot raises lockCount, and DiskCacheSnapshot.close lowers it again.
 */
package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;

import k6.A_2;

public final class DiskCacheEntry {
    public final ReaderCache cache;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public final String key;
    public A4.a_2 currentEditor;
    public final ArrayList cleanFiles;
    public boolean writable;
    public final long[] lengths;
    public int lockCount;

    public DiskCacheEntry(ReaderCache readerCache, String str) {
        this.cache = readerCache;
        this.key = str;
        readerCache.getClass();
        // The fixed count of 2 here must match the loop bound below, because lengths, cleanFiles
        // and dirtyFiles are indexed in parallel.
        this.lengths = new long[2];
        readerCache.getClass();
        ArrayList cleanArr = new ArrayList(2);
        this.cleanFiles = cleanArr;
        ArrayList dirtyArr = new ArrayList(2);
        this.dirtyFiles = dirtyArr;
        StringBuilder keyBuilder = new StringBuilder(str);
        keyBuilder.append('.');
        // This records the length of the "key." prefix so each pass can truncate back to it. For
        // key "abc" it is 4, which yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int key = keyBuilder.length();
        readerCache.getClass();
        for (int fileIndex = 0; fileIndex < 2; fileIndex++) {
            keyBuilder.append(fileIndex);
            this.cleanFiles.add(this.cache.directory.d(keyBuilder.toString()));
            keyBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.d(keyBuilder.toString()));
            keyBuilder.setLength(key);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList clean = this.cleanFiles;
        int i = 0;
        int count = clean.size();
        while (true) {
            if (i < count) {
                A_2 file = (A_2) clean.get(i);
                // A clean file is missing, so the entry is dropped.
                if (!this.cache.fileSystem.f(file)) {
                    try {
                        // If any clean file has disappeared, the whole entry is removed from the
                        // cache. A failure to remove it is ignored, and the caller still gets
                        // null.
                        this.cache.removeEntry(this);
                    } catch (IOException ignored) {
                        // ignore
                    }
                    return null;
                }
                i++;
            } else {
                // The increment happens only after every file check passes, so a null return never
                // leaves the entry locked.
                this.lockCount++;
                return new DiskCacheSnapshot(this.cache, this);
            }
        }
    }
}
