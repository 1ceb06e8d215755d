package com.zalrevia.skyview.api

data class ApiResponse<T>(
    val code: Int,
    val data: T?,
    val message: String,
) {
    // A non-zero code means failure; the server message becomes the exception text.
    fun unwrap(): T =
        if (code != 0) {
            throw Exception(message)
        } else {
            // A success code with null data still fails; unwrapEmpty skips this check.
            data ?: throw Exception("返回数据为空")
        }

    fun unwrapEmpty() {
        if (code != 0) throw Exception(message)
    }
}
