// Bridge: app.camera.CameraTileInfo = kotlinx.coroutines.internal.ContextScope under the name some
// bodies give the screen scopes they read (CameraScreenKt.scope ...); O5.d_2 carries it.
package app.camera;

public interface CameraTileInfo extends J5.C_2 {
}
