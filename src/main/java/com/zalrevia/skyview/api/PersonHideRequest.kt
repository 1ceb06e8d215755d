/*
 * Single-field body whose hidden flag is serialized under its own name.
 */
package com.zalrevia.skyview.api

data class PersonHideRequest(val hidden: Boolean)
