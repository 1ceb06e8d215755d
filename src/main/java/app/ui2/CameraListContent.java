/*
 * Builds the items of a lazy camera list: an optional recent-pets block, a placeholder when there
 * are no camera rows, then one keyed item per row. invoke receives the LazyListScope as its
 * argument. It reads the recent-pets state each time the list content is rebuilt, so the top block
 * appears or disappears with that state. Row rendering goes to LazyItemsContent, which gets the
 * row list, row count, camera map, playback and layout-edit state, snapshot version and navigation
 * controller captured here.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;

import app.login.ScreenContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CameraListContent implements Function1 {
    public final /* synthetic */ MutableLongState $snapshotVersion$delegate;
    public final /* synthetic */ MutableState $editingLayout$delegate;
    public final /* synthetic */ MutableState $isGlobalPlaying$delegate;
    public final /* synthetic */ NavController $navController;
    public final /* synthetic */ MutableState $petTimeline$delegate;
    public final /* synthetic */ MutableState $recentPets$delegate;
    /**
     * $rowCount is handed unchanged to each row item; the number of list items comes from the
     * length of $rows instead.
     */
    public final /* synthetic */ int $rowCount;
    public final /* synthetic */ Map $camerasById;
    public final /* synthetic */ List $rows;
    public final /* synthetic */ CoroutineScope $scope;

    public CameraListContent(List list, MutableState recentPetsState, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, int i, Map map, MutableLongState mutableLongState, NavController navController) {
        this.$rows = list;
        this.$recentPets$delegate = recentPetsState;
        this.$petTimeline$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$isGlobalPlaying$delegate = mutableState2;
        this.$editingLayout$delegate = mutableState3;
        this.$rowCount = i;
        this.$camerasById = map;
        this.$snapshotVersion$delegate = mutableLongState;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<CameraTileRow> list = this.$rows;
        final List<CameraTileRow> list2 = list;
        // The recent-pets item is added only when that list is non-empty. Items appear in call
        // order, so this block sits above everything else; its fixed string key lets the list
        // track it across rebuilds.
        if (!((List) this.$recentPets$delegate.getValue()).isEmpty()) {
            LazyListScope.item$default(LazyColumn, "__recent_pets__", null, ComposableLambdaKt.composableLambdaInstance(224360555, true, new ScreenContentLambda2(this.$recentPets$delegate, this.$petTimeline$delegate, this.$scope, 5)), 2, null);
        }
        List<CameraTileRow> rows = list2;
        // An empty row list yields the "__all_hidden__" placeholder. The items call below then
        // adds zero rows, so the placeholder is the only row-level entry.
        if (rows.isEmpty()) {
            LazyListScope.item$default(LazyColumn, "__all_hidden__", null, ComposableLambdaKt.composableLambdaInstance(-790470316, true, new SectionContent(this.$isGlobalPlaying$delegate, this.$editingLayout$delegate, 0)), 2, null);
        }
        // The count comes from list.size(), which is the same list as rows. RowKeyProvider
        // supplies the key for each index, and LazyItemsContent draws the row at that index.
        LazyListScope.items$default(LazyColumn, list.size(), (Function1) new RowKeyProvider((List) rows, 0), (Function1) null, ComposableLambdaKt.composableLambdaInstance(-1352569795, true, new LazyItemsContent(rows, this.$rowCount, this.$camerasById, this.$isGlobalPlaying$delegate, this.$snapshotVersion$delegate, this.$navController, this.$editingLayout$delegate)), 4, (Object) null);
        return Unit.INSTANCE;
    }
}
