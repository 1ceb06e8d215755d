/*
 * Composable content lambdas that put one string on screen, in a form chosen by kind. Kinds 0, 1
 * and 6 show it as a Danger status chip, and kind 2 as a Success chip. Kinds 3, 5, 4 and 7 draw it
 * as text with different styling, and kinds 8 and 9 draw it only when it is non-null. Any other
 * kind treats the string as a small markdown subset and renders it as one annotated text block.
 * Every branch first checks the changed flags and skips its group when nothing needs recomposing.
 */
package app.screens;

import app.camera.ModifierUtils;
import app.camera.ui.CameraUiHelpers;
import app.ui2.AppTheme;
import app.ui.components.StatusLevel;
import chars.CharUtils;
import collections.CollectionUtils;
import app.actions.ActionScreensKt;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.AppTypography;
import material.TextComposable;
import material.TypographyLocal;
import richtext.AnnotatedBuilder;
import androidx.compose.ui.text.AnnotatedString;
import richtext.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import runtime.Composer;
import strings.MatchHolder;
import strings.StringJvmUtils;
import strings.StringUtils;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the two-argument lambda form: the first argument is unwrapped as the Composer and the
 * second is the changed-flags integer. The instance holds no mutable state, so one object can be
 * invoked on every recomposition.
 */
