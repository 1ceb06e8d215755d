/*
 * Lets a user create or edit one automation. A LaunchedEffect keyed on the id loads users, people,
 * the face capability, enabled cameras, their zones and, for an existing id, the automation itself
 * into state holders keyed on that id. The Scaffold body binds editors to those holders, and
 * save() builds an AutomationPayload from them and creates or updates it. Because every holder is
 * keyed on automationId, a different id starts from fresh defaults and loads again.
 * triggerDescription and actionTitle map trigger kinds and actions to string resources;
 * actionTitle also labels the add-action menu in AutomationConditionsLambda.
 */
package app.automation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.NetworkErrors
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.AutomationAction
import com.zalrevia.skyview.api.AutomationCondition
import com.zalrevia.skyview.api.AutomationPayload
import com.zalrevia.skyview.api.AutomationSubject
import com.zalrevia.skyview.api.Camera
import com.zalrevia.skyview.api.CameraZone
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import app.ui2.BackButton
import app.login.ActionLambda
import com.zalrevia.skyview.api.HaMetadata
import com.zalrevia.skyview.api.UserSummary

/** The single-type triggers the editor offers, with the event type each one saves. */
private val TRIGGER_EVENT_TYPES = linkedMapOf(
    TriggerKind.ENTER to "zone_enter",
    TriggerKind.LEAVE to "zone_leave",
    TriggerKind.EMPTY_FOR to "zone_empty",
    TriggerKind.LOITER_FOR to "loitering",
    TriggerKind.DIRECTION to "zone_transition",
    TriggerKind.FALL to "fall",
    TriggerKind.CRY to "cry",
    TriggerKind.AUDIO_ANOMALY to "audio_anomaly",
    TriggerKind.FACE to "face",
    TriggerKind.PLATE to "plate",
    TriggerKind.PACKAGE_ARRIVAL to "package_arrival",
    TriggerKind.PACKAGE_REMOVAL to "package_removal",
    TriggerKind.WEATHER to "weather_change",
)

/**
 * A when expression without else, so every TriggerKind needs a case here, including GESTURE and
 * OBJECT_TRACK, which have no chip in TRIGGER_EVENT_TYPES.
 */
internal fun triggerDescription(kind: TriggerKind): Int = when (kind) {
    TriggerKind.ENTER -> R.string.trigger_enter_desc
    TriggerKind.LEAVE -> R.string.trigger_leave_desc
    TriggerKind.EMPTY_FOR -> R.string.trigger_empty_for_desc
    TriggerKind.LOITER_FOR -> R.string.trigger_loiter_for_desc
    TriggerKind.DIRECTION -> R.string.trigger_direction_desc
    TriggerKind.FALL -> R.string.trigger_fall_desc
    TriggerKind.CRY -> R.string.trigger_cry_desc
    TriggerKind.AUDIO_ANOMALY -> R.string.trigger_audio_anomaly_desc
    TriggerKind.FACE -> R.string.trigger_face_desc
    TriggerKind.PLATE -> R.string.trigger_plate_desc
    TriggerKind.GESTURE -> R.string.trigger_gesture_desc
    TriggerKind.OBJECT_TRACK -> R.string.trigger_object_track_desc
    TriggerKind.PACKAGE_ARRIVAL -> R.string.trigger_package_arrival_desc
    TriggerKind.PACKAGE_REMOVAL -> R.string.trigger_package_removal_desc
    TriggerKind.WEATHER -> R.string.trigger_weather_desc
}

/**
 * Null means the action has no fixed title (Webhook, HaService, Mqtt, Unknown and any other type);
 * each caller then labels it from its type string.
 */
