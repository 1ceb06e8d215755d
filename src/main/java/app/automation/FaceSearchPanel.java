/*
 * Builds the trigger editor body through its one method c, which receives padding values, a
 * composer and change flags. The constructor only stores its thirty-nine arguments; c reads their
 * current values on each call and wires them into section cards. While isLoaded is false it emits
 * one centered box. Otherwise it emits a padded column whose cards come in three runs: fixed
 * cards, cards chosen by the TriggerKind held in uiState and its capabilities(), then fixed cards
 * again. Every composer group opened in either branch is closed again in matching order.
 */
package app.automation;

import B0.G4_2;
import B0.d3_2;
import app.common.SectionCardKt;
import app.layout.ComposeLayoutKt;
import app.login.CameraLambda;
import app.login.ContentLambda;
import app.media.Helpers;
import app.timeline.TimelineScreenKt;
import app.ui2.AppTheme;
import app.ui2.DualStateContent;
import app.ui2.HomeScreenLambda;
import app.ui2.ScreenContent;
import app.ui2.ScreenContent2;
import app.ui2.StateSetterLambda;
import app.ui2.TripwireSectionContent;
import app.login2.ProfileSections;

import android.content.Context;

import java.util.List;

// Editor content: a progress indicator until loaded, then the section cards of the selected trigger kind.
public final class FaceSearchPanel implements z5.f_2 {

    /**
     * Its Boolean value picks the branch in c: false gives the single centered box, true gives the
     * full card column. A null value fails when it is unboxed.
     */
    public final E0.Z_2 isLoaded;
    /**
     * query and onSelect are not read here; both are forwarded unchanged to each PersonSelector
     * call.
     */
    public final String      query;
    public final z5.c_2 onSelect;
    /**
     * Holds the selected names as a List of String. PersonSelector receives both this list and a
     * setter lambda built over the same holder.
     */
    public final E0.Z_2 people;
    public final E0.Z_2 nameFilter;
    /**
     * Fixed at construction. PersonSelector receives its negation, so true here passes false
     * there.
     */
    public final boolean showAll;
    /**
     * Holds a nullable String. A non-null value adds a tinted hint card above every other card;
     * null adds nothing.
     */
    public final E0.Z_2 headerText;
    public final E0.Z_2 sortOrder;
    public final E0.Z_2 sortField;
    /**
     * Holds the current TriggerKind. Every conditional card re-reads it, and it is also handed to
     * the location card and the duration card.
     */
    public final E0.Z_2 uiState;
    /**
     * Shared by the location card and the zone card, so both work on the same holder.
     */
    public final E0.Z_2 searchMode;
    /**
     * Shared by the location card and the tripwire camera card.
     */
    public final E0.Z_2 detailState;
    public final E0.Z_2 confirmFlag;
    /**
     * Unlike most inputs this is an E0.e0_2, and it feeds only the duration card's CameraLambda.
     */
    public final E0.e0_2 pageIndex;
    /**
     * Holds a PersonMatchMode. It decides whether a PersonSelector appears, and it is also passed
     * to the profile card and to the FACE-only card.
     */
    public final E0.Z_2 matchResult;
    public final E0.Z_2 minScore;
    public final E0.Z_2 maxScore;
    public final E0.Z_2 plateFilter;
    public final E0.Z_2 facing;
    /**
     * Its List value is the last list argument of both PersonSelector calls.
     */
    public final E0.Z_2 entries;
    public final E0.Z_2 mergeStatus;
    /**
     * Used twice: it is captured by CameraSyncEffect and passed to the tripwire camera card.
     */
    public final E0.Z_2 camera;
    public final E0.Z_2 timeRange;
    /**
     * Forwarded to the share card, the export card, HomeScreenLambda and ScreenContent2.
     */
    public final Context      context;
    public final E0.Z_2 shareTarget;
    public final E0.Z_2 exportTarget;
    public final E0.Z_2 dateRange;
    public final E0.Z_2 playback;
    public final E0.Z_2 timeline;
    public final E0.Z_2 zoomLevel;
    public final E0.Z_2 cameraId;
    /**
     * Wrapped with O5.d_2.wrap inside c before it reaches HomeScreenLambda.
     */
    public final J5.C_2 listState;
    public final E0.Z_2 mapCenter;
    /**
     * Only passed on to HomeScreenLambda, together with zoomLevel, cameraId and mapCenter.
     */
    public final z5.c_2 onAction;
    public final E0.Z_2 trackingState;
    public final E0.d0_2 scrollState;
    public final E0.e0_2 selectedIndex;
    public final E0.e0_2 hoverIndex;
    public final E0.Z_2 filterMode;

