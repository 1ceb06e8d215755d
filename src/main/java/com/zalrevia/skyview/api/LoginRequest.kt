/*
 * Holds a username and password pair for a login request.
 */
package com.zalrevia.skyview.api

data class LoginRequest(
    val username: String,
    val password: String
)
