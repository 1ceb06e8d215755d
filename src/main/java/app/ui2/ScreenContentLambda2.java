package app.ui2;

import app.discovery.CallbackDispatcher;
import com.zalrevia.skyview.api.ExportJob;

/**
 * Restart lambda of an export job row (ExportScreens.a): re-calls it with the captured job, download state and
 * actions, the low bit set on the captured flags.
 */
public final class ScreenContentLambda2 implements z5.e_2 {
    public final ExportJob job;
    public final DownloadState download;
    public final CallbackDispatcher onCancel;
    public final ExportDownloadAction onDismiss;
    public final ExportDownloadAction onDownload;
    public final int changed;
    public final int kind;

    public ScreenContentLambda2(ExportJob job, DownloadState download, CallbackDispatcher onCancel, ExportDownloadAction onDismiss, ExportDownloadAction onDownload, int changed, int kind) {
        this.job = job;
        this.download = download;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onDownload = onDownload;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        ExportScreens.a(this.job, this.download, this.onCancel, this.onDismiss, this.onDownload, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
