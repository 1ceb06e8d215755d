package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.compose.ui.unit.dp
import materialbridge.MK
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.net.ServerResolver
import java.util.regex.Matcher

/**
 * Screen bag of the action, settings and sheet screens: small helpers the Java bodies call
 * (text sizes as packed TextUnit values, state readers, regex and argument checks). Callers in
 * other packages import this one.
 */
object ActionScreensKt {
    /** The server's quiet hours page. */
    @JvmStatic
    fun QuietHoursScreen(navController: u3.E_2, viewModel: app.quiethours.QuietHoursViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.settings.QuietHoursScreen(navController, viewModel) }
    }

    /** The notification settings page (route settings/notifications); the view model argument is unused. */
    @JvmStatic
    fun ActionScreen(navController: u3.E_2, viewModel: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { app.settings.NotificationPrefsScreen(navController) }
    }

    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    private fun pack(type: Long, v: Float): Long = type or (v.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** v.sp as its packed TextUnit value. */
    @JvmStatic fun sp(v: Int): Long = pack(SP, v.toFloat())
    @JvmStatic fun textSize(v: Int): Long = sp(v)
    @JvmStatic fun fontSize(v: Int): Long = sp(v)
    @JvmStatic fun toSp(v: Int): Long = sp(v)
    @JvmStatic fun fontSizeValue(v: Int): Long = sp(v)
    @JvmStatic fun intToTextUnit(v: Int): Long = sp(v)
    @JvmStatic fun colorAt(v: Int): Long = sp(v)

    /** v.em as its packed TextUnit value. */
    @JvmStatic fun em(v: Double): Long = pack(EM, v.toFloat())

    /** [text] at the font size of [size], on the caller's composer. */
    @JvmStatic
    fun sizedText(text: String?, size: tokens.SizeVariant, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        materialbridge.MK.run(composer) { Text(text ?: "", materialbridge.MK.mod(modifier), fontSize = androidx.compose.ui.unit.TextUnit(size.sp, androidx.compose.ui.unit.TextUnitType.Sp)) }
    }

    /** The next match of [matcher] in [input] from [from], or null. */
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): I5.e_2? =
        if (!matcher.find(from)) null else I5.e_2(matcher, input)

    /** Index of [target] in values[start until end], or -1. */
    @JvmStatic
    fun indexOf(values: IntArray, target: Int, start: Int, end: Int): Int {
        for (i in start until end) if (values[i] == target) return i
        return -1
    }

    @JvmStatic
    fun checkArgument(ok: Boolean) {
        require(ok)
    }

    @JvmStatic
    fun checkArgument(message: String, ok: Boolean) {
        require(ok) { message }
    }

    /** true for an https URL, false for an http one, null when the text names no scheme. */
    @JvmStatic
    fun httpsFromUrl(url: String): Boolean? {
        val value = url.trim().lowercase()
        return when {
            value.startsWith("https://") -> true
            value.startsWith("http://") -> false
            else -> null
        }
    }

    /** A server address field as the sign-in reads it: trimmed, trailing slashes dropped (a typed scheme stays; "" stays ""). */
    @JvmStatic
    fun normalizeUrl(url: String): String = url.trim().trimEnd('/')

    /** The signed-out screen ([SignedOutContent]). */
    @JvmStatic
    fun SignedOutScreen(changed: Int, composer: Composer) {
        MK.run(composer) { SignedOutContent() }
    }

    /** Bottom sheet content padding: keeps clear of the navigation bar. */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Q0.o_2 = Q0.o_2.wrap(Q0.o_2.unwrap(modifier).navigationBarsPadding())
    @JvmStatic fun asSheetModifier(modifier: Modifier): Q0.o_2 = insetsPadding(modifier)
    @JvmStatic fun applyDefaults(modifier: Modifier): Q0.o_2 = insetsPadding(modifier)

    /**
     * The selectable chip of the editors and pickers: a FilterChip with a check mark when
     * selected; [muted] shows the label in the error colour (an entry that no longer exists).
     */
    @JvmStatic
    fun selectableChip(
        label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = if (MK.isDefault(default, 3)) true else enabled
        val isMuted = if (MK.isDefault(default, 4)) false else muted
        MK.run(composer) { Chip(label, selected, onClick, isEnabled, isMuted) }
    }

    @JvmStatic
    fun SelectableChip(label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean, composer: Composer, changed: Int, default: Int) =
        selectableChip(label, selected, onClick, enabled, muted, composer, changed, default)

    @JvmStatic
    fun ToggleChip(label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean, composer: Composer, changed: Int, default: Int) =
        selectableChip(label, selected, onClick, enabled, muted, composer, changed, default)

    @JvmStatic
    fun checkRow(label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean, composer: Composer, changed: Int, default: Int) =
        selectableChip(label, selected, onClick, enabled, muted, composer, changed, default)

    @JvmStatic
    fun selectableRow(label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean, composer: Composer, changed: Int, default: Int) =
        selectableChip(label, selected, onClick, enabled, muted, composer, changed, default)

    @Composable
    private fun Chip(label: String, selected: Boolean, onClick: Function0<*>, enabled: Boolean, muted: Boolean) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = {
                Text(label, color = if (muted) MaterialTheme.colorScheme.error else Color.Unspecified)
            },
            enabled = enabled,
            leadingIcon = if (selected) {
                { Icon(Icons.Filled.Check, null, Modifier.size(FilterChipDefaults.IconSize)) }
            } else null,
        )
    }

    /** A thin divider between rows. */
    @JvmStatic
    fun summaryDivider(changed: Int, composer: Composer) {
        MK.run(composer) { HorizontalDivider() }
    }

    @JvmStatic fun RowDivider(changed: Int, composer: Composer) = summaryDivider(changed, composer)

    /** The leading icon of a row, in [tint] (the content colour by default). */
    @JvmStatic
    fun RowIcon(icon: Any?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val vector = MK.imageVector(icon)!!
        val useTint = !MK.isDefault(default, 1)
        MK.run(composer) {
            Icon(vector, null, Modifier.size(20.dp), if (useTint) MK.color(tint) else LocalContentColor.current)
        }
    }

    @JvmStatic
    fun leadingIcon(icon: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        RowIcon(icon, tint, composer, changed, default)

    @JvmStatic
    fun icon(icon: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        RowIcon(icon, tint, composer, changed, default)

    @JvmStatic
    fun IconLabelItem(icon: Any?, tint: Long, composer: Composer, changed: Int, default: Int) =
        RowIcon(icon, tint, composer, changed, default)

    /** The gap between two rows of a list. */
    @JvmStatic
    fun spacer(changed: Int, composer: Composer) {
        MK.run(composer) { Spacer(Modifier.height(8.dp)) }
    }

    /** A settings row with a leading icon, a title, an optional subtitle and a switch. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SwitchRow(
        icon: Any?, tint: Long, title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val vector = MK.imageVector(icon)!!
        val onChange = onCheckedChange as Function1<Boolean, Any?>
        MK.run(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(vector, null, Modifier.size(20.dp), MK.color(tint))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
            }
        }
    }

    @JvmStatic
    fun IconToggle(
        icon: Any?, tint: Long, title: String, subtitle: String?, checked: Boolean, onCheckedChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) = SwitchRow(icon, tint, title, subtitle, checked, onCheckedChange, composer, changed)

    /** A clickable settings row: leading icon, title, the current value and a chevron. */
    @JvmStatic
    fun NavigationRow(changed: Int, tint: Long, composer: Composer, icon: Any?, title: String, value: String?, onClick: Function0<*>) {
        val vector = MK.imageVector(icon)!!
        MK.run(composer) {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(vector, null, Modifier.size(20.dp), MK.color(tint))
                Spacer(Modifier.width(12.dp))
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                if (value != null) {
                    Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @JvmStatic
    fun summaryRow(changed: Int, tint: Long, composer: Composer, icon: Any?, title: String, value: String?, onClick: Function0<*>) =
        NavigationRow(changed, tint, composer, icon, title, value, onClick)

    @JvmStatic
    fun showTitledIconCard(changed: Int, tint: Long, composer: Composer, icon: Any?, title: String, value: String?, onClick: Function0<*>) =
        NavigationRow(changed, tint, composer, icon, title, value, onClick)

    /** A one-line text field filling the row, with [placeholder] while empty. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TextFieldRow(value: String, onValueChange: Function1<*, *>, placeholder: String, composer: Composer, changed: Int) {
        val onChange = onValueChange as Function1<String, Any?>
        MK.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onChange.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(placeholder) },
                singleLine = true,
            )
        }
    }

    /** The app's button: outlined, tonal, filled (primary) or a text button. */
    @JvmStatic
    fun TextButton(
        text: String, primary: Boolean, onClick: Function0<*>, tonal: Boolean, outline: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val isTonal = !MK.isDefault(default, 3) && tonal
        val isOutline = !MK.isDefault(default, 4) && outline
        val click = { onClick.invoke(); Unit }
        MK.run(composer) {
            when {
                isOutline -> OutlinedButton(onClick = click) { Text(text) }
                isTonal -> FilledTonalButton(onClick = click) { Text(text) }
                primary -> Button(onClick = click) { Text(text) }
                else -> androidx.compose.material3.TextButton(onClick = click) { Text(text) }
            }
        }
    }

    /** The spinner shown while a list loads. */
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) {
        MK.run(composer) {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /** A full-width button with [label]. */
    @JvmStatic
    fun actionButton(label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
    }

    /** Routes automation/new (null id) and automation/{id}: the automation editor. */
    @JvmStatic
    fun ActionRoute(navController: androidx.navigation.NavController, id: Int?, composer: Composer, changed: Int) {
        MK.run(composer) { app.automation.AutomationEditorScreen(navController, id) }
    }

    /** The editor's name in its restart lambda (app/automation/NavHostScreen). */
    @JvmStatic
    fun automationScreen(navController: androidx.navigation.NavController, id: Int?, composer: Composer, changed: Int) =
        ActionRoute(navController, id, composer, changed)

    private fun flag(state: State<*>): Boolean = state.value as Boolean

    @JvmStatic fun readFlag(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isOn(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isVerifying(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isBlocked(state: State<*>): Boolean = flag(state)
    @JvmStatic fun booleanValue(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isAlternateMode(state: State<*>): Boolean = flag(state)
    @JvmStatic fun isBusy(state: State<*>): Boolean = flag(state)
    @JvmStatic fun readBoolean(state: State<*>): Boolean = flag(state)

    /** Appends a markdown line's inline text to [builder]: text between "**" pairs in bold, an unclosed "**" as it is. */
    @JvmStatic
    fun appendInline(builder: richtext.AnnotatedBuilder, text: String) {
        val parts = text.split("**")
        parts.forEachIndexed { i, part ->
            if (i % 2 == 0) builder.append(part)
            else if (i == parts.lastIndex) builder.append("**$part")
            else {
                val style = builder.real.pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
                builder.append(part)
                builder.pop(style)
            }
        }
    }

    // Members the app/ui2 lambdas AboutSectionContent, ConfirmDialogContent and ActionButtonContent call
    /** The app's logo (its launcher icon) as a painter. */
    @JvmStatic
    fun logoPainter(composer: Composer): Z0.b_2 {
        val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(com.zalrevia.skyview.SkyViewApp.appContext, com.zalrevia.skyview.R.mipmap.ic_launcher)!!
        return Z0.b_2(androidx.compose.ui.graphics.painter.BitmapPainter(drawable.toBitmap(96, 96).asImageBitmap()))
    }

    /** The confirm dialog (app.ui2 ConfirmDialog) under this name. */
    @JvmStatic
    fun showActionDialog(
        title: String, message: String, confirmLabel: String, destructive: Boolean,
        onDismiss: Function0<*>, onConfirm: app.login.ActionLambda, composer: Composer, changed: Int,
    ) = app.ui2.ConfirmDialog(title, message, confirmLabel, destructive, onDismiss, onConfirm, composer, changed)

    /** A button with [label]: filled when [selected], outlined otherwise. */
    @JvmStatic
    fun ActionButton(changed: Int, default: Int, composer: Composer, label: String, onClick: Function0<*>, enabled: Boolean, selected: Boolean) {
        MK.run(composer) {
            if (selected) Button(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
            else OutlinedButton(onClick = { onClick.invoke() }, enabled = enabled) { Text(label) }
        }
    }

    // Members the restart lambda ScreenRecomposeAction calls (species)
    /** A "more actions" icon button. */
    @JvmStatic
    fun ActionButton(onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.IconButton(onClick = { onClick.invoke() }, modifier = MK.mod(modifier)) {
                Icon(Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }

    // LAN discovery of servers (job 6): the dialog and its rows
    /** One server found on the local network: its name over its address; a tap hands it on through [onClick]. */
    @JvmStatic
    fun ServerRow(server: app.discovery.DiscoveredServer, onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp)) {
                Text(server.name ?: server.host, style = MaterialTheme.typography.bodyLarge)
                Text(server.baseUrl, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** Scans the local network for servers for five seconds (scanCameraSession) and lists them; a picked one goes to [onPick]. */
    @Composable
    fun LanDiscoveryDialog(onPick: (app.discovery.DiscoveredServer) -> Unit, onDismiss: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scanning = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val servers = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>()) }
        androidx.compose.runtime.LaunchedEffect(Unit) { app.ui2.scanCameraSession(scanning, this, servers, context) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.server_scope_local_network)) },
            text = {
                Column {
                    if (scanning.value) CircularProgressIndicator(Modifier.size(24.dp))
                    for (server in servers.value as List<*>) {
                        ServerRow(server as app.discovery.DiscoveredServer, app.login.ActionLambda(onPick, 6, server), androidx.compose.runtime.currentComposer, 0)
                    }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = onDismiss) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.dialog_text_cancel)) }
            },
        )
    }

    /** A person's photo and name, tappable. */
    @JvmStatic
    fun showPersonPhoto(person: com.zalrevia.skyview.api.Person, imageLoader: coil.ImageLoader, onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(Modifier.clickable { onClick.invoke() }.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                app.screens.FaceImage(person.coverUrl, 64)
                Text(person.name ?: androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.person_fallback_name), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A one-line text field showing [placeholder] while empty. */
    @JvmStatic
    fun showTextInput(value: String, onValueChange: Function1<String, *>, placeholder: String, composer: Composer, changed: Int) {
        MK.run(composer) {
            OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text(placeholder) })
        }
    }

    // Restart targets of app/ui2 ScreenLambda and ComposeContentLambda2.

    /** The discovery scan's state: a spinner while scanning, a line when nothing was found. */
    @JvmStatic
    fun ScanContent(state: app.ui2.ScanState, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (state == app.ui2.ScanState.SCANNING) CircularProgressIndicator()
                if (state != app.ui2.ScanState.FOUND) Text(androidx.compose.ui.res.stringResource(if (state == app.ui2.ScanState.SCANNING) com.zalrevia.skyview.R.string.discovery_scanning else com.zalrevia.skyview.R.string.discovery_no_devices))
            }
        }
    }

    /**
     * Who a person automation is about: the identity mode chips (AutomationMapper.identityModes), its
     * hint, and for "member"/"regular" the people of that role to pick and the match level (likely,
     * confirmed). Disabled, with its hint, when face recognition is off.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    fun showPersonIdentityDialog(
        identityMode: String, onModeChange: Function1<Any?, Any?>, personIds: List<*>, onTogglePerson: Function1<Any?, Any?>,
        minTier: String, onTierChange: Function1<Any?, Any?>, knownPeople: List<*>, enabled: Boolean, composer: Composer, changed: Int,
    ) {
        MK.run(composer) {
            Column {
                androidx.compose.foundation.layout.FlowRow {
                    for (mode in app.automation.AutomationMapper.identityModes as List<String>) Chip(modeLabel(mode), mode == identityMode, { onModeChange.invoke(mode) }, enabled, false)
                }
                Text(androidx.compose.ui.res.stringResource(if (!enabled) com.zalrevia.skyview.R.string.who_hint_disabled else if (identityMode == "any") com.zalrevia.skyview.R.string.who_hint_any else com.zalrevia.skyview.R.string.who_hint_selected))
                if (enabled && (identityMode == "member" || identityMode == "regular")) {
                    Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_people_title))
                    val people = knownPeople.map { it as com.zalrevia.skyview.api.Person }.filter { it.familyRole == identityMode }
                    if (people.isEmpty()) Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_no_people, modeLabel(identityMode)))
                    androidx.compose.foundation.layout.FlowRow {
                        for (p in people) Chip(p.name ?: "#${p.id}", personIds.contains(p.id), { onTogglePerson.invoke(p.id) }, true, false)
                        for (id in personIds) if (people.none { it.id == id }) Chip(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_person_missing, id as Int), false, { onTogglePerson.invoke(id) }, true, true)
                    }
                    Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_match_level_title))
                    Row {
                        Chip(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_match_likely), minTier == "likely", { onTierChange.invoke("likely") }, true, false)
                        Chip(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_match_confirmed), minTier == "confirmed", { onTierChange.invoke("confirmed") }, true, false)
                    }
                }
            }
        }
    }

    /** A zone's line in the automations list: camera and zone, occupied or not, dark or bright. */
    @JvmStatic
    fun renderZoneOccupancy(zone: com.zalrevia.skyview.api.ZoneOccupancy, composer: Composer, changed: Int) {
        MK.run(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${zone.cameraName} · ${zone.zoneName}", Modifier.weight(1f))
                Text(androidx.compose.ui.res.stringResource(when (zone.occupied) { true -> com.zalrevia.skyview.R.string.occupancy_occupied; false -> com.zalrevia.skyview.R.string.occupancy_vacant; null -> com.zalrevia.skyview.R.string.occupancy_unknown }))
                Spacer(Modifier.width(8.dp))
                Text(androidx.compose.ui.res.stringResource(when (zone.isDark) { true -> com.zalrevia.skyview.R.string.light_level_dark; false -> com.zalrevia.skyview.R.string.light_level_bright; null -> com.zalrevia.skyview.R.string.light_level_unknown }))
            }
        }
    }

    /** An action the editor has no form for: the notice and its raw type. */
    @JvmStatic
    fun unknownActionInfo(action: com.zalrevia.skyview.api.AutomationAction.Unknown, composer: Composer, changed: Int) {
        MK.run(composer) {
            Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.action_unknown), color = app.ui2.AppTheme.colors.textMuted, style = MaterialTheme.typography.bodySmall)
            Text(action.type, color = app.ui2.AppTheme.colors.textSecondary, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** A settings card: full width, rounded, with a thin border, holding [content] as a column. */
    @JvmStatic
    fun Section(content: M0.a_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            val shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp)
            Column(Modifier.fillMaxWidth().background(app.ui2.AppTheme.colors.background, shape).border(0.5.dp, app.ui2.AppTheme.colors.surface.copy(alpha = 0.5f), shape)) {
                content.c(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @Composable
    private fun modeLabel(mode: String): String = when (mode) {
        "any" -> androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_any_person)
        "stranger" -> androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.who_stranger)
        "member" -> androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.person_role_member)
        "regular" -> androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.person_role_regular)
        "unknown" -> androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.value_unknown)
        else -> mode
    }

    // Members app.ui2.ActionLambda's cases call
    /** [markdown] drawn by the markdown body of app.screens.ContentLambda (headings, bullet and numbered items). */
    @JvmStatic
    fun showMarkdown(markdown: String, composer: Composer, changed: Int) {
        app.screens.ContentLambda(markdown, 10).invoke(composer, changed)
    }

    // Members app.ui2.ComposeContentLambda's cases call
    /** The sign-in code dialog for [challenge] (SignedOutScreen's MfaDialog); [onExpired] gets the error it closed on, else [onDismiss] runs. */
    @JvmStatic
    fun showMfaChallenge(challenge: app.ui2.MfaChallenge, onDismiss: Function0<*>, onExpired: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.ui2.MfaChallenge?>(challenge) }
            val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            if (open.value != null) MfaDialog(challenge, open, error)
            else androidx.compose.runtime.LaunchedEffect(Unit) { error.value?.let { onExpired.invoke(it) } ?: onDismiss.invoke() }
        }
    }

    /** An event's media type label. */
    @JvmStatic
    fun showMediaItem(type: String, info: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        MK.run(composer) { Text(type, modifier ?: Modifier, style = MaterialTheme.typography.labelSmall) }
    }

    /** A setting that follows the global one, or is on or off: [label] and a chip for each; [onChange] gets the one tapped. */
    @JvmStatic
    fun showTriStateSetting(label: String, value: app.camera.ui3.TriState, onChange: Function1<Any?, *>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                for (option in app.camera.ui3.TriState.values()) {
                    FilterChip(option == value, { onChange.invoke(option) }, { Text(androidx.compose.ui.res.stringResource(when (option) {
                        app.camera.ui3.TriState.Global -> com.zalrevia.skyview.R.string.setting_option_inherit
                        app.camera.ui3.TriState.On -> com.zalrevia.skyview.R.string.setting_option_on
                        else -> com.zalrevia.skyview.R.string.setting_option_off
                    })) }, Modifier.padding(start = 4.dp))
                }
            }
        }
    }

    /** Asks to switch to [account]; [onConfirm] gets it. */
    @JvmStatic
    fun switchAccountDialog(account: app.session.Account, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>, composer: Composer) {
        MK.run(composer) {
            app.ui2.ConfirmDialog(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.accounts_switch), account.accountLabel,
                androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.dialog_text_confirm), false, onDismiss, { onConfirm.invoke(account) }, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** Asks to remove [account] (as the accounts page does); [onConfirm] removes it. */
    @JvmStatic
    fun deleteAccountDialog(account: app.session.Account, onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer) {
        MK.run(composer) {
            app.ui2.ConfirmDialog(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.action_delete), account.accountLabel,
                androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.dialog_text_confirm), true, onDismiss, onConfirm, androidx.compose.runtime.currentComposer, 0)
        }
    }

    // Members the channel editor's lambdas call
    /** The reload link at the end of a failed-load banner. */
    @JvmStatic
    fun reloadLink(onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
                Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.reload_link))
            }
        }
    }

    // The list sheet of app.ui2.PetSheetContent (variant 1): header, empty state, the items, the action under them.

    /** How many items, and refresh (a spinner while [loading]). */
    @JvmStatic
    fun SheetHeader(loading: Boolean, count: Int, onRefresh: Function0<*>, modifier: Q0.o_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            Row(Q0.o_2.unwrap(modifier), verticalAlignment = Alignment.CenterVertically) {
                Text(count.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else androidx.compose.material3.IconButton(onClick = { onRefresh.invoke() }) { Icon(Icons.Filled.Refresh, null) }
            }
        }
    }

    /** Nothing found: the note and a retry. */
    @JvmStatic
    fun EmptyState(onRetry: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.list_empty))
                androidx.compose.material3.TextButton(onClick = { onRetry.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.ptz_presets_retry)) }
            }
        }
    }

    /** The items, each tapped hands itself to [onSelect]; dimmed while a reload runs. */
    @JvmStatic
    fun ItemList(items: List<*>, loading: Boolean, onSelect: Function1<Any?, *>, modifier: Q0.o_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            androidx.compose.foundation.lazy.LazyColumn(Q0.o_2.unwrap(modifier)) {
                items(items.size) { i ->
                    Text(items[i].toString(), Modifier.fillMaxWidth().clickable(enabled = !loading) { onSelect.invoke(items[i]) }.padding(horizontal = 20.dp, vertical = 12.dp))
                }
            }
        }
    }

    /** The action under the list. */
    @JvmStatic
    fun BottomAction(onClick: Function0<*>, modifier: Q0.o_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Q0.o_2.unwrap(modifier)) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.timeline_close)) }
        }
    }

    // Members the merged lambda app.ui2.ThemedComposable calls
    /** A dialog's confirm button running [onClick] (ThemedComposable's variant 0). */
    @JvmStatic
    fun renderAction(onClick: Function0<*>, composer: Composer, changed: Int) {
        MK.run(composer) { androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.dialog_confirm)) } }
    }

    /** The server field's label, placeholder and leading icon, and the second address field's placeholder and icon. */
    @JvmField
    val firstFieldLabel = M0.a_2(@Composable { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.settings_server_address)) }, false, -1718286131)

    @JvmField
    val firstFieldPlaceholder = M0.a_2(@Composable { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.login_server_hint)) }, false, 1430404302)

    @JvmField
    val firstFieldIcon = M0.a_2(@Composable { Icon(Icons.Filled.Home, null) }, false, 284127439)

    @JvmField
    val secondFieldPlaceholder = M0.a_2(@Composable { Text(androidx.compose.ui.res.stringResource(com.zalrevia.skyview.R.string.login_wan_address)) }, false, -1569106575)

    @JvmField
    val secondFieldIcon = M0.a_2(@Composable { Icon(Icons.Filled.Public, null) }, false, 1285592562)

    /** An account chip ([trailing]: the "add account" chip after them). */
    @JvmStatic
    fun accountChip(text: String, onClick: z5.a_2, selected: Boolean, trailing: Boolean, composer: Composer, changed: Int) {
        MK.run(composer) { FilterChip(selected = selected, onClick = { onClick.b() }, label = { Text(text) }) }
    }

    /** A settings row: icon, title and hint, and a switch over [checked] handing the new value to [onChange]. */
    @JvmStatic
    fun switchRow(icon: a1.e_2?, title: String, enabled: Boolean, checked: Boolean, subtitle: String?, onChange: z5.c_2, composer: Composer, changed: Int) {
        MK.run(composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(icon.real, null)
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(title)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
                Switch(checked, { onChange.invoke(it) }, enabled = enabled)
            }
        }
    }

    /**
     * A camera's detection overrides from its edit sheet: each detector's setting (Global: none, On/Off: true/false),
     * the frame rate while its override is on, the stream preference (global: none); keys the sheet does not edit stay.
     */
    @JvmStatic
    fun buildDetectionOverrides(camera: com.zalrevia.skyview.api.Camera, face: MutableState<*>, plate: MutableState<*>, pkg: MutableState<*>,
        pose: MutableState<*>, obj: MutableState<*>, audio: MutableState<*>, gesture: MutableState<*>, weather: MutableState<*>,
        fpsOverrideOn: MutableState<*>, fpsText: MutableState<*>, streamPref: MutableState<*>): com.zalrevia.skyview.api.DetectionOverrides {
        fun on(state: MutableState<*>) = when (state.value) {
            app.camera.ui3.TriState.On -> true
            app.camera.ui3.TriState.Off -> false
            else -> null
        }
        return com.zalrevia.skyview.api.DetectionOverrides(on(face), on(plate), on(pkg), on(pose), on(obj), on(audio), on(gesture), on(weather),
            if (fpsOverrideOn.value == true) (fpsText.value as String).toIntOrNull() else null, (streamPref.value as String).takeIf { it != "global" && it.isNotEmpty() },
            camera.detectionOverrides?.extra)
    }

    /** The address field's text with the scheme [https] gives, when it names one (a bare host stays as typed). */
    @JvmStatic
    fun withFlag(url: String, https: Boolean): String =
        if (httpsFromUrl(url) == null) url else (if (https) "https://" else "http://") + url.trim().substringAfter("://")

    /** The address to probe: [address] under https ([preferMpegTs]) or http, whatever scheme it was typed with; "" for none. */
    @JvmStatic
    fun buildHlsUrl(address: String, preferMpegTs: Boolean): String = util.buildUrl(address.trim().substringAfter("://"), preferMpegTs)

    /** Whether the server at [url] answers its health probe. */
    suspend fun fetchStreamUrl(url: String): Boolean = url.isNotEmpty() && ServerResolver.probeUrl(url, 3_000L).first.ok
}
