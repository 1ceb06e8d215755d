package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.camera.live.PetZoneItem
import app.shared.ApiResult
import app.shared.ZonePolygon
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.PetZoneConfirmRequest
import com.zalrevia.skyview.api.PetZoneReport
import kotlin.coroutines.Continuation

/**
 * A suggestion card's save: confirms the zone under the typed name and role, tells the outcome
 * and reloads the zones and the report (refreshPetZoneData). The states are the screen's: load
 * failed, zones, report period, report loading, error and report.
 */
@Suppress("UNCHECKED_CAST")
class LiveEvent(
    private val item: PetZoneItem,
    private val snackbar: B0.s4_2,
    private val context: Context,
    private val loadFailed: MutableState<*>,
    private val zones: MutableState<*>,
    private val period: MutableState<*>,
    private val reportLoading: MutableState<*>,
    private val reportError: MutableState<*>,
    private val report: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun save(name: String, role: String) {
        refreshPetZoneData(snackbar.real, context, loadFailed as MutableState<Boolean>, zones as MutableState<List<ZonePolygon>?>,
            period as MutableState<String>, reportLoading as MutableState<Boolean>, reportError as MutableState<ApiResult?>,
            report as MutableState<PetZoneReport?>,
            zoneAction { ApiClient.api.confirmPetZone(item.zone.id, PetZoneConfirmRequest(name, role)).unwrap() }, R.string.pet_zone_confirmed)
    }
}
