/*
 * Holds channel type descriptors, defaulting to an empty list.
 */
package com.zalrevia.skyview.api

data class NotificationChannelTypesWrapper(val types: List<ChannelTypeDescriptor> = emptyList())