    /**
     * Stores each argument in the field of the same name with no checks, so a null value surfaces
     * only when c reads it. The long positional list has many parameters of the same type, so a
     * swapped argument compiles without error and shows up only as cards bound to the wrong state.
     */
    public FaceSearchPanel(E0.Z_2 isLoaded, String query, z5.c_2 onSelect,
                    E0.Z_2 people, E0.Z_2 nameFilter, boolean showAll,
                    E0.Z_2 headerText, E0.Z_2 sortOrder, E0.Z_2 sortField,
                    E0.Z_2 uiState, E0.Z_2 searchMode, E0.Z_2 detailState,
                    E0.Z_2 confirmFlag, E0.e0_2 pageIndex, E0.Z_2 matchResult,
                    E0.Z_2 minScore, E0.Z_2 maxScore, E0.Z_2 plateFilter,
                    E0.Z_2 facing, E0.Z_2 entries, E0.Z_2 mergeStatus,
                    E0.Z_2 camera, E0.Z_2 timeRange, Context context,
                    E0.Z_2 shareTarget, E0.Z_2 exportTarget, E0.Z_2 dateRange,
                    E0.Z_2 playback, E0.Z_2 timeline, E0.Z_2 zoomLevel,
                    E0.Z_2 cameraId, O5.d_2 listState, E0.Z_2 mapCenter,
                    z5.c_2 onAction, E0.Z_2 trackingState,
                    E0.d0_2 scrollState, E0.e0_2 selectedIndex,
                    E0.e0_2 hoverIndex, E0.Z_2 filterMode) {
        this.isLoaded = isLoaded;
        this.query = query;
        this.onSelect = onSelect;
        this.people = people;
        this.nameFilter = nameFilter;
        this.showAll = showAll;
        this.headerText = headerText;
        this.sortOrder = sortOrder;
        this.sortField = sortField;
        this.uiState = uiState;
        this.searchMode = searchMode;
        this.detailState = detailState;
        this.confirmFlag = confirmFlag;
        this.pageIndex = pageIndex;
        this.matchResult = matchResult;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.plateFilter = plateFilter;
        this.facing = facing;
        this.entries = entries;
        this.mergeStatus = mergeStatus;
        this.camera = camera;
        this.timeRange = timeRange;
        this.context = context;
        this.shareTarget = shareTarget;
        this.exportTarget = exportTarget;
        this.dateRange = dateRange;
        this.playback = playback;
        this.timeline = timeline;
        this.zoomLevel = zoomLevel;
        this.cameraId = cameraId;
        this.listState = listState;
        this.mapCenter = mapCenter;
        this.onAction = onAction;
        this.trackingState = trackingState;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.hoverIndex = hoverIndex;
        this.filterMode = filterMode;
    }

