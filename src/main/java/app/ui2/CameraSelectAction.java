/*
 * Reports a camera choice when run with no arguments: it passes the camera's id to the stored
 * selection callback, sets the stored boolean state to false, then returns m5.l.a. The kind chosen
 * at construction only decides the order of those two steps.
 */
package app.ui2;

import app.automation.AutomationActionEditor;

import com.zalrevia.skyview.api.Camera;

import java.util.List;

public final class CameraSelectAction implements z5.a_2 {

    public final int kind;

    public final z5.c_2 onSelect;

    public final Camera camera;

    public final E0.Z_2 visibleState;

    public CameraSelectAction(z5.c_2 onSelect, Camera camera, E0.Z_2 mutableState, int i) {
        this.kind = i;
        this.onSelect = onSelect;
        this.camera = camera;
        this.visibleState = mutableState;
    }

    @Override
    public final Object b() {
        m5.l unit = m5.l.a;
        E0.Z_2 mutableState = this.visibleState;
        Camera camera = this.camera;
        z5.c_2 onSelect = this.onSelect;
        // With kind 0 the id is handed over before the state becomes false; any other kind sets
        // the state first, so the callback already sees false.
        switch (this.kind) {
            case 0:
                A5.k_2.f(onSelect, "$onSelect");
                A5.k_2.f(camera, "$cam");
                A5.k_2.f(mutableState, "$expanded$delegate");
                onSelect.invoke(camera.getId());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                A5.k_2.f(onSelect, "$onSelect");
                A5.k_2.f(camera, "$c");
                A5.k_2.f(mutableState, "$open$delegate");
                List entries = AutomationActionEditor.entries;
                mutableState.setValue(Boolean.FALSE);
                onSelect.invoke(camera.getId());
                return unit;
        }
    }
}
