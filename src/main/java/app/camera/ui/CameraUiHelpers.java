package app.camera.ui;

public final class CameraUiHelpers {
    private CameraUiHelpers() {
    }
}
