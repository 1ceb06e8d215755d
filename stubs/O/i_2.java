// Bridge: O.i_2 = R8 outlines of Compose layout and data-class code (no library holds them), written
// from their call sites: p sets the node's compound key hash, q runs the modifier materializer and
// starts the content group, r ends four groups, g ends a group and starts the next remember group;
// a-e hash-code steps, k/m string building.
package O;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void p(int hash, Composer composer, int hash2, Function2 block) {
        if (composer instanceof E0.p_2) {
            ((E0.p_2) composer).l0(Integer.valueOf(hash));
        } else {
            composer.updateRememberedValue(Integer.valueOf(hash));
        }
        composer.apply(Integer.valueOf(hash2), block);
    }

    /** materializer(SkippableUpdater, composer, changed), then startReplaceableGroup(key). */
    public static void q(int changed, M0.a_2 materializer, E0.D0_2 updater, Composer composer, int key) {
        materializer.c(updater, composer, Integer.valueOf(changed));
        if (composer instanceof E0.p_2) {
            ((E0.p_2) composer).Z(key);
        } else {
            composer.startReplaceableGroup(key);
        }
    }

    /** Four group ends in order; true ends a node. */
    public static void r(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
        end(composer, d);
    }

    /** Ends a group, starts the replaceable group key and gives its remembered value. */
    public static Object g(int key, Composer composer, boolean isNode) {
        if (composer instanceof E0.p_2) {
            E0.p_2 c = (E0.p_2) composer;
            c.t(isNode);
            c.Z(key);
            return c.P();
        }
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    private static void end(Composer composer, boolean isNode) {
        if (composer instanceof E0.p_2) {
            ((E0.p_2) composer).t(isNode);
        } else if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    public static int a(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int b(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int c(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int d(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int e(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String k(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static StringBuilder m(int value, String before, String middle, String text, String after) {
        return new StringBuilder(before).append(value).append(middle).append(text).append(after);
    }
}
