/*
 * Reply to a deny request, whose denied flag defaults to false.
 */
package com.zalrevia.skyview.api

data class PushDenyResponse(val denied: Boolean = false)
