/*
 * Turns export failures into user-facing text. A private when-table maps server error_code strings
 * to string resources. jobErrorText applies it to a job's errorCode and falls back to the job's
 * error text. userMessage reads the same code from an HTTP error body, then the body's message,
 * then a fallback resource, and sends non-HTTP throwables to NetworkErrors.
 */
package com.zalrevia.skyview.api

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.JsonParser
import com.zalrevia.skyview.R
import retrofit2.HttpException

/**
 * 剪辑导出功能的错误消息翻译：按服务端返回的 error_code 对照本地化文案。
 *
 * 与 [NetworkErrors] 同质；未知 code 走 fallback。
 */
object ExportErrors {

    /** 业务 error_code → string-id；未知返回 null。 */
    private fun resFor(code: String?): Int? = when (code) {
        "export_source_too_long" -> R.string.export_err_source_too_long
        "export_output_too_long" -> R.string.export_err_output_too_long
        "export_range_too_long" -> R.string.export_err_range_too_long
        "export_speed_invalid" -> R.string.export_err_speed_invalid
        "export_speed_too_low" -> R.string.export_err_speed_too_low
        "export_no_recordings" -> R.string.export_err_no_recordings
        "export_not_ready" -> R.string.export_err_not_ready
        "export_job_not_found" -> R.string.export_err_job_not_found
        "export_cancel_finished" -> R.string.export_err_cancel_finished
        "export_job_forbidden" -> R.string.export_err_job_forbidden
        "export_encode_failed" -> R.string.export_err_encode_failed
        "export_segments_missing" -> R.string.export_err_segments_missing
        "export_file_missing" -> R.string.export_err_file_missing
        "export_server_shutdown" -> R.string.export_err_server_shutdown
        "export_canceled" -> R.string.export_err_canceled
        "export_expired" -> R.string.export_err_expired
        "export_failed" -> R.string.export_err_failed
        else -> null
    }

    /**
     * 任务失败摘要的本地化：按 error_code 翻译；未知 code → 退回非空白的 error 原文。
     */
    fun jobErrorText(context: Context, job: ExportJob): String? {
        // A known code wins over the raw text, so the localized string is shown even when error is
        // also set.
        resFor(job.errorCode)?.let { return context.getString(it) }
        // Null or unknown code: a blank error becomes null, so callers get null rather than an
        // empty line.
        return job.error?.takeIf { it.isNotBlank() }
    }

    /**
     * 异常消息的本地化：HttpException → 解析错误体 `{"error_code","message"}` → 按 code 映射。
     * 未知 code 取非空白的 message；无法解析时用 fallbackRes；
     * 非 HTTP 错误交给通用 [NetworkErrors.toUserMessage]。
     */
    fun userMessage(context: Context, e: Throwable, @StringRes fallbackRes: Int): String {
        if (e is HttpException) {
            val body = try {
                // The body stream can be read only once, and any read failure is treated as no
                // body.
                e.response()?.errorBody()?.string()
            } catch (_: Throwable) {
                null
            }
            if (body != null) {
                try {
                    val json = JsonParser.parseString(body)
                    if (json.isJsonObject) {
                        val obj = json.asJsonObject
                        // The code is read only when it is a JSON primitive, so
                        // {"error_code":"export_expired"} maps to export_err_expired, while an
                        // object there gives null and the lookup falls through to message.
                        val code = obj.get("error_code")?.takeIf { it.isJsonPrimitive }?.asString
                        resFor(code)?.let { return context.getString(it) }
                        // Example: {"error_code":"x","message":"Busy"} returns Busy, and a blank
                        // message falls through to fallbackRes.
                        obj.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                            ?.takeIf { it.isNotBlank() }?.let { return it }
                    }
                } catch (_: Throwable) {
                    // 非 JSON → 走 fallback
                }
            }
            // Reached when the body is missing, unreadable or not a JSON object, or has neither a
            // known code nor a usable message.
            return context.getString(fallbackRes)
        }
        return NetworkErrors.toUserMessage(context, e, fallbackRes)
    }
}
