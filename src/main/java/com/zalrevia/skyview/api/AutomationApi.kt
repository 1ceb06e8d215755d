/*
 * Declares the Retrofit endpoints for automations and related data: create, read, update and
 * delete of automations, test runs, paged run history, zone status, notification channels and
 * their types, server-sent-event tickets, Home Assistant metadata, camera zones and
 * text-to-speech. Each call is a suspend function, so it must be invoked from a coroutine, and
 * Retrofit resolves the relative paths against the client's base URL. Every call but ttsPreview
 * returns a parsed ApiResponse envelope; ttsPreview returns the raw Response<ResponseBody>, so its
 * caller reads the HTTP status and body bytes itself.
 */
package com.zalrevia.skyview.api

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query

import okhttp3.ResponseBody

interface AutomationApi {
    /**
     * A null enabled leaves the query parameter out, so the server applies no filter; true or
     * false is sent as enabled=true or enabled=false.
     */
    @GET("api/automations")
    suspend fun listAutomations(@Query("enabled") enabled: Boolean? = null): ApiResponse<AutomationsListWrapper>

    @GET("api/automations/{id}")
    suspend fun getAutomation(@Path("id") id: Int): ApiResponse<AutomationWrapper>

    @POST("api/automations")
    suspend fun createAutomation(@Body body: AutomationPayload): ApiResponse<AutomationWrapper>

    @PUT("api/automations/{id}")
    suspend fun updateAutomation(
        @Path("id") id: Int,
        @Body body: AutomationPayload,
    ): ApiResponse<AutomationWrapper>

    /**
     * The envelope's data is typed Any?, so whatever the server returns on delete is not mapped to
     * a model.
     */
    @DELETE("api/automations/{id}")
    suspend fun deleteAutomation(@Path("id") id: Int): ApiResponse<Any?>

    @POST("api/automations/{id}/test")
    suspend fun testAutomation(@Path("id") id: Int): ApiResponse<AutomationTestWrapper>

    /**
     * limit is always sent, 50 unless given, while a null automationId or beforeId is left out of
     * the URL entirely.
     */
    @GET("api/automations/runs")
    suspend fun listRuns(
        @Query("automation_id") automationId: Int? = null,
        @Query("limit") limit: Int = 50,
        // Paging cursor.
        @Query("before_id") beforeId: Int? = null,
    ): ApiResponse<AutomationRunsWrapper>

    @GET("api/automations/zones/status")
    suspend fun zonesStatus(): ApiResponse<ZonesStatusWrapper>

    @GET("api/notification-channels")
    suspend fun listNotificationChannels(): ApiResponse<NotificationChannelsWrapper>

    @GET("api/notification-channels/types")
    suspend fun listNotificationChannelTypes(): ApiResponse<NotificationChannelTypesWrapper>

    /** Ticket for the server-sent events stream. */
    @POST("api/auth/sse-ticket")
    suspend fun requestSseTicket(): ApiResponse<SseTicketWrapper>

    /** Home Assistant metadata for automations. */
    @GET("api/automations/ha/metadata")
    suspend fun haMetadata(
        @Query("force") force: Boolean? = null,
    ): ApiResponse<HaMetadata>

    /** Zones of a single camera. */
    @GET("api/cameras/{id}/zones")
    suspend fun listCameraZones(
        @Path("id") cameraId: String,
    ): ApiResponse<ZonesListWrapper>

    /** Text-to-speech test on a camera's talkback. */
    @POST("api/cameras/{id}/talkback/tts/test")
    suspend fun ttsTest(
        @Path("id") cameraId: String,
        @Body body: TtsPreviewRequest,
    ): ApiResponse<TtsTestResult>

    /** Text-to-speech preview without a camera; returns the raw response. */
    @POST("api/talkback/tts/preview")
    suspend fun ttsPreview(
        @Body body: TtsPreviewRequest,
    ): Response<ResponseBody>
}