internal fun actionTitle(action: AutomationAction): Int? = when (action) {
    is AutomationAction.Notify -> R.string.action_title_notify
    is AutomationAction.Talkback -> R.string.action_title_talkback
    is AutomationAction.Alarm -> R.string.action_title_alarm
    is AutomationAction.Light -> R.string.action_title_light
    is AutomationAction.DingTalk -> R.string.action_title_dingtalk
    is AutomationAction.WeCom -> R.string.action_title_wecom
    is AutomationAction.Feishu -> R.string.action_title_feishu
    is AutomationAction.Bark -> R.string.action_title_bark
    is AutomationAction.Channel -> R.string.action_title_channel
    else -> null
}

/**
 * Automation editor (routes automation/new and automation/{id}): name and switch, trigger event,
 * cameras and their zones, who (the who card of a trigger that takes one; a person's identity mode, people and match level), directions, a plate trigger's plates, the stay (duration), conditions (the first
 * commit's ConditionEditor), actions; saves by create or update and goes back. Fields the editor does not show (the
 * subject of a trigger that takes no who; timings) keep the values the automation was loaded with, but for those the
 * trigger does not take (zones, directions, tripwires, duration), sent empty.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AutomationEditorScreen(navController: NavController, automationId: Int?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // loading starts true, so the Save button stays disabled and the body shows only a spinner
    // until the load effect ends.
    var loading by remember(automationId) { mutableStateOf(true) }
    var saving by remember(automationId) { mutableStateOf(false) }
    var error by remember(automationId) { mutableStateOf<String?>(null) }
    // The automation as loaded; save() builds on it so fields with no editor on this screen keep
    // their loaded values.
    var loaded by remember(automationId) { mutableStateOf<Automation?>(null) }
    var cameras by remember(automationId) { mutableStateOf<List<Camera>>(emptyList()) }
    var zones by remember(automationId) { mutableStateOf<Map<String, List<CameraZone>>>(emptyMap()) }
    var name by remember(automationId) { mutableStateOf("") }
    var enabled by remember(automationId) { mutableStateOf(true) }
    // A new automation starts as a zone-enter trigger; tapping a trigger chip always replaces this
    // with a one-element list.
    var eventTypes by remember(automationId) { mutableStateOf(listOf("zone_enter")) }
    var cameraIds by remember(automationId) { mutableStateOf<List<String>>(emptyList()) }
    var zoneIds by remember(automationId) { mutableStateOf<List<Int>>(emptyList()) }
    var actions by remember(automationId) { mutableStateOf<List<AutomationAction>>(emptyList()) }
    // The holder is kept apart from its delegate because ConditionMenuItems takes the MutableState
    // itself.
    val conditionsState = remember(automationId) { mutableStateOf<List<AutomationCondition>>(emptyList()) }
    var conditions by conditionsState
    var users by remember(automationId) { mutableStateOf<List<UserSummary>>(emptyList()) }
    // Who a person automation is about (the first commit's identity section: LoginFormHandler 7, StateSetterLambda 27 and 28).
    val identityMode = remember(automationId) { mutableStateOf<Any?>("any") }
    // These holders are typed Any? and cast at each use (List<Int>, String, List<String>), so
    // anything stored in them must keep those types or the casts throw.
    val personIds = remember(automationId) { mutableStateOf<Any?>(emptyList<Int>()) }
    val minTier = remember(automationId) { mutableStateOf<Any?>("likely") }
    val directions = remember(automationId) { mutableStateOf<Any?>(emptyList<String>()) }
    // A plate automation's plates (the first commit's plates card, ScreenContent 13, saved as RuleSaveAction saves them).
    val plates = remember(automationId) { mutableStateOf<Any?>(emptyList<String>()) }
    // Who a zone, stay, empty-zone or direction trigger is about, with its people, vehicles' plates (plates above) or species:
    // the first commit's who card (ProfileSections kind 1), saved as RuleSaveAction builds it (AutomationMapper.buildSubject).
    val who = remember(automationId) { mutableStateOf(SubjectKind.ANYONE) }
    val faceNames = remember(automationId) { mutableStateOf<List<String>>(emptyList()) }
    val species = remember(automationId) { mutableStateOf<List<String>>(emptyList()) }
    // Starts at 0, which save() rejects for a trigger whose capabilities need a duration.
    val durationSeconds = remember(automationId) { E0.e0_2(androidx.compose.runtime.mutableIntStateOf(0)) }
    var people by remember(automationId) { mutableStateOf<List<com.zalrevia.skyview.api.Person>>(emptyList()) }
    var faceRecognition by remember(automationId) { mutableStateOf(true) }
    val haMetadata = remember(automationId) { mutableStateOf<Any?>(null) }
    val haReload = remember(automationId) { ActionLambda(scope, 17, haMetadata) }
    // Starts as LOADING with empty contents until channelReload replaces it.
    val channels = remember(automationId) { mutableStateOf(ChannelDirectory(emptyList<Any>(), emptyMap<Any, Any>(), LoadStatus.LOADING)) }
    val channelReload = remember(automationId) { LaunchInScopeAction(O5.d_2.wrap(scope), ChannelStateLoader(channels), 0) }
    // The automations list the editor was opened from: a saved automation is stored there before going back (AutomationSaveJob).
    val listModel = remember(automationId) { navController.previousBackStackEntry?.let { androidx.lifecycle.ViewModelProvider(it)[AutomationsViewModel::class.java] } }

    // Runs once per automationId. Both reloads are called before the try block, so they are called
    // even when a request below fails.
    LaunchedEffect(automationId) {
        haReload.b()
        channelReload.b()
        // users, people and the face flag each fall back on their own failure, but a failure
        // listing cameras or fetching the automation jumps to the catch, leaving the later fields
        // at their defaults and showing automation_load_failed.
        try {
            // Only admins may list users; others pick no recipients. Active users only, as the first commit's loadAutomationEditor.
            users = runCatching { ApiClient.api.listUsers().unwrap().filter { it.isActive } }.getOrDefault(emptyList())
            // The people to pick are the visible ones; face recognition is the capabilities' face card.
            people = runCatching { ApiClient.api.listPeople("all").unwrap().persons.filter { !it.hidden } }.getOrDefault(emptyList())
            // A request error or a missing face card gives null, and null != false is true, so
            // face recognition counts as on unless the card reports it disabled.
            faceRecognition = runCatching { ApiClient.api.getSettingsCapabilities().unwrap().cardList.firstOrNull { it.key == "face" }?.enabledSafe }.getOrNull() != false
            // Disabled cameras are dropped here, so they get no chip and their zones are never
            // fetched.
            cameras = ApiClient.api.listCameras().unwrap().filter { it.enabled }
            // One camera's zones failing leaves that camera out of the map, so a save keeps its zones as for a disabled camera.
            zones = cameras.mapNotNull { camera ->
                runCatching { ApiClient.automationApi.listCameraZones(camera.id).unwrap().zones }.getOrNull()?.let { camera.id to it }
            }.toMap()
            // For a new automation nothing more is fetched and the defaults above stay.
            if (automationId != null) {
                val automation = ApiClient.automationApi.getAutomation(automationId).unwrap().automation
                loaded = automation
                name = automation.name
                enabled = automation.enabled
                eventTypes = automation.triggerEventTypes
                cameraIds = automation.triggerCameraIds
                zoneIds = automation.triggerZoneIds
                actions = automation.actions
                conditions = automation.triggerConditions
                directions.value = automation.triggerDirections
                durationSeconds.k(automation.triggerDurationSeconds)
                (automation.triggerSubject as? AutomationSubject.Vehicle)?.let { plates.value = it.plates }
                (automation.triggerSubject as? AutomationSubject.Person)?.let { identityMode.value = it.identityMode; personIds.value = it.personIds; minTier.value = it.minTier; faceNames.value = it.faceNames }
                (automation.triggerSubject as? AutomationSubject.Pet)?.let { species.value = it.species }
                // who is set for every subject type, but only the holder that matches the subject
                // (plates, the person fields or species) is filled; the others keep their
                // defaults.
                who.value = AutomationMapper.toSubjectKind(automation.triggerSubject)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = NetworkErrors.toUserMessage(context, e, R.string.automation_load_failed)
        }
        // Reached after success and after any other exception, so the spinner always gives way to
        // the form; not reached after cancellation.
        loading = false
    }

    // Checks run in order, no actions first, then a missing duration; each sets error and returns
    // before saving starts. The payload is built at once from the current state, and only the
    // network call runs in the coroutine.
    fun save() {
        if (actions.isEmpty()) {
            error = context.getString(R.string.automation_err_add_action)
            return
        }
        // Fields the trigger does not take are sent empty, as RuleSaveAction sends them; a trigger that needs a stay takes none of 0 s.
        val kind = AutomationMapper.toEventKind(eventTypes)
        val caps = kind?.capabilities()
        // For example, a trigger that needs a duration with the stepper at 0 stops here with
        // automation_err_duration; at 10 it goes on.
        if (caps?.needsDuration == true && durationSeconds.j() <= 0) {
            error = context.getString(R.string.automation_err_duration)
            return
        }
        // copy below overwrites only the fields it names, so any other field keeps the loaded
        // value, or AutomationPayload()'s default for a new automation.
        val base = loaded?.let { AutomationPayload.from(it) } ?: AutomationPayload()
        // takesNoWho is false for FACE whatever its capabilities say, so a face trigger's person
        // subject is rebuilt with the identity fields instead of being reset to Anyone.
        val takesNoWho = caps != null && !caps.needsWho && kind != TriggerKind.FACE
        // Zone filter example: cameras a and b chosen, zones loaded only for a as [1, 2], camera
        // c's loaded zones holding 9, zoneIds [1, 3, 9]. 1 stays because a has it, 3 stays because
        // b has no loaded list and no loaded camera has 3, and 9 is dropped because b's fallback
        // finds it under c.
        val payload = base.copy(
            name = name.trim(),
            enabled = enabled,
            triggerEventTypes = eventTypes,
            triggerCameraIds = cameraIds,
            // Zones of cameras no longer chosen are dropped; a chosen camera whose zones were not loaded (disabled) keeps those of no loaded camera.
            triggerZoneIds = if (caps?.needsZone == false) emptyList() else zoneIds.filter { id -> cameraIds.any { c -> zones[c]?.any { it.id == id } ?: zones.values.none { l -> l.any { it.id == id } } } },
            triggerDirections = if (caps?.needsDirection == false) emptyList() else directions.value as List<String>,
            triggerTripwireIds = if (caps?.needsTripwire == false) emptyList() else base.triggerTripwireIds,
            triggerDurationSeconds = if (caps?.needsDuration == false) 0 else durationSeconds.j(),
            triggerConditions = conditions,
            actions = actions,
            // A trigger that takes a who is about the who picked; one that takes none (the who section hidden) is about anyone, as RuleSaveAction builds it (a plate
            // trigger is about its plates, when any, a gesture trigger keeps its gesture); a gesture is who "anyone" on any other trigger.
            triggerSubject = if (caps?.needsWho == true) AutomationMapper.buildSubject(who.value, faceNames.value, plates.value as List<String>, species.value,
                identityMode.value as String, personIds.value as List<Int>, minTier.value as String) else if (kind == TriggerKind.PLATE && (plates.value as List<*>).isNotEmpty()) AutomationSubject.Vehicle(plates.value as List<String>) else (base.triggerSubject as? AutomationSubject.Person ?: AutomationSubject.Person().takeIf { kind == TriggerKind.FACE })?.let { if (takesNoWho) AutomationSubject.Anyone else AutomationMapper.buildSubject(AutomationMapper.toSubjectKind(it), it.faceNames, emptyList(), emptyList(),
                identityMode.value as String, personIds.value as List<Int>, minTier.value as String) } ?: base.triggerSubject.takeUnless {
                // The subject is chosen in order: a trigger that takes a who builds from the who
                // card; a PLATE trigger with plates becomes a Vehicle; a loaded Person (or a new
                // Person for FACE) becomes Anyone when the trigger takes no who, otherwise it is
                // rebuilt; anything else keeps the loaded subject unless the capabilities say
                // needsGesture is false and the subject is a Gesture or the trigger takes no who,
                // which gives Anyone.
                caps != null && !caps.needsGesture && (it is AutomationSubject.Gesture || takesNoWho) } ?: AutomationSubject.Anyone,
        )
        // While saving, the top bar shows a spinner in place of the Save button, so a second tap
        // cannot start another request.
        saving = true
        scope.launch {
            try {
                // A null id creates, any other updates that id; in both cases the response carries
                // the saved automation.
                val saved = if (automationId == null) {
                    ApiClient.automationApi.createAutomation(payload).unwrap()
                } else {
                    ApiClient.automationApi.updateAutomation(automationId, payload).unwrap()
                }
                // listModel is null when there is no previous back-stack entry, and then this step
                // is skipped.
                listModel?.upsertAutomation(saved.automation)
                // The editor goes back only on success; after a failure it stays open with the
                // error shown.
                navController.popBackStack()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = NetworkErrors.toUserMessage(context, e, R.string.automation_save_failed)
            }
            // Reached after success or any other exception, so Save comes back when the screen
            // stays open.
            saving = false
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (automationId == null) stringResource(R.string.automation_new) else name, maxLines = 1) },
                navigationIcon = { BackButton(navController) },
                actions = {
                    if (saving) {
                        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                    } else {
                        // The name is trimmed only when saved, so a name of spaces alone leaves
                        // Save disabled.
                        TextButton(onClick = { save() }, enabled = !loading && name.isNotBlank()) {
                            Text(stringResource(R.string.action_save))
                        }
                    }
                },
            )
        },
    ) { padding ->
        if (loading) {
            // While loading, only a spinner is drawn; returning from the content lambda skips the
            // whole form.
            Box(Modifier.fillMaxSize().padding(padding)) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            return@Scaffold
        }
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The load, validation and save paths all write here, and no shown code clears it;
            // only a later error replaces it.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            EditorTitle(R.string.automation_section_basic)
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.var_automation_name)) })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (enabled) R.string.status_enabled else R.string.status_disabled), Modifier.weight(1f))
                Switch(enabled, { enabled = it })
            }

            EditorTitle(R.string.automation_section_trigger)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((kind, type) in TRIGGER_EVENT_TYPES) {
                    // A chip is selected only when eventTypes is exactly its one type, so a loaded
                    // automation with several event types, or one missing from the map, shows no
                    // chip selected until a tap replaces the whole list.
                    FilterChip(eventTypes == listOf(type), { eventTypes = listOf(type) },
                        label = { Text(stringResource(triggerDescription(kind))) })
                }
            }

            EditorTitle(R.string.automation_section_camera)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (camera in cameras) {
                    val on = camera.id in cameraIds
                    // Removing a camera leaves its zone ids in zoneIds; save() drops them when it
                    // filters by the chosen cameras.
                    FilterChip(on, { cameraIds = if (on) cameraIds - camera.id else cameraIds + camera.id },
                        label = { Text(camera.name) })
                }
            }
            // The same mapping save() uses, computed again each composition, so the sections below
            // follow the chip picked.
            val triggerKind = AutomationMapper.toEventKind(eventTypes)
            // Zones come only from chosen cameras whose zones loaded, in camera order; a trigger
            // with needsZone false shows none, just as save() sends none.
            val shownZones = if (triggerKind?.capabilities()?.needsZone == false) emptyList() else cameraIds.flatMap { zones[it].orEmpty() }
            if (shownZones.isNotEmpty()) {
                EditorTitle(R.string.automation_section_zone)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (zone in shownZones) {
                        val on = zone.id in zoneIds
                        FilterChip(on, { zoneIds = if (on) zoneIds - zone.id else zoneIds + zone.id },
                            label = { Text(zone.name) })
                    }
                }
            }

            // False when eventTypes maps to no kind, which hides the who card.
            val needsWho = triggerKind?.capabilities()?.needsWho == true
            if (needsWho) {
                EditorTitle(R.string.automation_section_who)
                // Only confirmed people with a name are offered, sorted and without duplicates; a
                // loaded face name outside this list stays in faceNames but gets no chip.
                WhoCard(who, people.filter { it.confirmed }.mapNotNull { it.name }.sorted().distinct(), faceNames, plates, species)
            }
            // A person's identity, as the first commit's person selector shows it for these three.
            if (triggerKind == TriggerKind.FACE || needsWho && who.value in listOf(SubjectKind.ANY_PERSON, SubjectKind.KNOWN_FACE, SubjectKind.STRANGER)) {
                // A FACE trigger without the who card still gets the section title, drawn here.
                if (!needsWho) EditorTitle(R.string.automation_section_who)
                // The three Any? holders are cast for display; changes return through the handler
                // and setters built on those same holders.
                app.actions.ActionScreensKt.showPersonIdentityDialog(identityMode.value as String, app.ui2.LoginFormHandler(identityMode, personIds, 7), personIds.value as List<*>,
                    app.ui2.StateSetterLambda(27, personIds), minTier.value as String, app.ui2.StateSetterLambda(28, minTier), people, faceRecognition, currentComposer, 0)
            }
            // The direction trigger's directions: the first commit's direction card body (ScreenContent 15).
            if (triggerKind?.capabilities()?.needsDirection == true) {
                EditorTitle(R.string.automation_section_direction)
                Column { app.ui2.ScreenContent(15, E0.Z_2.wrap(directions)).c(this, currentComposer, 0) }
            }

            // The plate trigger's plates, comma-separated: the first commit's plates card (ScreenContent 13, its setter SettingsFieldSetter 1).
            if (triggerKind == TriggerKind.PLATE) {
                EditorTitle(R.string.automation_section_plates)
                // This is the same plates holder the who card's vehicle field edits, so plates
                // typed in either place are the ones save() reads.
                Column { app.ui2.ScreenContent(13, E0.Z_2.wrap(plates)).c(this, currentComposer, 0) }
            }

            // The stay of a trigger that takes one (the first commit's duration card; its setter SliderStateSetter 8), in steps of 10 s.
            if (triggerKind?.capabilities()?.needsDuration == true) {
                // EMPTY_FOR gets the empty-zone label; every other trigger that needs a duration
                // gets the generic one.
                AutomationActionEditor.numberStepper(stringResource(if (triggerKind == TriggerKind.EMPTY_FOR) R.string.automation_empty_for_duration else R.string.automation_duration),
                    durationSeconds.j(), 0, 3600, 10, null, app.ui2.SliderStateSetter(durationSeconds, 8), runtime.Composer.wrap(currentComposer), 0, 32)
            }

            EditorTitle(R.string.automation_section_conditions)
            // With none, the first commit's conditions card (ScreenContent 14) says so.
            if (conditions.isEmpty()) Text(stringResource(R.string.conditions_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Edits copy the list and replace one index, so the holder gets a new list and
            // recomposes; after a removal the remaining editors are composed again with their new
            // indices.
            conditions.forEachIndexed { index, condition ->
                ConditionEditor.editCondition(
                    condition,
                    oneArgAction { changed -> conditions = conditions.toMutableList().also { it[index] = changed as AutomationCondition } },
                    object : z5.a_2 {
                        override fun b(): Any? {
                            conditions = conditions.filterIndexed { i, _ -> i != index }
                            return Unit
                        }
                    },
                    runtime.Composer.wrap(currentComposer), 0,
                )
            }
            // Kept as a MutableState as well as a delegate because ConditionMenuItems takes the
            // holder along with conditionsState.
            val conditionMenu = remember { mutableStateOf(false) }
            var conditionMenuOpen by conditionMenu
            Box {
                TextButton(onClick = { conditionMenuOpen = true }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text(stringResource(R.string.condition_add))
                }
                DropdownMenu(conditionMenuOpen, { conditionMenuOpen = false }) {
                    ConditionMenuItems(conditionMenu, conditionsState).c(this, currentComposer, 0)
                }
            }

            EditorTitle(R.string.automation_section_actions)
            actions.forEachIndexed { index, action ->
                ActionCard(action, cameras, users, haMetadata.value as HaMetadata?, haReload, channels.value, channelReload, { changed -> actions = actions.toMutableList().also { it[index] = changed } }) {
                    actions = actions.filterIndexed { i, _ -> i != index }
                }
            }
            var menuOpen by remember { mutableStateOf(false) }
            Box {
                TextButton(onClick = { menuOpen = true }) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text(stringResource(R.string.automation_section_actions))
                }
                DropdownMenu(menuOpen, { menuOpen = false }) {
                    // This menu offers eleven templates, Channel not among them; a Channel action
                    // loaded with the automation is still edited by ActionCard. Templates are
                    // built again on each composition.
                    for (template in listOf(AutomationAction.Notify(), AutomationAction.Webhook(), AutomationAction.HaService(), AutomationAction.Mqtt(), AutomationAction.Talkback(), AutomationAction.Alarm(), AutomationAction.Light(),
                        AutomationAction.DingTalk(), AutomationAction.WeCom(), AutomationAction.Feishu(), AutomationAction.Bark())) {
                        // Webhook, HaService and Mqtt have no title resource, so they take the
                        // fallback label made from their type.
                        DropdownMenuItem(
                            text = { Text(actionTitle(template)?.let { stringResource(it) } ?: android.support.v4.media.session.b_2.F(LocalContext.current, template.type)) },
                            onClick = { actions = actions + template; menuOpen = false },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The who card (the first commit's ProfileSections kind 1): a chip for each who, then the known people (指定人员), the
 * vehicles' plates (指定车辆) or the species (宠物种类) of the who picked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun WhoCard(who: androidx.compose.runtime.MutableState<SubjectKind>, knownFaces: List<String>, faceNames: androidx.compose.runtime.MutableState<List<String>>,
    plates: androidx.compose.runtime.MutableState<Any?>, species: androidx.compose.runtime.MutableState<List<String>>) {
    val muted = MaterialTheme.colorScheme.onSurfaceVariant
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // One chip per SubjectKind in declaration order; the label when has no else, so a new
        // SubjectKind needs a label here before it compiles.
        for (kind in SubjectKind.values()) {
            FilterChip(who.value == kind, { who.value = kind }, label = { Text(stringResource(when (kind) {
                SubjectKind.ANYONE -> R.string.who_anyone
                SubjectKind.ANY_PERSON -> R.string.who_any_person
                SubjectKind.KNOWN_FACE -> R.string.who_known_face
                SubjectKind.STRANGER -> R.string.who_stranger
                SubjectKind.VEHICLE -> R.string.who_vehicle
                SubjectKind.PET -> R.string.who_pet
            })) })
        }
    }
    // toggle(["a", "b"], "a") gives ["b"], and toggle(["b"], "a") gives ["b", "a"], so picks keep
    // the order they were tapped.
    fun toggle(list: List<String>, item: String) = if (item in list) list - item else list + item
    // Switching the kind does not clear the picks made under another kind; their holders keep
    // them.
    when (who.value) {
        SubjectKind.KNOWN_FACE -> {
            Text(stringResource(R.string.subject_known_faces_title), color = muted)
            // With no confirmed named people the hint is shown above an empty row of chips.
            if (knownFaces.isEmpty()) Text(stringResource(R.string.subject_known_faces_empty), color = muted)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (face in knownFaces) FilterChip(face in faceNames.value, { faceNames.value = toggle(faceNames.value, face) }, label = { Text(face) })
            }
        }
        SubjectKind.VEHICLE -> {
            Text(stringResource(R.string.subject_vehicles_title), color = muted)
            // The field's value is rebuilt from the list each composition, so ["A1", "B2"] shows
            // as "A1, B2", not exactly as typed.
            OutlinedTextField((plates.value as List<*>).joinToString(", "), { SettingsFieldSetter(5, plates).invoke(it) }, Modifier.fillMaxWidth(),
                singleLine = true, placeholder = { Text(stringResource(R.string.plates_hint)) })
        }
        SubjectKind.PET -> {
            Text(stringResource(R.string.subject_species_title), color = muted)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The names come from AutomationMapper.speciesNames, cast to List<String>, and
                // each label is resolved through PetSpecies.labelRes.
                for (name in AutomationMapper.speciesNames as List<String>) FilterChip(name in species.value, { species.value = toggle(species.value, name) },
                    label = { Text(stringResource(pets.PetSpecies.labelRes(name))) })
            }
            Text(stringResource(R.string.subject_species_hint), color = muted)
        }
        else -> {}
    }
}

@Composable
private fun EditorTitle(title: Int) {
    // Section heading, semibold in the primary colour, placed before each group of editors.
    Text(stringResource(title), fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
}

/**
 * One action: its kind, its fields (the first commit's editors: notify, webhook, Home Assistant, MQTT and channel
 * through renderActionEditor), and a delete button.
 */
