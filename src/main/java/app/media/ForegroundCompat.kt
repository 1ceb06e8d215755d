package app.media

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import androidx.core.app.ServiceCompat

/** Promotes a service to the foreground with the type the manifest declares for it (API 29+). */
object ForegroundCompat {
    /** The keep-alive notification's id. */
    private const val NOTIFICATION_ID = 2001

    fun startForeground(service: Service, notification: Notification) {
        // On API 34+ the type must match the service's foregroundServiceType (dataSync).
        ServiceCompat.startForeground(
            service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )
    }
}
