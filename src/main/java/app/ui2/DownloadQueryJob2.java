/*
 * Coroutine body that runs a download-manager query for RecordingExportRepository. create makes a
 * fresh copy bound to a new continuation, and invoke builds that copy and runs its invokeSuspend
 * with m5.l.a. invokeSuspend passes the stored query and a new DownloadRowReader(0) to
 * RecordingExportRepository.queryDownloads and returns whatever that call returns.
 */
package app.ui2;

import android.app.DownloadManager;

public final class DownloadQueryJob2 extends s5.i_2 implements z5.e_2 {
    public final RecordingExportRepository downloadHelper;
    public final DownloadManager.Query query;

    public DownloadQueryJob2(RecordingExportRepository downloadHelper, DownloadManager.Query query,
            q5.d_2 continuation) {
        super(2, continuation);
        this.downloadHelper = downloadHelper;
        this.query = query;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 continuation) {
        return new DownloadQueryJob2(this.downloadHelper, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadQueryJob2) this.create(J5.C_2.wrap(scope), q5.d_2.wrap(continuation))).invokeSuspend(m5.l.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C5.a_2.H0(result);
        DownloadManager.Query query = this.query;
        A5.k_2.c(query);
        DownloadRowReader reader = new DownloadRowReader(0);
        return RecordingExportRepository.queryDownloads(this.downloadHelper, query, reader);
    }
}
