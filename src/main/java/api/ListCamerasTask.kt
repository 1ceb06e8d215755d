/*
 * Fetches the camera list and returns whatever unwrap yields.
 */
package api

import com.zalrevia.skyview.api.ApiClient

suspend fun listCamerasTask() = ApiClient.api.listCameras().unwrap()
