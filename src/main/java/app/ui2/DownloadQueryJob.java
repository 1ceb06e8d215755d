/*
 * Queries Android's DownloadManager for the downloads whose IDs are the keys of a captured map. It
 * passes that query, with a VideoSizeAction built over the same map, to
 * RecordingExportRepository.queryDownloads. invoke first builds a fresh copy through create and
 * then runs invokeSuspend with Unit. invokeSuspend does all the work in one step and returns
 * whatever queryDownloads returns.
 */
package app.ui2;

import android.app.DownloadManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadQueryJob extends SuspendLambda implements Function2 {
    public final RecordingExportRepository this$0;
    public final Map downloads;

    public DownloadQueryJob(RecordingExportRepository recordingExportRepository, LinkedHashMap downloads, Continuation continuation) {
        super(2, continuation);
        this.this$0 = recordingExportRepository;
        this.downloads = downloads;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create never reuses this instance: each call gets a new job that shares the same map and
        // repository but is bound to the continuation it was given.
        LinkedHashMap downloads = (LinkedHashMap) this.downloads;
        return new DownloadQueryJob(this.this$0, downloads, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadQueryJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        DownloadManager.Query query = new DownloadManager.Query();
        Map downloads = this.downloads;
        long[] longArray = n5.m_2.o2((Collection) downloads.keySet());
        DownloadManager.Query query2 = query.setFilterById(Arrays.copyOf(longArray, longArray.length));
        Intrinsics.checkNotNullExpressionValue(query2, "setFilterById(...)");
        VideoSizeAction successCallback = new VideoSizeAction(3, downloads);
        return RecordingExportRepository.queryDownloads(this.this$0, query2, successCallback);
    }
}
