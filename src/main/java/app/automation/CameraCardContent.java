/*
 * Draws a camera entry in Compose, and the kind passed to the constructor picks one of two
 * layouts. Kinds 0 and 1 emit only the camera's name as text. Every other kind emits a row with a
 * tinted status badge, the AdminScreens.columnContent call, a weighted column holding the camera
 * id and a source label, and a status label at the end. The camera's online flag picks the badge
 * tint, the icon tint, the label text and its tone, so all four change together. Each layout node
 * is opened, given its measure policy, composition locals and key hash, filled, and then closed,
 * in that order.
 */
package app.automation;

import uibridge.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.SizeKt;

import app.camera.ui.CameraUiHelpers;

import app.media.Helpers;

import app.timeline.TimelineScreenKt;

import app.camera.live.AdminScreens;

import app.ui.components.Dimens;
import app.ui.components.Spacing;
import app.ui.components.ToneKind;

import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;

import app.ui2.AppTheme;

import common.UiHelpers;

import com.zalrevia.skyview.api.Camera;

import compose.ComposeLayoutKt;

import font.FontFamilies;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;

import layouts.Arrangements;
import layouts.BoxComposables;
import layouts.ColumnComposables;
import layouts.ColumnLayout;

import material.IconComposable;
import material.TextComposable;

import measure.Layouts;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;

import outline.OutlinedCalls;

import androidx.compose.runtime.Applier;
import runtime.ComposeSupport;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import shape.CornerShapes;

import shared.IconSet;

import text.TextUnits;

import ui.Alignments;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalBiasAlignment;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Called as a two-argument composable: the first argument is wrapped as the composer, the second
 * is read as the changed flags, and the result is Unit.
 */
public final class CameraCardContent implements Function2 {
	// 0 and 1: camera name only, otherwise the full camera row
	public final int kind;
	/**
	 * Source of every value shown: name, id, source type and online flag.
	 */
	public final Camera camera;

