/*
 * Supplies the body of a screen for the given inner padding: a padded LazyColumn whose items come
 * from a PreviewActionLambda. It keeps the account, the item list, a coroutine scope, a context
 * and seven MutableState holders shared with the rest of the screen. Only challengeState is read
 * here; the other values pass to the items unchanged.
 */
package app.login2;

import android.content.Context;

import layout.PaddingKt;
import layout.SizeKt;

import app.session.Account;
import app.session.Challenge;
import app.ui.components.Dimens;
import app.ui2.PreviewActionLambda;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function3;
import intrinsics.Intrinsics;
import layouts.Arrangement;
import layouts.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.PaddingValuesImpl;
import lazylist.LazyListFactory;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import scopes.ScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ScanScreenContentLambda implements Function3 {
    public final MutableState challengeState;
    public final List items;
    public final Account account;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState permanentlyDeniedState;
    public final MutableState grantedState;
    public final MutableState decisionState;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final Context context;

    public ScanScreenContentLambda(MutableState challengeState, List items, Account account, MutableState loadingState,
            MutableState errorState, MutableState permanentlyDeniedState, MutableState grantedState,
            MutableState decisionState, MutableState pendingState, ScopeImpl scope, Context context) {
        this.challengeState = challengeState;
        this.items = items;
        this.account = account;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.permanentlyDeniedState = permanentlyDeniedState;
        this.grantedState = grantedState;
        this.decisionState = decisionState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = Composer.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Unset bits 0x0e are filled by asking whether innerPadding changed, giving 4 if it did
        // and 2 if not. A masked result of 18 with a skipping composer keeps the previous output.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading challengeState during composition makes this body recompose when the
            // challenge changes. The items receive the value read here, not the state holder.
            Challenge challenge = (Challenge) challengeState.getValue();
            // The modifier fills the whole available size, then insets by the padding handed in.
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding);
            float large = Dimens.large;
            float medium = Dimens.medium;
            float extraLarge = Dimens.extraLarge;
            // Start and end padding are Dimens.large, the top is Dimens.medium and the bottom is
            // Dimens.extraLarge. Items are spaced by Dimens.large.
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(large, medium, large, extraLarge);
            HorizontalOrVertical spacing = Arrangement.spacedBy(large);
            MutableState pending = this.pendingState;
            // The constructor accepts only a ScopeImpl, so this downcast of the stored
            // CoroutineScope always succeeds.
            ScopeImpl scope = (ScopeImpl) this.scope;
            List items = this.items;
            Account account = this.account;
            MutableState loading = this.loadingState;
            MutableState error = this.errorState;
            MutableState permanentlyDenied = this.permanentlyDeniedState;
            MutableState granted = this.grantedState;
            MutableState decision = this.decisionState;
            Context context = this.context;
            // Only the modifier, content padding, spacing and content lambda are supplied. The
            // remaining arguments are passed as null or false.
            LazyListFactory.LazyColumn(modifier, null, contentPadding, false, spacing, null, null, false,
                    new PreviewActionLambda(challenge, items, account, loading, error, permanentlyDenied, granted, decision, pending, scope, context),
                    composer, 24576, 234);
        }
        return Unit.INSTANCE;
    }
}