public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own cases, and every other value
     * reaches the markdown renderer in default.
     */
    public final int kind;
    public final String text;

    public ContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = Composer.wrap(obj);
                // Masking the flags with 11 leaves 2 only when the caller reports no changed
                // inputs. Together with getSkipping, that lets the composer reuse the previous
                // output instead of emitting anything. The same check opens every case.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The trailing 6 is the changed-flags value passed on to the chip. Cases 1 and 6
                // make the identical call.
                CameraUiHelpers.showStatusChip(StatusLevel.Danger, text, composer, 6);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CameraUiHelpers.showStatusChip(StatusLevel.Danger, text, composer2, 6);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CameraUiHelpers.showStatusChip(StatusLevel.Success, text, composer3, 6);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long textColor = AppTheme.colors(composer4).textColor;
                // The last argument marks which parameters fall back to defaults, with one bit per
                // parameter position. 131066 is 0x1FFFA, which clears bit 0 for the text and bit 2
                // for the explicit colour.
                TextComposable.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j = AppTheme.colors(composer5).mutedColor;
                long fontSize = ActionScreensKt.sp(13);
                // The size comes from ActionScreensKt.sp(13), and 131058 is 0x1FFF2. Compared with
                // case 3, bit 3 is also cleared, so the explicit font size is used. The 3072
                // passed as the first flags value goes with that extra argument.
                TextComposable.Text(text, null, j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long textColor2 = AppTheme.colors(composer6).textColor;
                TextComposable.Text(text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CameraUiHelpers.showStatusChip(StatusLevel.Danger, text, composer7, 6);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Apart from the text, the only explicit argument is the integer 1 at position 13.
                // To match it, the mask 122878 (0x1DFFE) clears bit 13 along with bit 0.
                TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer8, 0, 3072, 122878);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    String str = text;
                    // A null text emits nothing, but the branch still returns Unit normally. Case
                    // 9 behaves the same way.
                    if (str != null) {
                        TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    String str2 = text;
                    if (str2 != null) {
                        TextComposable.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = Composer.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Renders simple markdown line by line: headings, bullet items and numbered items
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    // CRLF pairs are turned into plain newlines before splitting, so text with
                    // Windows line endings splits into the same lines as text with Unix ones.
                    Iterator it = StringUtils.split(StringJvmUtils.replace(text, "\r\n", "\n"), new String[]{"\n"}, 0, 6).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        int i2 = i + 1;
                        // i can only become negative by integer overflow after more than
                        // Integer.MAX_VALUE lines. In that case the call throws rather than
                        // carrying on with a wrapped index.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String raw = (String) it.next();
                        // A separator goes before every line except the first, blank lines
                        // included, so the output keeps the input's line count. For example,
                        // "a\n\nb" produces "a", an empty line, then "b".
                        if (i > 0) {
                            annotatedBuilder.append("\n");
                        }
                        Intrinsics.checkNotNullParameter(raw, "<this>");
                        // Drop trailing whitespace
                        int end = raw.length() - 1;
                        CharSequence trimmed;
                        trim:
                        {
                            if (end >= 0) {
                                while (true) {
                                    int previous = end - 1;
                                    if (!CharUtils.isWhitespace(raw.charAt(end))) {
                                        end++;
                                        trimmed = raw.subSequence(0, end);
                                        break trim;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    end = previous;
                                }
                            }
                            trimmed = "";
                        }
                        String strTrim = trimmed.toString();
                        // Blank lines add nothing beyond the newline separator already appended
                        // above.
                        if (!StringUtils.isBlank(strTrim)) {
                            // Each heading marker must be followed by a space, so "###x" or
                            // "#title" falls through to plain inline text. The matching is
                            // case-sensitive.
                            if (StringJvmUtils.startsWith(strTrim, "### ", false)) {
                                // The style mask 65531 (0xFFFB) clears only bit 2, so only the
                                // SemiBold weight applies. Popping in finally closes the style
                                // span even if appendInline throws, which keeps pushes and pops
                                // balanced.
                                int iPushStyle = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                try {
                                    ActionScreensKt.appendInline(annotatedBuilder, StringUtils.removePrefix(strTrim, "### "));
                                } finally {
                                    annotatedBuilder.pop(iPushStyle);
                                }
                            } else if (StringJvmUtils.startsWith(strTrim, "## ", false)) {
                                int iPushStyle2 = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                try {
                                    ActionScreensKt.appendInline(annotatedBuilder, StringUtils.removePrefix(strTrim, "## "));
                                } finally {
                                    annotatedBuilder.pop(iPushStyle2);
                                }
                            } else if (StringJvmUtils.startsWith(strTrim, "# ", false)) {
                                FontWeight fontWeight = FontWeight.Bold;
                                long j2 = ActionScreensKt.sp(15);
                                // Top-level headings set two fields. The mask 65529 (0xFFF9)
                                // clears bits 1 and 2, so both the 15 sp size and the Bold weight
                                // take effect.
                                int iPushStyle3 = annotatedBuilder.pushStyle(new SpanStyle(0L, j2, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                                try {
                                    ActionScreensKt.appendInline(annotatedBuilder, StringUtils.removePrefix(strTrim, "# "));
                                } finally {
                                    annotatedBuilder.pop(iPushStyle3);
                                }
                            } else if (StringJvmUtils.startsWith(strTrim, "- ", false) || StringJvmUtils.startsWith(strTrim, "* ", false)) {
                                // The "- " or "* " marker is swapped for a bullet glyph and two
                                // spaces. drop(2) removes exactly the two marker characters before
                                // the rest of the line goes through appendInline.
                                annotatedBuilder.append("\u2022  ");
                                String strDrop = StringUtils.drop(2, strTrim);
                                ActionScreensKt.appendInline(annotatedBuilder, strDrop);
                            } else {
                                // A numbered line must start with one or more digits, a dot and a
                                // space. The matched prefix is copied through as it is. For "12.
                                // Buy milk", the number is "12. " and the remaining "Buy milk"
                                // gets inline formatting.
                                Pattern patternCompile = Pattern.compile("^\\d+\\. ");
                                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                                boolean found = patternCompile.matcher(strTrim).find();
                                if (found) {
                                    Pattern numberPattern = Pattern.compile("^\\d+\\. ");
                                    Intrinsics.checkNotNullExpressionValue(numberPattern, "compile(...)");
                                    Matcher matcher = numberPattern.matcher(strTrim);
                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    MatchHolder match = ActionScreensKt.findMatch(matcher, 0, strTrim);
                                    // The earlier find on the same pattern and string guarantees a
                                    // match here, so the not-null check cannot fail.
                                    Intrinsics.checkNotNull(match);
                                    String number = match.matcher.group();
                                    Intrinsics.checkNotNullExpressionValue(number, "group(...)");
                                    annotatedBuilder.append(number);
                                    ActionScreensKt.appendInline(annotatedBuilder, StringUtils.removePrefix(strTrim, number));
                                } else {
                                    // Any other non-blank line, including one with leading
                                    // whitespace, is appended through appendInline with no block
                                    // styling.
                                    ActionScreensKt.appendInline(annotatedBuilder, strTrim);
                                }
                            }
                        }
                        i = i2;
                    }
                    AnnotatedString annotatedStringToAnnotatedString = annotatedBuilder.toAnnotatedString();
                    // The text uses the body style read from the typography composition local, so
                    // it follows the current theme.
                    TextStyle textStyle = (AppTypography.wrap(composer11.consume(TypographyLocal.local))).body;
                    TextComposable.Text(annotatedStringToAnnotatedString, androidx.compose.foundation.layout.a_2.l(ModifierUtils.applyClickableEnabled(androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, 0.0F, 200, 1), ModifierUtils.rememberDefaultSnackbarState(composer11)), 12, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer11, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
