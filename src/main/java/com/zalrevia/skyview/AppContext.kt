package com.zalrevia.skyview

import android.content.Context

/** 进程级的 application context, 由 [SkyViewApplication] 启动时设置. */
object SkyViewApp {
    lateinit var appContext: Context
}
