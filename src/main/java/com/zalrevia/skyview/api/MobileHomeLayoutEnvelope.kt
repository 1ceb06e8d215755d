/*
 * Wraps one MobileHomeLayout under the layout key, which stays null when that key is absent.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

data class MobileHomeLayoutEnvelope(
    @SerializedName("layout") val layout: MobileHomeLayout? = null
)
