/*
 * Builds the body of an event's modal bottom sheet as one composable callback. It draws, from top
 * to bottom: a heading, the event title with a badge, a time line, the snapshot area, an identity
 * card, a summary card, details for some event types, a row of colored tags, and then the
 * timeline, action and delete buttons. The view state it reads arrives through the constructor as
 * E0.Z_2 holders. The chip, image and button callbacks built here capture those same holders, so a
 * press changes what the next call of c draws. The event's extra string is parsed as JSON while
 * drawing, and a parse failure means the label is left out rather than an error. The static
 * timeLabel helper turns the raw event time string into a today, yesterday or dated line.
 */
package app.camera.live;

import B0.G4_2;
import B0.q5_2;

import app.automation.FlagSetterAction;
import app.discovery.CallbackDispatcher;
import app.snapshot.SnapshotViews;
import app.ui2.AppTheme;
import app.ui2.ContextToggleTask;
import app.ui2.EventBadgeContent;
import app.ui2.LambdaActionHandler;
import app.ui2.ScreenActionLambda3;
import app.ui2.ScreenContent;
import app.ui2.SummaryCardContent;
import app.widgets.EventWidgets;

import android.content.Context;
import android.text.format.DateFormat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.EventIdentity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Fields are final, so a different event, title or callback needs a new instance. The E0.Z_2
 * fields are holders whose values are read with getValue during c and can change between calls.
 */
public final class EventDetailSheet implements z5.f_2 {
    public final Event event;
    public final String title;
    /**
     * Boolean flag: true selects the annotated snapshot view and marks the second chip as
     * selected; false selects the plain image and marks the first chip.
     */
    public final E0.Z_2 expandedState;
    /**
     * Passed unchanged to both the expanded and the plain image views.
     */
    public final String imageDescription;
    /**
     * Chooses the image toggle's label and task value, and hides the overlay in the plain view
     * when false; it is also handed to annotatedSnapshot.
     */
    public final boolean showImage;
    /**
     * Used only by the plain, non-expanded image view.
     */
    public final E3.h_2 imageLoader;
    /**
     * Chooses the box toggle's label and task value, and is passed to both image views.
     */
    public final boolean isFavorite;
    /**
     * Holds an EventTrack or null; a non-null value enables the image toggle and supplies the
     * overlay.
     */
    public final E0.Z_2 imageState;
    /**
     * Only captured by the click action of the plain image.
     */
    public final E0.Z_2 dismissState;
    /**
     * Its detections supply the label tags and the fallback plate. When it is null, the box toggle
     * appears only in the expanded view with an overlay.
     */
    public final DetectionsPayload tagSource;
    /**
     * Only given to the two ContextToggleTask instances and to the action button's lambda.
     */
    public final Context context;
    /**
     * When non-null, it becomes a tag placed after any weather tag.
     */
    public final String location;
    /**
     * Used only by the timeline button's CallbackDispatcher.
     */
    public final u3.E_2 actions;
    /**
     * Shared by the timeline dispatcher and the delete handler.
     */
    public final z5.a_2 onClick;
    /**
     * While its value is true, the action button is disabled.
     */
    public final E0.Z_2 checkedState;
    /**
     * Wrapped with O5.d_2.wrap in c and shared by the action and delete handlers.
     */
    public final J5.C_2 viewModel;
    /**
     * While true, shows the note under the action button. The same holder is given to the action
     * lambda and to the button's content.
     */
    public final E0.Z_2 dialogVisible;
    /**
     * Passed, together with viewModel, event and onClick, into the delete button's handler.
     */
    public final z5.c_2 onDelete;