	public CameraCardContent(Camera camera, int i) {
		this.kind = i;
		this.camera = camera;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// All three branches share one guard. When the flags masked with 0xb equal 2 and the
		// composer is skipping, nothing has changed since the last pass, so the group is skipped
		// and no text or node is emitted.
		switch (this.kind) {
			case 0:
				{
					ComposerImpl composer = ComposerImpl.wrap(obj);
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						TextComposable.show(this.camera.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					ComposerImpl composer = ComposerImpl.wrap(obj);
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						TextComposable.show(this.camera.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 0, 0, 131070);
					}
					return Unit.INSTANCE;
				}
			default:
				{
					ComposerImpl composer = ComposerImpl.wrap(obj);
					if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Children of the row are packed from the start and centred vertically.
						VerticalBiasAlignment centerVertically = Alignments.CenterVertically;
						composer.startReplaceableGroup(693286680);
						ModifierCompanion modifier = ModifierCompanion.Instance;
						MeasurePolicy rowPolicy = ColumnLayout.rememberMeasure(Arrangements.Start, centerVertically, composer);
						composer.startReplaceableGroup(-1323940314);
						int rowKeyHash = composer.compoundKeyHash;
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						NodeConstructor nodeConstructor = UiNodeCompanion.Constructor;
						ComposableLambdaImpl rowContent = Layouts.modifierMaterializerOf(modifier);
						// The applier check runs once here, and its result is reused for the badge
						// box and the column, since all three nodes go through the same composer.
						boolean validApplier = composer.applier instanceof Applier;
						if (!validApplier) {
							ComposeSupport.invalidApplier();
							throw null;
						}
						// A node is created only while the composer is inserting; on recomposition
						// the existing node is reused and only the setters below update it.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
						ComposeSupport.set(composer, rowPolicy, setMeasurePolicy);
						NodeSetter setCompositionLocals = UiNodeCompanion.SetCompositionLocals;
						ComposeSupport.set(composer, rowLocals, setCompositionLocals);
						NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
						// The key hash is written on first insertion or when it differs from the
						// remembered value, so an unchanged hash causes no node update.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
							ComposeLayoutKt.setIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
						}
						ComposeLayoutKt.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
						Modifier badgeShape = CameraUiHelpers.applyColorFilter(SizeKt.m(modifier, 40), CornerShapes.rounded(Dimens.Medium));
						Camera camera = this.camera;
						long backgroundColor;
						// Each branch opens a group with its own key, so a camera going from
						// online to offline swaps groups instead of misaligning slots; the single
						// end after the branch closes whichever group was opened.
						if (camera.isOnline()) {
							composer.startReplaceableGroup(-708235682);
							backgroundColor = AppTheme.colors(composer).online;
						} else {
							composer.startReplaceableGroup(-708235136);
							backgroundColor = AppTheme.colors(composer).offline;
						}
						composer.end(false);
						// The status colour is drawn at 0.16 alpha behind the icon, while the icon
						// below uses the same colour at full strength; an online camera gets a
						// faint online-coloured badge with a solid online-coloured icon.
						Modifier badge = BackgroundKt.background(badgeShape, Color2.withAlpha(0.16F, backgroundColor), ChipDefaults.Shape);
						BiasAlignment center = Alignments.Center;
						composer.startReplaceableGroup(733328855);
						MeasurePolicy boxPolicy = BoxComposables.rememberBoxMeasurePolicy(center, false, composer);
						composer.startReplaceableGroup(-1323940314);
						int boxKeyHash = composer.compoundKeyHash;
						CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
						ComposableLambdaImpl boxContent = Layouts.modifierMaterializerOf(badge);
						if (!validApplier) {
							ComposeSupport.invalidApplier();
							throw null;
						}
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeSupport.set(composer, boxPolicy, setMeasurePolicy);
						ComposeSupport.set(composer, boxLocals, setCompositionLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
							ComposeLayoutKt.setIfChanged(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
						}
						// Unlike the row, the box invokes its materializer directly and then opens
						// its content group itself, with the same key that invokeContent received
						// for the row.
						boxContent.invoke(new SkippableUpdater(composer), composer, 0);
						composer.startReplaceableGroup(2058660585);
						ImageVector imageVector = IconSet.current();
						long iconColor;
						// Repeats the online/offline split used for the background, with different
						// group keys because it is a separate call site.
						if (camera.isOnline()) {
							composer.startReplaceableGroup(1863989821);
							iconColor = AppTheme.colors(composer).online;
						} else {
							composer.startReplaceableGroup(1863990367);
							iconColor = AppTheme.colors(composer).offline;
						}
						composer.end(false);
						IconComposable.show(imageVector, null, SizeKt.m(modifier, 18), iconColor, composer, 432, 0);
						// Closes what was opened for the badge box before the next child of the
						// row is emitted.
						ComposeLayoutKt.endBlock(composer, false, true, false, false);
						AdminScreens.columnContent(composer, SizeKt.p(modifier, Spacing.Large));
						if (!(1.0F > 0.0)) {
							String message = OutlinedCalls.concat("invalid weight ", 1.0F, "; must be greater than zero");
							throw new IllegalArgumentException(message.toString());
						}
						// Weight 1 with fill set makes the column take the row width left over by
						// the badge and the status label; minFloat with Float.MAX_VALUE leaves 1.0
						// unchanged.
						LayoutWeightElement weightElement = new LayoutWeightElement(TimelineScreenKt.minFloat(1.0F, Float.MAX_VALUE), true);
						composer.startReplaceableGroup(-483455358);
						MeasurePolicy columnPolicy = ColumnComposables.rememberColumnPolicy(Arrangements.Top, Alignments.Start, composer);
						composer.startReplaceableGroup(-1323940314);
						int columnKeyHash = composer.compoundKeyHash;
						CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
						ComposableLambdaImpl columnContent = Layouts.modifierMaterializerOf(weightElement);
						if (!validApplier) {
							ComposeSupport.invalidApplier();
							throw null;
						}
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						ComposeSupport.set(composer, columnPolicy, setMeasurePolicy);
						ComposeSupport.set(composer, columnLocals, setCompositionLocals);
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
							ComposeLayoutKt.setIfChanged(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
						}
						ComposeLayoutKt.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
						// The id uses 13 sp monospace in the onSurface colour; the label below
						// uses 11 sp in the offline colour whatever the camera's state.
						TextComposable.show(camera.getId(), null, AppTheme.colors(composer).onSurface, TextUnits.sp(13), null, null, FontFamilies.Monospace, 0L, null, null, 0L, 0,
								false, 0, 0, null, null, composer, 3072, 0, 130994);
						// Only a source type exactly equal to "onvif" picks the first resource;
						// any other value, null included, picks the second.
						TextComposable.show(TimelineScreenKt.stringResource(Intrinsics.areEqual(camera.getSourceType(), "onvif") ? 2131756452 : 2131756493, composer), null,
								AppTheme.colors(composer).offline, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, composer, 3072, 0, 131058);
						// The column is closed before the status label, so the label is placed in
						// the row and not under the id.
						ComposeLayoutKt.endBlock(composer, false, true, false, false);
						// An online camera gets the first string with tone Success; an offline
						// camera gets the second with tone Neutral.
						UiHelpers.StatusLabel(camera.isOnline() ? Helpers.groupedString(composer, -708202294, 2131756504, composer, false)
								: Helpers.groupedString(composer, -708199573, 2131756503, composer, false),
								camera.isOnline() ? ToneKind.Success : ToneKind.Neutral, composer, 0);
						// Closes the row opened at the start of this branch.
						ComposeLayoutKt.endBlock(composer, false, true, false, false);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
