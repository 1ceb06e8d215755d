/*
 * Renders the automations screen body from state holders supplied at construction, so every value
 * is read again on each composition rather than copied in. invoke casts its untyped arguments and
 * runs Body inside MK.run. Body returns early with a centred box when there is nothing to list and
 * no error. Otherwise it builds a lazy column whose rows send user actions elsewhere: to the view
 * model through ViewModelAction and CallbackRunner, to the navigator built from navController, and
 * to runTarget and deleteTarget, which receive the automation chosen for running or deleting.
 */
package app.automation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui2.CallbackRunner
import app.ui2.NavRouteAction
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.Automation
import com.zalrevia.skyview.api.ZoneOccupancy
import materialbridge.MK

/**
 * The automations screen's body inside the scaffold: while the first load runs a progress mark;
 * with no automations and no load error the empty state (its add button opens a new one); else a list of the zones'
 * occupancy cards, the automations header, the error chip (tap dismisses) and one card per
 * automation (open, switch, run, delete, run history), highlighted while its trigger is recent.
 */
class AutomationsContent(
    @JvmField val model: AutomationsViewModel,
    @JvmField val loading: State<*>,
    @JvmField val automations: State<*>,
    @JvmField val zones: State<*>,
    @JvmField val navController: NavController,
    @JvmField val errorMessage: State<*>,
    @JvmField val channelNames: State<*>,
    @JvmField val channelSettings: State<*>,
    @JvmField val runTarget: MutableState<Any?>,
    @JvmField val deleteTarget: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments arrive untyped, so padding must be a PaddingValues and composer a Composer, or
     * the casts throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        MK.run(composer as Composer) { Body(padding as PaddingValues) }
        return Unit
    }

    /** The composer the first commit's renderers take. */
    @androidx.compose.runtime.Composable
    private fun c() = E0.p_2.wrap(currentComposer)

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun Body(padding: PaddingValues) {
        // Unchecked casts: the automations and zones states must hold lists of these element
        // types, or iterating them fails later.
        val list = automations.value as List<Automation>
        val zoneList = zones.value as List<ZoneOccupancy>
        val lastTriggered by model.lastTriggered.collectAsState()
        // An error suppresses the empty state, so an empty list with an error still reaches the
        // list branch and shows the error chip under a header with count 0.
        if (list.isEmpty() && errorMessage.value == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                // The comparison with true makes a null or non-Boolean loading value count as not
                // loading, so the empty state shows instead.
                if (loading.value == true) CircularProgressIndicator()
                else AutomationComposables.renderEmptyState(NavRouteAction(navController, "automation/new"), c(), 0)
            }
            return
        }
        // These three wrappers are built once per composition and shared by every card's
        // callbacks.
        val navigator = u3.E_2.wrap(navController)
        val pendingRun = E0.Z_2.wrap(runTarget)
        val pendingDelete = E0.Z_2.wrap(deleteTarget)
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            // Room under the last card for the add button, as the first commit's users list keeps (FittedContentLambda).
            contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 88.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (zoneList.isNotEmpty()) {
                item { AutomationComposables.renderCountText(stringResource(R.string.automation_section_zone), zoneList.size, null, c(), 0, 4) }
                // Zones are paired into rows of two; for example, 5 zones give rows of sizes 2, 2
                // and 1.
                items(zoneList.chunked(2)) { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (zone in row) Box(Modifier.weight(1f)) { AutomationComposables.renderLevelWithStatus(zone, c(), 0) }
                        // An empty weighted box fills the second slot of an odd last row, so a
                        // lone zone card stays half width instead of stretching.
                        if (row.size == 1) Box(Modifier.weight(1f)) {}
                    }
                }
            }
            item { AutomationComposables.renderCountText(stringResource(R.string.automation), list.size, null, c(), 0, 4) }
            (errorMessage.value as String?)?.let { message ->
                item { AutomationComposables.renderTagChip(message, ViewModelAction(model, 1), c(), 0) }
            }
            // Keying by id keeps each card's state with its automation when the list changes; the
            // lazy list requires these ids to be unique. A missing lastTriggered entry passes null
            // to the card.
            items(list, key = { it.id }) { automation ->
                AutomationComposables.renderAutomationCard(
                    automation, channelNames.value as Map<*, *>, lastTriggered[automation.id],
                    AutomationRunsNavigation(navigator, automation, 0), CallbackRunner(model, 3, automation),
                    SelectAutomationAction(automation, pendingRun, 0), SelectAutomationAction(automation, pendingDelete, 1),
                    AutomationRunsNavigation(navigator, automation, 1), c(), 72,
                )
            }
        }
    }
}
