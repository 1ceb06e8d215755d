/*
 * Supplies the content of list items and of one constrained box from a single Function3 class;
 * kind chooses among seven bodies and payload holds whatever that body needs. Kinds 0, 1, 3, 4, 5
 * and the fallback treat the receiver as a lazy-list item scope and skip their body under the mask
 * 81 test. Kind 2 treats the receiver as a BoxWithConstraints scope and computes its own dirty
 * flags. Each body turns payload into a string or a section and passes the composer on to shared
 * helpers.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.camera.live.PlaybackTag;
import app.camera.ui.CameraUiHelpers;
import app.cloud115.account.AccountEmptyLambda;
import app.cloud115.account.AccountLambda;
import app.login2.ChallengeRequesterViews;
import app.session.Challenge;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.Cloud115Account;
import com.zalrevia.skyview.api.PetSegment;
import com.zalrevia.skyview.api.PetZoneReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PreviewItemContent implements Function3 {
   public final int kind;
   /**
    * The type depends on kind: PlaybackTag, PetZoneReport, Function3, Challenge, a non-empty List
    * of PetSegment, a Cloud115Account or null, and then m5.f_2 for any other kind. A wrong type
    * throws ClassCastException on invoke.
    */
   public final Object payload;

   public PreviewItemContent(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.kind;
      int changed;
      String text;
      androidx.compose.foundation.lazy.a_2 itemScope;
      E0.p_2 composer;
      switch (variant) {
         case 0:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // For the skip path, bits 0, 4 and 6 of changed (mask 81) must equal 16 and
            // composer.G() must be true. A changed value of 0 gives 0, so the body always renders.
            if ((changed & 81) != 16 || !composer.G()) {
               text = TimelineScreenKt.stringResource(PetZoneComponents.labelRes((PlaybackTag)this.payload), composer);
               PetZoneComponents.SectionText(text, composer, 0);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         case 1:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               PetZoneComponents.RoleBreakdown(((PetZoneReport)this.payload).getByRole(), composer, 8);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         case 2:
            androidx.compose.foundation.layout.c_2 constraintsScope = androidx.compose.foundation.layout.c_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
            int dirty = changed;
            // Only when the caller left bits 1 to 3 unset does this ask composer.g about the
            // scope, adding 4 if it returns true and 2 otherwise.
            if ((changed & 14) == 0) {
               byte changedFlag;
               if (composer.g(constraintsScope)) {
                  changedFlag = 4;
               } else {
                  changedFlag = 2;
               }

               dirty = changed | changedFlag;
            }

            // Mask 91 keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly 18. Example: changed
            // 16 with flag 2 gives dirty 18, which may skip, while flag 4 gives 20, which renders.
            if ((dirty & 91) != 18 || !composer.G()) {
               Function3 content = (Function3)this.payload;
               float dimension = constraintsScope.c();
               F1.e_2 firstSize = new F1.e_2(dimension);
               dimension = constraintsScope.b();
               // Takes the lesser of c() and b() as F1.e_2 values and then caps it. For example,
               // 300 and 250 give 250, which is clamped to 220 below; 180 and 250 give 180
               // unchanged.
               Comparable smaller = (Comparable)AdminScreens.minOf(firstSize, new F1.e_2(dimension));
               F1.e_2 maxSize = new F1.e_2(220);
               Comparable size = smaller;
               // Never hand the content more than 220.
               if (((F1.e_2)smaller).compareTo(maxSize) > 0) {
                  size = maxSize;
               }

               content.invoke(size, composer, 48);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         case 3:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               String host = ((Challenge)this.payload).host;
               composer.Z(-900247505);
               text = host;
               // A null host is replaced by string resource 2131755924 before it is formatted into
               // the title. A non-null host, even an empty one, is used as is.
               if (host == null) {
                  text = TimelineScreenKt.stringResource(2131755924, composer);
               }

               composer.t(false);
               text = TimelineScreenKt.formattedStringResource(2131755969, new Object[]{text}, composer);
               ChallengeRequesterViews.ChallengeTitle(text, composer, 0);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         case 4:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               // Only the first segment's camera name is read, so the list must not be empty;
               // get(0) on an empty list throws IndexOutOfBoundsException.
               text = TimelineScreenKt.formattedStringResource(2131756153, new Object[]{((PetSegment)((List)this.payload).get(0)).getCameraName()}, composer);
               long color = AppTheme.colors(composer).secondaryText;
               long fontSize = a.a_2.M0(11);
               // The text colour comes from the theme's secondaryText and the font size from
               // a.a_2.M0(11). The padding modifier is built from Q0.l.b with 22 and 6.
               B0.q5_2.b(text, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 22, 6, 0.0F, 0.0F, 12), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         case 5:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               Cloud115Account account = (Cloud115Account)this.payload;
               // A null payload is valid here and selects the empty-account section. Otherwise the
               // account is captured into the section's content lambda.
               if (account != null) {
                  composer.Z(-1959429622);
                  text = TimelineScreenKt.stringResource(2131756683, composer);
                  CameraUiHelpers.Section(text, null, M0.f_2.b(composer, -236147560, new AccountLambda(account, 1)), composer, 384, 2);
                  composer.t(false);
               } else {
                  composer.Z(-1958358572);
                  text = TimelineScreenKt.stringResource(2131756670, composer);
                  CameraUiHelpers.Section(text, null, AccountEmptyLambda.INSTANCE, composer, 384, 2);
                  composer.t(false);
               }
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
         default:
            itemScope = androidx.compose.foundation.lazy.a_2.wrap(receiver);
            composer = E0.p_2.wrap(composerArg);
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               text = TimelineScreenKt.stringResource(2131756783, composer);
               // Fallback for kind 6 and every other value. The payload is passed to WhenMappings
               // with variant 3 as the section content.
               CameraUiHelpers.Section(text, null, M0.f_2.b(composer, 2030377078, new WhenMappings((m5.f_2)this.payload, 3)), composer, 384, 2);
            } else {
               composer.U();
            }

            return Unit.INSTANCE;
      }
   }
}
