/*
 * Request body with a single role string; PersonRoles lists known values.
 */
package com.zalrevia.skyview.api

data class PersonRoleRequest(val role: String)
