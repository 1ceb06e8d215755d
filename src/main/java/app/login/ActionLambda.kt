/*
 * Runs one of thirty no-argument UI actions chosen by the integer tag, using the two values
 * captured at construction. Each branch casts those values to the types it expects and then
 * navigates, toggles Compose state, launches a coroutine or forwards to a callback. Tags 0 to 28
 * each pick their own branch, and any other tag falls through to the license-sync branch. The
 * creator must pair the tag with values of matching types. A mismatch throws ClassCastException
 * only when the action runs, not when it is built.
 */
package app.login

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import api.PersonViewModel
import api.deletePersonTask
import app.automation.TriggerKind
import app.cloud115.account.Cloud115ViewModel
import app.discovery.DiscoveredServer
import app.ui2.EventsViewModel
import app.features.openFeature
import app.locale2.Language
import app.locale2.LocaleUtilsKt as LanguageManager
import app.camera.live.PetTimelineTarget
import app.player.ConnectionState
import app.player.TalkbackClient
import app.push.PushManager
import app.session.Account
import app.session.AccountStore
import app.session.SessionManager
import app.ui.license.LicenseViewModel
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.DiscoveredDevice
import com.zalrevia.skyview.api.Event
import com.zalrevia.skyview.api.MobileHomeTile
import com.zalrevia.skyview.api.PersonPlate
import com.zalrevia.skyview.api.PetSegment
import com.zalrevia.skyview.api.Tripwire
import java.time.LocalDate
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.WebSocket

/**
 * 按编号分派的无参回调：[skipPredicate] 选择分支，[predicate] 与 [transform] 为各分支捕获的值。
 */
