/*
 * Reply to an approval request, whose approved flag defaults to false.
 */
package com.zalrevia.skyview.api

data class PushApproveResponse(val approved: Boolean = false)
