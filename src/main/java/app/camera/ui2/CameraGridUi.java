/*
 * Jetpack Compose screen for editing a grid of camera tiles. CameraGrid owns the editable layout
 * state and caches derived data such as a camera map, the row list and a map of tile bounds. It
 * draws the rows in a lazy list, draws a floating copy of the tile being dragged, and shows the
 * picker panel and an add-camera dialog below them. The drag handler, auto-scroll effect and list
 * item content all share the same state holders: the dragged id, the drop target, the drag
 * position, offset and size, and the tile bounds map. updateDropTarget turns a pointer position
 * into a drop target using those bounds. Every composable function here brackets its work between
 * composer.a0 at the start and composer.x() at the end. When that last call returns a scope, an
 * object holding the same arguments is stored in the scope's d field.
 */
package app.camera.ui2;

import B0.B3;
import B0.G0_2;
import B0.G4_2;
import B0.N_2;
import B0.S0_2;
import B0.b1_2;
import B0.q5_2;
import B0.s5_2;
import B0.t5_2;
import B0.v1_2;

import E.i0_2;

import E0.D0_2;
import E0.U_2;
import E0.X0_2;
import E0.Z_2;
import E0.l0_2;
import E0.r0_2;

import app.ui2.LoginFormHandler;
import app.ui2.ClickActionLambda;
import app.ui2.DrawOrOffsetLambda;
import app.ui2.BehindDrawModifier;
import app.ui2.LambdaActionHandler;
import app.ui2.AppTheme;
import app.ui2.HomeLayoutSaveHandler;
import app.ui2.CameraUiContent;
import app.ui2.FocusCallbacks;
import app.ui2.DeviceScreenContent;
import app.ui2.HomeScreenContent;
import app.ui2.ComposeContentLambda3;

import app.automation.FlagSetterAction;
import app.automation.StateUpdateAction;

import app.discovery.CallbackDispatcher;

import app.login.ActionLambda;
import app.login.IconSlotLambda;
import app.login.LabelSlotLambda;
import app.login.TextRestartLambda;

import app.screen.TilePositionCallback;

import W0.K_2;

import layout.FillElement;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.MobileHomeLayout;
import com.zalrevia.skyview.api.MobileHomeTile;

import j1.W_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import m0.c0_2;

import m1.f0_2;

public abstract class CameraGridUi {
    /**
     * Spacing used by CameraGrid for the list padding on all four sides and the gap between items,
     * and used by CameraRow as the spacing for every row.
     */
    public static final float GridSpacing = 16;

