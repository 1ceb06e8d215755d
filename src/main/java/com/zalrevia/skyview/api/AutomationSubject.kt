/*
 * Models an automation's subject as a closed set of one singleton and four data classes, each
 * fixing its own kind string and holding its own filter lists.
 */
package com.zalrevia.skyview.api

import com.google.gson.annotations.SerializedName

// Who/what an automation is about:
// Anyone | Gesture | Pet | Person | Vehicle

sealed class AutomationSubject {
    /**
     * Each subclass overrides this with a fixed lowercase tag, so the tag alone tells the variants
     * apart.
     */
    abstract val kind: String

    data object Anyone : AutomationSubject() {
        override val kind = "anyone"
    }

    /**
     * Both modes default to any and minTier to likely, with empty name and id lists.
     */
    data class Person(
        @SerializedName("face_mode") val faceMode: String = "any",
        @SerializedName("face_names") val faceNames: List<String> = emptyList(),
        @SerializedName("identity_mode") val identityMode: String = "any",
        @SerializedName("person_ids") val personIds: List<Int> = emptyList(),
        @SerializedName("min_tier") val minTier: String = "likely",
    ) : AutomationSubject() {
        override val kind = "person"
    }

    data class Vehicle(
        val plates: List<String> = emptyList(),
    ) : AutomationSubject() {
        override val kind = "vehicle"
    }

    data class Pet(
        val species: List<String> = emptyList(),
    ) : AutomationSubject() {
        override val kind = "pet"
    }

    data class Gesture(
        val labels: List<String> = emptyList(),
    ) : AutomationSubject() {
        override val kind = "gesture"
    }
}
