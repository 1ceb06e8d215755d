package com.zalrevia.skyview

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.PixelCopy
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ApplicationProvider
import app.DownloadService
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import java.io.File
import java.net.URL
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.CameraServer

/**
 * The start command (README): opens the app as a user does, on a phone's screen (411 x 891 dp), with the stand-in
 * camera server on loopback, then takes the steps given in -Dsteps="..." (separated by ';') or -Dsteps.file=PATH
 * (one a line):
 *   show                 print the screen's text tree (and the latest toast, if new), the activities the app started
 *                        since the last show, and save a PNG under target/screens/ (with the open dialog, sheet or menu)
 *   tap TEXT             click the node showing TEXT in the topmost window (an open dialog, sheet or menu's, else the
 *                        screen's; its text or description: an exact match before a substring;
 *                        TEXT#N the Nth match in the order show prints with each list at its top, then on down as it scrolls;
 *                        #N the Nth control showing neither, a tile), scrolled into view, a lazy list's row below the fold too
 *   press TEXT           long-press it;  swipe TEXT: swipe it to the left;  switch LABEL: the switch on LABEL's line
 *   type LABEL=TEXT      replace the text of the field showing LABEL, else of the nearest field below LABEL's text and
 *                        across it (scrolled into view), with
 *                        TEXT (empty: clear it); #N the Nth field
 *   link URI             open an app link (skyview://...) as the system would
 * A custom tab or browser page the app opens (SSO) is fetched as a browser would, and an app link
 * it redirects to comes back to the app.
 *   back                 press back: the open menu's, dialog's or sheet's, else the activity's
 *   wait MS              let the app run for MS milliseconds
 *   pick PATH            answer the app's pending image request (gallery or camera) with the file (or http URL) PATH
 *   background, foreground  send the app to the background (paused, stopped) and bring it back
 *   push JSON            deliver a push message with JSON as its content, as the push service does
 *   notification         open the newest notification, as a tap on it does
 *   browser METHOD PATH [JSON]  a request to the stand-in from another device's browser (a QR or push sign-in it
 *                        starts); prints the answer, whose data's fields stand as $name in later steps ($link, $id)
 * In every step, $SERVER stands for the stand-in server's address (host:port).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-420dpi")
class StartApp {
    // The app's effects resume on the main thread, as on a device (AndroidUiDispatcher.Main), not on OkHttp's or IO's.
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(app.MainThreadTestDispatcher())

    private var shots = 0
    private var toasts = 0
    private val started = mutableListOf<Intent>()

    @Test
    fun start() {
        // A dialog's window as wide as its content asks, as on a device (else one wider than 320 dp never gets idle).
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        val server = CameraServer.start()
        try {
            val activity = try {
                Class.forName("com.zalrevia.skyview.MainActivity")
            } catch (e: ClassNotFoundException) {
                throw AssertionError("MainActivity is not in the build yet (see README, 'Out of the build')")
            }
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, activity)
            // Signed out, as a new user opens the app (surefire's rerun of a failed start keeps the process's accounts).
            app.session.SessionManager.clear()
            // An activity controller: it delivers app links as the system does to the singleTask
            // activity (paused, onNewIntent, resumed), which an ActivityScenario can't after a custom tab.
            val controller = Robolectric.buildActivity(activity as Class<android.app.Activity>, launch).setup()
            val address = server.url().removePrefix("http://")
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            var away = false
            val vars = mutableMapOf("\$SERVER" to address)
            val steps = System.getProperty("steps.file")?.let { File(it).readLines() }
                ?: (System.getProperty("steps") ?: "show").split(';')
            for (raw in steps) {
                val step = vars.entries.fold(raw.trim()) { s, (name, value) -> s.replace(name, value) }
                if (step.isEmpty() || step.startsWith("#")) continue
                println("> $step")
                val word = step.substringBefore(' ')
                val rest = step.substringAfter(' ', "")
                when (word) {
                    "show" -> show(controller.get())
                    "tap" -> node(rest).performClick()
                    "press" -> node(rest).performTouchInput { longClick() }
                    "swipe" -> node(rest).performTouchInput { swipeLeft() }
                    "switch" -> node(rest).fetchSemanticsNode().let { label ->
                        compose.onAllNodes(isToggleable() and SemanticsMatcher("on the line of $rest") {
                            it.root == label.root && label.boundsInRoot.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom
                        }).onFirst().performClick()
                    }
                    "type" -> field(rest.substringBefore('=')).performTextReplacement(rest.substringAfter('='))
                    "link" -> openAppLink(controller, rest)
                    // A device's back goes to the focused window on top: an open menu (a popup) closes first.
                    "back" -> WindowManagerGlobal.getInstance().windowViews.lastOrNull { it.isShown }?.takeIf { (it.layoutParams as WindowManager.LayoutParams)
                        .let { p -> p.type in WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW && p.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 } }
                        ?.let { menu -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { menu.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) } }
                        ?: ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.onBackPressed() ?: controller.get().onBackPressed()
                    "wait" -> runFor(rest.toLong())
                    "pick" -> pick(controller.get(), rest)
                    "background" -> { controller.pause().stop(); away = true }
                    "foreground" -> { controller.restart().resume(); away = false }
                    // Notifications allowed, as the user answers the app's request at its first start.
                    "push" -> { shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                        PushServiceFactory.getCloudPushService().deliver("m${System.nanoTime()}", "SkyView", rest) }
                    "notification" -> {
                        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.maxBy { it.`when` }.contentIntent.send()
                        shadowOf(app).nextStartedActivity?.let { controller.newIntent(it) }
                        if (away) { controller.restart().resume(); away = false }
                    }
                    "browser" -> vars += browser(server.url(), rest)
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                DownloadService.run()
                compose.waitForIdle()
                followBrowserPages({ started += it }) { link -> openAppLink(controller, link) }
                compose.waitForIdle()
            }
            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }

    /** The node [target] names (see the steps above) that [near] takes, scrolled into view; #N counts the [blank] ones. */
    private fun node(target: String, blank: SemanticsMatcher = hasClickAction() and !(hasText("", true) or hasContentDescription("", true)),
                     near: (SemanticsMatcher) -> SemanticsMatcher = { it }): SemanticsNodeInteraction {
        val n = target.substringAfterLast('#', "").toIntOrNull()
        val (text, nth) = if (n == null) target to 1 else target.substringBeforeLast('#') to n
        // As a finger does, the topmost window's nodes only (an open dialog, sheet or menu), not the screen's behind it.
        val windows = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        val top = compose.onAllNodes(isRoot()).fetchSemanticsNodes().maxByOrNull { windows.indexOf((it.root as ViewRootForTest).view.rootView) }?.root
        val shown = SemanticsMatcher("in the top window") { it.root == top }
        for (substring in listOf(false, true)) {
            val matcher = near(if (text.isEmpty()) blank else hasText(text, substring) or hasContentDescription(text, substring)) and shown
            val lists = compose.onAllNodes(hasScrollToNodeAction() and shown)
            // The Nth match met from each list's top, a screen at a time, as a user scrolls (a lazy list composes what shows).
            if (nth > 1) for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToIndex(0) }
            val met = LinkedHashSet<Int>()
            // Fetched anew each time: a collection keeps the nodes it met first, not the rows a scroll composes since.
            val enough = { compose.onAllNodes(matcher).fetchSemanticsNodes().forEach { met += it.id }; met.size >= nth }
            for (i in lists.fetchSemanticsNodes().indices) {
                if (enough()) break
                runCatching { lists[i].performScrollToNode(matcher) }
                while (!enough()) {
                    val list = lists[i].fetchSemanticsNode()
                    val y = list.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                    if (y == null || y.value() >= y.maxValue()) break
                    lists[i].performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, list.size.height.toFloat()) }
                }
            }
            if (enough()) return compose.onNode(SemanticsMatcher("'$target'") { it.id == met.elementAt(nth - 1) }).apply { runCatching { performScrollTo() } }
        }
        throw AssertionError("nothing shows '$target'")
    }

    /** The text field [label] names: #N the Nth field, the one showing [label], else the nearest one below [label]'s text and across it, scrolled into view. */
    private fun field(label: String): SemanticsNodeInteraction = runCatching { node(label, hasSetTextAction()) { hasSetTextAction() and it } }.getOrElse { none ->
        val above = if (label.startsWith('#')) throw none else node(label).fetchSemanticsNode()
        // Where each is laid out, not its bounds on screen (a field below the fold has none).
        val box = { it: SemanticsNode -> Rect(it.positionInRoot, it.size.toSize()) }
        val a = box(above)
        compose.onAllNodes(hasSetTextAction() and SemanticsMatcher("below '$label'") { it.root == above.root && box(it).let { f -> f.top >= a.bottom && f.left < a.right && f.right > a.left } })
            .fetchSemanticsNodes().minByOrNull { box(it).top }?.let { f -> compose.onNode(SemanticsMatcher("below '$label'") { it.id == f.id }).apply { runCatching { performScrollTo() } } } ?: throw none
    }

    private fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // The app's effects (delays, lookups) run on the compose test clock: it moves on too.
            compose.mainClock.advanceTimeBy(50)
            DownloadService.run()
            Thread.sleep(50)
        }
    }

    /** Answers the pending image request (GetContent, GetMultipleContents, TakePicture) with [path]'s bytes, as a gallery or camera app does. */
    private fun pick(activity: android.app.Activity, path: String) {
        val request = shadowOf(activity).nextStartedActivityForResult?.intent
            ?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE || it.type.orEmpty().startsWith("image/") } ?: error("no image request pending")
        val bytes = if (path.startsWith("http")) URL(path).readBytes() else File(path).readBytes()
        val output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)
        output?.let { activity.contentResolver.openOutputStream(it)!!.use { out -> out.write(bytes) } }
        val picked = File(activity.cacheDir, "picked-${File(path).name}").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, if (output != null) null else Intent().setData(Uri.fromFile(picked)))
    }

    /** Sends [request] (METHOD PATH [JSON]) to the stand-in at [base]; returns the answer's data fields as $name. */
    private fun browser(base: String, request: String): Map<String, String> {
        val (method, path) = request.split(' ')
        val body = request.split(' ', limit = 3).getOrElse(2) { "{}" }.toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url(base + path).method(method, body.takeIf { method != "GET" }).build())
            .execute().use { it.body!!.string() }
        println("browser: $answer")
        val data = com.google.gson.JsonParser.parseString(answer).asJsonObject.get("data")
        return if (data?.isJsonObject != true) emptyMap()
        else data.asJsonObject.entrySet().filter { it.value.isJsonPrimitive }.associate { "\$${it.key}" to it.value.asString }
    }

    private fun show(activity: android.app.Activity) {
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { i ->
            println(compose.onAllNodes(isRoot())[i].printToString())
        }
        if (ShadowToast.shownToastCount() > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        started.forEach { println("started: ${it.action} ${it.data} ${it.component?.className}") }
        started.clear()
        run {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            // Each window as the screen stacks them: the activity's, then an open dialog's, sheet's or menu's, dimmed behind if it dims.
            for (window in WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }) {
                val params = window.layoutParams as WindowManager.LayoutParams
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) Canvas(bitmap).drawColor(android.graphics.Color.argb(params.dimAmount, 0f, 0f, 0f))
                val shot = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                // By software, as the screen stands (Robolectric's default hardware copy can lose a layer a modifier chain dropped:
                // 开始导出 enabled again after it was dimmed came out white on white); the app's own copies keep the default.
                System.setProperty("robolectric.pixelCopyRenderMode", "software")
                PixelCopy.request(window.viewRootImpl.mSurface, shot, { }, Handler(Looper.getMainLooper()))
                System.clearProperty("robolectric.pixelCopyRenderMode")
                shadowOf(Looper.getMainLooper()).idle()
                val at = android.graphics.Rect().also { Gravity.apply(params.gravity, shot.width, shot.height, android.graphics.Rect(0, 0, bitmap.width, bitmap.height), params.x, params.y, it) }
                Canvas(bitmap).drawBitmap(shot, at.left.toFloat(), at.top.toFloat(), null)
            }
            val file = File("target/screens/screen-${++shots}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("saved ${file.path}")
        }
    }
}

