/*
 * Gives a callback, through its method b, that changes one captured MutableState in a way chosen
 * by kind: setting it to true, false or null, flipping a Boolean, or adding one to an Integer.
 * Kind 0 also clears AppUtils.cachedKey and cacheFile before nulling the summary. Each branch
 * checks that its state is non-null and returns Unit; the local names only label what the state
 * holds, and callers must pass a state of the type the chosen kind reads.
 */
package app.tts.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.support.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateResetAction implements z5.a_2 {
    /**
     * Shared by every kind; its value type must suit the branch, Boolean for the toggles and
     * Integer for kind 23.
     */
    public final MutableState state;
    /**
     * Picks the branch; cases run from 0 to 28, and any other value, negatives included, falls to
     * the default, which nulls the state.
     */
    public final int kind;

    public StateResetAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (kind) {
            // Resets the same three values as the end of ShareAndCopyAction kinds 0 and 1, here
            // without sharing or copying anything.
            case 0: {
                MutableState summary = this.state;
                Intrinsics.checkNotNullParameter(summary, "$summary$delegate");
                AppUtils.cachedKey = null;
                AppUtils.cacheFile = null;
                summary.setValue(null);
                return Unit.INSTANCE;
            }
            // Cases 1, 21 and 24 all set true, and cases 2, 22 and 25 all set false, on a state
            // named expanded; callers choose among them only by kind.
            case 1: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
            // Cases 3 and 6 both set false on showDeleteDialog, and case 7 sets it back to true.
            case 3: {
                MutableState showDeleteDialog = this.state;
                Intrinsics.checkNotNullParameter(showDeleteDialog, "$showDeleteDialog$delegate");
                showDeleteDialog.setValue(false);
                return Unit.INSTANCE;
            }
            // Case 4 closes and case 8 opens showPhotoSearch.
            case 4: {
                MutableState showPhotoSearch = this.state;
                Intrinsics.checkNotNullParameter(showPhotoSearch, "$showPhotoSearch$delegate");
                showPhotoSearch.setValue(false);
                return Unit.INSTANCE;
            }
            // Nulling detailEvent here, and petTimeline and petEvent in cases 9 and 10, empties a
            // state that holds an object rather than a flag.
            case 5: {
                MutableState detailEvent = this.state;
                Intrinsics.checkNotNullParameter(detailEvent, "$detailEvent$delegate");
                detailEvent.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState showDeleteDialog = this.state;
                Intrinsics.checkNotNullParameter(showDeleteDialog, "$showDeleteDialog$delegate");
                showDeleteDialog.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState showDeleteDialog = this.state;
                Intrinsics.checkNotNullParameter(showDeleteDialog, "$showDeleteDialog$delegate");
                showDeleteDialog.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState showPhotoSearch = this.state;
                Intrinsics.checkNotNullParameter(showPhotoSearch, "$showPhotoSearch$delegate");
                showPhotoSearch.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState petTimeline = this.state;
                Intrinsics.checkNotNullParameter(petTimeline, "$petTimeline$delegate");
                petTimeline.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState petEvent = this.state;
                Intrinsics.checkNotNullParameter(petEvent, "$petEvent$delegate");
                petEvent.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState isGlobalPlaying = this.state;
                Intrinsics.checkNotNullParameter(isGlobalPlaying, "$isGlobalPlaying$delegate");
                // Toggles read the current value as a Boolean, so a null value fails on unboxing
                // and any other type fails the cast; true becomes false and false becomes true.
                isGlobalPlaying.setValue(Boolean.valueOf(!((Boolean) isGlobalPlaying.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            // Cases 12 and 13 open and close menuExpanded.
            case 12: {
                MutableState menuExpanded = this.state;
                Intrinsics.checkNotNullParameter(menuExpanded, "$menuExpanded$delegate");
                menuExpanded.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState menuExpanded = this.state;
                Intrinsics.checkNotNullParameter(menuExpanded, "$menuExpanded$delegate");
                menuExpanded.setValue(false);
                return Unit.INSTANCE;
            }
            // Case 14 only turns editingLayout off; no case here turns it on.
            case 14: {
                MutableState editingLayout = this.state;
                Intrinsics.checkNotNullParameter(editingLayout, "$editingLayout$delegate");
                editingLayout.setValue(false);
                return Unit.INSTANCE;
            }
            // Cases 15, 20 and 27 and the default null selectedAccountId, mfaChallenge, dismissing
            // and renaming in the same way.
            case 15: {
                MutableState selectedAccountId = this.state;
                Intrinsics.checkNotNullParameter(selectedAccountId, "$selectedAccountId$delegate");
                selectedAccountId.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState serverExpanded = this.state;
                Intrinsics.checkNotNullParameter(serverExpanded, "$serverExpanded$delegate");
                // Cases 16, 18, 26 and 28 flip their flags the same way as case 11.
                serverExpanded.setValue(Boolean.valueOf(!((Boolean) serverExpanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            // Case 17 sets showDiscovery to true and case 19 sets it back to false.
            case 17: {
                MutableState showDiscovery = this.state;
                Intrinsics.checkNotNullParameter(showDiscovery, "$showDiscovery$delegate");
                showDiscovery.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState wanExpanded = this.state;
                Intrinsics.checkNotNullParameter(wanExpanded, "$wanExpanded$delegate");
                wanExpanded.setValue(Boolean.valueOf(!((Boolean) wanExpanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState showDiscovery = this.state;
                Intrinsics.checkNotNullParameter(showDiscovery, "$showDiscovery$delegate");
                showDiscovery.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState mfaChallenge = this.state;
                Intrinsics.checkNotNullParameter(mfaChallenge, "$mfaChallenge$delegate");
                mfaChallenge.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(true);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState scanToken = this.state;
                Intrinsics.checkNotNullParameter(scanToken, "$scanToken$delegate");
                // Adds one to the stored Integer, so 4 becomes 5; each new value differs from the
                // one before, Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null value fails
                // on unboxing.
                scanToken.setValue(Integer.valueOf(((Number) scanToken.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(true);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState expanded = this.state;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState passwordVisible = this.state;
                Intrinsics.checkNotNullParameter(passwordVisible, "$passwordVisible$delegate");
                passwordVisible.setValue(Boolean.valueOf(!((Boolean) passwordVisible.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState dismissing = this.state;
                Intrinsics.checkNotNullParameter(dismissing, "$dismissing$delegate");
                dismissing.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState open = this.state;
                Intrinsics.checkNotNullParameter(open, "$open$delegate");
                open.setValue(Boolean.valueOf(!((Boolean) open.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                MutableState renaming = this.state;
                Intrinsics.checkNotNullParameter(renaming, "$renaming$delegate");
                renaming.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
