/*
 * Describes a device by its IP, port, name and ONVIF URL, which Gson reads from onvif_url.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class DiscoveredDevice(
    val ip: String,
    val port: Int,
    @SerializedName("onvif_url") val onvifUrl: String,
    val name: String,
)
