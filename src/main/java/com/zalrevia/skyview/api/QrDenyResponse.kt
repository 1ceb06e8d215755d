/*
 * Reply to a QR deny request, whose denied flag defaults to false.
 */
package com.zalrevia.skyview.api

data class QrDenyResponse(val denied: Boolean = false)
