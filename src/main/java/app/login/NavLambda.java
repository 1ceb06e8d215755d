/*
 * Gathers many small single-argument callbacks behind one class and picks the behaviour by an
 * integer selector fixed at construction. Depending on the selector, invoke does one of several
 * jobs: it builds an AnimatedContent cross-fade, configures navigation options or route arguments,
 * or derives list keys. Other selectors format a byte as hex, release a video renderer, draw a
 * rounded outline or do integer arithmetic on a boxed Integer. The argument type is implied by the
 * selector and cast without checks, so a mismatched argument throws ClassCastException. Case 1
 * creates a second instance with selector 17 to configure its popUpTo call.
 */
package app.login;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.camera.live.PetZoneItem;
import app.camera.live.PetZoneReportView;
import app.common.CoroutineScopes;
import app.compose.ColorFunctions;
import app.compose.GraphicsFunctions;
import app.compose.Transitions;
import app.player.VideoTextureView;
import app.text.ComposerStateHelper;

import com.zalrevia.skyview.api.Event;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavLambda implements Function1 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 are named cases; any other value, negatives
     * included, takes the default branch, which expects a String.
     */
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Fades the new content in while the old content fades out at the same time. Both
                // transitions are built with identical arguments.
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$AnimatedContent");
                EnterTransition fadeIn = Transitions.fadeIn(null, 3);
                ExitTransition fadeOut = Transitions.fadeOut(null, 3);
                return AnimatedContentKt.togetherWith(fadeIn, fadeOut);
            }
            case 1: {
                NavOptionsBuilder login = (NavOptionsBuilder) p1;
                login.getClass();
                // The double negation makes this throw only when the route is blank. With the
                // fixed non-blank literal here, the check always passes.
                if (!!StringsKt.isBlank("login/scan")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                // popUpTo("login/scan") inclusively, then launch as single top
                // The id is cleared to -1 so the pop target is found by route. Inclusive also
                // removes that destination, and single top avoids pushing a duplicate copy when
                // the target is already on top.
                login.popUpTo("login/scan", new NavLambda(17));
                login.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            // Only sets single top and pops nothing. Navigating to a destination already on top
            // reuses it, and the back stack below it is left as it is.
            case 2:
                ((NavOptionsBuilder) p1).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 3: {
                // Cases 3 and 4 declare an optional string argument, nullable and defaulting to
                // null, so the destination can be reached without supplying it.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType stringType = NavType.StringType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(stringType);
                argument.setNullable(true);
                navArgument.getClass();
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType stringType = NavType.StringType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(stringType);
                argument.setNullable(true);
                navArgument.getClass();
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5 to 9 only set the integer type and give no default value, so the
                // argument has to be present in the route.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType intType = NavType.IntType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(intType);
                return Unit.INSTANCE;
            }
            case 6: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType intType = NavType.IntType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(intType);
                return Unit.INSTANCE;
            }
            case 7: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType intType = NavType.IntType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(intType);
                return Unit.INSTANCE;
            }
            case 8: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType intType = NavType.IntType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(intType);
                return Unit.INSTANCE;
            }
            case 9: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType intType = NavType.IntType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(intType);
                return Unit.INSTANCE;
            }
            case 10: {
                // Like the integer cases but with the string type. It is not marked nullable and
                // gets no default.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p1;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavType stringType = NavType.StringType;
                NavArgumentBuilder argument = navArgument;
                argument.setType(stringType);
                return Unit.INSTANCE;
            }
            case 11: {
                // Casts and discards the coordinates. The cast still throws if an argument of
                // another type arrives.
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                return Unit.INSTANCE;
            }
            case 12:
                return p1;
            case 13: {
                Object[] args = new Object[1];
                Byte value = (Byte) p1;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                VideoTextureView renderer = (VideoTextureView) p1;
                Intrinsics.checkNotNullParameter(renderer, "renderer");
                // Releases the renderer it receives; case 22 does exactly the same.
                renderer.release();
                return Unit.INSTANCE;
            }
            case 15: {
                Event event = (Event) p1;
                Intrinsics.checkNotNullParameter(event, "it");
                // Maps an event to its id, so two events with equal ids yield the same value.
                return event.getId();
            }
            case 16: {
                ((Integer) p1).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) p1;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive pop also removes the destination named in popUpTo. Case 1 relies on
                // this instance for that setting.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }
            case 18: {
                PetZoneReportView report = (PetZoneReportView) p1;
                Intrinsics.checkNotNullParameter(report, "it");
                // Cases 18, 20 and 21 each pass their own prefix (rep-, sug-, cfm-) along with the
                // zone id. The same id coming from different item kinds is therefore paired with a
                // different prefix.
                return ComposerStateHelper.keyWithPrefix(report.row.getZoneId(), "rep-");
            }
            case 19: {
                Y0.d_2 drawScope = Y0.d_2.wrap(p1);
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // The colour from GraphicsFunctions.color is reduced to 45% alpha before drawing.
                // The same radius value of 12 is used for both arguments of cornerRadius.
                long color = ColorFunctions.withAlpha(0.45F, GraphicsFunctions.color(4279286145L));
                float radius = 12;
                Y0.d_2.q0(drawScope, color, 0L, 0L, CoroutineScopes.cornerRadius(drawScope.A(radius), drawScope.A(radius)),
                        new Y0.h_2(drawScope.A(1), 0.0F, 0, 0, null, 30), 230);
                return Unit.INSTANCE;
            }
            case 20: {
                PetZoneItem item = (PetZoneItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                return ComposerStateHelper.keyWithPrefix(item.zone.getId(), "sug-");
            }
            case 21: {
                PetZoneItem item = (PetZoneItem) p1;
                Intrinsics.checkNotNullParameter(item, "it");
                return ComposerStateHelper.keyWithPrefix(item.zone.getId(), "cfm-");
            }
            case 22: {
                VideoTextureView renderer = (VideoTextureView) p1;
                Intrinsics.checkNotNullParameter(renderer, "renderer");
                renderer.release();
                return Unit.INSTANCE;
            }
            case 23:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Case 24 is
                // identical.
                return ((Integer) p1).intValue() / 2;
            case 24:
                return ((Integer) p1).intValue() / 2;
            case 25:
                // Cases 25 to 28 negate the value. Integer.MIN_VALUE has no positive counterpart,
                // so negating it returns MIN_VALUE unchanged.
                return -((Integer) p1).intValue();
            case 26:
                return -((Integer) p1).intValue();
            case 27:
                return -((Integer) p1).intValue();
            case 28:
                return -((Integer) p1).intValue();
            default:
                // Only checks that the String is non-null and returns Unit. A null argument throws
                // from checkNotNullParameter, and a non-String throws ClassCastException.
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
        }
    }
}
