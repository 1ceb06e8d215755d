/*
 * Builds one of three composable bodies from a single class: the constructor that was used sets
 * arity, and c switches on it to pick the body. Each constructor puts its arguments into the same
 * eight slots (first through eighth), so a slot's type and meaning depend on the branch that reads
 * it and are cast back there. Every branch first tests the changed bits against the composer and
 * skips its work when both allow it. Otherwise it emits its layout by opening a group, creating or
 * reusing a node, setting the measure policy, local map and key hash, emitting children, and
 * closing the node and group in reverse order.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;

import app.session.Account;
import app.session.AccountStore;
import app.login.ActionLambda;
import app.automation.AutomationActionEditorKt;
import app.automation.AutomationConditionsLambda;
import app.automation.ChannelDirectory;
import app.automation.LaunchInScopeAction;
import app.automation.RemoveAtAction;
import app.automation.ReplaceAtAction;
import app.actions.ActionScreensKt;
import app.ui.components.Spacing;
import app.layout.SpacedStrings;
import app.outline.ComposeHelpers;
import app.net2.ComposableSingletons;
import app.net2.SaveResult;
import app.widgets.Spacers;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.HaMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Composable content for the event list (0), the automation action card (1) and the account item (2).
public final class HomeScreenLambda implements z5.f_2 {
    /**
     * Selects the branch in c: 0 and 1 are handled explicitly, and any other value, including the
     * 2 set by the account constructor, falls to the default branch.
     */
    public final int arity;
    /**
     * Slot cast back per branch: the events view model, the Context, or the Account, which may be
     * null.
     */
    public final Object first;
    /**
     * Slot holding the events list, the entities state holder, or the AccountStore, depending on
     * the constructor.
     */
    public final Object second;
    /**
     * The one slot typed as a state holder, because every constructor passes one here: the event
     * state, the dialog state, or the actions list state.
     */
    public final E0.Z_2 third;
    /**
     * Slot holding the lazy list scroll state in branch 0, the services state in branch 1, and the
     * name state in branch 2.
     */
    public final Object fourth;
    /**
     * Slot holding the title string, the metadata state, or the save result state.
     */
    public final Object fifth;
    /**
     * Slot holding the subtitle string, the channel directory state, or the URL state.
     */
    public final Object sixth;
    /**
     * Slot holding the coroutine scope in branches 0 and 1, and the token state in branch 2.
     */
    public final Object seventh;
    /**
     * Slot holding the image loader, the onSave callback, or the busy state.
     */
    public final Object eighth;

    /**
     * Events-list constructor: scrollState goes into fourth and eventState into third, so the
     * slots do not follow parameter order.
     */
    public HomeScreenLambda(EventsViewModel eventsViewModel, List events, n0.A_2 scrollState, String title, String subtitle, O5.d_2 coroutineScope, E3.h_2 imageLoader, E0.Z_2 eventState) {
        this.arity = 0;
        this.first = eventsViewModel;
        this.second = events;
        this.fourth = scrollState;
        this.fifth = title;
        this.sixth = subtitle;
        this.seventh = coroutineScope;
        this.eighth = imageLoader;
        this.third = eventState;
    }

    /**
     * Account constructor; its slots follow parameter order, and the default branch reads them
     * back in that order.
     */
    public HomeScreenLambda(Account account, AccountStore accountStore, E0.Z_2 dialogState, E0.Z_2 nameState, E0.Z_2 saveResultState, E0.Z_2 urlState, E0.Z_2 tokenState, E0.Z_2 busyState) {
        this.arity = 2;
        this.first = account;
        this.second = accountStore;
        this.third = dialogState;
        this.fourth = nameState;
        this.fifth = saveResultState;
        this.sixth = urlState;
        this.seventh = tokenState;
        this.eighth = busyState;
    }

    /**
     * Action-editor constructor: context goes into first, actionsState into third, and
     * channelDirectoryState into sixth ahead of coroutineScope in seventh, so branch 1 must cast
     * each slot by this mapping rather than by parameter position.
     */
    public HomeScreenLambda(E0.Z_2 actionsState, Context context, E0.Z_2 entitiesState, E0.Z_2 servicesState, E0.Z_2 metadataState, O5.d_2 coroutineScope, E0.Z_2 channelDirectoryState, z5.c_2 onSave) {
        this.arity = 1;
        this.third = actionsState;
        this.first = context;
        this.second = entitiesState;
        this.fourth = servicesState;
        this.fifth = metadataState;
        this.seventh = coroutineScope;
        this.sixth = channelDirectoryState;
        this.eighth = onSave;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        m5.l unit = m5.l.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        // Base modifier used for nodes that get no extra sizing, and the starting point for the
        // sized and padded modifiers below.
        Q0.l modifier = Q0.l.b;
        Object second = this.second;
        Object first = this.first;
        // Branch 2 has no case label; it is reached through default.
        switch (this.arity) {
            case 0:
                {
                    m0.s_2 pullScope = m0.s_2.wrap(receiver);
                    E0.p_2 composer = E0.p_2.wrap(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    A5.k_2.f(pullScope, "$this$SkyPullToRefresh");
                    // The body is skipped only when the changed mask ANDed with 0x51 (bits 0, 4
                    // and 6) equals 16 and composer.G() is true; for example changed = 0x12 masks
                    // to 0x10 and may skip, while 0x11 masks to 0x11 and always emits.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        EventsViewModel viewModel = (EventsViewModel) first;
                        // The states are checked in a fixed order: busy first, then refreshing
                        // with no events, then no events, then the list. A busy model therefore
                        // shows the busy column even when events exist, and a model that is
                        // refreshing with events already loaded goes straight to the list.
                        boolean busy = (Boolean) viewModel.busyState.getValue();
                        Q0.e_2 horizontalAlignment = Q0.b_2.n;
                        Q0.g_2 contentAlignment = Q0.b_2.e;
                        // The busy state draws a full-size box aligned by contentAlignment,
                        // holding a horizontally centred column with a primary-coloured element
                        // and a secondary-coloured 13-size text.
                        if (busy) {
                            composer.Z(454721413);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            composer.Z(733328855);
                            j1.H_2 boxPolicy = m0.q_2.c(contentAlignment, false, composer);
                            composer.Z(-1323940314);
                            int keyHash = composer.P;
                            E0.l0_2 localMap = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 materializer = j1.W_2.i(fillMaxSize);
                            // Computed once and reused for the nested column below; if the
                            // composer's applier is not the expected type, E0.q_2.K() runs and
                            // throw null raises a NullPointerException if K returns.
                            boolean validApplier = composer.a instanceof E0.d_2;
                            if (!validApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            l1.h_2 setMeasurePolicy = l1.j_2.f;
                            E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
                            l1.h_2 setLocalMap = l1.j_2.e;
                            E0.q_2.Y(composer, localMap, setLocalMap);
                            l1.h_2 setKeyHash = l1.j_2.g;
                            // The key hash is written only when composer.O is set or the value
                            // read back from the composer differs from keyHash, so an unchanged
                            // node is not rewritten on each recomposition.
                            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                                ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            // Materializes the box's modifier into the new node before its
                            // children are emitted.
                            ComposeHelpers.composableNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                            composer.Z(-483455358);
                            j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, horizontalAlignment, composer);
                            composer.Z(-1323940314);
                            int columnKeyHash = composer.P;
                            E0.l0_2 columnLocalMap = composer.p();
                            M0.a_2 columnMaterializer = j1.W_2.i(modifier);
                            if (!validApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, columnLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
                                ComposeHelpers.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.composableNode(0, columnMaterializer, new E0.D0_2(composer), composer, 2058660585);
                            B0.d3_2.a(null, AppTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                            // The text is taken from stringAfterSpacer with a 12 argument on the
                            // base modifier, so spacing and label come from one call.
                            String text = SpacedStrings.stringAfterSpacer(modifier, 12, composer, 2131755575, composer);
                            long fontSize = ActionScreensKt.fontSizeValue(13);
                            B0.q5_2.b(text, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // Two closes, in order: the first ends the column and the second ends
                            // the box, mirroring the order they were opened.
                            ComposeHelpers.endNode(composer, false, true, false, false);
                            ComposeHelpers.endNode(composer, false, true, false, false);
                            // Closes the group opened at the start of the busy branch; every state
                            // branch pairs its composer.Z key with one composer.t(false).
                            composer.t(false);
                        } else if ((Boolean) viewModel.refreshingState.getValue() && viewModel.getEvents().isEmpty()) {
                            composer.Z(455397337);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            composer.Z(733328855);
                            j1.H_2 boxPolicy = m0.q_2.c(contentAlignment, false, composer);
                            composer.Z(-1323940314);
                            int keyHash = composer.P;
                            E0.l0_2 localMap = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 materializer = j1.W_2.i(fillMaxSize);
                            if (!(composer.a instanceof E0.d_2)) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
                            E0.q_2.Y(composer, localMap, l1.j_2.e);
                            l1.h_2 setKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                                ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeHelpers.composableNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                            B0.d3_2.a(null, AppTheme.colors(composer).primary, 0.0F, 0L, 0, composer, 0, 29);
                            ComposeHelpers.endNode(composer, false, true, false, false);
                            composer.t(false);
                        } else if (viewModel.getEvents().isEmpty()) {
                            composer.Z(455826129);
                            // True when any one of the account id, device id or filter is
                            // non-null; for example a null account id with a set device id still
                            // counts as filtered.
                            boolean hasFilter = viewModel.getAccountId() != null || viewModel.getDeviceId() != null || viewModel.getFilter() != null;
                            // Unlike the other states, the box modifier here is the full-size
                            // element passed through H.e_2.r0 with a value from
                            // H.e_2.j0(composer).
                            Q0.o_2 scrollModifier = H.e_2.r0(androidx.compose.foundation.layout.d_2.c, H.e_2.j0(composer));
                            composer.Z(733328855);
                            j1.H_2 boxPolicy = m0.q_2.c(contentAlignment, false, composer);
                            composer.Z(-1323940314);
                            int keyHash = composer.P;
                            E0.l0_2 localMap = composer.p();
                            l1.k_2.K0.getClass();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 materializer = j1.W_2.i(scrollModifier);
                            boolean validApplier = composer.a instanceof E0.d_2;
                            if (!validApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            l1.h_2 setMeasurePolicy = l1.j_2.f;
                            E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
                            l1.h_2 setLocalMap = l1.j_2.e;
                            E0.q_2.Y(composer, localMap, setLocalMap);
                            l1.h_2 setKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                                ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeHelpers.composableNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                            // Non-empty search text wins over filters: with search text "ab" and a
                            // device id set, only the search message is shown.
                            if (viewModel.getSearchText().length() > 0) {
                                composer.Z(435729982);
                                String text = b6.d_2.j1(2131755576, composer);
                                long fontSize = ActionScreensKt.fontSizeValue(13);
                                B0.q5_2.b(text, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                                composer.t(false);
                            } else if (hasFilter) {
                                composer.Z(436048383);
                                String text = b6.d_2.j1(2131755502, composer);
                                long fontSize = ActionScreensKt.fontSizeValue(13);
                                B0.q5_2.b(text, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                                composer.t(false);
                            } else {
                                composer.Z(436378626);
                                composer.Z(-483455358);
                                j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, horizontalAlignment, composer);
                                composer.Z(-1323940314);
                                int columnKeyHash = composer.P;
                                E0.l0_2 columnLocalMap = composer.p();
                                M0.a_2 columnMaterializer = j1.W_2.i(modifier);
                                if (!validApplier) {
                                    E0.q_2.K();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                                E0.q_2.Y(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
                                    ComposeHelpers.reconcileKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                // The column content is invoked directly through the materializer,
                                // with its 2058660585 group opened separately, rather than through
                                // composableNode as in the other columns.
                                columnMaterializer.c(new E0.D0_2(composer), composer, 0);
                                composer.Z(2058660585);
                                B0.v1_2.a(u3.w_2.p(), null, androidx.compose.foundation.layout.d_2.m(modifier, 56), AppTheme.colors(composer).hintText,
                                        composer, 432, 0);
                                String title = SpacedStrings.stringAfterSpacer(modifier, 12, composer, 2131755504, composer);
                                y1.k_2 fontWeight = y1.k_2.e;
                                B0.q5_2.b(title, null, AppTheme.colors(composer).titleText, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 196608, 0, 131034);
                                String message = SpacedStrings.stringAfterSpacer(modifier, 6, composer, 2131755503, composer);
                                long fontSize = ActionScreensKt.fontSizeValue(13);
                                B0.q5_2.b(message, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 3072, 0, 131058);
                                // Closes the empty-state column; the box close after the three
                                // sub-cases runs whichever message was chosen.
                                ComposeHelpers.endNode(composer, false, true, false, false);
                                composer.t(false);
                            }
                            ComposeHelpers.endNode(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            // List state: the events grouped by date key feed one lazy list.
                            composer.Z(458326093);
                            // Groups the events by the first 10 characters of their time.
                            LinkedHashMap eventsByDate = new LinkedHashMap<>();
                            // The events iterated here come from the list stored at construction
                            // (second), not from viewModel.getEvents(), which only decided that
                            // this branch runs.
                            Iterator iterator = ((List) second).iterator();
                            while (iterator.hasNext()) {
                                Object event = iterator.next();
                                String dateKey = I5.j_2.q1(10, ((Event) event).getEventTime());
                                // LinkedHashMap keeps keys in first-seen order, and events keep
                                // list order within each group: events with keys A, B, A give {A:
                                // [e1, e3], B: [e2]}, so A's group comes first.
                                Object group = eventsByDate.get(dateKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    eventsByDate.put(dateKey, group);
                                }
                                ((List) group).add(event);
                            }
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            float horizontalPadding = 16;
                            float verticalPadding = 8;
                            // Padding passes horizontalPadding (16) and verticalPadding (8)
                            // alternately in its four arguments, and items are spaced 6 apart.
                            m0.W_2 contentPadding = new m0.W_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            m0.h_2 spacing = m0.k_2.g(6);
                            O5.d_2 scope = O5.d_2.wrap(seventh);
                            EventsViewModel listViewModel = (EventsViewModel) first;
                            List events = (List) second;
                            String title = (String) fifth;
                            String subtitle = (String) sixth;
                            E3.h_2 imageLoader = E3.h_2.wrap(eighth);
                            E0.Z_2 eventState = this.third;
                            // GroupedEventsContent receives the grouped map plus every other
                            // capture of this constructor except the scroll state, which goes to
                            // the list call itself.
                            GroupedEventsContent content = new GroupedEventsContent(eventsByDate, listViewModel, events, title, subtitle, scope, imageLoader, eventState);
                            // fourth, the scroll state stored by the events constructor, is used
                            // only here in branch 0, as the lazy list's state.
                            n0.j_2.a(fillMaxSize, (n0.A_2) fourth, contentPadding, false, spacing, null, null, false, content, composer, 24966, 232);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    m0.v_2 cardScope = m0.v_2.wrap(receiver);
                    E0.p_2 composer = E0.p_2.wrap(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    A5.k_2.f(cardScope, "$this$SectionCard");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        E0.Z_2 actionsState = this.third;
                        // An empty actions list shows one hint-coloured text with 14 padding in
                        // the card's body text style instead of any rows.
                        boolean empty = ((List) actionsState.getValue()).isEmpty();
                        E0.U_2 emptyValue = E0.l.a;
                        E0.Z_2 channelDirectoryState = (E0.Z_2) sixth;
                        E0.Z_2 entitiesState = (E0.Z_2) second;
                        if (empty) {
                            composer.Z(99723625);
                            String text = b6.d_2.j1(2131755075, composer);
                            t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l;
                            long color = AppTheme.colors(composer).hintText;
                            B0.q5_2.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 14), color, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                            composer.t(false);
                        } else {
                            composer.Z(99999091);
                            // Walks the current actions with a running index that the replace and
                            // remove callbacks capture.
                            Iterator iterator = ((List) actionsState.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index can only be negative after int overflow past
                                // Integer.MAX_VALUE rows; in that case n5.n_2.A1() is called and
                                // throw null raises a NullPointerException if it returns.
                                if (index < 0) {
                                    n5.n_2.A1();
                                    throw null;
                                }
                                AutomationAction action = (AutomationAction) item;
                                List entities = (List) entitiesState.getValue();
                                List services = (List) ((E0.Z_2) fourth).getValue();
                                // The metadata state is read for its current value and also passed
                                // to an ActionLambda with code 17 built on the scope; both objects
                                // are rebuilt on each pass and not remembered.
                                E0.X0_2 metadataState = (E0.Z_2) fifth;
                                HaMetadata metadata = (HaMetadata) metadataState.getValue();
                                O5.d_2 scope = O5.d_2.wrap(seventh);
                                ActionLambda metadataAction = new ActionLambda(scope, 17, metadataState);
                                ChannelDirectory channelDirectory = (ChannelDirectory) channelDirectoryState.getValue();
                                z5.c_2 onSave = (z5.c_2) eighth;
                                // Wraps the onSave callback so it is launched in the captured
                                // coroutine scope; it is built anew for each row.
                                LaunchInScopeAction launchAction = new LaunchInScopeAction(scope, onSave, 0);
                                composer.Z(1601804068);
                                // The remembered ReplaceAtAction is rebuilt when composer.e(index)
                                // returns true or the stored slot holds the empty marker, and is
                                // otherwise reused. Because the callback captures its row
                                // position, removing row 1 of 3 shifts the old row 2 to index 1,
                                // and its callbacks are rebuilt with the new index.
                                boolean indexChanged = composer.e(index);
                                Object replaceAction = composer.P();
                                if (indexChanged || replaceAction == emptyValue) {
                                    replaceAction = new ReplaceAtAction(index, 1, actionsState);
                                    composer.l0(replaceAction);
                                }
                                z5.c_2 onReplace = (z5.c_2) replaceAction;
                                composer.t(false);
                                composer.Z(1601807458);
                                // Same keyed remember as the replace callback, in its own group,
                                // so the remove callback for a row always targets that row's
                                // current index.
                                boolean indexChangedForRemove = composer.e(index);
                                Object removeAction = composer.P();
                                if (indexChangedForRemove || removeAction == emptyValue) {
                                    removeAction = new RemoveAtAction(index, 1, actionsState);
                                    composer.l0(removeAction);
                                }
                                z5.a_2 onRemove = (z5.a_2) removeAction;
                                composer.t(false);
                                // Each row gets its action, the current entities, services and
                                // metadata, the channel directory, the three callbacks and the
                                // Context stored in first.
                                AutomationActionEditorKt.renderActionRow(action, entities, services, metadata, metadataAction, channelDirectory, launchAction, onReplace, onRemove, (Context) first, composer,
                                        1074008640);
                                composer.Z(2081467277);
                                // A spacer is drawn only between rows: with three actions, rows 0
                                // and 1 get one and row 2 does not. The list size is re-read from
                                // the state on every row.
                                if (index < ((List) actionsState.getValue()).size() - 1) {
                                    ActionScreensKt.spacer(0, composer);
                                }
                                composer.t(false);
                                index = nextIndex;
                            }
                            composer.t(false);
                        }
                        // One spacer always follows the rows or the empty hint, ahead of the add
                        // button.
                        ActionScreensKt.spacer(0, composer);
                        composer.Z(2081471878);
                        // The menu's expanded flag is created once as FALSE and kept in the
                        // composer; later passes reuse the stored holder, so a toggle survives
                        // recomposition.
                        Object rememberedState = composer.P();
                        if (rememberedState == emptyValue) {
                            rememberedState = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                            composer.l0(rememberedState);
                        }
                        E0.Z_2 menuExpanded = (E0.Z_2) rememberedState;
                        composer.t(false);
                        composer.Z(733328855);
                        // A box aligned with Q0.b_2.a holds both the button and the menu, so the
                        // menu is placed relative to the button's box.
                        j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 materializer = j1.W_2.i(modifier);
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.composableNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                        String buttonLabel = b6.d_2.j1(2131755082, composer);
                        composer.Z(1601821590);
                        Object clickAction = composer.P();
                        if (clickAction == emptyValue) {
                            // Both menu callbacks capture only menuExpanded and no index, so each
                            // is built once when its slot is empty and never rebuilt; code 16
                            // serves the button click and code 17 the dismiss.
                            clickAction = new BooleanStateAction(16, menuExpanded);
                            composer.l0(clickAction);
                        }
                        z5.a_2 onButtonClick = (z5.a_2) clickAction;
                        composer.t(false);
                        ActionScreensKt.actionButton(buttonLabel, onButtonClick, composer, 48);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.Z(1601824567);
                        Object dismissAction = composer.P();
                        if (dismissAction == emptyValue) {
                            dismissAction = new BooleanStateAction(17, menuExpanded);
                            composer.l0(dismissAction);
                        }
                        z5.a_2 onDismiss = (z5.a_2) dismissAction;
                        composer.t(false);
                        // The menu shows while menuExpanded is true; its content lambda gets the
                        // flag together with the actions, channel directory and entities states,
                        // so a choice there can update the actions list this card renders.
                        B0.S0_2.c(expanded, onDismiss, null, 0L, null, null,
                                M0.f_2.b(composer, 1321519120, new AutomationConditionsLambda(menuExpanded, actionsState, channelDirectoryState, entitiesState)), composer, 1572912, 60);
                        // Closes the box holding the button and menu; the branch has no outer
                        // group to close.
                        ComposeHelpers.endNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
                    E0.p_2 composer = E0.p_2.wrap(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    A5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Account branch: a column with 8 spacing between its children, aligned by
                        // Q0.b_2.m, holding the save button and an optional status row.
                        m0.h_2 spacing = m0.k_2.g(8);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 materializer = j1.W_2.i(modifier);
                        boolean validApplier = composer.a instanceof E0.d_2;
                        if (!validApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocalMap = l1.j_2.e;
                        E0.q_2.Y(composer, localMap, setLocalMap);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.composableNode(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                        Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Account account = (Account) first;
                        // The button is enabled only when an Account was supplied; a null account
                        // draws a disabled full-width button.
                        boolean enabled = account != null;
                        m0.W_2 contentPadding = B0.e0_2.a;
                        B0.d0_2 buttonColors = B0.e0_2.a(AppTheme.colors(composer).primary, 0L, 0L, 0L, composer, 14);
                        s0.d_2 shape = s0.e_2.b(Spacing.cornerRadius);
                        E0.Z_2 urlState = (E0.Z_2) sixth;
                        AccountStore accountStore = (AccountStore) second;
                        E0.Z_2 dialogState = this.third;
                        E0.Z_2 nameState = (E0.Z_2) fourth;
                        E0.Z_2 saveResultState = (E0.Z_2) fifth;
                        E0.Z_2 tokenState = (E0.Z_2) seventh;
                        E0.Z_2 busyState = (E0.Z_2) eighth;
                        // The click handler, ScreenActionLambda3 with code 7, receives all eight
                        // account captures, including the save result and busy states it may set;
                        // the label comes from ComposableSingletons.buttonContent.
                        B0.S0_2.a(new ScreenActionLambda3(account, accountStore, dialogState, nameState, saveResultState, urlState, tokenState, busyState, 7), fillWidth, enabled, shape, buttonColors, null, null, null,
                                null, ComposableSingletons.buttonContent, composer, 805306416, 480);
                        // A null save result draws no status row, and only the column and group
                        // closes below run.
                        SaveResult saveResult = (SaveResult) saveResultState.getValue();
                        // This group is opened whether or not a result exists and is closed by the
                        // final t(false), so the group structure stays the same in both cases.
                        composer.Z(-1184371064);
                        if (saveResult != null) {
                            Q0.f_2 verticalAlignment = Q0.b_2.k;
                            composer.Z(693286680);
                            j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            E0.l0_2 rowLocalMap = composer.p();
                            M0.a_2 rowMaterializer = j1.W_2.i(modifier);
                            if (!validApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                                ComposeHelpers.reconcileKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeHelpers.composableNode(0, rowMaterializer, new E0.D0_2(composer), composer, 2058660585);
                            SaveResult saved = SaveResult.Saved;
                            // SaveResult.Saved selects one icon, the success colour and one label
                            // string; any other non-null result selects the other icon, the error
                            // colour and the other label.
                            a1.e_2 icon = saveResult == saved ? v.K_2.g() : u3.z_2.d();
                            long iconColor;
                            if (saveResult == saved) {
                                // Each colour choice is emitted in its own keyed group, so the
                                // composer can tell which branch ran when the result switches
                                // between Saved and any other value.
                                composer.Z(-217594835);
                                iconColor = AppTheme.colors(composer).success;
                            } else {
                                composer.Z(-217594292);
                                iconColor = AppTheme.colors(composer).error;
                            }
                            composer.t(false);
                            // A 16-size icon and a 6-wide space sit before the 12-size label in a
                            // row aligned by Q0.b_2.k.
                            B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), iconColor, composer, 432, 0);
                            Spacers.space(composer, androidx.compose.foundation.layout.d_2.p(modifier, 6));
                            String label = b6.d_2.j1(saveResult == saved ? 2131756376 : 2131756370, composer);
                            long textColor;
                            if (saveResult == saved) {
                                composer.Z(-217577299);
                                textColor = AppTheme.colors(composer).success;
                            } else {
                                composer.Z(-217576756);
                                textColor = AppTheme.colors(composer).error;
                            }
                            composer.t(false);
                            B0.q5_2.b(label, null, textColor, ActionScreensKt.fontSizeValue(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // Closes the status row; it is emitted only when a save result exists.
                            ComposeHelpers.endNode(composer, false, true, false, false);
                        }
                        // Closes the outer column with a different flag pattern from the other
                        // node closes, and the t(false) that follows ends the group opened before
                        // the save result check.
                        ComposeHelpers.endNode(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