    @Override
    public final Object c(Object paddingObj, Object composerObj, Object changedObj) {
        m0.V_2 paddingValues = m0.V_2.wrap(paddingObj);
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        // changedObj must be a Number; anything else throws ClassCastException.
        int changed = ((Number) changedObj).intValue();

        A5.k_2.f(paddingValues, "padding");
        E0.p_2 composer2 = composer;
        int changed2 = changed;
        // When none of the bits covered by mask 14 (2, 4 and 8) are set, the result of composer.g
        // on the padding ORs in 4 if it is true or 2 if it is false. Example: changed 0 with g
        // true gives 4.
        if ((changed2 & 14) == 0) {
            int i = changed2 | (composer2.g(paddingValues) ? 4 : 2);
            changed2 = i;
        }
        // Rendering is skipped only when the bits covered by mask 91 equal exactly 18 and
        // composer.G() is true. Continuing the example, 4 & 91 is 0, not 18, so the body runs; a
        // value of 18 with G() true would take the U() path.
        if ((changed2 & 91) == 18 && composer2.G()) {
            composer2.U();
        } else {
            E0.p_2 composer3 = composer2;
            composer3.Z(-912449562);
            // The Z call just above is balanced by one t(false) in each branch: at the end of the
            // box code when not loaded, and first thing when loaded.
            if (!((Boolean) this.isLoaded.getValue()).booleanValue()) {
                final E0.p_2 composer4 = composer3;
                // The box fills its parent with the padding applied and aligns its content with
                // Q0.b_2.e. m0.q_2.c receives that alignment and false, and yields the measure
                // policy set on the node below.
                Q0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, paddingValues);
                Q0.g_2 center = Q0.b_2.e;
                composer4.Z(733328855);
                j1.H_2 measure = m0.q_2.c(center, false, composer4);
                composer4.Z(-1323940314);
                final int hash = composer4.P;
                final E0.l0_2 map = composer4.p();
                E0.d_2 applier2 = composer4.a;
                final l1.i_2 factory = l1.j_2.b;
                M0.a_2 m = j1.W_2.i(padded);
                // When the composer's applier is not an E0.d_2, E0.q_2.K() is called before the
                // node is emitted.
                if (!(applier2 instanceof E0.d_2)) {
                    E0.q_2.K();
                }
                composer4.c0();
                // When composer.O is true the node comes from the factory, otherwise from o0().
                // The measure policy and the local map are then set with Y, and the composite key
                // hash is written only when O is true or the stored value differs from hash.
                if (composer4.O) {
                    composer4.o(factory);
                } else {
                    composer4.o0();
                }
                E0.q_2.Y(composer4, measure, l1.j_2.f);
                E0.q_2.Y(composer4, map, l1.j_2.e);
                if (composer4.O || !A5.k_2.a(composer4.P(), hash)) {
                    ComposeLayoutKt.updateCompositeKeyHash(hash, composer4, hash, l1.j_2.g);
                }
                ComposeLayoutKt.invokeMaterializer(0, m, new E0.D0_2(composer4), composer4, 2058660585);
                // The box content is a single d3_2.a call tinted with theme color e, with its
                // other arguments left at null or zero.
                d3_2.a(null, AppTheme.colors(composer4).e, 0.0f, 0L, 0, composer4, 0, 29);
                // Closes the box's node groups with the same flags that the loaded branch uses at
                // its end.
                ComposeLayoutKt.endNodeGroups(composer4, false, true, false, false);
                composer4.t(false);
            } else {
                // Closes the group opened before the isLoaded check before the column starts, so
                // the column lies outside that group.
                composer3.t(false);
                // The column modifier starts from the same full-size padded modifier as the box,
                // wraps it with H.e_2.r0 using H.e_2.j0(composer), then applies a_2.l with 16 and
                // 12. Children are spaced by m0.k_2.g(16) and aligned with Q0.b_2.m.
                Q0.o_2 panelModifier = H.e_2.r0(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, paddingValues), H.e_2.j0(composer3));
                Q0.o_2 padded2 = androidx.compose.foundation.layout.a_2.l(panelModifier, 16, 12);
                m0.h_2 arrangement = m0.k_2.g(16);
                composer3.Z(-483455358);
                j1.H_2 measure = m0.u_2.a(arrangement, Q0.b_2.m, composer3);
                composer3.Z(-1323940314);
                final int hash = composer3.P;
                final E0.l0_2 map = composer3.p();
                E0.d_2 applier2 = composer3.a;
                final l1.i_2 factory = l1.j_2.b;
                M0.a_2 m = j1.W_2.i(padded2);
                if (!(applier2 instanceof E0.d_2)) {
                    E0.q_2.K();
                }
                composer3.c0();
                if (composer3.O) {
                    composer3.o(factory);
                } else {
                    composer3.o0();
                }
                E0.q_2.Y(composer3, measure, l1.j_2.f);
                E0.q_2.Y(composer3, map, l1.j_2.e);
                if (composer3.O || !A5.k_2.a(composer3.P(), hash)) {
                    ComposeLayoutKt.updateCompositeKeyHash(hash, composer3, hash, l1.j_2.g);
                }
                ComposeLayoutKt.invokeMaterializer(0, m, new E0.D0_2(composer3), composer3, 2058660585);

                // headerText is read once. The group around the hint is opened and closed whether
                // or not the value is null, so the group structure is the same in both cases.
                String hint = (String) this.headerText.getValue();
                composer3.Z(-1569603759);
                if (hint != null) {
                    String hintFinal = hint;
                    // The hint background is W0.r_2.c applied to 0.12 and theme color h, with a
                    // shape from s0.e_2.b(10). The text itself is rendered by ContentLambda
                    // variant 13.
                    long hintBg = W0.r_2.c(0.12f, AppTheme.colors(composer3).h);
                    s0.d_2 hintShape = s0.e_2.b(10);
                    M0.a_2 hintContent = M0.f_2.b(composer3, 1669947360, new ContentLambda(hintFinal, 13));
                    G4_2.a(null, hintShape, hintBg, 0L, 0.0f, 0.0f, null, hintContent, composer3, 12582912, 121);
                }
                composer3.t(false);

                // The next two cards always appear: sorting, through DualStateContent variant 3
                // over sortOrder and sortField; then the location card, through
                // TripwireSectionContent variant 3 over uiState, searchMode and detailState.
                String panelTitle = TimelineScreenKt.stringResource(2131755245, composer3);
                a1.e_2 filterIcon = v.B_2.i();
                E0.Z_2 sortOrderState = this.sortOrder;
                E0.Z_2 sortFieldState = this.sortField;
                SectionCardKt.SectionCard(panelTitle, filterIcon, 0L, M0.f_2.b(composer3, 1012603440, new DualStateContent(sortOrderState, sortFieldState, 3)), composer3, 3072, 4);

                String locationLabel = TimelineScreenKt.stringResource(2131755247, composer3);
                a1.e_2 locIcon = u5.b_2.c();
                long locIconColor = AppTheme.colors(composer3).i;
                E0.Z_2 locationStateRef = this.uiState;
                E0.Z_2 triggerTypeRef = this.searchMode;
                E0.Z_2 eventsStateRef = this.detailState;
                SectionCardKt.SectionCard(locationLabel, locIcon, locIconColor, M0.f_2.b(composer3, 289719257, new TripwireSectionContent(locationStateRef, triggerTypeRef, eventsStateRef, 3)), composer3, 3072, 0);

                // Which of the following cards appear depends on the selected trigger kind.
                composer3.Z(-1569514798);
                // Only this first check reads uiState with getValue(). Every later check reads it
                // through Helpers.nextGroupValue, each with its own key.
                if (((TriggerKind) this.uiState.getValue()).capabilities().needsZone) {
                    String datePickerLabel = TimelineScreenKt.stringResource(2131755181, composer3);
                    a1.e_2 dateIcon = v.K_2.q();
                    E0.Z_2 dateSelectedStateRef = this.confirmFlag;
                    E0.Z_2 pickerModeStateRef = this.searchMode;
                    SectionCardKt.SectionCard(datePickerLabel, dateIcon, 0L, M0.f_2.b(composer3, 919540277, new DualStateContent(dateSelectedStateRef, pickerModeStateRef, 4)), composer3, 3072, 4);
                }

                // For EMPTY_FOR the duration title comes from resource 2131755123, and for any
                // other kind with needsDuration from 2131755125. The card itself uses CameraLambda
                // variant 5 over pageIndex and uiState.
                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569495007, this.uiState)).capabilities().needsDuration) {
                    String durationLabel;
                    if ((TriggerKind) this.uiState.getValue() == TriggerKind.EMPTY_FOR) {
                        durationLabel = Helpers.groupString(composer3, -1569490627, 2131755123, composer3, false);
                    } else {
                        durationLabel = Helpers.groupString(composer3, -1569488002, 2131755125, composer3, false);
                    }
                    String durationLabelFinal = durationLabel;
                    a1.e_2 timeIcon = v.B_2.m();
                    long timeIconColor = AppTheme.colors(composer3).i;
                    E0.e0_2 timeMinutesStateRef = this.pageIndex;
                    E0.Z_2 durationKindStateRef = this.uiState;
                    SectionCardKt.SectionCard(durationLabelFinal, timeIcon, timeIconColor, M0.f_2.b(composer3, 1050332830, new CameraLambda(timeMinutesStateRef, 5, durationKindStateRef)), composer3, 3072, 0);
                }

                // When needsWho is set, this first adds the profile card over matchResult,
                // minScore, maxScore, plateFilter and facing.
                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569457043, this.uiState)).capabilities().needsWho) {
                    String matchModeLabel = TimelineScreenKt.stringResource(2131755180, composer3);
                    a1.e_2 matchModeIcon = u3.z_2.j();
                    E0.Z_2 actionTypeSearchModeStateRef = this.matchResult;
                    E0.Z_2 actionTypeScrollStateRef = this.minScore;
                    E0.Z_2 actionTypeFilterModeRef = this.maxScore;
                    E0.Z_2 recordModeRef = this.plateFilter;
                    E0.Z_2 facingRef = this.facing;
                    SectionCardKt.SectionCard(matchModeLabel, matchModeIcon, 0L, M0.f_2.b(composer3, -1950215619, new ProfileSections(actionTypeSearchModeStateRef, actionTypeScrollStateRef, actionTypeFilterModeRef, recordModeRef, facingRef, 1)), composer3, 3072, 4);
                }

                // A second needsWho check adds the person selector, but only when matchResult
                // holds ANY_PERSON, KNOWN_FACE or STRANGER. Any other mode shows the profile card
                // alone.
                boolean needsWho2 = ((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569333055, this.uiState)).capabilities().needsWho;
                if (needsWho2) {
                    PersonMatchMode matchingValue = (PersonMatchMode) this.matchResult.getValue();
                    List names = AutomationMapper.speciesNames;
                    A5.k_2.f(matchingValue, "<this>");
                    if (matchingValue == PersonMatchMode.ANY_PERSON || matchingValue == PersonMatchMode.KNOWN_FACE || matchingValue == PersonMatchMode.STRANGER) {
                        List<String> selectedNames = (List) this.people.getValue();
                        composer3.Z(-1569323850);
                        // A new StateSetterLambda, variant 27 over people, is built and handed to
                        // l0 when composer.g(people) is true or the value read back equals E0.l.a.
                        // Otherwise the earlier instance is reused.
                        boolean stateChanged2 = composer3.g(this.people);
                        Object lambdaObj = composer3.P();
                        if (stateChanged2 || lambdaObj == E0.l.a) {
                            lambdaObj = new StateSetterLambda(27, this.people);
                            composer3.l0(lambdaObj);
                        }
                        z5.c_2 toggleCallback = (z5.c_2) lambdaObj;
                        composer3.t(false);
                        // The name filter setter follows the same rule, using StateSetterLambda
                        // variant 28 over nameFilter.
                        String searchQuery = (String) this.nameFilter.getValue();
                        composer3.Z(-1569315915);
                        boolean stateChanged3 = composer3.g(this.nameFilter);
                        Object lambdaObj2 = composer3.P();
                        if (stateChanged3 || lambdaObj2 == E0.l.a) {
                            lambdaObj2 = new StateSetterLambda(28, this.nameFilter);
                            composer3.l0(lambdaObj2);
                        }
                        z5.c_2 onSearchChange = (z5.c_2) lambdaObj2;
                        composer3.t(false);
                        SectionCardKt.PersonSelector(query, onSelect, selectedNames, toggleCallback, searchQuery, onSearchChange,
                                (List) entries.getValue(), true ^ showAll, composer3, 2097664);
                    }
                }

                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569309370, this.uiState)).capabilities().needsDirection) {
                    String statusLabel = TimelineScreenKt.stringResource(2131755152, composer3);
                    a1.e_2 statusIcon = u3.w_2.r();
                    E0.Z_2 mergeStatusRef = this.mergeStatus;
                    SectionCardKt.SectionCard(statusLabel, statusIcon, 0L, M0.f_2.b(composer3, 638622075, new ScreenContent(15, mergeStatusRef)), composer3, 3072, 4);
                }

                // The CameraSyncEffect over camera is built only when the value read back equals
                // E0.l.a, so later passes reuse the first instance. It is then passed, with the
                // constant m5.l.a, to E0.q_2.f before the camera card is added.
                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569258932, this.uiState)).capabilities().needsTripwire) {
                    composer3.Z(-1569258450);
                    Object effectLambda = composer3.P();
                    if (effectLambda == E0.l.a) {
                        effectLambda = new CameraSyncEffect(this.camera, null);
                        composer3.l0(effectLambda);
                    }
                    z5.e_2 cameraSyncLambda = (z5.e_2) effectLambda;
                    composer3.t(false);
                    E0.q_2.f(composer3, m5.l.a, cameraSyncLambda);

                    String cameraLabel = TimelineScreenKt.stringResource(2131755177, composer3);
                    a1.e_2 cameraIcon = u5.b_2.m();
                    E0.Z_2 cameraStateRef = this.camera;
                    // The camera card reuses detailState, the same holder that the location card
                    // receives.
                    E0.Z_2 timeRangeDaysStateRef = this.detailState;
                    E0.Z_2 timeRangeRef = this.timeRange;
                    SectionCardKt.SectionCard(cameraLabel, cameraIcon, 0L, M0.f_2.b(composer3, 1933040922, new TripwireSectionContent(cameraStateRef, timeRangeDaysStateRef, timeRangeRef, 1)), composer3, 3072, 4);
                }

                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569184702, this.uiState)).capabilities().needsGesture) {
                    String shareLabel = TimelineScreenKt.stringResource(2131755157, composer3);
                    a1.e_2 shareIcon = u5.b_2.h();
                    E0.Z_2 shareTarget2 = this.shareTarget;
                    // The share and export cards differ only in their target holder and
                    // ShareActionContent variant: 0 for shareTarget, 1 for exportTarget.
                    SectionCardKt.SectionCard(shareLabel, shareIcon, 0L, M0.f_2.b(composer3, -1067507527, new ShareActionContent(context, shareTarget2, 0)), composer3, 3072, 4);
                }

                if (((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569147497, this.uiState)).capabilities().needsObjectLabels) {
                    String exportLabel = TimelineScreenKt.stringResource(2131755166, composer3);
                    a1.e_2 labelIcon = u3.z_2.o();
                    E0.Z_2 exportTarget2 = this.exportTarget;
                    SectionCardKt.SectionCard(exportLabel, labelIcon, 0L, M0.f_2.b(composer3, 226911320, new ShareActionContent(context, exportTarget2, 1)), composer3, 3072, 4);
                }

                // The last three checks compare the TriggerKind by identity rather than by
                // capability. FACE adds a card over matchResult, minScore and maxScore; FACE may
                // also add a person selector; PLATE adds a color card over plateFilter.
                if ((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569109647, this.uiState) == TriggerKind.FACE) {
                    String calLabel = TimelineScreenKt.stringResource(2131755132, composer3);
                    a1.e_2 calIcon = u3.z_2.j();
                    SectionCardKt.SectionCard(calLabel, calIcon, 0L, M0.f_2.b(composer3, 1521330167, new TripwireSectionContent(this.matchResult, this.minScore, this.maxScore, 2)), composer3, 3072, 4);
                }

                // This selector applies the same match-mode rule as the needsWho one but uses its
                // own setters, StateSetterLambda variant 29 and SettingsFieldSetter variant 0. If
                // FACE also reports needsWho, both selector blocks render.
                if ((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569042657, this.uiState) == TriggerKind.FACE) {
                    PersonMatchMode matchingValue2 = (PersonMatchMode) this.matchResult.getValue();
                    List names = AutomationMapper.speciesNames;
                    A5.k_2.f(matchingValue2, "<this>");
                    if (matchingValue2 == PersonMatchMode.ANY_PERSON || matchingValue2 == PersonMatchMode.KNOWN_FACE || matchingValue2 == PersonMatchMode.STRANGER) {
                        List<String> selectedNames2 = (List) this.people.getValue();
                        composer3.Z(-1569033514);
                        boolean stateChanged4 = composer3.g(this.people);
                        Object lambdaObj3 = composer3.P();
                        if (stateChanged4 || lambdaObj3 == E0.l.a) {
                            lambdaObj3 = new StateSetterLambda(29, this.people);
                            composer3.l0(lambdaObj3);
                        }
                        z5.c_2 toggleCallback2 = (z5.c_2) lambdaObj3;
                        composer3.t(false);
                        String searchQuery2 = (String) this.nameFilter.getValue();
                        composer3.Z(-1569025579);
                        boolean stateChanged5 = composer3.g(this.nameFilter);
                        Object lambdaObj4 = composer3.P();
                        if (stateChanged5 || lambdaObj4 == E0.l.a) {
                            lambdaObj4 = new SettingsFieldSetter(0, this.nameFilter);
                            composer3.l0(lambdaObj4);
                        }
                        z5.c_2 onSearchChange2 = (z5.c_2) lambdaObj4;
                        composer3.t(false);
                        SectionCardKt.PersonSelector(query, onSelect, selectedNames2, toggleCallback2, searchQuery2, onSearchChange2,
                                (List) entries.getValue(), true ^ showAll, composer3, 2097664);
                    }
                }

                if ((TriggerKind) Helpers.nextGroupValue(composer3, false, -1569019592, this.uiState) == TriggerKind.PLATE) {
                    String colorLabel = TimelineScreenKt.stringResource(2131755229, composer3);
                    a1.e_2 colorIcon = v.K_2.h();
                    E0.Z_2 colorFilter = this.plateFilter;
                    SectionCardKt.SectionCard(colorLabel, colorIcon, 0L, M0.f_2.b(composer3, -622614626, new ScreenContent(13, colorFilter)), composer3, 3072, 4);
                }

                // Closes the group opened before the first conditional check, once all conditional
                // cards are done.
                composer3.t(false);

                // The last three cards always appear, whatever the trigger kind.
                String listTitle = TimelineScreenKt.stringResource(2131755246, composer3);
                a1.e_2 listTitleIcon = v.K_2.q();
                long listTitleIconTint = AppTheme.colors(composer3).g;
                E0.Z_2 pageIndexStateRef = this.dateRange;
                SectionCardKt.SectionCard(listTitle, listTitleIcon, listTitleIconTint, M0.f_2.b(composer3, 1584138104, new ScreenContent(14, pageIndexStateRef)), composer3, 3072, 0);

                String countLabel = TimelineScreenKt.stringResource(2131755249, composer3);
                a1.e_2 countIcon = u5.b_2.c();
                long countIconColor = AppTheme.colors(composer3).e;
                // listState is wrapped with O5.d_2.wrap and then goes into HomeScreenLambda,
                // together with playback, timeline, zoomLevel, cameraId, mapCenter, onAction and
                // the Context.
                O5.d_2 paginationStateRef3 = O5.d_2.wrap(this.listState);
                E0.Z_2 pageIndexStateRef2 = this.playback;
                E0.Z_2 totalPagesStateRef = this.timeline;
                SectionCardKt.SectionCard(countLabel, countIcon, countIconColor, M0.f_2.b(composer3, -1416410345, new HomeScreenLambda(pageIndexStateRef2, context, totalPagesStateRef, this.zoomLevel, this.cameraId, paginationStateRef3, this.mapCenter, this.onAction)), composer3, 3072, 0);

                String logLabel = TimelineScreenKt.stringResource(2131755244, composer3);
                a1.e_2 logIcon = v.K_2.q();
                E0.d0_2 pendingActionStateRef2 = this.scrollState;
                E0.e0_2 currentPageStateRef = this.selectedIndex;
                E0.Z_2 totalItemsStateRef = this.trackingState;
                E0.e0_2 maxPageStateRef = this.hoverIndex;
                E0.Z_2 gridData = this.filterMode;
                // ScreenContent2 receives trackingState, the Context, scrollState, selectedIndex,
                // hoverIndex and filterMode, in that order.
                SectionCardKt.SectionCard(logLabel, logIcon, 0L, M0.f_2.b(composer3, -121991498, new ScreenContent2(totalItemsStateRef, context, pendingActionStateRef2, currentPageStateRef, maxPageStateRef, gridData)), composer3, 3072, 4);

                // Must stay the last step of the branch, so that the column's node groups opened
                // before its content are closed after every card.
                ComposeLayoutKt.endNodeGroups(composer3, false, true, false, false);
            }
        }
        return m5.l.a;
    }
}