class ActionLambda(
  private val predicate: Any?,
  private val skipPredicate: Int,
  private val transform: Any?,
) : z5.a_2 {
  /**
   * Delegates to invoke, so this entry point returns the Unit that invoke produces.
   */
  override fun b(): Any = invoke()

  override fun invoke() {
    when (skipPredicate) {
      0 -> {
        // 点击标签：切换到该 tab
        val nav = predicate as NavController
        val tab = transform as IconHolder
        // Popping up to the start destination with saveState, together with launchSingleTop and
        // restoreState, keeps a single entry per tab on the back stack and brings back that tab's
        // saved state when the user returns to it.
        nav.navigate(tab.name) {
          popUpTo(nav.graph.startDestinationId) { saveState = true }
          launchSingleTop = true
          restoreState = true
        }
      }
      1 -> {
        // 对讲连接断开：仅当仍是当前连接时才清理并提示
        val client = predicate as TalkbackClient
        val webSocket = transform as WebSocket
        // The reference check keeps a close on an older socket from tearing down a newer
        // connection that has since replaced it.
        if (client.webSocket === webSocket) {
          client.webSocket = null
          client.setConnectionState(ConnectionState.FAILED)
          client.setErrorMessage("对讲连接已断开")
        }
      }
      2 -> {
        val scope = predicate as CoroutineScope
        val vm = transform as EventsViewModel
        scope.launch { vm.markAllRead() }
      }
      3 -> {
        // 点筛选类型切换；再点同一类型则取消筛选
        val vm = predicate as EventsViewModel
        val type = transform as String
        // For example, if "motion" is selected, tapping "motion" gives null and tapping "person"
        // gives "person".
        vm.selectedTypeState.value = if (vm.selectedType == type) null else type
      }
      4 -> {
        val onSelect = predicate as (Any?) -> Unit
        onSelect(transform)
      }
      5 -> {
        // 打开该摄像头的预览
        val navController = predicate as NavController
        navController.navigate("preview/" + (transform as Camera).id)
      }
      6 -> {
        val onPicked = predicate as (DiscoveredServer) -> Unit
        val srv = transform as DiscoveredServer
        onPicked(srv)
      }
      7 -> {
        val onSelectAccount = predicate as (Any?) -> Unit
        val acc = transform as Account
        onSelectAccount(acc.id)
      }
      8 -> {
        val onClick = predicate as () -> Unit
        // The predicate callback always runs before the transform callback.
        onClick()
        (transform as () -> Unit)()
      }
      9 -> {
        val onEventClick = predicate as (Event) -> Unit
        val event = transform as Event
        onEventClick(event)
      }
      10 -> {
        // 切换横屏缩略条；显示时递增令牌
        val landscapeStripsVisible = predicate as MutableState<Boolean>
        val landscapeStripsToken = transform as MutableIntState
        landscapeStripsVisible.value = !landscapeStripsVisible.value
        // The token only grows on the hidden-to-visible change. With token 3, showing the strips
        // makes it 4, and hiding them leaves it at 3.
        if (landscapeStripsVisible.value) landscapeStripsToken.intValue = landscapeStripsToken.intValue + 1
      }
      11 -> {
        val onPick = predicate as (LocalDate) -> Unit
        val date = transform as LocalDate?
        onPick(date!!)
      }
      12 -> {
        // 记下已请求过，再申请相机权限
        val permissionLauncher = predicate as ActivityResultLauncher<String>
        val asked = transform as MutableState<Boolean>
        asked.value = true
        permissionLauncher.launch(Manifest.permission.CAMERA)
      }
      13 -> {
        // 清空通知动作的收件人
        val onChange = predicate as (AutomationAction) -> Unit
        val action = transform as AutomationAction
        // Expects a Notify action. Any other AutomationAction subtype throws ClassCastException at
        // this cast.
        onChange((action as AutomationAction.Notify).copy(recipientUserIds = emptyList()))
      }
      14 -> {
        val onDismiss = predicate as (List<Any?>) -> Unit
        val selected = transform as List<Any?>
        onDismiss(selected)
      }
      15 -> {
        val onSelect = predicate as (TriggerKind) -> Unit
        val k = transform as TriggerKind
        onSelect(k)
      }
      16 -> {
        // 切换该绊线是否选中
        val tw = predicate as Tripwire
        val tripwireIds = transform as MutableState<List<Int>>
        // Example: with ids [1, 3], a tripwire with id 3 gives [1], and one with id 5 gives [1, 3,
        // 5].
        tripwireIds.value = if (tripwireIds.value.contains(tw.id)) tripwireIds.value - tw.id else tripwireIds.value + tw.id
      }
      17 -> {
        val scope = predicate as CoroutineScope
        val haMetadata = transform as MutableState<Any?>
        // The state is written only after the suspend call returns inside the launched coroutine,
        // so it keeps its old value until then.
        scope.launch { haMetadata.value = ApiClient.getHaMetadata() }
      }
      18 -> {
        // 有封面事件时打开该事件
        val seg = predicate as PetSegment
        val onOpenEvent = transform as (Int) -> Unit
        // When coverEventId is null, the callback is not called at all.
        seg.coverEventId?.let(onOpenEvent)
      }
      19 -> {
        val onOpenTimeline = predicate as (PetTimelineTarget) -> Unit
        val target = transform as PetTimelineTarget
        onOpenTimeline(target)
      }
      20 -> {
        // 移除该卡片记录的区域
        val tileRects = predicate as HashMap<Any?, Any?>
        val t = transform as MobileHomeTile
        // Keyed by cameraId. If that key is absent, nothing happens.
        tileRects.remove(t.cameraId)
      }
      21 -> {
        val context = predicate as Context
        val featureKey = transform as String
        openFeature(context, featureKey)
      }
      22 -> {
        // 清除会话与当前账户，再重新配置 ApiClient
        val store = predicate as AccountStore
        val context = transform as Context
        SessionManager.clear()
        store.setCurrent(null)
        // Reconfiguration runs last, after both the session and the current account have been
        // cleared.
        ApiClient.reconfigure(context)
      }
      23 -> {
        val onPick = predicate as (DiscoveredDevice) -> Unit
        val dev = transform as DiscoveredDevice
        onPick(dev)
      }
      24 -> {
        val cam = predicate as Camera
        val editTarget = transform as MutableState<Camera?>
        editTarget.value = cam
      }
      25 -> {
        val savedLabel = transform as String
        val vm = predicate as Cloud115ViewModel
        // 未在保存中时才标记并发起保存
        if (!vm.uiState.value.isLoading) {
          vm.uiState.update { it.copy(isLoading = true) }
          vm.viewModelScope.launch { vm.saveRemoteDir(savedLabel) }
        }
      }
      26 -> {
        // 关闭确认框并删除
        val vm = predicate as PersonViewModel
        val showDeleteConfirm = transform as MutableState<Boolean>
        // The dialog is hidden first, before the delete task is handed to launchAction.
        showDeleteConfirm.value = false
        vm.launchAction { deletePersonTask(vm) }
      }
      27 -> {
        val onRemovePlate = predicate as (Any?) -> Unit
        val plate = transform as PersonPlate
        onRemovePlate(plate.id)
      }
      28 -> {
        // 切换语言
        val context = predicate as Context
        val lang = transform as Language
        LanguageManager.setLanguage(context, lang.tag)
        PushManager.retryIfChanged()
      }
      else -> {
        // 标记同步中并发起同步
        val toastSynced = transform as String
        val vm = predicate as LicenseViewModel
        vm.uiState.update { it.copy(syncing = true) }
        vm.viewModelScope.launch { vm.sync(toastSynced) }
      }
    }
  }
}
