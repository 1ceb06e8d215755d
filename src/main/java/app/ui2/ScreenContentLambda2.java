/*
 * One class serves two call sites, chosen by kind. Kind 2 draws the picker list from the second
 * constructor's fields; any other kind re-runs the export row from the first constructor's fields.
 * The second constructor delegates with nulls and zero, so only the fields of the kind in use are
 * filled in.
 */
package app.ui2;

import app.discovery.CallbackDispatcher;
import com.zalrevia.skyview.api.ExportJob;

import java.util.List;

/**
 * Restart lambda of an export job row (ExportScreens.a): re-calls it with the captured job, download state and
 * actions, the low bit set on the captured flags. Kind 2: the searchable picker dialog's text (query field and
 * sectioned list, AutomationFormKt.SearchablePicker).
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

    public List visible;
    public E0.X0_2 query;
    public List sections;
    public z5.c_2 onPick;
    public String currentValue;

    public ScreenContentLambda2(List visible, E0.X0_2 query, List sections, z5.c_2 onPick, String currentValue, int kind) {
        this(null, null, null, null, null, 0, kind);
        this.visible = visible;
        this.query = query;
        this.sections = sections;
        this.onPick = onPick;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 passes the first argument straight on as the composer and never reads the second;
        // the export fields are null for this kind.
        if (this.kind == 2) {
            app.automation.PickerListContent.draw(this.visible, this.query, this.sections, this.onPick, this.currentValue, (androidx.compose.runtime.Composer) obj);
            return m5.l.a;
        }
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer but its value is not used; the flags passed on
        // come only from the captured changed value.
        ExportScreens.a(this.job, this.download, this.onCancel, this.onDismiss, this.onDownload, composer, E0.q_2.a0(this.changed | 1));
        return m5.l.a;
    }
}
