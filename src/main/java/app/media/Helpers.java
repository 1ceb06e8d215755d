/*
 * Static helpers for Compose screens and data-class text, with many aliases forwarding to a few
 * shared bodies, so a change to a body reaches every alias. The composer helpers call a composer's
 * Z and t methods in a fixed order around one step, such as a string-resource lookup, a spacer or
 * column built from a modifier, or a measure-policy build, and that order is part of what callers
 * get. The string helpers concatenate with + or append to a caller's StringBuilder. The check
 * helpers throw NullPointerException or run null checks before any argument is used.
 */
package app.media;

import E0.D0_2;
import E0.Z_2;
import E0.l0_2;
import E0.r0_2;

import app.callbacks.Callback;
import app.camera.live.AdminScreens;
import errors.UnknownStateException;
import app.geometry.Bounds;
import app.text.TextKt;
import app.ui2.AppTheme;
import app.ui2.ThemeColors;
import app.timeline.TimelineScreenKt;

import m0.c0_2;

import android.util.Log;

public abstract class Helpers {
    /** The checks of a NavHost destination body: the index is a Number, the scope and entry are not null. */
    public static void checkArgs(Number index, Object scope, String scopeName, Object entry, String entryName) {
        // intValue is called only for its side effect: a null index throws NullPointerException
        // here, before either Intrinsics check runs.
        index.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /**
     * Maps 1 and 2 to their names; any other value, including 0 and negatives, gives the
     * four-letter text "null", not a null reference.
     */
    public static String clockName(int i) {
        switch (i) {
            case 1: return "UPTIME";
            case 2: return "REALTIME";
            default: return "null";
        }
    }

    /**
     * Calls composer.Z(i) and then composer.t(value), then returns the exception without throwing
     * it, so the caller must throw it for its branch to end.
     */
    public static UnknownStateException unknownState(int i, E0.p_2 composer, boolean value) {
        composer.Z(i);
        composer.t(value);
        return new UnknownStateException();
    }

    /**
     * Emits AdminScreens.columnContent on composer with d_2.p(modifier, f) first, and only then
     * reads the theme colours from composer2.
     */
    public static ThemeColors themedColumn(Q0.l modifier, float f, E0.p_2 composer, E0.p_2 composer2) {
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, f));
        return AppTheme.colors(composer2);
    }

    public static j1.H_2 columnPolicy(float f, E0.p_2 composer, int i, Q0.e_2 alignment, E0.p_2 composer2) {
        // The arrangement is built from f before composer.Z(i); columnLayoutPolicy follows the
        // same order but takes a Q0.f_2 alignment and builds the policy with c0_2.a instead of
        // m0.u_2.a.
        m0.h_2 arrangement = m0.k_2.g(f);
        composer.Z(i);
        return m0.u_2.a(arrangement, alignment, composer2);
    }

    public static Object readValue(E0.p_2 composer, boolean z, int i, Z_2 state) {
        // The state is read only after composer.t(z) and composer.Z(i) have run, and comes back as
        // Object for the caller to cast.
        composer.t(z);
        composer.Z(i);
        return state.getValue();
    }

    public static String stringResourceAt(E0.p_2 composer, int i, int resId, E0.p_2 composer2, boolean z) {
        // Z runs before the resource is resolved on composer2 and t after it, and the text is
        // returned only once both have run.
        composer.Z(i);
        String s = TimelineScreenKt.stringResource(resId, composer2);
        composer.t(z);
        return s;
    }

    /** stringResourceAt on the composer bridge types of the other build (runtime.Composer). */
    public static String groupedString(androidx.compose.runtime.Composer composer, int i, int resId, androidx.compose.runtime.Composer composer2, boolean z) {
        // Both runtime composers are wrapped with E0.p_2.wrap, so the Z, lookup, t order is the
        // same as in stringResourceAt.
        return stringResourceAt(E0.p_2.wrap(composer), i, resId, E0.p_2.wrap(composer2), z);
    }

    /** A spacer [width] wide in the row, then the theme's colours. */
    public static ThemeColors spacerThenColors(Q0.l modifier, int width, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2) {
        // The spacer goes on composer before the colours are read from composer2; textColors does
        // the same with a float width.
        AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, width));
        return AppTheme.colors(composer2);
    }

    public static String stringWithPadding(Q0.l modifier, float f, E0.p_2 composer, int resId, E0.p_2 composer2) {
        // Same column step as themedColumn, but returns string resource resId from composer2
        // instead of colours; stringWithSpacing differs only in using d_2.g where this uses d_2.p.
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(modifier, f));
        return TimelineScreenKt.stringResource(resId, composer2);
    }

    public static j1.H_2 columnLayoutPolicy(float f, E0.p_2 composer, int i, Q0.f_2 alignment, E0.p_2 composer2) {
        // rowPolicy and rowLayout both forward here, so all three share this order: arrangement
        // from f, composer.Z(i), then c0_2.a.
        m0.h_2 arrangement = m0.k_2.g(f);
        composer.Z(i);
        return c0_2.a(arrangement, alignment, composer2);
    }

    public static String buildLabel(String str, int i, String str2, int i2, String str3) {
        // Interleaves three strings and two ints: ("w=", 3, ", h=", 4, "") gives "w=3, h=4"; a
        // null str throws NullPointerException in the StringBuilder constructor, while null later
        // strings append as "null".
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static String concat2(String str, String str2) {
        // With +, a null on either side becomes the text "null"; concat(String, String) forwards
        // here.
        return str + str2;
    }

    public static String joinStrings(String str, String str2) {
        // Gives the same result as concat2, including "null" for null parts.
        return str + str2;
    }

    /** A spacer of width f in a row, then string resource resId. */
    public static String resourceText(Q0.l modifier, float f, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        // Only forwards the five arguments, in order, to A2.C_2.h; spacedLabel does the same with
        // A2.C_2.y.
        return A2.C_2.h(modifier, f, composer, resId, composer2);
    }

    /** A spacer of height f in a column, then string resource resId. */
    public static String spacedLabel(Q0.l modifier, float f, androidx.compose.runtime.Composer composer, int resId, androidx.compose.runtime.Composer composer2) {
        return A2.C_2.y(modifier, f, composer, resId, composer2);
    }

    /** Starts and ends group i; gives the exception an exhaustive when throws. */
    public static RuntimeException createInvalidStateError(int i, androidx.compose.runtime.Composer composer, boolean value) {
        // The exception comes back from A2.C_2.a unthrown; invalidBranch and invalidStateError
        // forward here.
        return A2.C_2.a(i, composer, value);
    }

    public static String concat3(String str, String str2, String str3) {
        // join, joinParts with three strings, concat with three strings and joinWithSeparator all
        // forward here, so changing this changes each of them.
        return str + str2 + str3;
    }

    public static String appendAll(StringBuilder builder, int i, String a, String b, String c) {
        // Appends after whatever the builder already holds: a builder holding "id=" with (5, ",
        // a=", "x", ")") gives "id=5, a=x)", and the builder stays changed after the call.
        builder.append(i);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        // appendField, joinParts with a builder, and m forward here; the builder is changed in
        // place as well as returned as text.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** A data class's last field and closing text (toString). */
    public static String appendField(StringBuilder builder, String value, String end) {
        return appendTwo(builder, value, end);
    }

    /** appendField under the names other data classes call it by. */
    public static String joinParts(StringBuilder builder, String value, String end) {
        return appendTwo(builder, value, end);
    }

    public static String m(StringBuilder builder, String value, String end) {
        return appendTwo(builder, value, end);
    }

    /** concat3 under the names the timeline labels call it by. */
    public static String join(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    public static String joinParts(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    public static String concat(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    public static String concat(String str, String str2) {
        return concat2(str, str2);
    }

    public static StringBuilder newBuilderWithLong(long j, String str, String str2) {
        // Returns the open builder rather than a String so more can be appended: (42, "t=", "ms")
        // holds "t=42ms".
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder newBuilderWithInt(String str, int i, String str2, int i2, String str3) {
        // Same layout as buildLabel, but leaves the builder open for further appends.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newCheckedBuilder(String value, String name) {
        // The empty builder is created only after A5.k_2.e(value, name) has returned.
        A5.k_2.e(value, name);
        return new StringBuilder();
    }

    public static l1.h_2 composeNodeLayout(E0.p_2 composer, j1.H_2 policy, E0.p_2 composer2, l0_2 localMap) {
        // The two E0.q_2.Y calls run in this order, the first on composer with policy and
        // l1.j_2.f, the second on composer2 with localMap and l1.j_2.e; l1.j_2.g is returned
        // afterwards.
        E0.q_2.Y(composer, policy, l1.j_2.f);
        E0.q_2.Y(composer2, localMap, l1.j_2.e);
        return l1.j_2.g;
    }

    public static void javaNpe(int i) {
        // Any nonzero i returns at once; only 0 builds the NullPointerException, passes it with
        // the A5.k_2 class name to A5.k_2.i, and throws it.
        if (i != 0) {
            return;
        }
        NullPointerException e = new NullPointerException();
        A5.k_2.i(e, A5.k_2.class.getName());
        throw e;
    }

    public static void checkNotNull(int arg, String msg) {
        // Only 0 counts as a missing argument; every other value returns without a stack walk.
        if (arg != 0) {
            return;
        }
        java.lang.StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        java.lang.String name = A5.k_2.class.getName();
        int i2 = 0;
        // Walks forward to the first frame of the A5.k_2 class, then past all its consecutive
        // frames, so elem is the first frame after that run; the scan expects such a frame on the
        // current stack.
        while (!stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        while (stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        StackTraceElement elem = stackTrace[i2];
        // With elem in Foo.bar and msg "name", the text reads "Parameter specified as non-null is
        // null: method Foo.bar, parameter name".
        java.lang.String iae = TextKt.concat("Parameter specified as non-null is null: method ", elem.getClassName(), ".", elem.getMethodName(), ", parameter ").append(msg).toString();
        NullPointerException e = new NullPointerException(iae);
        A5.k_2.i(e, A5.k_2.class.getName());
        throw e;
    }

    public static void invokeWithComposer(E0.p_2 composer, M0.a_2 lambda, E0.p_2 composer2, Integer integer, int i) {
        // The lambda's c runs with a new D0_2 around composer plus composer2 and integer, and
        // composer.Z(i) runs only after it returns.
        lambda.c(new D0_2(composer), composer2, integer);
        composer.Z(i);
    }

    public static void setValueChecked(Z_2 state, String msg, String key, String a, String b) {
        // Both A5.k_2.f checks run before setValue, so if either throws the state keeps its old
        // value; the stored value is b.
        A5.k_2.f(state, msg);
        A5.k_2.f(key, a);
        state.setValue(b);
    }

    public static void checkNumberArgs(Number number, Bounds bounds, String msg, Callback callback, String str) {
        // intValue only makes a null number throw NullPointerException before the two A5.k_2.f
        // checks run.
        number.intValue();
        A5.k_2.f(bounds, msg);
        A5.k_2.f(callback, str);
    }

    public static void logWarning(java.lang.String str, java.lang.String str2, java.lang.String str3) {
        // Passes str3 first and str followed by str2 second to p2.a_2.A; logWarningTag builds the
        // same text but writes it with Log.w.
        p2.a_2.A(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendAllNoReturn(StringBuilder builder, int i, String a, String b, String c) {
        // Same appends as appendAll without building a String; the caller reads the builder
        // afterwards.
        builder.append(i);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static r0_2 collectFlags(E0.p_2 composer, boolean z, boolean z2, boolean z3, boolean z4) {
        // The four flags go to composer.t in argument order, and composer.x() runs last.
        composer.t(z);
        composer.t(z2);
        composer.t(z3);
        composer.t(z4);
        return composer.x();
    }

    public static String stringWithSpacing(Q0.l modifier, float f, E0.p_2 composer, int resId, E0.p_2 composer2) {
        AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.g(modifier, f));
        return TimelineScreenKt.stringResource(resId, composer2);
    }

    public static void logWarningTag(java.lang.String str, java.lang.String str2, java.lang.String str3) {
        // str3 is the tag and str then str2 the message: ("sync failed: ", "timeout", "Net") logs
        // "sync failed: timeout" under tag Net.
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    // The pet zone report's messages (EmptyStateItem)
    public static String groupedStringResource(E0.p_2 composer, int i, int resId, E0.p_2 composer2, boolean z) {
        return stringResourceAt(composer, i, resId, composer2, z);
    }

    // The Row measure policy (as columnLayoutPolicy), for IlluminationUi's rows.
    public static j1.H_2 rowPolicy(float f, E0.p_2 composer, int i, Q0.f_2 alignment, E0.p_2 composer2) {
        return columnLayoutPolicy(f, composer, i, alignment, composer2);
    }

    // The automation action editor's camera selector: a spacer of width space, then string resId
    public static String spacerAndString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int resId,
            androidx.compose.runtime.Composer composer2) {
        return app.layout.ComposeLayoutKt.spacerAndString(modifier, space, composer, resId, composer2);
    }

    // Four group ends in order (true ends a node), then the restart group's end and its scope
    public static runtime.RecomposeScope endGroupsAndRestart(runtime.Composer composer, boolean z, boolean z2, boolean z3, boolean z4) {
        app.layout.ComposeLayoutKt.endGroups(composer, z, z2, z3, z4);
        // endRestartGroup runs only after ComposeLayoutKt.endGroups has handled all four flags,
        // and its scope is returned.
        return composer.endRestartGroup();
    }

    // The names the export screens (ExportScreens) call the same steps by.

    public static ThemeColors spacerAndColors(Q0.l modifier, int width, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2) {
        return spacerThenColors(modifier, width, composer, composer2);
    }

    public static void applyContent(androidx.compose.runtime.Composer composer, M0.a_2 lambda, androidx.compose.runtime.Composer composer2, Integer integer, int i) {
        // Wraps both runtime composers with E0.p_2.wrap and reuses invokeWithComposer, so
        // composer.Z(i) still follows the lambda.
        invokeWithComposer(E0.p_2.wrap(composer), lambda, E0.p_2.wrap(composer2), integer, i);
    }

    public static measure.AnyMeasurePolicy columnPolicyWithSpacing(float f, androidx.compose.runtime.Composer composer, int i, Object alignment, androidx.compose.runtime.Composer composer2) {
        // Returns the policy measure.Policies.spacedRow builds from f, i and alignment.
        return measure.Policies.spacedRow(f, composer, i, alignment, composer2);
    }

    public static runtime.RecomposeScope closeGroupsAndEnd(runtime.Composer composer, boolean z, boolean z2, boolean z3, boolean z4) {
        // Same four flag steps and restart-group end as endGroupsAndRestart.
        return endGroupsAndRestart(composer, z, z2, z3, z4);
    }

    // The names the export sheet (SpeedSheetContent) calls these by.

    public static String stringResource(int resId, androidx.compose.runtime.Composer composer) {
        return TimelineScreenKt.stringResource(resId, composer);
    }

    public static String formattedString(int resId, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return TimelineScreenKt.stringResource(resId, formatArgs, composer);
    }

    public static float coerceAtMost(float value, float max) {
        return TimelineScreenKt.coerceAtMost(value, max);
    }

    // The names the export list rows (ExportScreenContent) call these by.

    public static ThemeColors rememberDensity(Q0.l modifier, float f, E0.p_2 composer, E0.p_2 composer2) {
        // Returns themedColumn's result: the column is emitted and the theme colours come back.
        return themedColumn(modifier, f, composer, composer2);
    }

    public static String joinWithSeparator(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    public static String stringResourceKeyed(E0.p_2 composer, int i, int resId, E0.p_2 composer2, boolean z) {
        return stringResourceAt(composer, i, resId, composer2, z);
    }

    public static String stringResourceWithArgs(Q0.l modifier, float f, E0.p_2 composer, int resId, E0.p_2 composer2) {
        // Takes no format arguments: this is stringWithSpacing, using d_2.g.
        return stringWithSpacing(modifier, f, composer, resId, composer2);
    }

    public static String stringResourceWithModifier(Q0.l modifier, float f, E0.p_2 composer, int resId, E0.p_2 composer2) {
        // Forwards to stringWithPadding, which uses d_2.p.
        return stringWithPadding(modifier, f, composer, resId, composer2);
    }

    public static j1.H_2 rowLayout(float f, E0.p_2 composer, int i, Q0.f_2 alignment, E0.p_2 composer2) {
        return columnLayoutPolicy(f, composer, i, alignment, composer2);
    }

    public static j1.H_2 columnLayout(float f, E0.p_2 composer, int i, Q0.e_2 alignment, E0.p_2 composer2) {
        // Forwards to columnPolicy, the variant with a Q0.e_2 alignment.
        return columnPolicy(f, composer, i, alignment, composer2);
    }

    // The names the sign-in challenge cards (ChallengeRequesterViews) call these by.

    /** A spacer [width] wide in the row, then the theme's colours. */
    public static ThemeColors textColors(Q0.l modifier, float width, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer composer2) {
        // Same steps as spacerThenColors, but with a float width.
        AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, width));
        return AppTheme.colors(composer2);
    }

    /** Starts group i, then the column policy spaced by f with the given horizontal alignment. */
    public static measure.AnyMeasurePolicy alignedLayout(float f, androidx.compose.runtime.Composer composer, int i, Object alignment, androidx.compose.runtime.Composer composer2) {
        return layout.BoxComposables.spacedColumn(f, composer, i, alignment, composer2);
    }

    public static RuntimeException invalidBranch(int i, androidx.compose.runtime.Composer composer, boolean value) {
        return createInvalidStateError(i, composer, value);
    }

    public static RuntimeException invalidStateError(int i, androidx.compose.runtime.Composer composer, boolean value) {
        return createInvalidStateError(i, composer, value);
    }

    /** Checks the state and the new value, then stores the value. */
    public static void checkAndSetValue(androidx.compose.runtime.MutableState state, String stateName, Object value, String valueName, Object newValue) {
        // A null state or value throws before setValue, so the state keeps its old value; newValue
        // itself is stored unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, stateName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, valueName);
        state.setValue(newValue);
    }

    /** String resource res inside its own group (key). */
    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int res, androidx.compose.runtime.Composer composer2, boolean value) {
        // The lookup sits between startReplaceableGroup and endReplaceableGroup on composer, so
        // the group is closed whenever j1 returns; composer2 serves only the lookup.
        composer.startReplaceableGroup(key);
        String text = b6.d_2.j1(res, composer2);
        composer.endReplaceableGroup();
        return text;
    }

    /** A gap of width f on a row, then string resource res (the text after it). */
    public static String resolveStringWithPadding(Q0.o_2 modifier, float f, androidx.compose.runtime.Composer composer, int res, androidx.compose.runtime.Composer composer2) {
        // The spacer is emitted on composer before b6.d_2.j1 resolves res on composer2.
        AdminScreens.Spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, f));
        return b6.d_2.j1(res, composer2);
    }
}
