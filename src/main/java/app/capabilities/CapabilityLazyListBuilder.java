/*
 * Fills the capabilities LazyColumn each time invoke runs with a list scope. Items go in a fixed
 * order: the header, the optional restart and pro notices, an optional error, at most one of the
 * loading or empty-list rows, and then one keyed item per capability group. The UI state is read
 * again through stateDelegate.getValue() for each check. caps, pro, enabled and the view model are
 * fixed at construction.
 */
package app.capabilities;

import A5.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class CapabilityLazyListBuilder implements z5.c_2 {
    public final boolean pro;
    public final CapabilitiesUi caps;
    public final boolean enabled;
    public final CapabilitiesViewModel viewModel;
    public final E0.X0_2 stateDelegate;
    public final E0.Z_2 showProSheetDelegate;

    public CapabilityLazyListBuilder(boolean pro, CapabilitiesUi caps, boolean enabled, CapabilitiesViewModel viewModel, E0.Z_2 stateDelegate, E0.Z_2 showProSheetDelegate) {
        this.pro = pro;
        this.caps = caps;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.stateDelegate = stateDelegate;
        this.showProSheetDelegate = showProSheetDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.g_2 lazyListScope = n0.g_2.wrap(obj);
        CapabilitiesUi caps = this.caps;
        Intrinsics.f(caps, "$caps");
        E0.X0_2 stateDelegate = this.stateDelegate;
        Intrinsics.f(stateDelegate, "$state$delegate");
        E0.Z_2 showProSheetDelegate = this.showProSheetDelegate;
        Intrinsics.f(showProSheetDelegate, "$showProSheet$delegate");
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        boolean enabled = this.enabled;
        CapabilitiesViewModel viewModel = this.viewModel;
        CapabilityContent header = new CapabilityContent(0, caps, viewModel, enabled);
        // The header content is rebuilt on every pass from caps, viewModel and enabled, so it
        // always uses the values this builder was created with.
        n0.g_2.v0(lazyListScope, null, new M0.a_2(header, true, 1978938195), 3);
        if (((UiState) stateDelegate.getValue()).pendingRestart) {
            n0.g_2.v0(lazyListScope, null, CapabilityComposables.infoItemOne, 3);
        }
        boolean pro = this.pro;
        if (pro) {
            n0.g_2.v0(lazyListScope, null, CapabilityComposables.infoItemTwo, 3);
        }
        // The error item captures the message at this pass; a later change to loadError shows up
        // only when the list is built again.
        String loadError = ((UiState) stateDelegate.getValue()).loadError;
        if (loadError != null) {
            LoadErrorContent errorContent = new LoadErrorContent(loadError);
            n0.g_2.v0(lazyListScope, null, new M0.a_2(errorContent, true, -1871176589), 3);
        }
        // At most one of these two rows is added. Example: loading true with no cards adds the
        // loading row. Loading false, no error and no cards adds the warning. An error with no
        // cards while not loading adds neither, leaving only the error item above.
        if (((UiState) stateDelegate.getValue()).loading && caps.cards().isEmpty()) {
            n0.g_2.v0(lazyListScope, null, CapabilityComposables.emptyStateItem, 3);
        } else if (((UiState) stateDelegate.getValue()).loadError == null && caps.cards().isEmpty()) {
            n0.g_2.v0(lazyListScope, null, CapabilityComposables.warningItem, 3);
        }
        // Each group item gets a key built by v.q_2.d from "group-" and the group name, while
        // every row above passes null. The group content also receives pro, enabled, the view
        // model and the pro-sheet state.
        for (CapabilityGroupUi capabilityGroupUi : (List<CapabilityGroupUi>) caps.groups) {
            String key = v.q_2.d("group-", capabilityGroupUi.group);
            CategoryContent content = new CategoryContent(capabilityGroupUi, pro, enabled, viewModel, showProSheetDelegate);
            n0.g_2.v0(lazyListScope, key, new M0.a_2(content, true, 588560239), 2);
        }
        return Unit.INSTANCE;
    }
}
