/*
 * Approval request body pairing an id string with an integer number.
 */
package com.zalrevia.skyview.api

data class PushApproveRequest(val id: String, val number: Int)
