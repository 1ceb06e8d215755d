/*
 * Holds the notification channel list, defaulting to an empty list.
 */
package com.zalrevia.skyview.api

data class NotificationChannelsWrapper(val channels: List<NotificationChannel> = emptyList())