/**
 * An app link (skyview://...) delivered as the system does to the running singleTask activity: it
 * is paused behind the page that sent the link, gets onNewIntent, and resumes.
 */
fun openAppLink(controller: ActivityController<out android.app.Activity>, link: String) {
    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(controller.get(), controller.get().javaClass))
}

/**
 * The browser side of a custom tab: each http(s) page the app has opened is fetched (GET, redirects
 * not followed); a redirect to an app link goes back to the app through [backToApp]. Each activity
 * started goes to [seen] first. Returns how many links came back.
 */
fun followBrowserPages(seen: (Intent) -> Unit = { }, backToApp: (String) -> Unit): Int {
    var links = 0
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    while (true) {
        val started = shadowOf(app).nextStartedActivity?.also(seen) ?: return links
        val page = started.data ?: continue
        // An app link the app opens itself goes to its singleTask activity, as the system does.
        if (started.action == Intent.ACTION_VIEW && page.scheme == "skyview") { backToApp(page.toString()); continue }
        if (started.action != Intent.ACTION_VIEW || (page.scheme != "http" && page.scheme != "https")) continue
        println("browser: GET $page")
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.toString()).build()).execute().use { it.header("Location") }
        if (location != null && location.startsWith("skyview://")) {
            println("browser: back to the app: $location")
            backToApp(location)
            links++
        }
    }
}
