/*
 * Holds the arguments of one of four composable calls and, when invoked with a Composer, calls
 * that composable again with the same arguments. kind picks the target, and each constructor
 * stores its arguments in the shared fields in its own arrangement. The matching invoke branch
 * casts the fields back, null-checks most of them and passes flags, with the low bit set, through
 * E0.q_2.a0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.camera.live.PetZoneItem;
import app.net2.ProbeStatus;
import app.net2.ServerSettings;
import app.actions.ActionScreensKt;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.PetZoneReportRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Restart lambdas for several composables; kind selects the target
// Implements: (Composer, int) -> Unit
public final class ScreenLambda implements Function2 {

  /**
   * 0 is the zone card, 1 UserListItem and 2 the identity dialog; 3 and any other value run the
   * ServerEditor branch.
   */
  public final int kind;
  /**
   * Field names do not match their contents for every kind. For kind 2, primary holds a callback
   * and label holds the mode; for kind 3, onThirdAction holds the ProbeStatus. Read each
   * constructor before changing a branch.
   */
  public final Object primary;
  public final Object label;
  public final Object payload;
  /**
   * The only boolean slot, reused as the fallback flag, the overlay flag, the network-sensitive
   * flag or useHttps depending on kind.
   */
  public final boolean enabled;
  public final Object secondary;
  public final Object onFirstAction;
  public final Object onSecondAction;
  public final Object onThirdAction;
  /**
   * The changed mask given at construction; every branch forwards it with bit 0 set.
   */
  public final int flags;

  // Restarts PetZoneComponents.showZoneCard
  public ScreenLambda(
      PetZoneItem item,
      String cameraName,
      PetZoneReportRow report,
      boolean fallbackEnabled,
      E3.h_2 loader,
      ItemDismissCallback onRename,
      ItemDismissCallback onRole,
      ItemDismissCallback onDelete,
      int changed) {
    this.kind = 0;
    this.primary = item;
    this.label = cameraName;
    this.payload = report;
    this.enabled = fallbackEnabled;
    this.secondary = loader;
    this.onFirstAction = onRename;
    this.onSecondAction = onRole;
    this.onThirdAction = onDelete;
    this.flags = changed;
  }

  // Restarts TimelineScreenKt.UserListItem
  public ScreenLambda(
      t2.E_2 player,
      Function1 onPhaseChange,
      MutableFloatState scale,
      MutableState offset,
      boolean overlayAlphaFactor,
      z5.a_2 onSingleTap,
      Q0.o_2 modifier,
      z5.f_2 content,
      int changed) {
    this.kind = 1;
    this.primary = player;
    this.label = onPhaseChange;
    this.payload = scale;
    this.secondary = offset;
    // The boolean parameter is stored in enabled and passed back in the same argument position of
    // UserListItem.
    this.enabled = overlayAlphaFactor;
    this.onFirstAction = onSingleTap;
    this.onSecondAction = modifier;
    this.onThirdAction = content;
    this.flags = changed;
  }

  // Restarts ActionScreensKt.showPersonIdentityDialog
  public ScreenLambda(
      String identityMode,
      Function1 onModeChange,
      List personIds,
      Function1 onTogglePerson,
      String minTier,
      Function1 onTierChange,
      List knownPeople,
      boolean networkSensitiveMode,
      int changed) {
    this.kind = 2;
    // The mode goes to label and its callback to primary, the reverse of what the field names
    // suggest; branch 2 reads them back the same way.
    this.label = identityMode;
    this.primary = onModeChange;
    this.payload = personIds;
    this.secondary = onTogglePerson;
    this.onFirstAction = minTier;
    this.onSecondAction = onTierChange;
    this.onThirdAction = knownPeople;
    this.enabled = networkSensitiveMode;
    this.flags = changed;
  }

  // Restarts ServerSettings.ServerEditor
  public ScreenLambda(
      String host,
      Function1 onHostChange,
      boolean useHttps,
      Function1 onUseHttpsChange,
      String placeholder,
      ProbeStatus probe,
      z5.a_2 onTest,
      z5.a_2 manualProbe,
      int changed) {
    this.kind = 3;
    this.label = host;
    this.primary = onHostChange;
    this.enabled = useHttps;
    this.payload = onUseHttpsChange;
    this.secondary = placeholder;
    // The probe status goes in onThirdAction and the two callbacks go in onFirstAction and
    // onSecondAction; the default branch reads them back in that arrangement.
    this.onThirdAction = probe;
    this.onFirstAction = onTest;
    this.onSecondAction = manualProbe;
    this.flags = changed;
  }

  @Override
  public final Object invoke(Object composer, Object $changed) {
    switch (kind) {
      case 0:
        PetZoneItem item = (PetZoneItem) primary;
        Intrinsics.checkNotNullParameter(item, "$item");
        String cameraName = (String) label;
        Intrinsics.checkNotNullParameter(cameraName, "$cameraName");
        E3.h_2 loader = E3.h_2.wrap(secondary);
        Intrinsics.checkNotNullParameter(loader, "$imageLoader");
        z5.a_2 onRename = (z5.a_2) onFirstAction;
        Intrinsics.checkNotNullParameter(onRename, "$onRename");
        z5.a_2 onRole = (z5.a_2) onSecondAction;
        Intrinsics.checkNotNullParameter(onRole, "$onRole");
        z5.a_2 onDelete = (z5.a_2) onThirdAction;
        Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
        // payload, the report row, is passed without a null check. The three actions are checked
        // as z5.a_2 and passed as ItemDismissCallback.
        PetZoneComponents.showZoneCard(item, cameraName, (PetZoneReportRow) payload, enabled, loader, (ItemDismissCallback) onRename, (ItemDismissCallback) onRole, (ItemDismissCallback) onDelete, (Composer) composer, E0.q_2.a0(this.flags | 1));
        return Unit.INSTANCE;
      case 1:
        m2.Q_2 player = (m2.Q_2) primary;
        Intrinsics.checkNotNullParameter(player, "$player");
        MutableFloatState scale = (MutableFloatState) payload;
        Intrinsics.checkNotNullParameter(scale, "$scale");
        MutableState offset = (MutableState) secondary;
        Intrinsics.checkNotNullParameter(offset, "$offset");
        z5.a_2 onSingleTap = (z5.a_2) onFirstAction;
        Intrinsics.checkNotNullParameter(onSingleTap, "$onSingleTap");
        // label, onSecondAction and onThirdAction are passed without null checks; the other stored
        // values are checked first.
        TimelineScreenKt.UserListItem((t2.E_2) player, (Function1) label, scale, offset, enabled, onSingleTap, (Q0.o_2) onSecondAction, (z5.f_2) onThirdAction, (Composer) composer, E0.q_2.a0(this.flags | 1));
        return Unit.INSTANCE;
      case 2:
        String identityMode = (String) label;
        Intrinsics.checkNotNullParameter(identityMode, "$identityMode");
        Function1 onModeChange = (Function1) primary;
        Intrinsics.checkNotNullParameter(onModeChange, "$onModeChange");
        List personIds = (List) payload;
        Intrinsics.checkNotNullParameter(personIds, "$personIds");
        Function1 onTogglePerson = (Function1) secondary;
        Intrinsics.checkNotNullParameter(onTogglePerson, "$onTogglePerson");
        String minTier = (String) onFirstAction;
        Intrinsics.checkNotNullParameter(minTier, "$minTier");
        Function1 onTierChange = (Function1) onSecondAction;
        Intrinsics.checkNotNullParameter(onTierChange, "$onTierChange");
        List knownPeople = (List) onThirdAction;
        Intrinsics.checkNotNullParameter(knownPeople, "$knownPeople");
        // All seven object arguments are null-checked before the dialog is called again with them.
        ActionScreensKt.showPersonIdentityDialog(identityMode, onModeChange, personIds, onTogglePerson, minTier, onTierChange, knownPeople, enabled, (Composer) composer, E0.q_2.a0(this.flags | 1));
        return Unit.INSTANCE;
      default:
        String host = (String) label;
        Intrinsics.checkNotNullParameter(host, "$host");
        z5.c_2 onHostChange = (z5.c_2) primary;
        Intrinsics.checkNotNullParameter(onHostChange, "$onHostChange");
        z5.c_2 onUseHttpsChange = (z5.c_2) payload;
        Intrinsics.checkNotNullParameter(onUseHttpsChange, "$onUseHttpsChange");
        String placeholder = (String) secondary;
        Intrinsics.checkNotNullParameter(placeholder, "$placeholder");
        ProbeStatus probe = (ProbeStatus) onThirdAction;
        Intrinsics.checkNotNullParameter(probe, "$probe");
        z5.a_2 onTest = (z5.a_2) onFirstAction;
        Intrinsics.checkNotNullParameter(onTest, "$onTest");
        // Only manualProbe, held in onSecondAction, is passed unchecked; the other object
        // arguments are checked first.
        ServerSettings.ServerEditor(host, onHostChange, enabled, onUseHttpsChange, placeholder, probe, onTest, (z5.a_2) onSecondAction, E0.p_2.wrap(composer), E0.q_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
  }
}
