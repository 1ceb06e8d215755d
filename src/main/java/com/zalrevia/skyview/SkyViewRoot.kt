package com.zalrevia.skyview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.camera.live.AdminScreens
import app.login.ComposableLambdas
import config.ApiBootstrap

/**
 * The root of the UI: the saved theme mode, then the themed surface over the sign-in gate
 * (signed-out screen or the signed-in frame).
 */
@Composable
fun SkyViewApp() {
    ApiBootstrap.init(LocalContext.current)
    // Reading the state subscribes the root, so a new theme mode recomposes it.
    AdminScreens.themedSurface(ApiBootstrap.configState.value, ComposableLambdas.contentLambda, currentComposer, 48)
}