    /**
     * Draws a selectable button from a label and an icon. It first builds a flag word with one
     * slot per parameter. When the caller's changed word leaves a slot empty, the composer is
     * asked about that argument and one of two bits is set. If every slot matches the unchanged
     * pattern and composer.G() is true, only composer.U() runs. Otherwise the selected colours are
     * derived from theme colour e and handed to G0_2.a, with the label and icon passed as slot
     * lambdas.
     */
    public static final void IconLabelButton(String label, a1.e_2 icon, boolean selected, boolean enabled, Q0.o_2 modifier, z5.a_2 onClick, E0.p_2 composer, int changed) {
        composer.a0(-1301717715);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The onClick slot is resolved separately, so dirtyAll is the only word that covers all
        // six parameters; the skip test and the call below must use it rather than dirty.
        int dirtyAll = (0x70000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            // The selected container uses theme colour e with factor 0.18 through W0.r_2.c, while
            // the selected label and icon use colour e unchanged; unselected label and icon both
            // take colour k.
            long selectedContainer = W0.r_2.c(0.18F, AppTheme.colors(composer).e);
            long selectedLabel = AppTheme.colors(composer).e;
            long selectedIcon = AppTheme.colors(composer).e;
            B3 colors = b1_2.b(0L, AppTheme.colors(composer).k, AppTheme.colors(composer).k, selectedContainer, selectedLabel, selectedIcon, composer, 2425);
            // The last flag argument shifts this function's slots for selected, onClick, modifier
            // and enabled into the positions those values hold in G0_2.a's parameter list, so a
            // change reported here reaches the right callee slot.
            G0_2.a(selected, onClick, M0.f_2.b(composer, 823281056, new LabelSlotLambda(label, 21)), modifier, enabled,
                    M0.f_2.b(composer, -626217053, new IconSlotLambda(6, icon)), null, null, colors, null, null, null, composer,
                    dirtyAll >> 6 & 0xe | 0x30180 | dirtyAll >> 12 & 0x70 | dirtyAll >> 3 & 0x1c00 | dirtyAll << 3 & 0xe000, 0, 3776);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LambdaContent(label, icon, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws one tile of the editable grid. It shows a 16:9 camera snapshot, the name overlay, a
     * remove button and, when there is more than one column, a span badge. onRemove, onSpanChange,
     * editMode, the tile span and columns are wrapped in holders by E0.q_2.U, and the gesture
     * objects take these holders instead of the raw values. A gesture object is therefore rebuilt
     * only when composer.g reports that its holder changed, not on every new value. The resize and
     * remove gestures are attached with the camera id as their key.
     */
    public static final void CameraTile(Camera camera, MobileHomeTile tile, int columns, boolean dragging, boolean selected, boolean editMode, long timestamp,
            TilePositionCallback onPositioned, ActionLambda disposeAction, z5.c_2 onSpanChange, CallbackDispatcher onRemove, E0.p_2 composer, int changed, int changed1) {
        composer.a0(1792960881);
        s0.d_2 shape = s0.e_2.b(12);
        Z_2 onRemoveState = E0.q_2.U(onRemove, composer);
        Z_2 onSpanChangeState = E0.q_2.U(onSpanChange, composer);
        Z_2 editModeState = E0.q_2.U(editMode, composer);
        Z_2 spanState = E0.q_2.U(tile.getSpan(), composer);
        Z_2 columnsState = E0.q_2.U(columns, composer);
        String id = camera.getId();
        composer.Z(1500511400);
        // disposeAction is treated as changed either when the caller marks its slot as changed, or
        // when the caller marks it uncertain and composer.g reports a difference; either way a new
        // FocusCallbacks replaces the cached one.
        int disposeInvalid = (0xe000000 & changed ^ 0x6000000) > 67108864 && composer.g(disposeAction) || (changed & 0x6000000) == 67108864 ? 1 : 0;
        Object disposeHolder = composer.P();
        U_2 empty = E0.l.a;
        if (disposeInvalid != 0 || disposeHolder == empty) {
            disposeHolder = new FocusCallbacks(disposeAction, 4);
            composer.l0(disposeHolder);
        }
        z5.c_2 disposeEffect = (z5.c_2) disposeHolder;
        composer.t(false);
        // The effect is keyed by the camera id, so swapping in a different camera at this position
        // runs it again with the current disposeEffect.
        E0.q_2.e(id, disposeEffect, composer);
        Q0.l companion = Q0.l.b;
        // Modifier chain from the inside out: full width, aspect ratio 1.7777778 (16:9, so a 320
        // px wide tile is 180 px high), the position callback, a factor of 0.3 while dragging or
        // 1.0 otherwise, a clip to the 12-unit rounded shape, and the theme background b.
        Q0.o_2 background = androidx.compose.foundation.a_2.b(C5.a_2.L(C.d_2.r(androidx.compose.ui.layout.a_2.d(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(companion,
                1.0F), 1.7777778F, false), onPositioned), dragging ? 0.3F : 1.0F), shape), AppTheme.colors(composer).b, W0.D_2.a);
        // The border is 3 units when the tile is selected and 2 otherwise. Its colour is the full
        // theme colour e when the tile is selected or dragging, and colour e scaled by 0.55
        // otherwise. Each branch reads the theme inside its own group, and each group has a
        // different key.
        float borderWidth = selected ? 3 : 2;
        long borderColor;
        if (selected) {
            composer.Z(1500524240);
            borderColor = AppTheme.colors(composer).e;
            composer.t(false);
        } else if (dragging) {
            composer.Z(1500525616);
            borderColor = AppTheme.colors(composer).e;
            composer.t(false);
        } else {
            composer.Z(1500527101);
            borderColor = W0.r_2.c(0.55F, AppTheme.colors(composer).e);
            composer.t(false);
        }
        Q0.o_2 bordered = android.support.v4.media.session.b_2.K(background, borderWidth, borderColor, shape);
        String resizeKey = camera.getId();
        composer.Z(1500531212);
        // The cached resize gesture is rebuilt only when one of the four holders it reads from
        // changes; the camera id passed with it at the next step keys the pointer handler
        // separately.
        boolean resizeChanged = composer.g(editModeState) | composer.g(columnsState) | composer.g(spanState) | composer.g(onSpanChangeState);
        Object resizeHolder = composer.P();
        if (resizeChanged || resizeHolder == empty) {
            resizeHolder = new CollectTileGridJob(editModeState, columnsState, spanState, onSpanChangeState, null);
            composer.l0(resizeHolder);
        }
        z5.e_2 resizeGesture = (z5.e_2) resizeHolder;
        composer.t(false);
        Q0.o_2 tileModifier = g1.z_2.a(bordered, resizeKey, resizeGesture);
        composer.Z(733328855);
        j1.H_2 tilePolicy = m0.q_2.c(Q0.b_2.a, false, composer);
        composer.Z(-1323940314);
        int tileKey = composer.P;
        l0_2 tileLocals = composer.p();
        l1.i_2 nodeConstructor = l1.j_2.b;
        M0.a_2 tileContent = W_2.i(tileModifier);
        // Layout nodes can only be emitted when the composer's applier is an E0.d_2. In any other
        // case E0.q_2.K() is called and throw null raises a NullPointerException.
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        // composer.O chooses between building a new node with nodeConstructor and calling
        // composer.o0() on the one already present.
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        E0.q_2.Y(composer, tilePolicy, setMeasurePolicy);
        l1.h_2 setLocalMap = l1.j_2.e;
        E0.q_2.Y(composer, tileLocals, setLocalMap);
        l1.h_2 setCompositeKey = l1.j_2.g;
        // The composite key is written when a node is being inserted, or when the value read back
        // differs from tileKey.
        if (composer.O || !A5.k_2.a(composer.P(), tileKey)) {
            O.i_2.p(tileKey, composer, tileKey, setCompositeKey);
        }
        O.i_2.q(0, tileContent, new D0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Only the timestamp slot of changed is moved into the snapshot's flag word; the other
        // bits are fixed.
        HomeScreenContent.CameraSnapshot(camera, false, true, timestamp, null, composer, changed >> 9 & 0x1c00 | 0x1b8, 16);
        CameraNameOverlay(camera.getName(), composer, 6);
        // The remove button sits at alignment Q0.b_2.c inside the tile box, padded by 6 and sized
        // 24, on a black background scaled by 0.55 and clipped to s0.e_2.a.
        Q0.o_2 removeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion,
                Q0.b_2.c), 6), 24);
        long black = W0.r_2.b;
        Q0.o_2 removeBackground = androidx.compose.foundation.a_2.b(removeModifier, W0.r_2.c(0.55F, black), s0.e_2.a);
        String removeKey = camera.getId();
        composer.Z(-1725300037);
        // The remove gesture reads onRemove through its holder, so it is rebuilt only when the
        // holder changes.
        boolean removeChanged = composer.g(onRemoveState);
        Object removeHolder = composer.P();
        if (removeChanged || removeHolder == empty) {
            removeHolder = new RemoveTileGesture(onRemoveState, null);
            composer.l0(removeHolder);
        }
        z5.e_2 removeGesture = (z5.e_2) removeHolder;
        composer.t(false);
        Q0.o_2 removeButton = g1.z_2.a(removeBackground, removeKey, removeGesture);
        Q0.g_2 center = Q0.b_2.e;
        composer.Z(733328855);
        j1.H_2 removePolicy = m0.q_2.c(center, false, composer);
        composer.Z(-1323940314);
        int removeCompositeKey = composer.P;
        l0_2 removeLocals = composer.p();
        M0.a_2 removeContent = W_2.i(removeButton);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, removePolicy, setMeasurePolicy);
        E0.q_2.Y(composer, removeLocals, setLocalMap);
        if (composer.O || !A5.k_2.a(composer.P(), removeCompositeKey)) {
            O.i_2.p(removeCompositeKey, composer, removeCompositeKey, setCompositeKey);
        }
        O.i_2.q(0, removeContent, new D0_2(composer), composer, 2058660585);
        a1.e_2 removeIcon = u3.h_2.n;
        // The remove icon vector is built on the first call and stored in the static field
        // u3.h_2.n, and later tiles reuse that instance. It is tinted white and drawn at size 16,
        // with the description taken from a string resource.
        if (removeIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            K_2 fill = new K_2(black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new a1.m_2(19.0F, 13.0F));
            nodes.add(new a1.k_2(5.0F));
            nodes.add(new a1.y_2(-2.0F));
            nodes.add(new a1.s_2(14.0F));
            nodes.add(new a1.y_2(2.0F));
            nodes.add(a1.i_2.c);
            a1.d_2.a(builder, nodes, 0, fill);
            removeIcon = builder.b();
            u3.h_2.n = removeIcon;
        }
        String removeDescription = b6.d_2.j1(2131755781, composer);
        long white = W0.r_2.c;
        v1_2.a(removeIcon, removeDescription, androidx.compose.foundation.layout.d_2.m(companion, 16), white, composer, 3456, 0);
        O.i_2.r(composer, false, true, false, false);
        composer.Z(-1725285583);
        // The span badge is skipped for a single-column layout. Only the columns slot of changed
        // is forwarded to it.
        if (columns > 1) {
            MoreCamerasBadge(tile.getSpan(), columns, composer, 6 | changed & 0x380);
        }
        // Closes the groups and nodes opened for the tile box before the outer group is ended.
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScreenLambda(camera, tile, columns, dragging, selected, editMode, timestamp, onPositioned, disposeAction, onSpanChange, onRemove, changed, changed1);
        }
    }

    /**
     * Bottom panel for choosing the column count, adding a camera, cancelling or saving. It uses
     * the same per-slot flag scheme as IconLabelButton, covering six parameters. Unless the call
     * is skipped, G4_2.a draws the panel with background colour b. Its content is a
     * CameraPickerPanelContent that captures every argument, so this function only forwards values
     * and holds no state of its own.
     */
    public static final void CameraPickerPanel(int columns, boolean saving, z5.c_2 onColumnsChange, z5.a_2 onAddCamera, z5.a_2 onCancel, LambdaActionHandler onSave, E0.p_2 composer, int changed) {
        composer.a0(-2064251438);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(saving) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onColumnsChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onAddCamera) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((((0x70000 & changed) == 0 ? dirty | (composer.i(onSave) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            G4_2.a(null, null, AppTheme.colors(composer).b, 0L, 0.0F, 0.0F, null,
                    M0.f_2.b(composer, 773912343, new CameraPickerPanelContent(columns, saving, onColumnsChange, onAddCamera, onCancel, onSave)), composer, 12582912, 123);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeContentLambda3(columns, saving, onColumnsChange, onAddCamera, onCancel, onSave, changed);
        }
    }

    /**
     * Draws an empty 16:9 rounded frame whose look depends on active. When active, the outline is
     * theme colour e and the fill is colour e scaled by 0.12. When inactive, the outline is colour
     * d and the fill is W0.r_2.f. The outline is drawn by a BehindDrawModifier attached to an
     * empty m0.q_2.a box.
     */
    public static final void CameraPreviewFrame(Q0.o_2 modifier, boolean active, E0.p_2 composer, int changed) {
        composer.a0(-1395118904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        // Only the modifier and active slots exist here, so the skip test looks at just those two
        // slots.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            long outlineColor;
            if (active) {
                composer.Z(1053854873);
                outlineColor = AppTheme.colors(composer).e;
            } else {
                composer.Z(1053855385);
                outlineColor = AppTheme.colors(composer).d;
            }
            composer.t(false);
            Q0.o_2 aspectModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.7777778F, false);
            composer.Z(1053858393);
            long fillColor = active ? W0.r_2.c(0.12F, AppTheme.colors(composer).e) : W0.r_2.f;
            composer.t(false);
            Q0.o_2 filled = androidx.compose.foundation.a_2.b(aspectModifier, fillColor, s0.e_2.b(12));
            composer.Z(1053862603);
            // The draw object is rebuilt when the active slot is flagged as changed or the outline
            // colour differs from the cached one. Both inputs are baked into the
            // BehindDrawModifier.
            boolean drawChanged = (dirty & 0x70) == 32 | composer.f(outlineColor);
            Object drawHolder = composer.P();
            if (drawChanged || drawHolder == E0.l.a) {
                drawHolder = new BehindDrawModifier(1, outlineColor, active);
                composer.l0(drawHolder);
            }
            z5.c_2 drawBehind = (z5.c_2) drawHolder;
            composer.t(false);
            m0.q_2.a(androidx.compose.ui.draw.a_2.a(filled, drawBehind), composer, 0);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new SnapshotSaveAction(modifier, active, changed, 0);
        }
    }

    /**
     * Column that fills the width and holds a title from a string resource, styled with theme
     * colour k and style m. Below the title is a lazy list spaced by 12 whose items come from
     * CameraListRow. That item content captures cameras, timestamp and onClick, so clicks are
     * handled there and not in this function. The call to A2.C_2.b closes the column's groups and
     * returns the scope used at the end.
     */
    public static final void CameraStrip(ArrayList cameras, long timestamp, z5.c_2 onClick, E0.p_2 composer, int changed) {
        composer.a0(281295721);
        Q0.l companion = Q0.l.b;
        Q0.o_2 columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
        composer.Z(-483455358);
        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKey = composer.P;
        l0_2 locals = composer.p();
        l1.i_2 nodeConstructor = l1.j_2.b;
        M0.a_2 content = W_2.i(columnModifier);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
        E0.q_2.Y(composer, locals, l1.j_2.e);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
            O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        O.i_2.q(0, content, new D0_2(composer), composer, 2058660585);
        String title = b6.d_2.j1(2131755780, composer);
        t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).m;
        y1.k_2 fontWeight = y1.k_2.e;
        long titleColor = AppTheme.colors(composer).k;
        q5_2.b(title, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor, 0L, null, fontWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
        n0.j_2.c(null, null, null, false, m0.k_2.g(12), null, null, false, new CameraListRow(cameras, timestamp, onClick), composer, 24576, 239);
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new SettingsEntryContent(cameras, timestamp, onClick, changed);
        }
    }

    /**
     * Editable camera grid. The layout being edited lives in layoutState, which is seeded from
     * initial. Dragging a tile updates the shared drag state, and updateDropTarget and the list
     * content read that state. Saving runs through a LambdaActionHandler that holds the coroutine
     * scope, savingState, onSave and layoutState. cameras, initial and onCancel are passed to
     * A5.k_2.f with their names before anything else runs.
     */
    public static final void CameraGrid(List cameras, MobileHomeLayout initial, int subdivisions, long timestamp, HomeLayoutSaveHandler onSave, z5.a_2 onCancel,
            Q0.o_2 modifier, E0.p_2 composer, int changed) {
        A5.k_2.f(cameras, "cameras");
        A5.k_2.f(initial, "initial");
        A5.k_2.f(onCancel, "onCancel");
        composer.a0(133169352);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object scopeHolder = composer.P();
        U_2 empty = E0.l.a;
        // A coroutine scope is created only on the first composition and reused afterwards. It is
        // later handed to the save handler.
        Object rememberedScope = scopeHolder == empty ? h0.F_2.e(E0.q_2.D(composer), composer) : scopeHolder;
        composer.t(false);
        J5.C_2 coroutineScope = ((E0.y_2) rememberedScope).a;
        composer.t(false);
        F1.b_2 density = (F1.b_2) composer.m(f0_2.e);
        composer.Z(1987525714);
        Object layoutHolder = composer.P();
        U_2 policy = U_2.e;
        // layoutState is built from initial only when nothing is cached yet. A different initial
        // passed on a later recomposition does not reset the edit in progress.
        if (layoutHolder == empty) {
            layoutHolder = E0.q_2.Q(initial, policy);
            composer.l0(layoutHolder);
        }
        Z_2 layoutState = (Z_2) layoutHolder;
        Object savingHolder = O.i_2.g(1987527472, composer, false);
        if (savingHolder == empty) {
            savingHolder = E0.q_2.Q(Boolean.FALSE, policy);
            composer.l0(savingHolder);
        }
        X0_2 savingState = (Z_2) savingHolder;
        Object dialogHolder = O.i_2.g(1987529360, composer, false);
        if (dialogHolder == empty) {
            dialogHolder = E0.q_2.Q(Boolean.FALSE, policy);
            composer.l0(dialogHolder);
        }
        Z_2 showAddDialog = (Z_2) dialogHolder;
        composer.t(false);
        composer.Z(1987531201);
        boolean camerasChanged = composer.g(cameras);
        Object camerasHolder = composer.P();
        // Maps camera id to camera and is rebuilt only when composer.g reports a new cameras
        // argument. The capacity is at least 16. Iteration follows the list order. With duplicate
        // ids the later camera replaces the earlier value but keeps the first position, so ids [a,
        // b, a] give a mapped to the third camera, then b.
        if (camerasChanged || camerasHolder == empty) {
            int capacity = n5.A_2.k0(n5.o_2.B1(cameras));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map byId = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = cameras.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                byId.put(((Camera) next).getId(), next);
            }
            composer.l0(byId);
            camerasHolder = byId;
        }
        Map cameraMap = (Map) camerasHolder;
        composer.t(false);
        // The span budget per row is the column count times subdivisions; for example 3 columns
        // with 2 subdivisions gives 6.
        int maxSpan = ((MobileHomeLayout) layoutState.getValue()).getCols() * subdivisions;
        List<MobileHomeTile> tiles = ((MobileHomeLayout) layoutState.getValue()).getTiles();
        composer.Z(1987535051);
        boolean rowsChanged = composer.g(tiles) | composer.e(maxSpan);
        Object rowsHolder = composer.P();
        // The rows are recomputed by MobileHomeLayoutUtils.buildRows only when the tile list or
        // maxSpan changes. A column change made through the panel therefore changes maxSpan and
        // rebuilds the rows.
        if (rowsChanged || rowsHolder == empty) {
            rowsHolder = MobileHomeLayoutUtils.buildRows(maxSpan, ((MobileHomeLayout) layoutState.getValue()).getTiles());
            composer.l0(rowsHolder);
        }
        List rows = (List) rowsHolder;
        Object boundsHolder = O.i_2.g(1987541970, composer, false);
        // tileBounds is a plain HashMap created once and keyed by camera id. The drag handler, the
        // auto-scroll effect, the list content and updateDropTarget all share it by reference and
        // look up bounds in it.
        if (boundsHolder == empty) {
            boundsHolder = new HashMap<>();
            composer.l0(boundsHolder);
        }
        HashMap tileBounds = (HashMap) boundsHolder;
        Object gridCoordinatesHolder = O.i_2.g(1987543875, composer, false);
        if (gridCoordinatesHolder == empty) {
            gridCoordinatesHolder = E0.q_2.Q(null, policy);
            composer.l0(gridCoordinatesHolder);
        }
        Z_2 gridCoordinates = (Z_2) gridCoordinatesHolder;
        Object listCoordinatesHolder = O.i_2.g(1987546294, composer, false);
        if (listCoordinatesHolder == empty) {
            listCoordinatesHolder = E0.q_2.Q(null, policy);
            composer.l0(listCoordinatesHolder);
        }
        Z_2 listCoordinates = (Z_2) listCoordinatesHolder;
        composer.t(false);
        n0.A_2 listState = n0.D_2.a(0, 0, composer, 3);
        composer.Z(1987551448);
        Object draggedHolder = composer.P();
        // draggedId is null when no drag is in progress. The auto-scroll effect is keyed by it,
        // the list's scroll flag depends on it, and the floating overlay is chosen from it.
        if (draggedHolder == empty) {
            draggedHolder = E0.q_2.Q(null, policy);
            composer.l0(draggedHolder);
        }
        Z_2 draggedId = (Z_2) draggedHolder;
        Object dropHolder = O.i_2.g(1987553574, composer, false);
        if (dropHolder == empty) {
            // The drop target starts as StateLambda.INSTANCE. updateDropTarget writes the same
            // value when the pointer is over the dragged tile itself, or when it is out of range.
            dropHolder = E0.q_2.Q(StateLambda.INSTANCE, policy);
            composer.l0(dropHolder);
        }
        Z_2 dropTarget = (Z_2) dropHolder;
        composer.t(false);
        c1.a_2 focusManager = (c1.a_2) composer.m(f0_2.i);
        composer.Z(1987557494);
        Object positionHolder = composer.P();
        if (positionHolder == empty) {
            long zero = V0.c_2.b;
            positionHolder = E0.q_2.Q(new V0.c_2(zero), policy);
            composer.l0(positionHolder);
        }
        Z_2 dragPosition = (Z_2) positionHolder;
        Object offsetHolder = O.i_2.g(1987559510, composer, false);
        if (offsetHolder == empty) {
            long zero = V0.c_2.b;
            offsetHolder = E0.q_2.Q(new V0.c_2(zero), policy);
            composer.l0(offsetHolder);
        }
        Z_2 dragOffset = (Z_2) offsetHolder;
        Object sizeHolder = O.i_2.g(1987561492, composer, false);
        if (sizeHolder == empty) {
            // The size starts at V0.f_2.b, which is the same constant checked below to decide that
            // no dragged size is known yet and the overlay must not be drawn.
            long zeroSize = V0.f_2.b;
            sizeHolder = E0.q_2.Q(new V0.f_2(zeroSize), policy);
            composer.l0(sizeHolder);
        }
        Z_2 draggedSize = (Z_2) sizeHolder;
        composer.t(false);
        // The back action passed to b6.l.a is enabled only while savingState is false. It wraps
        // onCancel and is rebuilt when onCancel's slot in changed reports a change.
        boolean notSaving = !(Boolean) savingState.getValue();
        composer.Z(1987563868);
        int cancelInvalid = (0x70000 & changed ^ 0x30000) > 131072 && composer.g(onCancel) || (changed & 0x30000) == 131072 ? 1 : 0;
        Object cancelHolder = composer.P();
        if (cancelInvalid != 0 || cancelHolder == empty) {
            cancelHolder = new ClickActionLambda(onCancel, 20);
            composer.l0(cancelHolder);
        }
        z5.a_2 backAction = (z5.a_2) cancelHolder;
        composer.t(false);
        b6.l.a(notSaving, backAction, composer, 0);
        // The effect is keyed by the dragged id's value, so it starts again whenever a drag
        // begins, ends, or switches to another camera.
        E0.q_2.f(composer, (String) draggedId.getValue(), new DragAutoScrollEffect(density, listState, draggedId, listCoordinates, dragPosition, tileBounds, layoutState, dropTarget, null));
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Q0.o_2 columnModifier = modifier.j(fillMaxSize);
        composer.Z(-483455358);
        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int columnKey = composer.P;
        l0_2 columnLocals = composer.p();
        l1.i_2 nodeConstructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(columnModifier);
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
        l1.h_2 setLocalMap = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocalMap);
        l1.h_2 setCompositeKey = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKey)) {
            O.i_2.p(columnKey, composer, columnKey, setCompositeKey);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        Q0.l companion = Q0.l.b;
        Q0.o_2 gridModifier = androidx.compose.foundation.layout.d_2.e(m0.v_2.a(companion), 1.0F);
        composer.Z(131959776);
        Object gridPositionHolder = composer.P();
        if (gridPositionHolder == empty) {
            // Stores the grid area's coordinates in gridCoordinates. The list positioning callback
            // and the list item content read them from there.
            gridPositionHolder = new StateUpdateAction(10, gridCoordinates);
            composer.l0(gridPositionHolder);
        }
        z5.c_2 gridPositioned = (z5.c_2) gridPositionHolder;
        composer.t(false);
        // The pointer handler is keyed by the constant m5.l.a, so it is not restarted by
        // recomposition. It writes the drag id, drop target, offset, size and position, and can
        // change layoutState.
        Q0.o_2 dragModifier = g1.z_2.a(androidx.compose.ui.layout.a_2.d(gridModifier, gridPositioned), m5.l.a,
                new PresenceLambda(tileBounds, focusManager, draggedId, dropTarget, dragOffset, draggedSize, dragPosition, layoutState, null));
        composer.Z(733328855);
        Q0.g_2 topStart = Q0.b_2.a;
        j1.H_2 boxPolicy = m0.q_2.c(topStart, false, composer);
        composer.Z(-1323940314);
        int boxKey = composer.P;
        l0_2 boxLocals = composer.p();
        M0.a_2 boxContent = W_2.i(dragModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeConstructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
        E0.q_2.Y(composer, boxLocals, setLocalMap);
        if (composer.O || !A5.k_2.a(composer.P(), boxKey)) {
            O.i_2.p(boxKey, composer, boxKey, setCompositeKey);
        }
        O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
        composer.Z(-1938040595);
        Object listPositionHolder = composer.P();
        if (listPositionHolder == empty) {
            // The list's position callback receives both coordinate holders, so list positions can
            // be related to the grid area in which the pointer handler works.
            listPositionHolder = new LoginFormHandler(gridCoordinates, listCoordinates, 9);
            composer.l0(listPositionHolder);
        }
        z5.c_2 listPositioned = (z5.c_2) listPositionHolder;
        composer.t(false);
        Q0.o_2 listModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, listPositioned);
        boolean notDragging = (String) draggedId.getValue() == null;
        // Scrolling by gesture is allowed only while no tile is dragged. Each item is produced by
        // EdgeSnapCoroutine from the cached rows, cameraMap and tileBounds, together with the drag
        // holders.
        n0.j_2.a(listModifier, listState, new m0.W_2(GridSpacing, GridSpacing, GridSpacing, GridSpacing), false, m0.k_2.g(GridSpacing), null, null, notDragging,
                new EdgeSnapCoroutine(maxSpan, timestamp, layoutState, dropTarget, draggedId, gridCoordinates, tileBounds, rows, cameraMap), composer, 24966, 104);
        String draggedValue = (String) draggedId.getValue();
        Camera draggedCamera;
        // A dragged id that is missing from cameraMap, for example after the cameras list changed,
        // gives no overlay.
        if (draggedValue != null) {
            draggedCamera = (Camera) cameraMap.get(draggedValue);
        } else {
            draggedCamera = null;
        }
        composer.Z(-1937897333);
        // The floating copy is drawn only after a real size for the dragged tile is known.
        if (draggedCamera != null && !V0.f_2.a(((V0.f_2) draggedSize.getValue()).a, V0.f_2.b)) {
            // The overlay's position comes from combining dragPosition with dragOffset via
            // V0.c_2.f. It is rebuilt into a new DrawOrOffsetLambda only when the combined value
            // changes.
            long overlayOffset = V0.c_2.f(((V0.c_2) dragPosition.getValue()).a, ((V0.c_2) dragOffset.getValue()).a);
            composer.Z(-1937892151);
            boolean offsetChanged = composer.f(overlayOffset);
            Object offsetActionHolder = composer.P();
            if (offsetChanged || offsetActionHolder == empty) {
                offsetActionHolder = new DrawOrOffsetLambda(overlayOffset, 2);
                composer.l0(offsetActionHolder);
            }
            z5.c_2 offsetAction = (z5.c_2) offsetActionHolder;
            composer.t(false);
            // The overlay is sized by converting the dragged size's two dimensions through
            // density.u0, and it is drawn with a factor of 0.85.
            Q0.o_2 overlaySized = C.d_2.r(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h(companion,
                    offsetAction), density.u0(V0.f_2.d(((V0.f_2) draggedSize.getValue()).a)), density.u0(V0.f_2.b(((V0.f_2) draggedSize.getValue()).a))),
                    0.85F);
            float cornerRadius = 12;
            // Elevation 8 and corner radius 12 are applied before the clip, and the theme
            // background b comes last.
            Q0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(C5.a_2.L(H.e_2.m0(overlaySized, 8, s0.e_2.b(cornerRadius), false, 0L, 0L, 28),
                    s0.e_2.b(cornerRadius)), AppTheme.colors(composer).b, W0.D_2.a);
            composer.Z(733328855);
            j1.H_2 overlayPolicy = m0.q_2.c(topStart, false, composer);
            composer.Z(-1323940314);
            int overlayKey = composer.P;
            l0_2 overlayLocals = composer.p();
            M0.a_2 overlayContent = W_2.i(overlayModifier);
            if (!validApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, overlayPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, overlayLocals, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), overlayKey)) {
                O.i_2.p(overlayKey, composer, overlayKey, setCompositeKey);
            }
            O.i_2.q(0, overlayContent, new D0_2(composer), composer, 2058660585);
            HomeScreenContent.CameraSnapshot(draggedCamera, false, true, timestamp, null, composer, changed & 0x1c00 | 0x1b8, 16);
            CameraNameOverlay(draggedCamera.getName(), composer, 6);
            // These calls close the overlay box's groups in the reverse of the order they were
            // opened. Removing or reordering any of them unbalances the groups.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        // S0_2.i is drawn with theme colour d between the grid area and the picker panel.
        S0_2.i(null, 0.0F, AppTheme.colors(composer).d, composer, 0, 3);
        int cols = ((MobileHomeLayout) layoutState.getValue()).getCols();
        boolean saving = (Boolean) savingState.getValue();
        composer.Z(132179778);
        Object columnsActionHolder = composer.P();
        if (columnsActionHolder == empty) {
            // The column-count callback is cached once and writes into layoutState. maxSpan and
            // the rows follow from that on the next composition.
            columnsActionHolder = new StateUpdateAction(9, layoutState);
            composer.l0(columnsActionHolder);
        }
        z5.c_2 onColumnsChange = (z5.c_2) columnsActionHolder;
        Object addActionHolder = O.i_2.g(132182212, composer, false);
        if (addActionHolder == empty) {
            // The add callback and, below, the dismiss callback both act on showAddDialog through
            // FlagSetterAction, with variant numbers 10 and 11. Each is created once and cached.
            addActionHolder = new FlagSetterAction(10, showAddDialog);
            composer.l0(addActionHolder);
        }
        z5.a_2 onAddCamera = (z5.a_2) addActionHolder;
        composer.t(false);
        // Only onCancel's slot is forwarded from changed. The save handler is created anew on each
        // composition, holding the coroutine scope, savingState, onSave and layoutState.
        CameraPickerPanel(cols, saving, onColumnsChange, onAddCamera, onCancel,
                new LambdaActionHandler(coroutineScope, savingState, onSave, layoutState, 11), composer,
                changed >> 3 & 0xe000 | 0xd80);
        O.i_2.r(composer, false, true, false, false);
        // The dialog is composed only while showAddDialog is true. Its confirm content is a
        // DeviceScreenContent that receives the cameras, the dialog flag and layoutState, so
        // choices made there can change the layout directly. Its title and text come from
        // CameraGridSingletons.
        if ((Boolean) showAddDialog.getValue()) {
            long containerColor = AppTheme.colors(composer).b;
            long titleColor = AppTheme.colors(composer).j;
            long textColor = AppTheme.colors(composer).k;
            composer.Z(1987907046);
            Object dismissHolder = composer.P();
            if (dismissHolder == empty) {
                dismissHolder = new FlagSetterAction(11, showAddDialog);
                composer.l0(dismissHolder);
            }
            z5.a_2 onDismiss = (z5.a_2) dismissHolder;
            composer.t(false);
            N_2.a(onDismiss, M0.f_2.b(composer, -624553131, new DeviceScreenContent(cameras, showAddDialog, layoutState, 2)), null,
                    M0.f_2.b(composer, 974595927, new CameraUiContent(11, showAddDialog)), null, CameraGridSingletons.dialogTitle, CameraGridSingletons.dialogText, null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                    composer, 1772598, 0, 12948);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new CameraGridContent(cameras, initial, subdivisions, timestamp, onSave, onCancel, modifier, changed);
        }
    }

    /**
     * Lays one row of tiles across the full width by handing a CameraRowContent, which captures
     * the row, columns, decorator and content, to C.d_2.a. Bit 4 of defaults replaces modifier
     * with Q0.l.b, and bit 0x10 replaces tileDecorator with null. The object stored in the scope
     * at the end keeps the resolved modifier and spacing together with the original defaults.
     */
    public static final void CameraRow(List row, int columns, Q0.o_2 modifier, float spacing, z5.g_2 tileDecorator, M0.a_2 content, E0.p_2 composer, int changed, int defaults) {
        A5.k_2.f(row, "row");
        composer.a0(-1457623351);
        Q0.o_2 rowModifier;
        if ((defaults & 4) != 0) {
            rowModifier = Q0.l.b;
        } else {
            rowModifier = modifier;
        }
        z5.g_2 decorator;
        if ((defaults & 0x10) != 0) {
            decorator = null;
        } else {
            decorator = tileDecorator;
        }
        Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(rowModifier, 1.0F);
        // The row always lays out with the grid spacing.
        float rowSpacing = GridSpacing;
        C.d_2.a(fillWidth, null, false, M0.f_2.b(composer, -354222945, new CameraRowContent(rowSpacing, columns, row, decorator, content)), composer, 3072, 6);
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new CameraGridRowContent(row, columns, rowModifier, rowSpacing, decorator, content, changed, defaults);
        }
    }

    /**
     * Small badge in the tile's top-start corner that shows an icon and a label describing the
     * tile's span against the column count. It takes the box scope as its first slot, so the skip
     * test covers three slots.
     */
    public static final void MoreCamerasBadge(int span, int columns, E0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(195758897);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(span) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.e(columns) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            // b6.d_2.F0 is given span with the bounds 1 and columns. A columns value below 1 is
            // raised to 1 first, so a zero or negative column count cannot produce an upper bound
            // below 1.
            int clampedSpan = b6.d_2.F0(span, 1, columns < 1 ? 1 : columns);
            // The first string is used when clampedSpan reaches columns, the second when it is 1,
            // and the third otherwise. With 3 columns, a clampedSpan of 3 picks the first, 1 picks
            // the second and 2 picks the third. With 1 column the first always wins, because the
            // test against columns runs before the test for 1.
            int labelRes = clampedSpan >= columns ? 2131755788 : clampedSpan == 1 ? 2131755790 : 2131755789;
            Q0.l companion = Q0.l.b;
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, Q0.b_2.a), 6);
            long black = W0.r_2.b;
            // Padding 6 around the badge, a black background scaled by 0.55 and clipped to
            // s0.e_2.a, then inner padding of 7 and 3.
            Q0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(padded,
                    W0.r_2.c(0.55F, black), s0.e_2.a), 7, 3);
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 rowPolicy = c0_2.a(m0.k_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            l0_2 locals = composer.p();
            l1.i_2 nodeConstructor = l1.j_2.b;
            M0.a_2 rowContent = W_2.i(badgeModifier);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, locals, l1.j_2.e);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
            a1.e_2 openIcon = u3.z_2.l_2;
            // The icon vector is built on the first use and stored in the static field u3.z_2.l_2,
            // so every badge shares one instance. It is tinted white and drawn at size 10.
            if (openIcon == null) {
                a1.d_2 builder = new a1.d_2("Filled.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                K_2 fill = new K_2(black);
                i0_2 path = new i0_2(4);
                path.v(21.0F, 11.0F);
                path.u(0.0F, -8.0F);
                path.u(-8.0F, 0.0F);
                path.u(3.29F, 3.29F);
                path.u(-10.0F, 10.0F);
                path.u(-3.29F, -3.29F);
                path.u(0.0F, 8.0F);
                path.u(8.0F, 0.0F);
                path.u(-3.29F, -3.29F);
                path.u(10.0F, -10.0F);
                path.k();
                a1.d_2.a(builder, path.a, 0, fill);
                openIcon = builder.b();
                u3.z_2.l_2 = openIcon;
            }
            long white = W0.r_2.c;
            v1_2.a(openIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 10), white, composer, 3504, 0);
            // A2.C_2.h receives the label resource chosen above and returns the text, which is
            // drawn in white with style o and font weight y1.k_2.e.
            String label = A2.C_2.h(companion, 4, composer, labelRes, composer);
            t1.v_2 labelStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            q5_2.b(label, null, white, 0L, null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0,
                    65498);
            O.i_2.r(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeCallbackHolder2(span, columns, changed);
        }
    }

    /**
     * Draws the camera name at the bottom of the tile box over a full-width vertical gradient. The
     * gradient runs from W0.r_2.f at stop 0 to black scaled by 0.6 at stop 1. The text is white
     * with style n.
     */
    public static final void CameraNameOverlay(String name, E0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(828861105);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            // Q0.b_2.g aligns the strip inside the enclosing box scope, and it fills the full
            // width so the gradient spans the tile.
            Q0.o_2 bottomModifier = androidx.compose.foundation.layout.d_2.e(boxScope.a(Q0.l.b, Q0.b_2.g), 1.0F);
            m5.f_2[] stops = new m5.f_2[2];
            Float startStop = 0.0F;
            long transparent = W0.r_2.f;
            W0.r_2 startColor = new W0.r_2(transparent);
            stops[0] = new m5.f_2(startStop, startColor);
            Float endStop = 1.0F;
            long shade = W0.r_2.c(0.6F, W0.r_2.b);
            W0.r_2 endColor = new W0.r_2(shade);
            stops[1] = new m5.f_2(endStop, endColor);
            // Padding of 8 and 6 is applied after the gradient, so the gradient also covers the
            // padded area around the text.
            Q0.o_2 gradientModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(bottomModifier, N3.a_2.F(stops),
                    null, 6), 8, 6);
            composer.Z(733328855);
            j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            l0_2 locals = composer.p();
            l1.i_2 nodeConstructor = l1.j_2.b;
            M0.a_2 boxContent = W_2.i(gradientModifier);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeConstructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
            E0.q_2.Y(composer, locals, l1.j_2.e);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
            t1.v_2 nameStyle = (s5_2.wrap(composer.m(t5_2.a))).n;
            y1.k_2 fontWeight = y1.k_2.e;
            // The name's slot in dirty is moved into the text call's first slot, so a changed name
            // reaches it.
            q5_2.b(name, null, W0.r_2.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    dirty >> 3 & 0xe | 0x30180, 3120, 55258);
            O.i_2.r(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextRestartLambda(name, changed);
        }
    }

    // Picks the drop target for the dragged camera from the pointer position and the known tile bounds.
    public static final void updateDropTarget(HashMap tileBounds, Z_2 draggedId, Z_2 layoutState, Z_2 dropTarget, long position) {
        // When no camera is being dragged the method returns without touching dropTarget.
        String value = (String) draggedId.getValue();
        if (value != null) {
            Iterator<MobileHomeTile> iterator = ((MobileHomeLayout) layoutState.getValue()).getTiles().iterator();
            Object target;
            // Scans the tiles in layout order and stops at the first one whose recorded bounds
            // contain the position. Over another camera's tile the target becomes that camera's
            // TileKey. Over the dragged camera's own tile it becomes StateLambda.INSTANCE, so a
            // tile is never its own target.
            while (true) {
                boolean hasNext = iterator.hasNext();
                target = StateLambda.INSTANCE;
                if (!hasNext) {
                    break;
                }
                MobileHomeTile tile = iterator.next();
                V0.d_2 bounds = (V0.d_2) tileBounds.get(tile.getCameraId());
                if (bounds != null && bounds.a(position)) {
                    dropTarget.setValue(!A5.k_2.a(tile.getCameraId(), value) ? new TileKey(tile.getCameraId()) : target);
                    return;
                }
            }
            // Fallback when the pointer is not over any tile. Only tiles whose bounds have been
            // recorded count. If none have been recorded yet, dropTarget is left as it was.
            Iterable tiles = ((MobileHomeLayout) layoutState.getValue()).getTiles();
            ArrayList knownBounds = new ArrayList<>();
            for (MobileHomeTile tile : (Iterable<MobileHomeTile>) tiles) {
                V0.d_2 bounds = (V0.d_2) tileBounds.get(tile.getCameraId());
                if (bounds != null) {
                    knownBounds.add(bounds);
                }
            }
            if (knownBounds.isEmpty()) {
                return;
            }
            Iterator minIterator = knownBounds.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // minB is the smallest b and maxD the largest d across the known bounds. Both are
            // compared against V0.c_2.e of the position. Because knownBounds is non-empty, the
            // tile list is non-empty too, and n5.m_2.Z1 has a tile to look up.
            float minB = ((V0.d_2) minIterator.next()).b;
            while (minIterator.hasNext()) {
                minB = Math.min(minB, ((V0.d_2) minIterator.next()).b);
            }
            Iterator maxIterator = knownBounds.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxD = ((V0.d_2) maxIterator.next()).d;
            while (maxIterator.hasNext()) {
                maxD = Math.max(maxD, ((V0.d_2) maxIterator.next()).d);
            }
            // lastBounds can be null when the chosen tile's bounds have not been recorded. In that
            // case the end check below is skipped.
            V0.d_2 lastBounds = (V0.d_2) tileBounds.get(((MobileHomeTile) n5.m_2.Z1(((MobileHomeLayout) layoutState.getValue()).getTiles()))
                    .getCameraId());
            float coordinate = V0.c_2.e(position);
            EndDropTarget end = EndDropTarget.INSTANCE;
            // Example with known bounds whose b values start at 100 and whose d values reach 500.
            // A coordinate of 600 exceeds maxD and gives EndDropTarget. A coordinate of 50 is
            // below minB and gives StateLambda.INSTANCE. A coordinate of 300 that is neither
            // beside lastBounds nor over a tile writes back the current target unchanged.
            if (!(coordinate > maxD)) {
                if (lastBounds != null) {
                    float coordinate2 = V0.c_2.e(position);
                    // When the position lies within lastBounds' b..d range and V0.c_2.d of the
                    // position is greater than lastBounds.c, the target is EndDropTarget even
                    // though no tile contains the point.
                    if (lastBounds.b <= coordinate2 && coordinate2 <= lastBounds.d && V0.c_2.d(position) > lastBounds.c) {
                        target = end;
                        dropTarget.setValue(target);
                        return;
                    }
                }
                // target still holds StateLambda.INSTANCE from the scan loop, so it is written
                // only when the position falls below minB; otherwise the current drop target is
                // kept.
                if (!(V0.c_2.e(position) < minB)) {
                    target = (DropTarget) dropTarget.getValue();
                }
            } else {
                target = end;
            }
            dropTarget.setValue(target);
            return;
        }
    }
}