    /**
     * Stores each argument as given, without checks. The only nulls c tests for are location,
     * tagSource and values returned by the event's getters.
     */
    public EventDetailSheet(Event event, String title, E0.Z_2 expandedState, String imageDescription, boolean showImage, E3.h_2 imageLoader, boolean isFavorite, E0.Z_2 imageState, E0.Z_2 dismissState, DetectionsPayload tagSource, Context context, String location, u3.E_2 actions, z5.a_2 onClick, E0.Z_2 checkedState, O5.d_2 viewModel, E0.Z_2 dialogVisible, z5.c_2 onDelete) {
        this.event = event;
        this.title = title;
        this.expandedState = expandedState;
        this.imageDescription = imageDescription;
        this.showImage = showImage;
        this.imageLoader = imageLoader;
        this.isFavorite = isFavorite;
        this.imageState = imageState;
        this.dismissState = dismissState;
        this.tagSource = tagSource;
        this.context = context;
        this.location = location;
        this.actions = actions;
        this.onClick = onClick;
        this.checkedState = checkedState;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.onDelete = onDelete;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        E0.U_2 empty = E0.l.a;
        m0.v_2 cardScope = m0.v_2.wrap(scopeArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(cardScope, "$this$ModalBottomSheet");
        // 81 is binary 1010001, so the mask keeps bits 0, 4 and 6 of changed. The test holds only
        // when bit 4 is set and bits 0 and 6 are clear (for example changed = 16 or 18, since 18 &
        // 81 = 16). Only then, and only if composer.G() is also true, is drawing replaced by
        // composer.U().
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Every modifier below starts from this Q0.l.b base.
            Q0.l base = Q0.l.b;
            // The value 16 serves as the horizontal padding and also as the gap after the summary
            // card and after the tag row.
            float horizontalPadding = 16;
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            composer.Z(-483455358);
            j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            E0.l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
            E0.d_2 applier = composer.a;
            // applier is already typed E0.d_2, so this instanceof test is false only when applier
            // is null. In that case, if E0.q_2.K() returns, throw null raises a
            // NullPointerException. The same guard comes before each layout node below.
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 composeNodeSetter = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, composeNodeSetter);
            l1.h_2 composeNodeSetter2 = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, composeNodeSetter2);
            l1.h_2 composeNodeSetter3 = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), columnHash)) {
                O.i_2.p(columnHash, composer, columnHash, composeNodeSetter3);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            String heading = b6.d_2.j1(2131755501, composer);
            long headingSize = a.a_2.M0(13);
            q5_2.b(heading, null, AppTheme.colors(composer).textSecondary, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float smallGap = 4;
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, smallGap));
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 titleRowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int titleRowHash = composer.P;
            E0.l0_2 titleRowLocals = composer.p();
            M0.a_2 titleRowContent = j1.W_2.i(base);
            if (!(applier instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, titleRowPolicy, composeNodeSetter);
            E0.q_2.Y(composer, titleRowLocals, composeNodeSetter2);
            if (composer.O || !A5.k_2.a(composer.P(), titleRowHash)) {
                O.i_2.p(titleRowHash, composer, titleRowHash, composeNodeSetter3);
            }
            O.i_2.q(0, titleRowContent, new E0.D0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.M0(18);
            y1.k_2 titleWeight = y1.k_2.e;
            long titleColor = AppTheme.colors(composer).textPrimary;
            q5_2.b(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float mediumGap = 8;
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, mediumGap));
            Event event = this.event;
            // The badge is a card shaped with the mediumGap corner and card background color, and
            // its content is EventBadgeContent built from the event.
            G4_2.a(null, s0.e_2.b(mediumGap), AppTheme.colors(composer).cardBackground, 0L, 0.0f, 0.0f, null, M0.f_2.b(composer, 1380042698, new EventBadgeContent(event, 1)), composer, 12582912, 121);
            O.i_2.r(composer, false, true, false, false);
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, smallGap));
            // The time line comes from timeLabel below, so "today" means the date that timeLabel
            // stored the first time it ran at this position.
            String timeLabel = timeLabel(event.getEventTime(), composer);
            q5_2.b(timeLabel, null, AppTheme.colors(composer).textTertiary, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float largeGap = 12;
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, largeGap));
            // resolveUrl's result decides the whole media area. A non-null URL shows the chip row
            // and the image box with its buttons; null shows only the placeholder message box.
            String snapshotUrl = ApiClient.INSTANCE.resolveUrl(event.getSnapshotUrl());
            composer.Z(1985146641);
            Q0.f_2 rowAlignment = Q0.b_2.j;
            E0.Z_2 expandedState = this.expandedState;
            if (snapshotUrl != null) {
                Q0.o_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, mediumGap, 7);
                j1.H_2 toggleRowPolicy = A2.C_2.e(mediumGap, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int toggleRowHash = composer.P;
                E0.l0_2 toggleRowLocals = composer.p();
                M0.a_2 toggleRowContent = j1.W_2.i(toggleRowModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, toggleRowPolicy, composeNodeSetter);
                E0.q_2.Y(composer, toggleRowLocals, composeNodeSetter2);
                if (composer.O || !A5.k_2.a(composer.P(), toggleRowHash)) {
                    O.i_2.p(toggleRowHash, composer, toggleRowHash, composeNodeSetter3);
                }
                O.i_2.q(0, toggleRowContent, new E0.D0_2(composer), composer, 2058660585);
                String snapshotLabel = b6.d_2.j1(2131755548, composer);
                // The two chips are exclusive views of one flag: the first is selected when
                // expandedState is false, the second when it is true.
                boolean snapshotSelected = !(Boolean) expandedState.getValue();
                composer.Z(-216523130);
                // The action is rebuilt only when composer.g(expandedState) is true or nothing is
                // stored yet (E0.l.a marks the empty slot). Otherwise the stored object from
                // composer.P() is reused, so the chip keeps the same callback across calls.
                boolean expandedChanged = composer.g(expandedState);
                Object showSnapshot = composer.P();
                if (expandedChanged || showSnapshot == empty) {
                    showSnapshot = new FlagSetterAction(3, expandedState);
                    composer.l0(showSnapshot);
                }
                z5.a_2 onShowSnapshot = (z5.a_2) showSnapshot;
                composer.t(false);
                EventWidgets.selectChip(snapshotLabel, snapshotSelected, onShowSnapshot, composer, 0);
                String expandedLabel = b6.d_2.j1(2131755547, composer);
                boolean expandedSelected = (Boolean) expandedState.getValue();
                composer.Z(-216515515);
                // Same caching rule as the first chip, under its own group key, for the second
                // chip's action.
                boolean expandedChanged2 = composer.g(expandedState);
                Object showExpanded = composer.P();
                if (expandedChanged2 || showExpanded == empty) {
                    showExpanded = new FlagSetterAction(4, expandedState);
                    composer.l0(showExpanded);
                }
                z5.a_2 onShowExpanded = (z5.a_2) showExpanded;
                composer.t(false);
                EventWidgets.selectChip(expandedLabel, expandedSelected, onShowExpanded, composer, 0);
                O.i_2.r(composer, false, true, false, false);
            }
            composer.t(false);
            DetectionsPayload tagSource = this.tagSource;
            Context context = this.context;
            // This uses the same condition as the chip row above, so the chips and the image box
            // always appear or disappear together.
            if (snapshotUrl != null) {
                composer.Z(1410863390);
                Q0.o_2 boxModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                composer.Z(733328855);
                j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                composer.Z(-1323940314);
                int boxHash = composer.P;
                E0.l0_2 boxLocals = composer.p();
                M0.a_2 boxContent = j1.W_2.i(boxModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, boxPolicy, composeNodeSetter);
                E0.q_2.Y(composer, boxLocals, composeNodeSetter2);
                if (composer.O || !A5.k_2.a(composer.P(), boxHash)) {
                    O.i_2.p(boxHash, composer, boxHash, composeNodeSetter3);
                }
                O.i_2.q(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The expanded flag is read once here for the choice of view; the box toggle
                // condition below reads the holder again.
                boolean expanded = (Boolean) expandedState.getValue();
                String imageDescription = this.imageDescription;
                boolean showImage = this.showImage;
                boolean isFavorite = this.isFavorite;
                E0.X0_2 imageState = this.imageState;
                // In the expanded view, annotatedSnapshot gets the event id and the raw overlay,
                // together with showImage. The plain view below instead drops the overlay itself
                // when showImage is false.
                if (expanded) {
                    composer.Z(1878308796);
                    int id = event.getId();
                    EventTrack overlay = (EventTrack) imageState.getValue();
                    Q0.o_2 snapshotModifier = C5.a_2.L(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 1.7777778f, false), s0.e_2.b(largeGap));
                    SnapshotViews.annotatedSnapshot(id, overlay, imageDescription, showImage, isFavorite, snapshotModifier, composer, 64);
                    composer.t(false);
                } else {
                    composer.Z(1878845065);
                    String extra = event.getExtra();
                    EventTrack overlay = (EventTrack) imageState.getValue();
                    // Example: with an overlay present and showImage false, the image is drawn
                    // with overlay null. With no overlay, it is null either way.
                    if (overlay == null || !showImage) {
                        overlay = null;
                    }
                    Q0.o_2 imageModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                    composer.Z(-216470285);
                    Object dismiss = composer.P();
                    // Created only when nothing is stored yet and keyed on nothing, so it is built
                    // once for this position and then reused.
                    if (dismiss == empty) {
                        dismiss = new FlagSetterAction(5, this.dismissState);
                        composer.l0(dismiss);
                    }
                    z5.a_2 onImageClick = (z5.a_2) dismiss;
                    composer.t(false);
                    // Tapping the plain image runs the dismissState action. The expanded snapshot
                    // gets no click handler here.
                    Q0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(imageModifier, false, onImageClick, 7);
                    C5.a_2.A(snapshotUrl, extra, this.imageLoader, clickableModifier, isFavorite, overlay, imageDescription, composer, 262656);
                    composer.t(false);
                }
                // The toggle row is drawn inside the same box as the image, aligned with Q0.b_2.c
                // and padded by mediumGap, with 6 between buttons.
                Q0.o_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, Q0.b_2.c), mediumGap);
                j1.H_2 buttonRowPolicy = A2.C_2.e(6, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int buttonRowHash = composer.P;
                E0.l0_2 buttonRowLocals = composer.p();
                M0.a_2 buttonRowContent = j1.W_2.i(buttonRowModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, buttonRowPolicy, composeNodeSetter);
                E0.q_2.Y(composer, buttonRowLocals, composeNodeSetter2);
                if (composer.O || !A5.k_2.a(composer.P(), buttonRowHash)) {
                    O.i_2.p(buttonRowHash, composer, buttonRowHash, composeNodeSetter3);
                }
                O.i_2.q(0, buttonRowContent, new E0.D0_2(composer), composer, 2058660585);
                composer.Z(977987802);
                // The image toggle appears only when an overlay value exists. Its label resource
                // and its task's boolean are both chosen from showImage.
                if (imageState.getValue() != null) {
                    EventWidgets.iconToggleButton(0, composer, null, u5.b_2.m(), b6.d_2.j1(showImage ? 2131756085 : 2131756087, composer), new ContextToggleTask(context, showImage, 6), showImage);
                }
                composer.t(false);
                composer.Z(978019996);
                // && binds tighter than ||. The box toggle shows when tagSource is non-null,
                // or when the view is expanded and an overlay value exists.
                if (tagSource != null || (Boolean) expandedState.getValue() && imageState.getValue() != null) {
                    EventWidgets.iconToggleButton(0, composer, null, u3.h_2.l(), b6.d_2.j1(isFavorite ? 2131755545 : 2131755578, composer), new ContextToggleTask(context, isFavorite, 7), isFavorite);
                }
                O.i_2.r(composer, false, false, true, false);
                O.i_2.r(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else {
                // With no snapshot URL, a full-width box using the same 1.7777778 factor as the
                // expanded snapshot centers a short message from resource 2131755550. No chips or
                // buttons are drawn.
                composer.Z(1414375938);
                Q0.o_2 placeholderModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 1.7777778f, false), 0);
                Q0.g_2 center = Q0.b_2.e;
                composer.Z(733328855);
                j1.H_2 placeholderPolicy = m0.q_2.c(center, false, composer);
                composer.Z(-1323940314);
                int placeholderHash = composer.P;
                E0.l0_2 placeholderLocals = composer.p();
                M0.a_2 placeholderContent = j1.W_2.i(placeholderModifier);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, placeholderPolicy, composeNodeSetter);
                E0.q_2.Y(composer, placeholderLocals, composeNodeSetter2);
                if (composer.O || !A5.k_2.a(composer.P(), placeholderHash)) {
                    O.i_2.p(placeholderHash, composer, placeholderHash, composeNodeSetter3);
                }
                O.i_2.q(0, placeholderContent, new E0.D0_2(composer), composer, 2058660585);
                q5_2.b(b6.d_2.j1(2131755550, composer), null, AppTheme.colors(composer).textTertiary, a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                O.i_2.r(composer, false, true, false, false);
                composer.t(false);
            }
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, largeGap));
            EventIdentity identity = event.getIdentity();
            // An identity whose getHasConclusion() is false is treated as no identity, so the card
            // and its spacer are skipped.
            if (identity != null && !identity.getHasConclusion()) {
                identity = null;
            }
            composer.Z(1985310092);
            if (identity != null) {
                AdminScreens.identityCard(identity, null, false, composer, 8, 6);
                AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, largeGap));
            }
            composer.t(false);
            // The event's own summaryText wins. Otherwise a vlmStatus matching "pending" or
            // "failed" gives a string from resource 2131755624 or 2131755623, fetched through
            // A2.C_2.g under its own key. Any other status, including null, leaves summary null
            // and draws no card.
            String summaryText = event.getSummaryText();
            String summary;
            if (summaryText != null) {
                composer.Z(1985321278);
                composer.t(false);
                summary = summaryText;
            } else if (A5.k_2.a(event.getVlmStatus(), "pending")) {
                summary = A2.C_2.g(composer, 1985323230, 2131755624, composer, false);
            } else if (A5.k_2.a(event.getVlmStatus(), "failed")) {
                summary = A2.C_2.g(composer, 1985326141, 2131755623, composer, false);
            } else {
                composer.Z(1415633514);
                composer.t(false);
                summary = null;
            }
            composer.Z(1985331026);
            if (summary != null) {
                s0.d_2 summaryShape = s0.e_2.b(10);
                long summaryColor = AppTheme.colors(composer).cardBackground;
                // SummaryCardContent receives both the raw summaryText, which is null when a
                // status string was chosen, and the text to show.
                G4_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0f), summaryShape, summaryColor, 0L, 0.0f, 0.0f, null, M0.f_2.b(composer, 879010811, new SummaryCardContent(summaryText, summary, 1)), composer, 12582918, 120);
                AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, horizontalPadding));
            }
            composer.t(false);
            composer.Z(1985396950);
            // The pet_vocal and fall detail widgets each read the same extra string that the
            // weather and plate parsing below also read.
            if (A5.k_2.a(event.getEventType(), "pet_vocal")) {
                EventWidgets.petVocalDetails(event.getExtra(), composer, 0);
            }
            composer.t(false);
            composer.Z(1985406061);
            if (A5.k_2.a(event.getEventType(), "fall")) {
                EventWidgets.fallDetails(event.getExtra(), composer, 0);
            }
            composer.t(false);
            String weatherExtra = event.getExtra();
            composer.Z(716386251);
            // Weather label, prefixed with the previous weather when it changed
            String weatherLabel;
            // break weather skips the null assignment and keeps the label. Both break parsing and
            // falling out of the parsing block reach weatherLabel = null.
            weather: {
                parsing: {
                    // Parsing runs for every event whose extra is non-null and for which I5.j_2.U0
                    // is false, even though the label is dropped later unless the type is weather.
                    if (weatherExtra != null && !I5.j_2.U0(weatherExtra)) {
                        JsonObject weatherJson;
                        try {
                            // Malformed text makes parseString throw a JsonSyntaxException, and
                            // valid JSON that is not an object, such as an array, makes
                            // getAsJsonObject throw an IllegalStateException. Both are caught, and
                            // no label results.
                            weatherJson = JsonParser.parseString(weatherExtra).getAsJsonObject();
                        } catch (Exception e) {
                            composer.t(false);
                            break parsing;
                        }
                        String currentWeather = a.a_2.v1(weatherJson, "weather");
                        if (currentWeather == null) {
                            composer.t(false);
                        } else {
                            // A result of 0 is treated as no known weather, so no label appears
                            // even if prev_weather is set.
                            int currentRes = a.a_2.w1(currentWeather);
                            if (currentRes != 0) {
                                weatherLabel = b6.d_2.j1(currentRes, composer);
                                String previousWeather = a.a_2.v1(weatherJson, "prev_weather");
                                // A previous value that is missing, equal to the current one, or
                                // mapped to 0 adds nothing. For extra
                                // {"weather":"B","prev_weather":"A"} with both mapped, the two
                                // labels are joined by A2.C_2.k with the arrow separator, previous
                                // first.
                                if (previousWeather == null || previousWeather.equals(currentWeather)) {
                                    previousWeather = null;
                                }
                                int previousRes;
                                if (previousWeather != null) {
                                    previousRes = a.a_2.w1(previousWeather);
                                } else {
                                    previousRes = 0;
                                }
                                String previousLabel;
                                if (previousRes != 0) {
                                    previousLabel = b6.d_2.j1(previousRes, composer);
                                } else {
                                    previousLabel = null;
                                }
                                if (previousLabel != null) {
                                    weatherLabel = A2.C_2.k(previousLabel, " \u2192 ", weatherLabel);
                                }
                                composer.t(false);
                                break weather;
                            }
                            composer.t(false);
                        }
                    } else {
                        composer.t(false);
                    }
                }
                weatherLabel = null;
            }
            // The weather label is kept only for events of type "weather".
            if (!A5.k_2.a(event.getEventType(), "weather")) {
                weatherLabel = null;
            }
            // Tags are added in this order: weather, location, one per non-null detection label,
            // then the vehicle text. Each tag pairs its text with a DetectionColors color.
            o5.b_2 tags = b6.d_2.L0();
            if (weatherLabel != null) {
                long weatherColor = DetectionColors.weatherTag;
                W0.r_2 color = new W0.r_2(weatherColor);
                tags.add(new m5.f_2(weatherLabel, color));
            }
            String location = this.location;
            if (location != null) {
                long locationColor = DetectionColors.locationTag;
                W0.r_2 color = new W0.r_2(locationColor);
                tags.add(new m5.f_2(location, color));
            }
            if (tagSource != null) {
                Iterable detections = tagSource.detections;
                if (detections != null) {
                    // One tag is added per non-null label, repeats included; detections with a
                    // null label are skipped.
                    for (DetectionItem detectionItem : (Iterable<DetectionItem>) detections) {
                        String label = detectionItem.label;
                        if (label != null) {
                            long labelColor = DetectionColors.labelTag;
                            W0.r_2 color = new W0.r_2(labelColor);
                            tags.add(new m5.f_2(label, color));
                        }
                    }
                }
            }
            String eventType = event.getEventType();
            String plateExtra = event.getExtra();
            String vehicleLabel;
            // Plate text is read from extra only when the type is "plate" or one of the five
            // vehicle types listed.
            if (plateExtra != null && !I5.j_2.U0(plateExtra) && (A5.k_2.a(eventType, "plate")
                    || n5.D_2.B0(new String[]{"car", "truck", "motorcycle", "bus", "vehicle"}).contains(eventType))) {
                Object parsedPlate;
                try {
                    parsedPlate = JsonParser.parseString(plateExtra).getAsJsonObject();
                } catch (Throwable th) {
                    parsedPlate = C5.a_2.S(th);
                }
                // A parse failure is stored as whatever C5.a_2.S returns, and any m5.g_2 value is
                // treated as no object. Bad JSON therefore leaves vehicleLabel null and falls
                // through to the detection fallback.
                JsonObject plateJson = (JsonObject) (parsedPlate instanceof m5.g_2 ? null : parsedPlate);
                if (plateJson != null) {
                    // The keys are tried in order plate, plate_text, text, and the first non-null
                    // value wins.
                    vehicleLabel = EventWidgets.jsonString(plateJson, "plate");
                    if (vehicleLabel == null) {
                        vehicleLabel = EventWidgets.jsonString(plateJson, "plate_text");
                        if (vehicleLabel == null) {
                            vehicleLabel = EventWidgets.jsonString(plateJson, "text");
                        }
                    }
                } else {
                    vehicleLabel = null;
                }
            } else {
                vehicleLabel = null;
            }
            // Fall back to the first plate found among the detections
            if (vehicleLabel == null && tagSource != null) {
                Iterable detections = tagSource.detections;
                if (detections != null) {
                    Iterator iterator = detections.iterator();
                    // The loop stops at the first non-null plate. For detection plates [null, X,
                    // Y] the result is X.
                    while (vehicleLabel == null && iterator.hasNext()) {
                        vehicleLabel = ((DetectionItem) iterator.next()).plate;
                    }
                }
            }
            if (vehicleLabel != null) {
                long plateColor = DetectionColors.plateTag;
                W0.r_2 color = new W0.r_2(plateColor);
                tags.add(new m5.f_2(vehicleLabel, color));
            }
            o5.b_2 builtTags = b6.d_2.w0(tags);
            // With no tags, only the 16 spacer is drawn, so the gap before the buttons is the same
            // in both branches.
            if (!builtTags.isEmpty()) {
                composer.Z(1419477608);
                float chipGap = 6;
                j1.H_2 tagRowPolicy = A2.C_2.e(chipGap, composer, 693286680, rowAlignment, composer);
                composer.Z(-1323940314);
                int tagRowHash = composer.P;
                E0.l0_2 tagRowLocals = composer.p();
                l1.k_2.K0.getClass();
                l1.i_2 composeNodeFactory2 = l1.j_2.b;
                M0.a_2 tagRowContent = j1.W_2.i(base);
                if (!(applier instanceof E0.d_2)) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory2);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, tagRowPolicy, l1.j_2.f);
                E0.q_2.Y(composer, tagRowLocals, l1.j_2.e);
                l1.h_2 composeNodeSetter4 = l1.j_2.g;
                if (composer.O || !A5.k_2.a(composer.P(), tagRowHash)) {
                    O.i_2.p(tagRowHash, composer, tagRowHash, composeNodeSetter4);
                }
                O.i_2.q(0, tagRowContent, new E0.D0_2(composer), composer, 2058660585);
                composer.Z(-216227104);
                // The list iterator is cast to O0.y_2 and read only through that type.
                ListIterator iterator = builtTags.listIterator(0);
                while (true) {
                    O0.y_2 tagIterator = (O0.y_2) iterator;
                    if (!tagIterator.hasNext()) {
                        break;
                    }
                    m5.f_2 tag = (m5.f_2) tagIterator.next();
                    String tagText = (String) tag.a;
                    long tagColor = ((W0.r_2) tag.b).a;
                    // Each chip's background is W0.r_2.c(0.15f, tagColor), and its content is
                    // TagChip with the full tag color and text.
                    G4_2.a(null, s0.e_2.b(chipGap), W0.r_2.c(0.15f, tagColor), 0L, 0.0f, 0.0f, null, M0.f_2.b(composer, 733022161, new TagChip(tagColor, tagText)), composer, 12582912, 121);
                }
                O.i_2.r(composer, false, false, true, false);
                composer.t(false);
                AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, horizontalPadding));
                composer.t(false);
            } else {
                composer.Z(1420261009);
                AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, horizontalPadding));
                composer.t(false);
            }
            z5.a_2 onClick = this.onClick;
            // The timeline button's handler is a CallbackDispatcher holding event, actions and
            // onClick; its content is EventWidgets.timelineButton.
            B0.S0_2.a(new CallbackDispatcher(event, this.actions, onClick, 15), androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 48), false, null, null, null, null, null, null, EventWidgets.timelineButton, composer, 805306416, 508);
            String actionTitle = A2.C_2.y(base, mediumGap, composer, 2131755571, composer);
            String actionMessage = b6.d_2.j1(2131755621, composer);
            String actionConfirm = b6.d_2.j1(2131755572, composer);
            E0.Z_2 checkedState = this.checkedState;
            // The action button is enabled only while checkedState is false. ScreenActionLambda3
            // receives that same holder, dialogVisible, the context, the three strings and the
            // event.
            boolean enabled = !(Boolean) checkedState.getValue();
            Q0.o_2 actionModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 44);
            O5.d_2 viewModel = O5.d_2.wrap(this.viewModel);
            E0.Z_2 dialogVisible = this.dialogVisible;
            B0.S0_2.n(new ScreenActionLambda3(viewModel, dialogVisible, checkedState, context, actionConfirm, actionTitle, actionMessage, event), actionModifier, enabled, null, null, null, null, null, null, M0.f_2.b(composer, -1209329097, new ScreenContent(16, dialogVisible)), composer, 805306416, 504);
            composer.Z(1985577093);
            // While dialogVisible is true, a note from resource 2131755573 appears under the
            // action button in 12-size secondary text.
            if ((Boolean) dialogVisible.getValue()) {
                String errorText = b6.d_2.j1(2131755573, composer);
                long errorSize = a.a_2.M0(12);
                long errorColor = AppTheme.colors(composer).textSecondary;
                q5_2.b(errorText, androidx.compose.foundation.layout.a_2.o(base, smallGap, smallGap, smallGap, 0.0f, 8), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.t(false);
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, smallGap));
            // The delete handler combines viewModel, onDelete, event and onClick. The button is
            // colored with the theme's danger color through B0.e0_2.e.
            LambdaActionHandler lambdaActionHandler = new LambdaActionHandler(viewModel, this.onDelete, event, onClick, 10);
            Q0.o_2 deleteModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
            m0.W_2 contentPadding = B0.e0_2.a;
            B0.S0_2.q(lambdaActionHandler, deleteModifier, false, null, B0.e0_2.e(AppTheme.colors(composer).danger, composer), null, null, null, null, EventWidgets.deleteButton, composer, 805306416, 492);
            O.i_2.r(composer, false, true, false, false);
        }
        return m5.l.a;
    }

    /** The sheet's time line for eventTime (the events list shows its rows' times through it too). */
    public static String timeLabel(String eventTime, E0.p_2 composer) {
        E0.U_2 empty = E0.l.a;
        composer.Z(1736654035);
        composer.Z(635891167);
        // The parsed time is cached under eventTime. It is parsed again only when composer.g
        // reports a different eventTime or nothing is stored yet.
        boolean timeChanged = composer.g(eventTime);
        Object cachedTime = composer.P();
        if (timeChanged || cachedTime == empty) {
            Object parsed;
            try {
                // LocalDateTime.parse accepts ISO local date-time text with a 'T' between date and
                // time and no zone offset. Text ending in an offset such as Z throws, and that
                // failure is handled like any other.
                parsed = LocalDateTime.parse(I5.q_2.D0(eventTime, " ", "T"));
            } catch (Throwable th) {
                parsed = C5.a_2.S(th);
            }
            // Any throwable from parsing, once wrapped, ends as a null time.
            cachedTime = (LocalDateTime) (parsed instanceof m5.g_2 ? null : parsed);
            composer.l0(cachedTime);
        }
        LocalDateTime time = (LocalDateTime) cachedTime;
        composer.t(false);
        // Today and yesterday get relative labels, older dates a localized date
        String timeLabel;
        // If the time could not be parsed, the label is eventTime passed through I5.q_2.D0 with
        // "T" and " ".
        if (time == null) {
            timeLabel = I5.q_2.D0(eventTime, "T", " ");
            composer.t(false);
        } else {
            composer.Z(635896439);
            // The date is cached with no key: LocalDate.now() is read in the system default zone
            // once and reused while the stored value stays, so later calls do not read the date
            // again.
            Object cachedToday = composer.P();
            if (cachedToday == empty) {
                cachedToday = LocalDate.now();
                composer.l0(cachedToday);
            }
            LocalDate today = (LocalDate) cachedToday;
            composer.t(false);
            LocalDate date = time.toLocalDate();
            // HH:mm:ss is a 24-hour clock with seconds, for example 14:05:09, whatever the locale.
            String clock = time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            // With today stored as day D, an event on D uses resource 2131755584 and one on D
            // minus 1 uses 2131755626, each fetched through b6.d_2.k1 with clock as the argument.
            // Any other date, including a future one, uses the locale date plus the clock.
            if (A5.k_2.a(date, today)) {
                composer.Z(635901929);
                timeLabel = b6.d_2.k1(2131755584, new Object[]{clock}, composer);
                composer.t(false);
            } else if (A5.k_2.a(date, today.minusDays(1L))) {
                composer.Z(635904397);
                timeLabel = b6.d_2.k1(2131755626, new Object[]{clock}, composer);
                composer.t(false);
            } else {
                composer.Z(-1761727011);
                composer.t(false);
                Locale locale = Locale.getDefault();
                // getBestDateTimePattern orders year, abbreviated month and day as the locale
                // prefers for the skeleton "yMMMd", and the clock is appended after a single
                // space.
                timeLabel = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale).format(date) + " " + clock;
            }
            composer.t(false);
        }
        return timeLabel;
    }
}
