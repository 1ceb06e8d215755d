/*
 * Fills a lazy column from the current CamerasState: a FaceViewModel item is always added first,
 * an error item follows when errorMessage is set, and then exactly one of a loading item, an empty
 * item or a SectionItem. The state is read again through stateDelegate.getValue() at each check.
 * Every item is added with n0.g_2.v0 using null and 3.
 */
package app.camera.ui3;

import E0.X0_2;
import E0.Z_2;

import api.CameraViewModel;
import api.CamerasState;

import app.ui2.PetZoneContent;

public final class LazyListBuilder implements z5.c_2 {
    public final X0_2 stateDelegate;
    public final int index;
    public final int count;
    public final J5.C_2 scope;
    public final CameraViewModel viewModel;
    public final Z_2 editTargetDelegate;

    /**
     * stateDelegate is stored in an X0_2 field and cast back to Z_2 in invoke; scope arrives as
     * O5.d_2, is stored as J5.C_2 and is rewrapped with O5.d_2.wrap for SectionItem.
     */
    public LazyListBuilder(Z_2 stateDelegate, int index, int count, O5.d_2 scope, CameraViewModel viewModel, Z_2 editTargetDelegate) {
        this.stateDelegate = stateDelegate;
        this.index = index;
        this.count = count;
        this.scope = scope;
        this.viewModel = viewModel;
        this.editTargetDelegate = editTargetDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.g_2 lazyListScope = n0.g_2.wrap(obj);
        A5.k_2.f(stateDelegate, "$state$delegate");
        A5.k_2.f(scope, "$scope");
        A5.k_2.f(viewModel, "$vm");
        A5.k_2.f(editTargetDelegate, "$editTarget$delegate");
        A5.k_2.f(lazyListScope, "$this$LazyColumn");
        Z_2 mutableState = (Z_2) stateDelegate;
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new FaceViewModel(mutableState, index, count, 0), true, 1399696859), 3);
        String errorMessage = ((CamerasState) stateDelegate.getValue()).errorMessage;
        if (errorMessage != null) {
            n0.g_2.v0(lazyListScope, null, new M0.a_2(new PetZoneContent(errorMessage, 6), true, 1780047611), 3);
        }
        // Loading with no cameras gives the loading item; once cameras exist isLoading no longer
        // matters, so isLoading true with two cameras takes the SectionItem branch.
        if (((CamerasState) stateDelegate.getValue()).isLoading && ((CamerasState) stateDelegate.getValue()).cameras.isEmpty()) {
            n0.g_2.v0(lazyListScope, null, ItemLambdas.loadingItem, 3);
        } else if (((CamerasState) stateDelegate.getValue()).cameras.isEmpty()) {
            n0.g_2.v0(lazyListScope, null, ItemLambdas.emptyItem, 3);
        } else {
            n0.g_2.v0(lazyListScope, null, new M0.a_2(new SectionItem(index, mutableState, O5.d_2.wrap(scope), viewModel, editTargetDelegate), true, 2114638051), 3);
        }
        return m5.l.a;
    }
}
