package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.login.CapabilityOptionChange;

/**
 * A snapshot's frame callback (kind 3): a captured frame is saved to the gallery under fileName
 * (SnapshotSaveTask, which tells savedMsg); no frame goes to onError as a failure.
 */
public final class SnapshotSaveAction implements z5.c_2 {
    public final CapabilityOptionChange onError;
    public final J5.C_2 scope;
    public final Context context;
    public final String fileName;
    public final String savedMsg;
    public final int kind;

    public SnapshotSaveAction(CapabilityOptionChange onError, J5.C_2 scope, Context context, String fileName, String savedMsg, int kind) {
        this.onError = onError;
        this.scope = scope;
        this.context = context;
        this.fileName = fileName;
        this.savedMsg = savedMsg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap frame = (Bitmap) obj;
        if (frame == null) {
            this.onError.invoke(new IllegalStateException("no frame"));
        } else {
            J5.F_2.v(this.scope, null, null, new SnapshotSaveTask(this.context, frame, this.fileName, this.savedMsg, this.onError, null), 3);
        }
        return m5.l.a;
    }
}
