/*
 * Fills a dropdown menu with one item per entry in $cameras. Each item is drawn by
 * CameraCardContent variant 1, and its click goes through a LambdaActionHandler variant 7. That
 * handler receives onChange, the talkback action, the camera and the TTS IP input state. When the
 * composer check on the changed flags fails, composer.U() is called and no items are emitted.
 */
package app.automation;

import app.ui2.LambdaActionHandler;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Camera;

import java.util.List;

public final class CameraDropdownContent implements z5.f_2 {
    public final List $cameras;
    public final z5.c_2 $onChange;
    public final AutomationAction.Talkback $talkback$inlined;
    public final E0.Z_2 $ttsIpInput$delegate$inlined;

    /**
     * The list is cast to List<Camera> when iterated, so it must hold only Camera instances or the
     * loop throws ClassCastException.
     */
    public CameraDropdownContent(List cameras, z5.c_2 onChange, AutomationAction.Talkback talkback, E0.Z_2 ttsIpInput) {
        this.$cameras = cameras;
        this.$onChange = onChange;
        this.$talkback$inlined = talkback;
        this.$ttsIpInput$delegate$inlined = ttsIpInput;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m0.v_2 menuScope = m0.v_2.wrap(scopeArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(menuScope, "$this$DropdownMenu");
        if ((changed & 81) != 16 || !composer.G()) {
            // One menu entry per camera
            for (Camera camera : (List<Camera>) this.$cameras) {
                // The same key, -1015300616, is used for every camera in the loop.
                M0.a_2 itemContent = M0.f_2.b(composer, -1015300616, new CameraCardContent(camera, 1));
                LambdaActionHandler lambdaActionHandler = new LambdaActionHandler(this.$onChange, this.$talkback$inlined, camera, this.$ttsIpInput$delegate$inlined, 7);
                B0.S0_2.d(itemContent, lambdaActionHandler, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.U();
        }
        return m5.l.a;
    }
}
