/*
 * Declares the Retrofit service for the SkyView backend, grouped by area: sign-in and approval of
 * logins, devices, settings and licence, events, face and pet profiles, pet zones, cameras,
 * recordings and export, live view, PTZ, detection, notification preferences and user
 * administration. Every method is a suspend function, and each returns the backend's ApiResponse
 * envelope, so callers unwrap one shared wrapper whatever the payload. Paths have no leading
 * slash, so Retrofit resolves them against the base URL's path. Some endpoints are meant to be
 * called in sequence: an export is created and then polled by its id, talkback is started and then
 * stopped, and a continuous PTZ move runs until ptzStop is sent.
 */
package com.zalrevia.skyview.api

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import app.camera.live.EventTrack

/**
 * SkyView 后端 API。
 *
 * 所有响应包一层 [ApiResponse]。
 */
interface SkyViewApi {

    // ===== 鉴权 =====
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): ApiResponse<LoginResponse>

    /** 两步验证：提交 TOTP 验证码 */
    @POST("api/auth/mfa/totp/verify")
    suspend fun verifyTotp(@Body body: MfaVerifyRequest): ApiResponse<LoginResponse>

    /** 两步验证：恢复码 */
    @POST("api/auth/mfa/recovery/verify")
    suspend fun verifyRecoveryCode(@Body body: MfaVerifyRequest): ApiResponse<LoginResponse>

    /** OIDC 登录交换 */
    @POST("api/auth/oidc/exchange")
    suspend fun oidcExchange(@Body body: OidcExchangeRequest): ApiResponse<LoginResponse>

    /** APP 端扫码登录 */
    @POST("api/auth/qr/scan")
    suspend fun qrScan(@Body body: QrScanRequest): ApiResponse<QrScanResponse>

    // ===== 设备 =====
    @POST("api/devices/register")
    suspend fun registerDevice(@Body body: DeviceRegisterRequest): ApiResponse<DeviceInfo>

    /** 我的登录设备列表 */
    @GET("api/me/devices")
    suspend fun listMyDevices(): ApiResponse<List<DeviceInfo>>

    /** 改设备在「我的设备」里的显示名 */
    @PATCH("api/me/devices/{token}")
    suspend fun renameMyDevice(@Path("token") token: String, @Body body: DeviceRename): ApiResponse<DeviceInfo>

    /** 撤销设备 */
    @DELETE("api/me/devices/{token}")
    suspend fun revokeMyDevice(@Path("token") token: String): ApiResponse<Any?>

    // ===== 扫码登录审批 =====
    @POST("api/auth/qr/confirm")
    suspend fun qrConfirm(@Body body: ChallengeIdRequest): ApiResponse<QrConfirmResponse>

    /**
     * Rejects the same scan-login challenge that qrConfirm approves. Both calls send a
     * ChallengeIdRequest, so the caller needs only the challenge id from the scan flow. The
     * push-login deny and ack calls below use that same body type.
     */
    @POST("api/auth/qr/deny")
    suspend fun qrDeny(@Body body: ChallengeIdRequest): ApiResponse<QrDenyResponse>

    // ===== 推送验证登录 =====
    /** 列出待审批的推送登录挑战 */
    @GET("api/auth/mfa/push/pending")
    suspend fun pushPendingChallenges(): ApiResponse<PendingLoginChallenges>

    /** 同意本次登录 */
    @POST("api/auth/mfa/push/approve")
    suspend fun pushApprove(@Body body: PushApproveRequest): ApiResponse<PushApproveResponse>

    /** 拒绝本次登录 */
    @POST("api/auth/mfa/push/deny")
    suspend fun pushDeny(@Body body: ChallengeIdRequest): ApiResponse<PushDenyResponse>

    /** 审批弹窗 ACK */
    @POST("api/auth/mfa/push/ack")
    suspend fun pushAck(@Body body: ChallengeIdRequest): ApiResponse<Any?>

    /** 通知本机已登出 */
    @POST("api/auth/mfa/push/signed-out")
    suspend fun pushSignedOut(@Body body: PushSignedOutRequest): ApiResponse<Any?>

    // ===== 系统 / 许可 =====
    @GET("api/system/status")
    suspend fun getSystemStatus(): ApiResponse<SystemStatus>

    /**
     * Returns its own response type, separate from getSystemStatus, so the version can be fetched
     * without loading the full status payload.
     */
    @GET("api/system/version")
    suspend fun getSystemVersion(): ApiResponse<SystemVersionResponse>

    /** 系统设置 — 读取 capabilities */
    @GET("api/settings/capabilities")
    suspend fun getSettingsCapabilities(): ApiResponse<CapabilitiesResponse>

    /** 读某用户的可用相机 ACL */
    @GET("api/users/{id}/camera-acl")
    suspend fun getUserCameraAcl(@Path("id") id: Int): ApiResponse<CameraAclResponse>

    /** 整体替换某用户的可用相机 ACL */
    @PUT("api/users/{id}/camera-acl")
    suspend fun setUserCameraAcl(
        @Path("id") id: Int,
        @Body body: CameraAclUpdate,
    ): ApiResponse<CameraAclResponse>

    /** 系统设置 — 批量更新 capabilities */
    @PUT("api/settings/capabilities")
    suspend fun updateSettingsCapabilities(
        @Body changes: Map<String, CapabilityChange>,
    ): ApiResponse<CapabilitiesUpdateResult>

    /** 系统设置 — 拉全量配置 */
    @GET("api/settings/all")
    suspend fun getAllSettings(): ApiResponse<SettingsAllResponse>

    /** 系统设置 — 批量写配置，updates = { key: value } */
    @PUT("api/settings/bulk")
    suspend fun bulkUpdateSettings(
        @Body updates: Map<String, @JvmSuppressWildcards JsonElement>,
    ): ApiResponse<SettingsBulkResult>

    /**
     * Read-only counterpart of refreshLicense. Both calls return LicenseStatus, so a screen can
     * show either result through the same state.
     */
    @GET("api/license/status")
    suspend fun getLicenseStatus(): ApiResponse<LicenseStatus>

    /** 强制重新验证许可证 */
    @POST("api/license/refresh")
    suspend fun refreshLicense(): ApiResponse<LicenseStatus>

    // ===== 事件 =====
    @GET("api/events/stats")
    suspend fun getEventStats(): ApiResponse<EventStats>

    /**
     * Callers that pass no limit get limit=8. The result uses the same EventsListWrapper as
     * listEvents, so both can be rendered by one list path.
     */
    @GET("api/events/recent")
    suspend fun getRecentEvents(@Query("limit") limit: Int = 8): ApiResponse<EventsListWrapper>

    // 全量事件列表（事件中心）。
    @GET("api/events")
    suspend fun listEvents(
        @Query("camera") cameraId: String? = null,
        @Query("type") type: String? = null,
        @Query("date") date: String? = null,
        @Query("limit") limit: Int = 100,
        @Query("offset") offset: Int = 0,
        @Query("before") before: String? = null,    // 时间游标
        @Query("before_id") beforeId: Int? = null,  // 键集游标
        @Query("q") q: String? = null,              // 关键词搜索
        @Query("person_id") personId: Int? = null,  // 按人物筛选
        @Query("face_samples") faceSamples: String? = null,
    ): ApiResponse<EventsListWrapper>

    /**
     * The payload is a bare Int, not a wrapper object, so the count is read straight from
     * ApiResponse.
     */
    @GET("api/events/unread-count")
    suspend fun getUnreadCount(): ApiResponse<Int>

    /**
     * Marks one event by its numeric id. The bulk version is markAllRead below.
     */
    @POST("api/events/{id}/read")
    suspend fun markEventRead(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * Unlike markEventRead, this declares an Int payload instead of Any?, so the caller can read a
     * number from the reply.
     */
    @POST("api/events/read-all")
    suspend fun markAllRead(): ApiResponse<Int>

    /**
     * Retention is set through a request body, not by separate on and off endpoints, so the one
     * call both sets and clears it.
     */
    @POST("api/events/{id}/retain")
    suspend fun setEventRetained(@Path("id") id: Int, @Body body: EventRetainRequest): ApiResponse<Any?>

    /**
     * Deletes a single event by path id. deleteEventsBatch reaches the same api/events collection
     * and picks its targets with query filters instead.
     */
    @DELETE("api/events/{id}")
    suspend fun deleteEvent(@Path("id") id: Int): ApiResponse<Any?>

    /** 批量删除事件（按相机 / 时间 / 类型筛选） */
    @DELETE("api/events")
    suspend fun deleteEventsBatch(
        @Query("camera") camera: String? = null,
        @Query("before") before: String? = null,
        @Query("type") type: String? = null,
    ): ApiResponse<DeletedCountWrapper>

    // ===== 人脸样本 =====
    /** 把一张人脸样本重新归属 */
    @POST("api/faces/samples/{id}/reassign")
    suspend fun reassignSample(@Path("id") id: Int, @Body body: SampleReassignRequest): ApiResponse<Any?>

    /** 忽略一张人脸样本 */
    @POST("api/faces/samples/{id}/ignore")
    suspend fun ignoreSample(@Path("id") id: Int): ApiResponse<Any?>

    /** 未归属的人脸样本 */
    @GET("api/faces/unassigned")
    suspend fun listUnassignedSamples(): ApiResponse<UnassignedSamplesWrapper>

    /** 事件详情 */
    @GET("api/events/{id}")
    suspend fun getEvent(@Path("id") id: Int): ApiResponse<Event>

    /** 事件片段 */
    @GET("api/events/{id}/clip")
    suspend fun getEventClip(@Path("id") id: Int): ApiResponse<EventClipInfo>

    /** 事件轨迹 */
    @GET("api/events/{id}/track")
    suspend fun getEventTrack(@Path("id") id: Int): ApiResponse<EventTrack>

    /** 多事件轨迹批量 */
    @GET("api/events/tracks")
    suspend fun getEventTracks(@Query("ids") ids: String): ApiResponse<EventTracksWrapper>

    /** 动物活动时间线 */
    @GET("api/detection/animals/{event_type}/timeline")
    suspend fun getAnimalTimeline(
        @Path("event_type") eventType: String,
        @Query("date") date: String? = null,
        @Query("pet_id") petId: Int? = null,
    ): ApiResponse<PetTimelineData>

    /** 动物最近一次检测时间 */
    @GET("api/detection/animals/last-seen")
    suspend fun getAnimalsLastSeen(
        @Query("types") types: String = "cat,dog,bird",
    ): ApiResponse<Map<String, AnimalLastSeen>>

    // ===== 宠物档案 =====
    /** 宠物识别能力 */
    @GET("api/pets/capability")
    suspend fun getPetCapability(): ApiResponse<PetCapability>

    @GET("api/pets")
    suspend fun listPets(@Query("species") species: String? = null): ApiResponse<PetsListWrapper>

    /**
     * The numeric pet id here is the same id used by the rename, cover, sample, merge and delete
     * calls below.
     */
    @GET("api/pets/{id}")
    suspend fun getPet(@Path("id") id: Int): ApiResponse<PetDetailWrapper>

    /**
     * Multipart upload: name and species travel as named form parts. The image part is not named
     * in its annotation, so the MultipartBody.Part passed in must carry its own part header.
     */
    @Multipart
    @POST("api/pets")
    suspend fun createPet(
        @Part("name") name: RequestBody,
        @Part("species") species: RequestBody,
        @Part image: MultipartBody.Part,
    ): ApiResponse<PetCreated>

    /**
     * Renaming posts to a name sub-resource instead of patching the pet.
     */
    @POST("api/pets/{id}/name")
    suspend fun renamePet(@Path("id") id: Int, @Body body: PetNameRequest): ApiResponse<Any?>

    /**
     * Chooses the pet's cover picture. What the body must identify is set by PetCoverRequest.
     */
    @POST("api/pets/{id}/cover")
    suspend fun setPetCover(@Path("id") id: Int, @Body body: PetCoverRequest): ApiResponse<Any?>

    /**
     * Adds a sample image to an existing pet. As in createPet, the image part must bring its own
     * part header.
     */
    @Multipart
    @POST("api/pets/{id}/samples")
    suspend fun addPetSample(
        @Path("id") id: Int,
        @Part image: MultipartBody.Part,
    ): ApiResponse<PetSampleCreated>

    /**
     * Builds a sample from an event instead of an upload, so the body is JSON, not multipart. It
     * returns the same PetSampleCreated as addPetSample.
     */
    @POST("api/pets/{id}/samples/from-event")
    suspend fun addPetSampleFromEvent(
        @Path("id") id: Int,
        @Body body: PetSampleFromEventRequest,
    ): ApiResponse<PetSampleCreated>

    /**
     * The path is pets/samples/{id}, so id is a sample id, not a pet id, even though the parameter
     * name is the same as in the pet calls.
     */
    @POST("api/pets/samples/{id}/ignore")
    suspend fun ignorePetSample(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * Here id is again a sample id. The target pet is given in the request body.
     */
    @POST("api/pets/samples/{id}/reassign")
    suspend fun reassignPetSample(
        @Path("id") id: Int,
        @Body body: PetSampleReassignRequest,
    ): ApiResponse<Any?>

    /** 批量删样本 */
    @POST("api/pets/samples/batch-delete")
    suspend fun batchDeletePetSamples(
        @Body body: PetSamplesDeleteRequest,
    ): ApiResponse<PetDeletedCount>

    /**
     * The path id names one of the pets in the merge. PetMergeRequest carries the rest of the
     * instruction.
     */
    @POST("api/pets/{id}/merge")
    suspend fun mergePet(@Path("id") id: Int, @Body body: PetMergeRequest): ApiResponse<Any?>

    /**
     * Removes the pet profile by its numeric id.
     */
    @DELETE("api/pets/{id}")
    suspend fun deletePet(@Path("id") id: Int): ApiResponse<Any?>

    // ===== 区域围栏 =====
    @GET("api/pet-zones")
    suspend fun listPetZones(
        @Query("camera_id") cameraId: String? = null,
        @Query("status") status: String? = null,
    ): ApiResponse<PetZonesWrapper>

    /**
     * Confirming takes a body, unlike dismissPetZone, and both return the updated zone in a
     * PetZoneWrapper.
     */
    @POST("api/pet-zones/{id}/confirm")
    suspend fun confirmPetZone(
        @Path("id") id: Int,
        @Body body: PetZoneConfirmRequest,
    ): ApiResponse<PetZoneWrapper>

    /**
     * Dismissal sends no body. The reply holds the zone's new state, so the caller can replace its
     * local copy.
     */
    @POST("api/pet-zones/{id}/dismiss")
    suspend fun dismissPetZone(@Path("id") id: Int): ApiResponse<PetZoneWrapper>

    /**
     * PATCH with PetZoneUpdateRequest changes an existing zone and returns it, like confirm and
     * dismiss.
     */
    @PATCH("api/pet-zones/{id}")
    suspend fun updatePetZone(
        @Path("id") id: Int,
        @Body body: PetZoneUpdateRequest,
    ): ApiResponse<PetZoneWrapper>

    /**
     * Deletion returns no zone, unlike the other zone calls, so the caller must drop the entry
     * itself.
     */
    @DELETE("api/pet-zones/{id}")
    suspend fun deletePetZone(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * Lives under api/pet-behavior, not api/pet-zones. Date, camera and pet filters are all
     * optional, and any left null is omitted from the query.
     */
    @GET("api/pet-behavior/activity")
    suspend fun getPetActivity(
        @Query("date") date: String? = null,
        @Query("camera_id") cameraId: String? = null,
        @Query("pet_id") petId: Int? = null,
    ): ApiResponse<PetActivityReport>

    /**
     * Takes the same three optional filters as getPetActivity but returns the zone report.
     */
    @GET("api/pet-zones/report")
    suspend fun getPetZoneReport(
        @Query("date") date: String? = null,
        @Query("camera_id") cameraId: String? = null,
        @Query("pet_id") petId: Int? = null,
    ): ApiResponse<PetZoneReport>

    // ===== 人脸档案 =====
    @GET("api/people")
    suspend fun listPeople(@Query("status") status: String = "all"): ApiResponse<PeopleListWrapper>

    /**
     * Fetches one person by numeric id. listPeople sends status=all unless told otherwise.
     */
    @GET("api/people/{id}")
    suspend fun getPerson(@Path("id") id: Int): ApiResponse<PersonDetail>

    /** 批量拉人员最近识别时间 */
    @GET("api/people/last-seen")
    suspend fun getPeopleLastSeen(@Query("ids") ids: String): ApiResponse<Map<String, PersonLastSeen>>

    /**
     * As with pets, renaming posts to a name sub-resource. Role changes use PATCH below.
     */
    @POST("api/people/{id}/name")
    suspend fun renamePerson(@Path("id") id: Int, @Body body: PersonNameRequest): ApiResponse<Any?>

    /**
     * Multipart creation with a named name part and a self-described image part.
     * createPersonFromSamples makes a person from existing samples with a JSON body instead.
     */
    @Multipart
    @POST("api/people")
    suspend fun createPerson(
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part,
    ): ApiResponse<PersonCreated>

    // 从样本创建人员
    @POST("api/people/from-samples")
    suspend fun createPersonFromSamples(@Body body: PersonFromSamplesRequest): ApiResponse<PersonFromSamplesResult>

    /**
     * Sets the cover picture, with the choice described by PersonCoverRequest.
     */
    @POST("api/people/{id}/cover")
    suspend fun setPersonCover(@Path("id") id: Int, @Body body: PersonCoverRequest): ApiResponse<Any?>

    /**
     * Only the role changes, sent by PATCH to its own sub-path.
     */
    @PATCH("api/people/{id}/role")
    suspend fun setPersonRole(@Path("id") id: Int, @Body body: PersonRoleRequest): ApiResponse<Any?>

    /**
     * Lists merge candidates for this person. The caller chooses from them and then calls
     * mergePerson with its own PersonMergeRequest.
     */
    @GET("api/people/{id}/merge-suggestions")
    suspend fun getMergeSuggestions(@Path("id") id: Int): ApiResponse<MergeSuggestionsWrapper>

    /**
     * Merges using the path id plus the body. The reply payload is declared Any?, so the caller
     * reloads the people it shows.
     */
    @POST("api/people/{id}/merge")
    suspend fun mergePerson(@Path("id") id: Int, @Body body: PersonMergeRequest): ApiResponse<Any?>

    /**
     * Deletes the person outright. hidePerson below is the way to hide one and later restore them.
     */
    @DELETE("api/people/{id}")
    suspend fun deletePerson(@Path("id") id: Int): ApiResponse<Any?>

    // 隐藏/恢复人员
    @POST("api/people/{id}/hide")
    suspend fun hidePerson(@Path("id") id: Int, @Body body: PersonHideRequest): ApiResponse<Any?>

    // 人员车牌：列表
    @GET("api/people/{id}/plates")
    suspend fun listPersonPlates(@Path("id") id: Int): ApiResponse<PersonPlatesWrapper>

    // 人员车牌：添加
    @POST("api/people/{id}/plates")
    suspend fun addPersonPlate(@Path("id") id: Int, @Body body: PersonPlateRequest): ApiResponse<Any?>

    // 人员车牌：移除
    @DELETE("api/people/{id}/plates/{plateId}")
    suspend fun removePersonPlate(@Path("id") id: Int, @Path("plateId") plateId: Int): ApiResponse<Any?>

    // 到访身份：确认 / 否决
    @POST("api/visits/{id}/identity/confirm")
    suspend fun confirmVisitIdentity(@Path("id") id: Int): ApiResponse<Any?>

    /**
     * Partner of confirmVisitIdentity. Both send only the visit id and no body.
     */
    @POST("api/visits/{id}/identity/reject")
    suspend fun rejectVisitIdentity(@Path("id") id: Int): ApiResponse<Any?>

    // ===== 相机 =====
    @GET("api/cameras")
    suspend fun listCameras(): ApiResponse<List<Camera>>

    /** 当前用户可见的相机 */
    @GET("api/me/cameras")
    suspend fun listMyCameras(): ApiResponse<MyCamerasResponse>

    /** 发现新设备 */
    @POST("api/cameras/discover")
    suspend fun discoverCameras(): ApiResponse<List<DiscoveredDevice>>

    /** 更新相机配置 */
    @PUT("api/cameras/{id}")
    suspend fun updateCamera(
        @Path("id") id: String,
        @Body body: CameraUpdate,
    ): ApiResponse<Camera>

    // 新增相机
    @POST("api/cameras")
    suspend fun addCamera(
        @Body body: CameraCreate,
    ): ApiResponse<Camera>

    /**
     * Camera ids are Strings across all camera, timeline, talkback, PTZ and detection calls, while
     * event, person and pet ids are Ints.
     */
    @DELETE("api/cameras/{id}")
    suspend fun deleteCamera(@Path("id") id: String): ApiResponse<Any?>

    /** 相机模板 */
    @GET("api/camera-templates")
    suspend fun getCameraTemplates(): ApiResponse<List<CameraTemplate>>

    // ===== 绊线 =====
    @GET("api/tripwires")
    suspend fun listTripwires(): ApiResponse<TripwiresListWrapper>

    // ===== 时间轴 =====

    /** 相机时间轴 */
    @GET("api/cameras/{id}/timeline")
    suspend fun getTimeline(@Path("id") cameraId: String, @Query("date") date: String): ApiResponse<TimelineResponse>

    /** 有录像的日期列表 */
    @GET("api/recordings/dates")
    suspend fun getRecordingDates(@Query("camera") cameraId: String): ApiResponse<List<String>>

    /** 历史录像播放地址 */
    @GET("api/recordings/{id}/url")
    suspend fun getRecordingUrl(@Path("id") id: Int): ApiResponse<RecordingUrl>

    // ===== 历史录像导出 =====

    /** 115 账号状态 */
    @GET("api/cloud115/account")
    suspend fun getCloud115Account(): ApiResponse<Cloud115Account>

    /**
     * Starts an export job. The job is then polled with getRecordingExport, can be cancelled by
     * its numeric id, and shows up in listMyRecordingExports. createRecordingTimelapse returns the
     * same ExportJob type.
     */
    @POST("api/recordings/export")
    suspend fun createRecordingExport(@Body body: ExportCreateRequest): ApiResponse<ExportJob>

    /** 轮询导出任务进度 */
    @GET("api/recordings/export/{id}")
    suspend fun getRecordingExport(@Path("id") id: Int): ApiResponse<ExportJob>

    /** 取消导出任务 */
    @DELETE("api/recordings/export/{id}")
    suspend fun cancelRecordingExport(@Path("id") id: Int): ApiResponse<Any?>

    /** 我的导出列表 */
    @GET("api/recordings/exports")
    suspend fun listMyRecordingExports(): ApiResponse<ExportJobList>

    /** 创建延时摄影任务 */
    @POST("api/recordings/timelapse")
    suspend fun createRecordingTimelapse(@Body body: TimelapseCreateRequest): ApiResponse<ExportJob>

    // 相机语音对讲

    /** 相机对讲状态 */
    @GET("api/cameras/{id}/talkback")
    suspend fun getTalkbackStatus(@Path("id") cameraId: String): ApiResponse<TalkbackStatus>

    /** 开始对讲 */
    @POST("api/cameras/{id}/talkback/start")
    suspend fun startTalkback(@Path("id") cameraId: String): ApiResponse<TalkbackStatus>

    /** 释放对讲 */
    @POST("api/cameras/{id}/talkback/stop")
    suspend fun stopTalkback(
        @Path("id") cameraId: String,
        @Body body: TalkbackStopRequest = TalkbackStopRequest(),
    ): ApiResponse<TalkbackStatus>

    // ===== 直播 =====

    /** 申请直播授权 */
    @POST("api/cameras/{id}/live-grant")
    suspend fun liveGrant(@Path("id") id: String): ApiResponse<LiveGrant>

    /** 全景宫格直播授权 */
    @POST("api/birdseye/live-grant")
    suspend fun birdseyeGrant(): ApiResponse<LiveGrant>

    /** 回看授权 */
    @GET("api/cameras/{id}/live-replay")
    suspend fun getLiveReplay(@Path("id") cameraId: String, @Query("ts") ts: Long): ApiResponse<LiveReplaySource>

    // ===== PTZ =====

    /** PTZ 连续移动（方向与速度由 body 定） */
    @POST("api/cameras/{id}/ptz")
    suspend fun ptzMove(@Path("id") cameraId: String, @Body body: PtzRequest): ApiResponse<Any?>

    /** PTZ 停止 */
    @POST("api/cameras/{id}/ptz/stop")
    suspend fun ptzStop(@Path("id") cameraId: String): ApiResponse<Any?>

    /** 灯光状态查询 */
    @GET("api/cameras/{id}/light")
    suspend fun getLightState(@Path("id") cameraId: String): ApiResponse<LightStateResult>

    /** 灯光控制 */
    @POST("api/cameras/{id}/light")
    suspend fun controlLight(@Path("id") cameraId: String, @Body body: LightControlRequest): ApiResponse<LightControlResult>

    /** PTZ 预置点列表 */
    @GET("api/cameras/{id}/presets")
    suspend fun getPresets(@Path("id") cameraId: String): ApiResponse<List<PtzPreset>>

    /** 保存当前视角为预置点 */
    @POST("api/cameras/{id}/presets")
    suspend fun createPreset(@Path("id") cameraId: String, @Body body: CreatePresetRequest): ApiResponse<PtzPreset>

    /** 调用预置点 */
    @POST("api/cameras/{id}/presets/{token}/goto")
    suspend fun gotoPreset(@Path("id") cameraId: String, @Path("token") token: String): ApiResponse<Any?>

    /** 删除预置点 */
    @DELETE("api/cameras/{id}/presets/{token}")
    suspend fun deletePreset(@Path("id") cameraId: String, @Path("token") token: String): ApiResponse<Any?>

    // ===== 检测 =====
    @GET("api/detection/status")
    suspend fun getDetectionStatus(): ApiResponse<DetectionStatusResponse>

    /**
     * Status of one camera. getDetectionStatus returns the view across all cameras.
     */
    @GET("api/detection/status/{id}")
    suspend fun getCameraDetectionStatus(@Path("id") cameraId: String): ApiResponse<CameraDetectionStatus>

    /**
     * No body is sent, so the resulting state is decided by the server and read back from
     * DetectionToggleResponse.
     */
    @POST("api/detection/toggle/{id}")
    suspend fun toggleDetection(@Path("id") cameraId: String): ApiResponse<DetectionToggleResponse>

    /**
     * Has no per-camera argument, unlike toggleDetection. resumeAllDetection is its counterpart.
     */
    @POST("api/detection/pause-all")
    suspend fun pauseAllDetection(): ApiResponse<Any?>

    /**
     * Counterpart of pauseAllDetection. It also sends nothing and declares no payload.
     */
    @POST("api/detection/resume-all")
    suspend fun resumeAllDetection(): ApiResponse<Any?>

    // ===== 视频墙 =====
    @GET("api/me/mobile-home-layout")
    suspend fun getMobileHomeLayout(): ApiResponse<MobileHomeLayoutEnvelope>

    /**
     * Sends and receives the same envelope type as getMobileHomeLayout, so a layout can be read,
     * edited and written back whole.
     */
    @PUT("api/me/mobile-home-layout")
    suspend fun putMobileHomeLayout(@Body body: MobileHomeLayoutEnvelope): ApiResponse<MobileHomeLayoutEnvelope>

    // ===== 存储 =====
    @GET("api/system/storage")
    suspend fun getStorageInfo(): ApiResponse<StorageInfo>

    // ===== 设置 =====
    @GET("api/me")
    suspend fun getMyInfo(): ApiResponse<LoginUser>

    // 修改本人密码
    @POST("api/me/password")
    suspend fun changeMyPassword(@Body body: ChangePasswordRequest): ApiResponse<Any?>

    /**
     * Uses PATCH with ProfileUpdate and returns LoginUser, the same type as getMyInfo, so the
     * cached profile can be replaced with the reply.
     */
    @PATCH("api/me")
    suspend fun updateMyProfile(@Body body: ProfileUpdate): ApiResponse<LoginUser>

    // ===== 告警偏好 =====

    // 读本人通知偏好
    @GET("api/me/notification-prefs")
    suspend fun getMyNotificationPrefs(): ApiResponse<NotificationPrefs>

    // 写本人通知偏好
    @PUT("api/me/notification-prefs")
    suspend fun saveMyNotificationPrefs(@Body body: NotificationPrefsRequest): ApiResponse<NotificationPrefs>

    // 免打扰本人 / 恢复
    @POST("api/me/mute")
    suspend fun muteMyself(@Body body: MuteRequest): ApiResponse<NotificationPrefs>

    /**
     * Removes the mute with DELETE on the path that muteMyself posts to. Both return the current
     * NotificationPrefs.
     */
    @DELETE("api/me/mute")
    suspend fun unmuteMyself(): ApiResponse<NotificationPrefs>

    // ===== 用户管理 =====
    @GET("api/users")
    suspend fun listUsers(): ApiResponse<List<UserSummary>>

    /**
     * Admin view of another user's devices. It returns the same DeviceInfo list as listMyDevices.
     */
    @GET("api/users/{id}/devices")
    suspend fun listUserDevices(@Path("id") id: Int): ApiResponse<List<DeviceInfo>>

    // 给指定用户发一条测试推送
    @POST("api/users/{id}/test-push")
    suspend fun sendTestPush(@Path("id") id: Int): ApiResponse<TestPushResult>

    // 更新用户
    @PATCH("api/users/{id}")
    suspend fun updateUser(@Path("id") id: Int, @Body body: UserUpdateRequest): ApiResponse<UserSummary>

    // 用户详情
    @GET("api/users/{id}")
    suspend fun getUserDetail(@Path("id") id: Int): ApiResponse<UserDetail>

    // 以图搜人脸
    @Multipart
    @POST("api/faces/search")
    suspend fun searchFacesByPhoto(
        @Part image: MultipartBody.Part,
        @Part("face_index") faceIndex: RequestBody,
    ): ApiResponse<PhotoSearchResult>

    // 新增用户
    @POST("api/users")
    suspend fun createUser(@Body body: UserCreateRequest): ApiResponse<UserSummary>

    // 重置用户密码
    @POST("api/users/{id}/password")
    suspend fun resetUserPassword(@Path("id") id: Int, @Body body: UserPasswordReset): ApiResponse<Any?>

    /**
     * Deletes a user by numeric id, the same id used by the other api/users/{id} calls.
     */
    @DELETE("api/users/{id}")
    suspend fun deleteUser(@Path("id") id: Int): ApiResponse<Any?>
}
