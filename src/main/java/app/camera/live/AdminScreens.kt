package app.camera.live

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import materialbridge.MK
import kotlinx.coroutines.flow.update
import api.copy
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Screen bag of the admin, people and pet screens: the small helpers their Java bodies call
 * (spacers on the caller's composer, packed sizes, comparisons).
 */
object AdminScreens {
    /** The cameras admin page (route settings/cameras), over the given view model or its own. */
    @JvmStatic
    fun AdminRoute(navController: u3.E_2, viewModel: Any?, composer: Composer, changed: Int) {
        MK.run(composer) { app.settings.CamerasAdminScreen(navController, viewModel as? api.CameraViewModel) }
    }

    /** The keep-alive page (route settings/keepalive). */
    @JvmStatic
    fun BatteryOptimizationScreen(navController: u3.E_2, composer: Composer, changed: Int) {
        MK.run(composer) { app.settings.KeepAliveScreen(navController) }
    }

    /** Spacer(modifier) on the caller's composer. */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier?) {
        MK.run(composer) { Spacer(MK.mod(modifier)) }
    }

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)
    @JvmStatic fun columnContent(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)
    @JvmStatic fun Y(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)
    @JvmStatic fun Gap(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)
    @JvmStatic fun uncheckedIndicator(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)
    @JvmStatic fun toolbarIcon(composer: Composer, modifier: Modifier?) = Spacer(composer, modifier)

    /**
     * The app's theme for [mode] (light, dark, or the system's) over a full-screen surface that
     * holds [content].
     */
    @JvmStatic
    fun themedSurface(mode: config.ApiConfig, content: M0.a_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            val colors = when (mode) {
                config.ApiConfig.LIGHT -> app.ui2.ThemeColors.LIGHT
                config.ApiConfig.DARK -> app.ui2.ThemeColors.DARK
                else -> app.ui2.ThemeColors.current(androidx.compose.runtime.currentComposer)
            }
            // The status bar's icons follow the theme (ActionCallback kind 2), not the system's night mode.
            val view = androidx.compose.ui.platform.LocalView.current
            androidx.compose.runtime.SideEffect { app.ui2.ActionCallback(view, !colors.isLight).b() }
            val scheme = if (colors.isLight) androidx.compose.material3.lightColorScheme(primary = MK.color(colors.primary), background = MK.color(colors.background), surface = MK.color(colors.surface))
                // Text on the accent (onPrimary) is white in both modes, as the light scheme has it.
                else androidx.compose.material3.darkColorScheme(primary = MK.color(colors.primary), onPrimary = androidx.compose.ui.graphics.Color.White, background = MK.color(colors.background), surface = MK.color(colors.surface))
            MaterialTheme(colorScheme = scheme) {
                androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    content.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    /** The sign-in gate: the signed-out screen or the signed-in frame, as the session state says. */
    @JvmStatic
    fun authGate(changed: Int, composer: Composer) {
        MK.run(composer) {
            val state = app.session.SessionManager.forRefreshing.collectAsState().value
            // One content a session (its token): a new name or role of the same account keeps the frame and its pages.
            androidx.compose.animation.AnimatedContent(state, label = "auth", contentKey = { if (it is app.session.SignedIn) it.token else it }) { s ->
                app.login.ComposableLambdas.animatedContentLambda.i(g0.i_2.wrap(this), s, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** Beside the sign-in gate: nothing of its own is drawn (no piece of the tree fills it). */
    @JvmStatic
    fun showMessageBanner(changed: Int, composer: Composer) {
    }

    /** Beside the signed-out screen: nothing of its own is drawn (no piece of the tree fills it). */
    @JvmStatic
    fun showInfoPanel(changed: Int, composer: Composer) {
    }

    /**
     * The signed-in frame: a Scaffold holding the NavHost over the app's routes (start preview; the
     * graph is CapabilityOptionChange case 0, the events tab sharing one EventsViewModel) and the
     * bottom bar of the five tabs; the approval pages open when a QR sign-in link or an approval
     * arrives. The NavHost call is app/login/CameraLambda case 0's body and FrameTabBar that of
     * ComposeLambda case 1 with ScreenContentLambda2 case 0: those merged classes stay out of the
     * build while their other cases (another build's names) do not compile.
     */
    @JvmStatic
    fun SettingsScreen(changed: Int, composer: Composer) {
        MK.run(composer) {
            val navController = u3.E_2.remember()
            // One a signed-in account: another account does not find this one's events and filters.
            val eventsViewModel: app.ui2.EventsViewModel = androidx.lifecycle.viewmodel.compose.viewModel(key = androidx.compose.runtime.remember { app.session.SessionManager.getActiveAccountId() })
            val tabs = listOf(
                app.login.PreviewDestination.INSTANCE, app.login.TimelineIcon.timeline, app.login.EventsDestination.INSTANCE,
                app.login.AutomationDestination.INSTANCE, app.login.SettingsDestination.INSTANCE,
            )
            androidx.compose.material3.Scaffold(bottomBar = { FrameTabBar(navController, tabs) }) { innerPadding ->
                u3.NavK.host(
                    navController, app.login.PreviewDestination.INSTANCE.name, Modifier.padding(innerPadding), null, null,
                    null, null, null, null, app.login.CapabilityOptionChange(navController, 0, eventsViewModel),
                    androidx.compose.runtime.currentComposer,
                )
                // A QR sign-in link or a sign-in approval (app link or push) opens its page, once the
                // NavHost above has set the graph.
                val composer2 = androidx.compose.runtime.currentComposer
                val qrRequest = E0.q_2.z(app.session.AuthState.pendingFlow, composer2)
                E0.q_2.f(composer2, qrRequest.value, app.login.QrLoginTimeoutEffect(true, navController, qrRequest, null))
                val approval = E0.q_2.z(app.session.AuthState.pendingState, composer2)
                E0.q_2.f(composer2, approval.value, app.login.LoginRequestsTimeoutEffect(true, navController, approval, null))
                // An event link (app link or a push tap) opens the events tab as its tab does (the tab left keeps its own
                // pages), and the events tab's DeepLinkLauncher shows it.
                val eventLink = app.push.PushScopeHolder.scope.collectAsState().value
                androidx.compose.runtime.LaunchedEffect(eventLink) {
                    if (eventLink != null) navController.navigate(app.login.EventsDestination.INSTANCE.name) {
                        popUpTo(navController.graph.startDestinationId) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
                // A Pro sheet's upgrade opens the licence page.
                val upgradeSource = app.common.CoroutineScopes.proUpgradeSource.collectAsState().value
                androidx.compose.runtime.LaunchedEffect(upgradeSource) {
                    if (upgradeSource != null) {
                        navController.navigate("settings/license") { launchSingleTop = true }
                        app.common.CoroutineScopes.proUpgradeSource.value = null
                    }
                }
            }
        }
    }

    /**
     * The frame's bottom bar (ComposeLambda case 1 with ScreenContentLambda2 case 0): hidden on the
     * live, birdseye and sign-in approval routes and while a screen is full-screen; a tab is selected
     * when the current route is its name (or its name with query arguments); a tap goes to the tab
     * keeping each tab's back stack (ActionLambda case 0).
     */
    @androidx.compose.runtime.Composable
    private fun FrameTabBar(navController: u3.E_2, tabs: List<app.login.IconHolder>) {
        val entry = navController.currentBackStackEntryAsState().value
        val route = entry?.destination?.route
        if ((route != null && (route.startsWith("preview/") || route.startsWith("login/"))) || route == "birdseye" ||
            app.ui2.SheetStateHolder.showSheetState.value == true) return
        androidx.compose.material3.NavigationBar {
            for (tab in tabs) {
                val label = stringResource(tab.resourceId)
                val selected = entry?.destination?.hierarchy?.any { it.route == tab.name || it.route?.startsWith(tab.name + "?") == true } == true
                NavigationBarItem(
                    selected = selected,
                    onClick = {
                        navController.navigate(tab.name) {
                            popUpTo(navController.graph.startDestinationId) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                    icon = { androidx.compose.material3.Icon(tab.imageVector.real, label) },
                    label = { Text(label) },
                )
            }
        }
    }

    /** A thin divider between rows. */
    @JvmStatic
    fun renderDivider(changed: Int, composer: Composer) {
        MK.run(composer) { HorizontalDivider() }
    }

    /** The title over a section of a screen. */
    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            Text(text, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        }
    }

    /** A field label from a string resource. */
    @JvmStatic
    fun LabelText(res: Int, changed: Int, composer: Composer) {
        MK.run(composer) {
            Text(stringResource(res), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The colours of the filter chips (the library's filter chip colours). */
    @JvmStatic
    fun chipColors(composer: Composer): SelectableChipColors {
        var colors: SelectableChipColors? = null
        MK.run(composer) { colors = FilterChipDefaults.filterChipColors() }
        return colors!!
    }

    /** Size(width, height) as its packed value. */
    @JvmStatic
    fun packFloats(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** compareValues(a, b): nulls first. */
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** minOf(a, b): a when equal. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun minOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> =
        if ((a as Comparable<Any>) <= b) a else b

    @JvmStatic fun smaller(a: Comparable<*>, b: Comparable<*>): Comparable<*> = minOf(a, b)

    /** An ISO date ("2024-05-01") in [locale]'s best pattern for [skeleton] ("EEEMMMd"). */
    @JvmStatic
    fun formatLocalizedDate(date: String, locale: Locale, skeleton: String): String =
        LocalDate.parse(date).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale))

    /** The media type of [value], or null when it does not parse. */
    @JvmStatic
    fun parseOrNull(value: String): MediaType? = value.toMediaTypeOrNull()

    /**
     * The signature of an events query: server epoch, camera, type, applied search and person
     * filter joined by "|" (epoch 3, camera "d1", type "person", search "cat", no filter give
     * "3|d1|person|cat|"). The events screen reloads when it changes.
     */
    @JvmStatic
    fun cacheKey(vm: app.ui2.EventsViewModel, active: androidx.compose.runtime.State<*>): String {
        val epoch = (active.value as? app.net.ActiveProbe)?.epoch ?: 0
        return "$epoch|${vm.deviceId}|${vm.accountId}|${vm.searchText}|${vm.filter?.key() ?: ""}"
    }

    /** The events tab (short form; the fuller EventsScreen waits for its Java pieces). */
    @JvmStatic
    fun DetectionScreen(navController: u3.E_2, vm: app.ui2.EventsViewModel, composer: Composer, changed: Int) {
        app.ui2.eventsListScreen(navController, vm, composer)
    }

    /** settings/faces: the faces screen (people, unassigned samples), on the caller's composer. */
    @JvmStatic
    fun AdminScreen(navController: androidx.navigation.NavController, viewModel: api.PeopleViewModel?, composer: Composer, changed: Int) {
        MK.run(composer) { app.screens.FacesScreen(navController, viewModel) }
    }

    /** An event's identity card (confirm or reject a likely visit identity), on the caller's composer. */
    @JvmStatic
    fun identityCard(identity: com.zalrevia.skyview.api.EventIdentity, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, default: Int) {
        MK.run(composer) { app.media2.IdentityCard(identity, modifier ?: Modifier, compact) }
    }

    /** A visit's cover snapshot (pet zone rows), drawn by [imageLoader], on the caller's composer. */
    @JvmStatic
    fun CoverImage(url: String?, imageLoader: E3.h_2, composer: Composer, changed: Int) {
        MK.run(composer) { app.ui2.showCoverImage(url, imageLoader) }
    }

    /** The faces page over a given view model (the faces screen's inner body, re-run by NavHostContent). */
    @JvmStatic
    fun showFaceSearchResults(navController: u3.E_2, viewModel: api.PeopleViewModel, composer: Composer, changed: Int) {
        MK.run(composer) { app.screens.FacesScreen(navController, viewModel) }
    }

    /** Where and when a person was last seen: camera and time, as the person rows show it; nothing when unknown. */
    @JvmStatic
    fun LastSeenInfo(lastSeen: com.zalrevia.skyview.api.PersonLastSeen?, composer: Composer, changed: Int) {
        MK.run(composer) {
            if (lastSeen != null) {
                Text(listOfNotNull(lastSeen.cameraName ?: lastSeen.cameraId, a.a_2.formatLastSeenTime(androidx.compose.ui.platform.LocalContext.current, lastSeen.at)).joinToString(" · "), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A person's visit days and the action that marks them a regular. */
    @JvmStatic
    fun showVisitDays(person: com.zalrevia.skyview.api.Person, onMarkRegular: () -> Unit, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(stringResource(com.zalrevia.skyview.R.string.duration_days, person.visitDays), color = app.ui2.appColors().textMuted)
                androidx.compose.material3.TextButton(onClick = onMarkRegular) { Text(stringResource(com.zalrevia.skyview.R.string.action_confirm)) }
            }
        }
    }

    /** A person's family role as the person page's role chips name it ("none" shows as none). */
    @JvmStatic
    fun showFamilyRoleLabel(person: com.zalrevia.skyview.api.Person, composer: Composer, changed: Int) {
        MK.run(composer) {
            Text(if (person.familyRole == "none") stringResource(com.zalrevia.skyview.R.string.value_none) else person.familyRole, color = app.ui2.appColors().textMuted)
        }
    }

    // The chip the app/ui2 restart lambda ActionButtonContent (kind 1) calls
    /** A filter chip with [text], checked when [selected]; [enabled] defaults to true (bit 2 of [default]). */
    @JvmStatic
    fun renderChip(changed: Int, default: Int, composer: Composer, text: String, onClick: Function0<*>, selected: Boolean, enabled: Boolean) =
        app.actions.ActionScreensKt.selectableChip(text, selected, onClick, MK.isDefault(default, 2) || enabled, false, composer, changed, 0)

    // Members the restart lambdas ScreenRecomposeAction and PetActionLambda call (species)
    /** The pet timeline's track: each segment as a bar over the day (00-24), in its camera's hue from [hues] (camera id to hue). */
    @JvmStatic
    fun renderSegmentTimeline(segments: List<*>, hues: java.util.LinkedHashMap<*, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            val track = app.ui2.appColors().cardVariant
            androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(14.dp)) {
                drawRect(track)
                for (segment in segments.filterIsInstance<com.zalrevia.skyview.api.PetSegment>()) {
                    val from = TimelineUtils.parseDateTime(segment.firstAt) ?: continue
                    val to = TimelineUtils.parseDateTime(segment.lastAt) ?: continue
                    val hue = (hues[segment.cameraId] as? Int) ?: TimelineUtils.cameraAngle(segment.cameraId)
                    val x0 = TimelineUtils.minuteOfDay(from) / 1440f * size.width
                    val x1 = maxOf(x0 + 2f, TimelineUtils.minuteOfDay(to) / 1440f * size.width)
                    drawRect(androidx.compose.ui.graphics.Color.hsv(hue.mod(360).toFloat(), 0.6f, 0.85f), androidx.compose.ui.geometry.Offset(x0, 0f), androidx.compose.ui.geometry.Size(x1 - x0, size.height))
                }
            }
        }
    }

    /** The hour labels under the day tracks (TimelineUtils.hourLabels: 00 to 24). */
    @JvmStatic
    fun renderLabelList(changed: Int, default: Int, composer: Composer, modifier: Modifier?) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(MK.mod(modifier).fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween) {
                for (hour in TimelineUtils.hourLabels) Text(hour.toString(), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** A person's header: photo, name and sample count. */
    @JvmStatic
    fun personHeader(person: com.zalrevia.skyview.api.Person, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                app.screens.FaceImage(person.coverUrl, 72)
                Spacer(Modifier.padding(8.dp))
                androidx.compose.foundation.layout.Column {
                    Text(person.name ?: stringResource(com.zalrevia.skyview.R.string.person_fallback_name), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(com.zalrevia.skyview.R.string.pet_sample_count, person.sampleCount), color = app.ui2.appColors().textMuted)
                }
            }
        }
    }

    /** The family role chips (member, regular, none); [onSelect] gets the role picked. */
    @JvmStatic
    fun familyRolePicker(role: String?, onSelect: Function1<String, *>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                for (option in listOf("member", "regular", "none")) {
                    androidx.compose.material3.FilterChip(selected = role == option, onClick = { onSelect.invoke(option) },
                        label = { Text(if (option == "none") stringResource(com.zalrevia.skyview.R.string.value_none) else option) })
                }
            }
        }
    }

    /** [content] only for a signed-in user whose role is in [allowed]. */
    @JvmStatic
    fun restrictedContent(allowed: Set<*>, content: M0.a_2, composer: Composer) {
        MK.run(composer) {
            val session by app.session.SessionManager.forRefreshing.collectAsState()
            if ((session as? app.session.SignedIn)?.user?.role in allowed) content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** An event's thumbnail (48 dp, through [imageLoader]); [fallbackLetter] when it has no image. */
    @JvmStatic
    fun EventThumbnail(url: String?, fallbackLetter: String, imageLoader: coil.ImageLoader, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Box(Modifier.size(48.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)).background(app.ui2.appColors().cardVariant), contentAlignment = androidx.compose.ui.Alignment.Center) {
                if (url == null) Text(fallbackLetter, color = app.ui2.appColors().textMuted)
                else coil.compose.AsyncImage(com.zalrevia.skyview.api.ApiClient.resolveUrl(url), null, imageLoader, Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
            }
        }
    }

    /** A person's plates as chips ([onRemove] gets the plate id) and the button that adds one. */
    @JvmStatic
    fun plateList(sources: com.zalrevia.skyview.api.RecognitionSources, onAdd: Function0<*>, onRemove: Function1<Int, *>, composer: Composer) {
        MK.run(composer) {
            Text(stringResource(com.zalrevia.skyview.R.string.detector_plate), style = MaterialTheme.typography.titleSmall, color = app.ui2.appColors().accent)
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                for (plate in sources.plates) {
                    androidx.compose.material3.InputChip(selected = false, onClick = { onRemove.invoke(plate.id) }, label = { Text(plate.plate.orEmpty()) },
                        trailingIcon = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, null) })
                }
                androidx.compose.material3.TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(com.zalrevia.skyview.R.string.add)) }
            }
        }
    }

    /** The people this one may be merged into; tapping one hands its id to [onMerge]. */
    @JvmStatic
    fun mergeSuggestions(suggestions: List<*>, onMerge: Function1<Int, *>, composer: Composer) {
        MK.run(composer) {
            for (person in suggestions.filterIsInstance<com.zalrevia.skyview.api.Person>()) app.screens.PersonRow(person, null, null) { onMerge.invoke(person.id) }
        }
    }

    /** A signed-in device: its name (or platform), platform, system and app versions, last seen; rename and revoke buttons. */
    @JvmStatic
    fun deviceItem(device: com.zalrevia.skyview.api.DeviceInfo, onRename: Function0<*>, onRevoke: Function0<*>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                    Text(device.deviceName ?: device.platform, style = MaterialTheme.typography.bodyLarge)
                    Text(listOfNotNull(device.platform, device.osVersion, device.appVersion, device.lastSeenAt).joinToString(" · "), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.bodySmall)
                }
                androidx.compose.material3.IconButton(onClick = { onRename.invoke() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Edit, null) }
                androidx.compose.material3.IconButton(onClick = { onRevoke.invoke() }) { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, null) }
            }
        }
    }

    // cameras admin: the page body the restart lambda app.camera.ui3.NavRouteContent re-calls
    /** The cameras admin page over the given view model. */
    @JvmStatic
    fun CameraQuotaContent(navController: u3.E_2, viewModel: Any?, composer: Composer, changed: Int) =
        AdminRoute(navController, viewModel, composer, changed)

    // Restart targets of app/ui2 ComposeContentLambda2.

    /** A pet timeline's gap between two segments: its length, and the way from one camera to the other when it moved. */
    @JvmStatic
    fun TimelineGapRow(row: TimelineGap, composer: Composer, changed: Int) {
        MK.run(composer) {
            val minutes = (row.seconds / 60).toInt()
            val time = if (minutes > 0) stringResource(com.zalrevia.skyview.R.string.duration_minutes, minutes) else stringResource(com.zalrevia.skyview.R.string.duration_seconds, row.seconds.toInt())
            Text(if (row.gap == ActivityState.MOVED) "${row.fromCamera} → ${row.toCamera} · $time" else time, Modifier.padding(start = androidx.compose.ui.unit.Dp(24f), top = androidx.compose.ui.unit.Dp(4f), bottom = androidx.compose.ui.unit.Dp(4f)),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** The trigger kinds as a menu ([current] checked); [onSelect] gets the one tapped. */
    @JvmStatic
    fun selectionMenu(current: app.automation.TriggerKind, onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.DropdownMenu(true, { onDismiss.invoke() }) {
                for (kind in app.automation.TriggerKind.values()) androidx.compose.material3.DropdownMenuItem(
                    { Text(stringResource(app.automation.triggerDescription(kind)), color = if (kind == current) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified) },
                    { onSelect.invoke(kind) })
            }
        }
    }

    /** A camera's row: tapping opens it ([onClick]), the switch hands the new enabled state to [onToggleEnabled]. */
    @JvmStatic
    fun cameraItem(camera: com.zalrevia.skyview.api.Camera, onToggleEnabled: Function1<Any?, *>, onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.ListItem({ Text(camera.name) }, Modifier.clickable { onClick.invoke() },
                trailingContent = { androidx.compose.material3.Switch(camera.enabled, { onToggleEnabled.invoke(it) }) })
        }
    }

    /** The signed-in devices, each with rename and revoke ([onRename]/[onRevoke] get the device). */
    @JvmStatic
    fun deviceList(devices: List<*>, onRename: Function1<Any?, *>, onRevoke: Function1<Any?, *>, composer: Composer) {
        MK.run(composer) {
            for (device in devices.filterIsInstance<com.zalrevia.skyview.api.DeviceInfo>()) deviceItem(device, { onRename.invoke(device) }, { onRevoke.invoke(device) }, androidx.compose.runtime.currentComposer)
        }
    }

    /** The signed-in user's name and the button that opens the password change ([onChangePwd]). */
    @JvmStatic
    fun changePasswordSection(state: api.NotificationSettingsUiState, onChangePwd: Function0<*>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(state.currentUser?.username.orEmpty(), Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = { onChangePwd.invoke() }) { Text(stringResource(com.zalrevia.skyview.R.string.profile_change_password)) }
            }
        }
    }

    /** Search by photo (PhotoSearchPanel); the person found is handed to [onPick] as the events' person filter. */
    @JvmStatic
    fun photoSearchFilter(onDismiss: Function0<*>, onPick: Function1<Any?, *>, composer: Composer) {
        MK.run(composer) {
            app.media2.PhotoSearchPanel({ onDismiss.invoke() }) { filter -> onPick.invoke(filter) }
        }
    }

    /** A person's row on the faces page (PersonRow): a tap opens the person ([onClick]); [onMarkRegular] marks them regular. */
    @JvmStatic
    fun showPersonDetails(person: com.zalrevia.skyview.api.Person, lastSeen: com.zalrevia.skyview.api.PersonLastSeen?, imageLoader: coil.ImageLoader, onClick: Function0<*>,
            onSelect: Function0<*>, onMarkRegular: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) { app.screens.PersonRow(person, lastSeen, { onMarkRegular.invoke() }) { onClick.invoke() } }
    }

    // Members the restart lambda ComposeRouteLambda calls

    /** A dialog of [items] with a check box each ([selected] checked at first); closing hands the checked ones to [onDismiss]. */
    @JvmStatic
    fun SelectionDialog(title: String, items: java.util.ArrayList<*>, selected: List<*>, onDismiss: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            val checked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(selected.toSet()) }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke(checked.value.toList()) },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke(checked.value.toList()) }) { Text(stringResource(com.zalrevia.skyview.R.string.timeline_close)) } },
                title = { Text(title) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        for (item in items) {
                            app.settings.CheckRow(item.toString(), item in checked.value) { on -> checked.value = if (on) checked.value + item else checked.value - item }
                        }
                    }
                },
            )
        }
    }

    /** One stay of a pet on a camera: the camera, its time range and dwell; a tap opens its cover event ([onOpenEvent]). */
    @JvmStatic
    fun PetSegmentCard(row: Segment, fallbackName: String, imageLoader: E3.h_2, onOpenEvent: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            val seg = row.segment
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { seg.coverEventId?.let { onOpenEvent.invoke(it) } }.padding(8.dp)) {
                Text(seg.cameraName.ifBlank { fallbackName }, style = MaterialTheme.typography.titleSmall)
                Text(TimelineUtils.formatRange(row.firstSeen, row.lastSeen), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** An unassigned face sample with its menu (FacesScreen's tile): assign, or ignore. */
    @JvmStatic
    fun faceSampleCard(sample: com.zalrevia.skyview.api.FaceSample, imageLoader: E3.h_2, onAssign: Function0<*>, onIgnore: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) { app.screens.SampleTile(sample, { onAssign.invoke() }, { onIgnore.invoke() }) }
    }

    /**
     * The Pro sheet of a locked feature ([featureKey] is the upgrade's source tag): upgrade ([onConfirm]) or
     * cancel ([onDismiss]).
     */
    @JvmStatic
    fun featureConfirmDialog(featureKey: String, onDismiss: Function0<*>, onConfirm: Function0<*>, icon: a1.e_2?, composer: Composer) {
        MK.run(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(com.zalrevia.skyview.R.string.license_upgrade)) } },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(com.zalrevia.skyview.R.string.dialog_text_cancel)) } },
                icon = icon?.let { { androidx.compose.material3.Icon(it.real, contentDescription = null) } },
                title = { Text(stringResource(com.zalrevia.skyview.R.string.license_feature_locked)) },
                text = { Text(stringResource(com.zalrevia.skyview.R.string.pro_banner_subtitle)) },
            )
        }
    }

    /** An icon, a label and its value, tinted by [tone]. */
    @JvmStatic
    fun iconValueRow(icon: a1.e_2, label: String, value: String, tone: app.notifications.TileTone, composer: Composer) {
        MK.run(composer) {
            val colors = app.ui2.appColors()
            val tint = when (tone) {
                app.notifications.TileTone.Accent -> colors.accent
                app.notifications.TileTone.Warning -> colors.warning
                app.notifications.TileTone.Success -> colors.success
                else -> colors.textMuted
            }
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Icon(icon.real, contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
                Text(label, Modifier.padding(horizontal = 8.dp).weight(1f))
                Text(value, color = tint)
            }
        }
    }

    /** The main and sub stream addresses of a camera. */
    @JvmStatic
    fun streamFields(rtspMain: String, onMainChange: Function1<Any?, *>, rtspSub: String, onSubChange: Function1<Any?, *>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(rtspMain, { onMainChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(com.zalrevia.skyview.R.string.stream_main)) })
                androidx.compose.material3.OutlinedTextField(rtspSub, { onSubChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(com.zalrevia.skyview.R.string.stream_sub)) })
            }
        }
    }

    /** The add-camera dialog (the cameras page's); [onSubmit] adds the camera (a suspend function), the dialog closes once it is added. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cameraConfigDialog(onDismiss: Function0<*>, onSubmit: Any, onDiscover: app.camera.ui3.CameraListFetcher, onLoadTemplates: app.camera.ui3.CameraTemplateFetcher, composer: Composer) {
        MK.run(composer) {
            val mode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.camera.ui3.Mode.ONVIF) }
            app.settings.AddCameraDialog(mode, { onDismiss.invoke() }, onSubmit as app.camera.ui3.CameraCreateHandler, onDiscover, onLoadTemplates)
        }
    }

    /** A person found by photo search: their picture, [label] and how sure the match is; a tap picks them. */
    @JvmStatic
    fun photoCandidateCard(candidate: com.zalrevia.skyview.api.PhotoSearchCandidate, label: String, onClick: Function0<*>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                app.screens.FaceImage(candidate.coverUrl, 48)
                androidx.compose.foundation.layout.Column(Modifier.padding(start = 8.dp)) {
                    Text(candidate.name ?: label)
                    Text(label + " " + (candidate.similarity * 100).toInt() + "%", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** A face sample's menu: set as cover, move out, ignore. */
    @JvmStatic
    fun sampleMenu(onDismiss: Function0<*>, onSetCover: Function0<*>, onMoveOut: Function0<*>, onIgnore: Function0<*>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.material3.DropdownMenu(true, { onDismiss.invoke() }) {
                androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(com.zalrevia.skyview.R.string.pet_sample_set_cover)) }, onClick = { onSetCover.invoke() })
                androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(com.zalrevia.skyview.R.string.action_delete)) }, onClick = { onMoveOut.invoke() })
                androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(com.zalrevia.skyview.R.string.pet_sample_ignore)) }, onClick = { onIgnore.invoke() })
            }
        }
    }

    /** A user's camera access: cameras matching [search] (typed in the field, [onSearchChange]) with a check box each. */
    @JvmStatic
    fun userAclSection(state: api.UserEditUiState, vm: api.UserViewModel, search: String, onSearchChange: Function1<Any?, *>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(search, { onSearchChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true)
                for (camera in state.cameras.filterIsInstance<com.zalrevia.skyview.api.Camera>().filter { search.isBlank() || it.name.contains(search, true) }) {
                    app.settings.CheckRow(camera.name, state.draftAclCameraIds.contains(camera.id)) { checked ->
                        vm.stateFlow.update { s -> s.copy(draftAclCameraIds = if (checked) s.draftAclCameraIds + camera.id else s.draftAclCameraIds - camera.id) }
                    }
                }
            }
        }
    }

    /** A text button with [icon] and [label], in [color] when one is given. */
    @JvmStatic
    fun iconTextButton(icon: a1.e_2, label: String, enabled: Boolean, modifier: Q0.o_2?, color: Long?, onClick: Function0<*>, composer: Composer) {
        MK.run(composer) {
            val tint = color?.let { MK.color(it) } ?: MaterialTheme.colorScheme.primary
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = MK.mod(modifier), enabled = enabled) {
                androidx.compose.material3.Icon(icon.real, contentDescription = null, tint = tint)
                Text(label, color = tint, modifier = Modifier.padding(start = 4.dp))
            }
        }
    }

    /** A section: [icon] in [color] and [title] above [content] (a column's content). */
    @JvmStatic
    fun iconSection(title: String, icon: a1.e_2, color: Long, content: M0.a_2, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Icon(icon.real, contentDescription = null, tint = MK.color(color), modifier = Modifier.size(18.dp))
                    Text(title, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleSmall)
                }
                content.c(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    // Members the restart lambda app.automation.ScreenContentLambda calls

    /** An event that just came in: its [label] and [detail]; confirming opens event [number] ([onOpenEvent]). */
    @JvmStatic
    fun EventNotificationDialog(eventType: String, label: String, number: Int?, detail: String?, imageLoader: E3.h_2, onOpenEvent: Function1<Any?, *>,
            onAction: Function0<*>?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onOpenEvent.invoke(number) }) { Text(stringResource(com.zalrevia.skyview.R.string.dialog_confirm)) } },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(com.zalrevia.skyview.R.string.timeline_close)) } },
                title = { Text(label) },
                text = detail?.let { { Text(it) } },
            )
        }
    }

    // Members the pet timeline sheet (PetTimelineSheet) calls

    /** An icon button with [label] as its description ([enabled] false greys it out): the sheet's previous/next day. */
    @JvmStatic
    fun IconLabelSurface(changed: Int, composer: Composer, icon: a1.e_2, label: String, onClick: Function0<*>, enabled: Boolean) {
        MK.run(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(32.dp)) {
                androidx.compose.material3.Icon(icon.real, label)
            }
        }
    }

    /** The pet timeline's empty day: no visits, and how many sightings were not told apart ([count], when any). */
    @JvmStatic
    fun CountHeader(count: Int, changed: Int, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                Text(stringResource(com.zalrevia.skyview.R.string.pet_zone_no_visits), style = MaterialTheme.typography.bodyMedium)
                if (count > 0) Text(stringResource(com.zalrevia.skyview.R.string.pet_activity_legend_unidentified, count), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The day's sightings in all ([count]), over a list the server cut short. */
    @JvmStatic
    fun showSightingCountLabel(count: Int, changed: Int, composer: Composer) {
        MK.run(composer) { Text(stringResource(com.zalrevia.skyview.R.string.pet_zone_visits, count), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.bodySmall) }
    }

    /** The day's sightings not told apart ([count]). */
    @JvmStatic
    fun showUnidentifiedCountLabel(count: Int, changed: Int, composer: Composer) {
        MK.run(composer) { Text(stringResource(com.zalrevia.skyview.R.string.pet_activity_legend_unidentified, count), color = app.ui2.appColors().textMuted, style = MaterialTheme.typography.bodySmall) }
    }

    // Members app.screens.SampleListContent calls

    /** One of a person's samples, starred when it is the cover ([isCover]); a tap opens its menu ([onSelect]). */
    @JvmStatic
    fun personSampleTile(sample: com.zalrevia.skyview.api.FaceSample, isCover: Boolean, onSelect: Function0<*>, composer: Composer) {
        MK.run(composer) {
            androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                androidx.compose.foundation.layout.Box(Modifier.clickable { onSelect.invoke() }) { app.screens.FaceImage(sample.snapshotUrl, 64) }
                if (isCover) Text("\u2605", color = app.ui2.appColors().accent)
            }
        }
    }

    // Members the first commit's PhotoSearchSheet calls (through b_2)

    /** The photo searched by ([photo]) with a frame on each face found, the one searched by in the accent; while [enabled] a tap on another face hands its index to [onPickFace]. */
    @JvmStatic
    fun photoFaces(photo: W0.e_2, result: com.zalrevia.skyview.api.PhotoSearchResult?, enabled: Boolean, onPickFace: z5.c_2, composer: Composer) {
        MK.run(composer) {
            val accent = app.ui2.appColors().accent
            val faces = result?.faces.orEmpty()
            androidx.compose.foundation.Image(photo.real, null,
                Modifier.fillMaxWidth().aspectRatio(photo.width.toFloat() / photo.height)
                    .pointerInput(result, enabled) { if (result != null) app.media2.photoSearchJob(g1.F_2.wrap(this), enabled, photo.width.toFloat(), photo.height.toFloat(), faces, result, onPickFace) }
                    .drawWithContent {
                        drawContent()
                        val scale = size.width / photo.width
                        faces.forEachIndexed { index, face ->
                            if (face.bbox.size == 4) drawRect(if (index == result?.faceIndex) accent else androidx.compose.ui.graphics.Color.White,
                                androidx.compose.ui.geometry.Offset(face.bbox[0] * scale, face.bbox[1] * scale),
                                androidx.compose.ui.geometry.Size((face.bbox[2] - face.bbox[0]) * scale, (face.bbox[3] - face.bbox[1]) * scale),
                                style = androidx.compose.ui.graphics.drawscope.Stroke(2.dp.toPx()))
                        }
                    },
                contentScale = androidx.compose.ui.layout.ContentScale.FillBounds)
        }
    }

    // The pet timeline list's gap item (app/ui2 SettingsItemContent).

    /** A pet timeline's gap (TimelineGapRow). */
    @JvmStatic
    fun DisplayItem(row: TimelineGap, composer: Composer, changed: Int) {
        TimelineGapRow(row, composer, changed)
    }
}
