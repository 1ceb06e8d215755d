/*
 * Coroutine body that maintains a ReaderCache journal under the cache lock, and does nothing
 * unless the cache is initialized and not closed. It runs processJournal and records any failure
 * in hasJournalErrors. It then rebuilds the journal once redundantOpCount reaches 2000. A failed
 * rebuild sets mostRecentTrimFailed and replaces journalWriter with one built by k6.b_2.b from a
 * k6.g_2.
 */
package app.diskcache;

import J5.C_2;

import java.io.IOException;

import m5.l;

public final class JournalCleanupTask extends s5.i_2
        implements z5.e_2 {
    public final ReaderCache cache;

    public JournalCleanupTask(
            ReaderCache readerCache,
            q5.d_2 continuation) {
        super(2, continuation);
        this.cache = readerCache;
    }

    @Override
    public final q5.d_2 create(
            Object obj,
            q5.d_2 continuation) {
        return new JournalCleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JournalCleanupTask) create(
                (C_2) obj,
                q5.d_2.wrap(obj2)))
                .invokeSuspend(l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        ReaderCache readerCache = this.cache;
        synchronized (readerCache) {
            if (readerCache.initialized) {
                if (!readerCache.closed) {
                    try {
                        readerCache.processJournal();
                    } catch (IOException ignored) {
                        readerCache.hasJournalErrors = true;
                    }
                    try {
                        // The two steps use separate try blocks, so a processJournal failure does
                        // not skip the rebuild check.
                        if (readerCache.redundantOpCount >= 2000) {
                            readerCache.rebuildJournal();
                        }
                    } catch (IOException ignored) {
                        readerCache.mostRecentTrimFailed = true;
                        readerCache.journalWriter = k6.b_2.b(new k6.g_2());
                    }
                }
            }
            return l.a;
        }
    }
}