@Composable
private fun ActionCard(action: AutomationAction, cameras: List<Camera>, users: List<UserSummary>, haMetadata: HaMetadata?, haReload: ActionLambda,
    channels: ChannelDirectory, channelReload: LaunchInScopeAction, onChange: (AutomationAction) -> Unit, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Same title-or-fallback rule as the add-action menu.
                Text(actionTitle(action)?.let { stringResource(it) } ?: android.support.v4.media.session.b_2.F(LocalContext.current, action.type), Modifier.weight(1f), fontWeight = FontWeight.Medium)
                IconButton(onClick = onDelete) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.action_delete))
                }
            }
            // Notify, Webhook, HaService, Mqtt and Channel share renderActionEditor, which also
            // gets users, HA metadata and channels; Unknown is shown with no onChange, so it can
            // only be deleted; any other type gets a zero-size Spacer, leaving only the header and
            // the delete button.
            when (action) {
                is AutomationAction.Notify, is AutomationAction.Webhook, is AutomationAction.HaService, is AutomationAction.Mqtt, is AutomationAction.Channel ->
                    AutomationActionEditorKt.renderActionEditor(action, cameras, users, haMetadata, haReload, channels, channelReload,
                        oneArgAction { onChange(it as AutomationAction) }, E0.p_2.wrap(currentComposer), 0)
                is AutomationAction.Talkback -> TalkbackSettings.TalkbackEditor(action, cameras, oneArgAction { onChange(it as AutomationAction) }, currentComposer, 0)
                is AutomationAction.Alarm -> AutomationActionEditor.alarmEditor(action, cameras, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.Light -> AutomationActionEditor.lightEditor(action, cameras, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.DingTalk -> AutomationActionEditors.dingTalkEditor(action, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.WeCom -> AutomationActionEditors.weComEditor(action, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.Feishu -> AutomationActionEditors.feishuEditor(action, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.Bark -> AutomationActionEditors.barkEditor(action, oneArgAction { onChange(it as AutomationAction) }, runtime.Composer.wrap(currentComposer), 0)
                is AutomationAction.Unknown -> AutomationActionEditors.unknownActionInfo(action, runtime.Composer.wrap(currentComposer), 0)
                else -> Spacer(Modifier.size(0.dp))
            }
        }
    }
}

/** onChange as the first commit's editors hand it on (their callbacks take it as a z5.c_2). */
private fun oneArgAction(onChange: (Any?) -> Unit) = object : z5.c_2 {
    // Passes the one argument on to onChange unchanged and returns Unit; each caller casts it back
    // to the type it expects.
    override fun invoke(p1: Any?): Any? {
        onChange(p1)
        return Unit
    }
}
