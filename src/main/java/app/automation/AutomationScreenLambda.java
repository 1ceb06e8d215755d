/*
 * Draws the top bar of the automation rule editor screen as a composable lambda. Each instance is
 * built once with every state holder of the editor. On each composition it hands them unchanged to
 * RuleEditorContent as the bar's content, next to a title built from ruleId and a navigation slot
 * that uses the router. The editor content therefore reads and writes the same state objects the
 * caller passed in.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.camera.CameraTileInfo;
import app.ui2.AppTheme;
import app.ui2.SettingsContent2;

import android.content.Context;

import compose.ComposableBlock;
import compose.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import routing.ScreenRouter;

import tasks.TaskScope;

import widgets.BarColors;
import widgets.BarDefaults;

/**
 * Compose invokes it with a Composer and an int of changed flags, and it always returns Unit.
 */
public final class AutomationScreenLambda implements Function2 {
   /**
    * ruleId is an Integer and can be null; it goes to both the title lambda and the editor
    * content.
    */
   public final Integer ruleId;
   public final ScreenRouter router;
   public final MutableState nameState;
   public final MutableState enabledState;
   public final Context context;
   public final String cameraId;
   /**
    * Holds the CameraTileInfo given to the constructor. The assignment to a TaskScope field
    * compiles only because CameraTileInfo is a TaskScope, and invoke casts it back before passing
    * it on.
    */
   public final TaskScope scope;
   public final MutableState triggerState;
   public final MutableState subjectState;
   public final MutableState zoneState;
   public final MutableIntState durationState;
   public final MutableState faceNamesState;
   public final MutableState platesState;
   public final MutableState speciesState;
   public final MutableState gestureState;
   public final MutableState identityModeState;
   public final MutableState personIdsState;
   public final MutableState minTierState;
   public final MutableState weatherState;
   public final MutableState directionState;
   public final MutableState actionsState;
   public final MutableState scheduleState;
   public final MutableState startTimeState;
   public final MutableState endTimeState;
   public final MutableState daysState;
   public final MutableFloatState confidenceState;
   public final MutableIntState cooldownState;
   public final MutableIntState countState;
   public final MutableState errorState;
   public final AutomationsViewModel viewModel;

   /**
    * Parameters follow the argument order RuleEditorContent takes, which differs from the field
    * order; both must stay in step when a state is added.
    */
   public AutomationScreenLambda(
      MutableState nameState,
      MutableState enabledState,
      MutableState triggerState,
      MutableState subjectState,
      MutableState zoneState,
      MutableState faceNamesState,
      MutableState platesState,
      MutableState speciesState,
      MutableState gestureState,
      MutableState identityModeState,
      MutableState personIdsState,
      MutableState minTierState,
      MutableState weatherState,
      MutableState directionState,
      MutableState actionsState,
      MutableState scheduleState,
      MutableState startTimeState,
      MutableState endTimeState,
      MutableState daysState,
      MutableState errorState,
      MutableFloatState confidenceState,
      MutableIntState durationState,
      MutableIntState cooldownState,
      MutableIntState countState,
      CameraTileInfo scope,
      AutomationsViewModel viewModel,
      Context context,
      Integer ruleId,
      String cameraId,
      ScreenRouter router
   ) {
      this.ruleId = ruleId;
      this.router = router;
      this.nameState = nameState;
      this.enabledState = enabledState;
      this.context = context;
      this.cameraId = cameraId;
      this.scope = scope;
      this.triggerState = triggerState;
      this.subjectState = subjectState;
      this.zoneState = zoneState;
      this.durationState = durationState;
      this.faceNamesState = faceNamesState;
      this.platesState = platesState;
      this.speciesState = speciesState;
      this.gestureState = gestureState;
      this.identityModeState = identityModeState;
      this.personIdsState = personIdsState;
      this.minTierState = minTierState;
      this.weatherState = weatherState;
      this.directionState = directionState;
      this.actionsState = actionsState;
      this.scheduleState = scheduleState;
      this.startTimeState = startTimeState;
      this.endTimeState = endTimeState;
      this.daysState = daysState;
      this.confidenceState = confidenceState;
      this.cooldownState = cooldownState;
      this.countState = countState;
      this.errorState = errorState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      // Mask 11 keeps the forced bit and the changed bits of the composer parameter. A masked
      // value of 2 means the input is unchanged and recomposition is not forced, so while the
      // composer is skipping, the whole group is skipped and the previous bar stays.
      if ((((Number)changedValue).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Colors are read from AppTheme on every composition, so the bar follows theme changes.
         BarColors colors = BarDefaults.colors(AppTheme.themeColors(composer).containerColor, 0L, AppTheme.themeColors(composer).titleColor, 0L, composer, 22);
         Integer ruleId = this.ruleId;
         // Each ComposableLambdas.create call pairs a fixed integer key with a lambda object;
         // changing a key makes Compose treat that slot as new content.
         ComposableBlock title = ComposableLambdas.create(composer, -692203730, new app.login.ScreenContentLambda(2, ruleId));
         ScreenRouter router = this.router;
         ComposableBlock navigation = ComposableLambdas.create(composer, -2060664340, new SettingsContent2(router, 9));
         // Fields are copied into locals before the content lambda is built. The values passed are
         // the same state objects, so the editor sees live state.
         router = this.router;
         TaskScope scope = this.scope;
         ruleId = this.ruleId;
         MutableState nameState = this.nameState;
         MutableState enabledState = this.enabledState;
         Context context = this.context;
         String cameraId = this.cameraId;
         MutableState triggerState = this.triggerState;
         MutableState subjectState = this.subjectState;
         MutableState zoneState = this.zoneState;
         MutableIntState durationState = this.durationState;
         MutableState faceNamesState = this.faceNamesState;
         MutableState platesState = this.platesState;
         MutableState speciesState = this.speciesState;
         MutableState gestureState = this.gestureState;
         MutableState identityModeState = this.identityModeState;
         MutableState personIdsState = this.personIdsState;
         MutableState minTierState = this.minTierState;
         MutableState weatherState = this.weatherState;
         MutableState directionState = this.directionState;
         MutableState actionsState = this.actionsState;
         MutableState scheduleState = this.scheduleState;
         MutableState startTimeState = this.startTimeState;
         MutableState endTimeState = this.endTimeState;
         MutableState daysState = this.daysState;
         MutableFloatState confidenceState = this.confidenceState;
         MutableIntState cooldownState = this.cooldownState;
         MutableIntState countState = this.countState;
         MutableState errorState = this.errorState;
         AutomationsViewModel viewModel = this.viewModel;
         // RuleEditorContent receives all thirty constructor values in the order this class was
         // built with, with scope cast back to CameraTileInfo. The bar gets the title, navigation
         // and this content, and the two null arguments leave those topBar parameters unset.
         widgets.TopBars.topBar(title, null, navigation, ComposableLambdas.create(composer, -2119907677, new RuleEditorContent(nameState, enabledState, triggerState, subjectState, zoneState, faceNamesState, platesState, speciesState, gestureState, identityModeState, personIdsState, minTierState, weatherState, directionState, actionsState, scheduleState, startTimeState, endTimeState, daysState, errorState, confidenceState, durationState, cooldownState, countState, (CameraTileInfo)scope, viewModel, context, ruleId, cameraId, router)), null, colors, composer, 3462, 82);
      }

      return Unit.INSTANCE;
   }
}
