/*
 * Shows a fixed string resource through the camera controller's message display.
 */
package app.ui2

import android.content.Context
import app.camera.CameraController

private suspend fun showMessageAction(repo: CameraController, context: Context) {
    repo.showMessage(context.getString(2131755787))
}
