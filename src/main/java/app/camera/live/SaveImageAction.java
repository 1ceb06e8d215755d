/*
 * No-argument callback that starts an image save. When b() runs, it gathers the stored scope,
 * context, loader, source, file name, overwrite flag, mode, title and messages. From these it
 * builds a SaveImageCoroutine and passes it, with J5.O_2.b, to J5.F_2.v. Then it returns m5.l.a
 * without waiting for the work.
 */
package app.camera.live;

import android.content.Context;

public final class SaveImageAction implements z5.a_2 {
    public final J5.C_2 scope;
    public final Context context;
    public final E3.h_2 imageLoader;
    public final String src;
    public final String fileName;
    public final boolean overwrite;
    public final Track mode;
    public final String title;
    public final String savedMessage;
    public final String saveFailedMessage;
    public final boolean showToast;

    public SaveImageAction(O5.d_2 coroutineScope, Context context, E3.h_2 imageLoader, String str, String str2, boolean z, Track track, String str3, String str4, String str5, boolean z2) {
        // The constructor takes an O5.d_2 but stores it in a field typed J5.C_2.
        this.scope = coroutineScope;
        this.context = context;
        this.imageLoader = imageLoader;
        this.src = str;
        this.fileName = str2;
        this.overwrite = z;
        this.mode = track;
        this.title = str3;
        this.savedMessage = str4;
        this.saveFailedMessage = str5;
        this.showToast = z2;
    }

    @Override
    public final Object b() {
        // Six references go through A5.k_2.f under their captured names before use. title,
        // fileName, overwrite, mode and showToast are passed on without checks.
        final J5.C_2 scope = this.scope;
        A5.k_2.f(scope, "$scope");
        Context context = this.context;
        A5.k_2.f(context, "$context");
        E3.h_2 imageLoader = this.imageLoader;
        A5.k_2.f(imageLoader, "$imageLoader");
        String src = this.src;
        A5.k_2.f(src, "$src");
        final String savedMsg = this.savedMessage;
        A5.k_2.f(savedMsg, "$savedMsg");
        final String saveFailedMsg = this.saveFailedMessage;
        A5.k_2.f(saveFailedMsg, "$saveFailedMsg");
        Q5.d_2 io = J5.O_2.b;
        String title = this.title;
        boolean showToast = this.showToast;
        String fileName = this.fileName;
        boolean overwrite = this.overwrite;
        Track mode = this.mode;
        // The trailing null fills the last constructor slot of the coroutine.
        SaveImageCoroutine continuation = new SaveImageCoroutine(context, imageLoader, src, fileName, overwrite, mode, title, savedMsg, saveFailedMsg, showToast, null);
        // J5.O_2.b is the second argument, null the third and the constant 2 the last.
        J5.F_2.v(scope, io, null, continuation, 2);
        return m5.l.a;
    }
}
