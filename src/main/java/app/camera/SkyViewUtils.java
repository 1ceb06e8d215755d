/*
 * Gathers static image, math, TLS and logging helpers with Jetpack Compose screens, plus abstract
 * hooks for subclasses. Image input runs through loadRotatedBitmap, which applies EXIF rotation,
 * and showImagePreview, whose crop window uses the scaleFactorFor cover scale that cropToJpeg also
 * maps back to bitmap pixels. showEventClipPlayer builds an ExoPlayer per event, and
 * showSpeciesFilter builds its chips with showCountChip. Each composable that opens a restart
 * group registers a block that re-runs it with the same arguments. Shared static state is the
 * lazily created main Handler and logLevel, which every log helper reads through isLoggable.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.t_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.network.Assertions;

import auth.TokenStore;

import base.CertificatesSupplier;
import base.CreationExtras;
import base.Indication;
import base.Saver;

import callbacks.AdminContent;
import callbacks.IntRestart;
import callbacks.LabelContent;
import callbacks.LifecycleStartEffect;

import cards.TitledCardRestart;

import checkicons.CheckIcons;

import checks.Checks;
import checks.Reflection;

import clips.ClipLoadEffect;
import clips.IconButtonRestart;
import clips.PlayerLambda;
import clips.PlayerToggle;
import clips.PositionPollEffect;
import clips.Spacers;
import clips.TrackData;
import app.camera.live.TrackOverlay;

import collections.EmptyLists;
import collections.Maps;
import collections.Overflow;
import collections.Sorting;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.EventClipInfo;
import com.zalrevia.skyview.api.ItemKeyFactory;
import com.zalrevia.skyview.api.LicenseStatus;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PetCapability;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import coroutines.Scope;

import defaults.SharedDefaults;

import dialogs.ConfirmDialogRestart;

import dims.ContentWrapper;
import dims.Radii;
import app.ui.components.Spacing;

import draw.ShadowBlock;

import drm.DrmSessionManager;

import entries.Entry;

import errors.NoBranchMatchedException;

import exif.ExifReader;

import ext.UiExt;

import extractors.DefaultExtractors;

import extras.EmptyExtras;

import flows.ScopeHandle;
import flows.ScrollSource;

import focus.FocusNode;
import focus.FocusOwnerImpl;

import fontinfo.FontInfo;

import fontres.FontFamilyEntry;

import fonts.FontWeights;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.CenterArrangement;
import foundation.ColumnKt;
import foundation.HorizontalArrangement;
import foundation.PaddingValues;
import foundation.RowKt;
import foundation.RowScopeInstance;
import foundation.SemanticsLambda;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.Completer;
import futures.ResolvableFuture;
import futures.Resolver;
import futures.SafeFuture;

import geometry.Offsets;
import geometry.Rect;
import geometry.Sizes;

import gestures.Orientation;

import graphics.AndroidImageBitmap;
import graphics.Colors;
import graphics.ShadowDefaults;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidColor;

import http.HttpSourceFactory;

import icons.EditIcons;

import images.ImageLoader;

import immutable.ImmutableLists;

import input.PasswordTransformation;
import input.VisualTransformation;
import input.VisualTransformations;

import app.pages.InteractionSource;

import interop.AndroidViews;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kit.ComposeResources;
import kit.Dialogs;

import layouthelpers.LayoutHelpers;

import lazy.LazyListScope;

import license.LicenseRepository;

import loading.LoaderBuilder;
import loading.ProgressiveSource;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.DragAction;
import material.FlingAction;
import material.Icons;
import material.ProgressIndicators;
import material.Scaffolds;
import material.ScrollByAction;
import material.Switches;
import material.TextFieldColors;
import material.TextFields;
import material.Texts;

import measure.ContentScales;
import measure.LayoutKt;
import measure.MeasurePolicy;

import media.ClippingBuilder;
import media.ClippingConfiguration;
import media.DrmConfiguration;
import media.LiveConfigBuilder;
import media.LiveConfiguration;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.RequestMetadata;

import modifier.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.VerticalAlignment;

import nav.MediaIcons;
import androidx.navigation.NavController;
import nav.PetIcons;
import nav.Statics;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeUtils;
import node.UiNode;
import node.UiNodeProperties;

import outlined.OutlinedHelpers;

import owners.ViewModelOwners;

import paths.PathBuilder;

import pets.AddPetAction;
import pets.DismissDialogAction;
import pets.ImageDecoderFactory;
import pets.PetDeleteCallback;
import pets.PetScreenRestart;
import pets.PetsLoadEffect;
import pets.Species;

import picker.ImageOnly;
import picker.VideoOnly;
import picker.VisualMediaType;

import platform.AndroidOwner;
import platform.DensityLocals;
import platform.DrmBuilder;
import platform.Locals;
import platform.ModifierMerge;

import playback.AsyncImages;
import playback.PlayerStateEffect;
import playback.ReplayAction;

import player.ComponentFactory;
import player.ExoPlayerImpl;
import player.PlayerBuilder;

import pointer.PointerInput;

import preview.BitmapLoadEffect;
import preview.CountChipRestart;
import preview.CropOverlay;
import preview.PetsTopBar;
import preview.PreviewContent;
import preview.PreviewRestart;
import preview.TransformGesture;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeDefaults;
import runtime.RuntimeKt;
import runtime.ScopeHolder;
import runtime.SkippableUpdater;
import runtime.Slots;
import androidx.compose.runtime.State;

import saveable.Saveables;

import screens.Screens;

import scrollable.ScrollValueLambda;
import scrollable.ScrollableSemantics;
import scrollable.ScrollableState;

import scrolling.InitialScroll;
import scrolling.ScrollState;
import scrolling.ScrollingElement;

import semantics.CollectionInfo;
import semantics.Role;
import semantics.ScrollAxisRange;
import semantics.SemanticsKt;

import sessions.DrmManagers;

import settings.CancelContent;
import settings.SizeUpdater;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import shared.ExtractorFactory;
import shared.FocusTransactions;
import shared.LoadErrorPolicy;
import shared.Outlined;

import state.ToggleableState;

import strings.StringExt;

import style.TextAlign;

import app.support.AppUtils;

import text.TextUnits;

import textrange.TextRanges;

import tls.CipherSuite;
import tls.Handshake;
import tls.TlsVersion;

import tuples.Pair;
import tuples.UnitValue;

import ui.AppColors;
import ui.CapabilityRestart;
import ui.ClearSpeciesAction;
import ui.ClipPlayerRestart;
import ui.ComposableRestart;
import ui.ConfirmLabelContent;
import ui.CropConfirmAction;
import ui.FloatRestart;
import ui.IconTitleRestart;
import ui.ImagePreviewContent;
import ui.LabeledFieldRestart;
import ui.LifecyclePairRestart;
import ui.LifecycleRestart;
import ui.LifecycleStateObserver;
import ui.PasswordToggleContent;
import ui.PetClickAction;
import ui.PetListContent;
import ui.PetSelectedCallback;
import ui.SelectionRestart;
import ui.SpeciesFilterRestart;
import ui.SpeciesSelectAction;
import ui.StringRestart;

import units.Constraints;
import units.Density;
import units.DpOffsets;
import units.DpSizes;
import units.IntSize;

import util.ImmutableUtil;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import vicons.PauseIcons;
import vicons.StatusIcons;

import api.PetsState;
import viewmodel.PetsViewModel;

import windows.DialogProperties;

/**
 * Only the instance methods at the end depend on a subclass; every static helper can be called
 * without creating one.
 */
public abstract class SkyViewUtils {
    /**
     * Written once under the class lock in getMainHandler. Being volatile lets the unlocked
     * fast-path read there see a fully published Handler. The field stays null until the first
     * getMainHandler call, so callers should go through that method rather than read the field.
     */
    public static volatile Handler mainHandler;
    /**
     * Threshold compared against Android log priorities in isLoggable: any message at or above
     * this level is logged without asking Log.isLoggable. With the default 3 (DEBUG), debug,
     * warning and error output all pass; raising it to 6 would leave debug and warning output to
     * the per-tag system setting.
     */
    public static int logLevel = 3;

    public SkyViewUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * Returns an upright bitmap for a content URI, or null when the resolver yields no stream or
     * the bytes don't decode. The URI is opened twice, once for pixels and once for the EXIF
     * Orientation tag, because decodeStream consumes the first stream. A FileNotFoundException
     * from the first open propagates, but any failure while reading EXIF is swallowed and treated
     * as no rotation.
     */
    public static final Bitmap loadRotatedBitmap(Context context, Uri uri) throws FileNotFoundException {
        ContentResolver contentResolver = context.getContentResolver();
        InputStream stream = contentResolver.openInputStream(uri);
        Bitmap bitmap = null;
        if (stream != null) {
            Bitmap decoded;
            // On a decode failure the stream is closed with the pending throwable attached and the
            // original error is rethrown, so the caller sees the decode error and not a close
            // error.
            try {
                decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Statics.closeFinally(stream, e);
                }
            }
            // Normal path: the first stream is closed before EXIF parsing opens a second one, so
            // this method never holds two streams at once.
            Statics.closeFinally(stream, null);
            if (decoded != null) {
                int orientation = 1;
                // A missing or unreadable orientation tag keeps the default orientation.
                try {
                    // A fresh stream is needed because decodeStream read the first one to its end
                    // and it has already been closed.
                    InputStream exifStream = contentResolver.openInputStream(uri);
                    if (exifStream != null) {
                        int value;
                        try {
                            // The first argument is the fallback returned when the tag is absent;
                            // 1 falls into the zero-degree branch below, so a photo without EXIF
                            // data is returned unrotated.
                            value = new ExifReader(exifStream).getAttributeInt(1, "Orientation");
                        } catch (Throwable e) {
                            // Closes the EXIF stream, then rethrows into the outer catch, which
                            // discards the error and leaves orientation at 1.
                            Statics.closeFinally(exifStream, e);
                            throw e;
                        }
                        Statics.closeFinally(exifStream, null);
                        orientation = value;
                    }
                } catch (Throwable ignored) {
                }
                float degrees;
                // EXIF orientation to clockwise degrees: 3 gives 180, 6 gives 90 and 8 gives 270;
                // any other value, including 1, leaves 0. For example a photo tagged 6 with a 4000
                // by 3000 buffer comes back as 3000 by 4000.
                if (orientation != 3) {
                    if (orientation != 6) {
                        if (orientation != 8) {
                            degrees = 0.0F;
                        } else {
                            degrees = 270.0F;
                        }
                    } else {
                        degrees = 90.0F;
                    }
                } else {
                    degrees = 180.0F;
                }
                // Zero degrees returns the decoded bitmap itself, with no copy.
                if (degrees == 0.0F) {
                    bitmap = decoded;
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    // The matrix rotates about the origin and createBitmap sizes the result to the
                    // rotated bounds, so width and height swap for 90 and 270; the final true
                    // requests filtered sampling.
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    Checks.checkResult(bitmap, "createBitmap(...)");
                    // createBitmap may hand back its source when the transform changes nothing, so
                    // the decoded bitmap is recycled only when a separate rotated copy now holds
                    // the pixels.
                    if (bitmap != decoded) {
                        decoded.recycle();
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Adds a single item to the lazy list: the caller's content is wrapped in a ContentWrapper,
     * turned into a ComposableLambda and emitted through LazyListScope.item with a key from a new
     * ItemKeyFactory.
     */
    public static final void addContentWithWrapper(LazyListScope scope, ComposableLambda content) {
        ItemKeyFactory keyFactory = new ItemKeyFactory(7);
        ContentWrapper wrapper = new ContentWrapper(content, 4);
        LazyListScope.item(scope, keyFactory, new ComposableLambda(wrapper, true, -938487852));
    }

    /**
     * Returns the longer side divided by the shorter, so the result is at least 1 and orientation
     * doesn't matter: 1920 by 1080 and 1080 by 1920 both give about 1.778. A zero, negative or NaN
     * dimension fails the guard and yields 1.0.
     */
    public static final double aspectRatio(double width, double height) {
        if (width > 0.0 && height > 0.0) {
            return width > height ? width / height : height / width;
        }
        return 1.0;
    }

    /**
     * Adds two longs and throws ArithmeticException on signed overflow. Overflow is only possible
     * when a and b share a sign and the sum's sign differs from a's, so it throws exactly when (a
     * ^ b) is non-negative and (a ^ sum) is negative. Example: Long.MAX_VALUE + 1 wraps to
     * Long.MIN_VALUE; both inputs are positive and the sum negative, so it throws.
     */
    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ sum) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(Outlined.builderOf(a, "overflow: checkedAdd(", ", ").append(b).append(")").toString());
        }
        return sum;
    }

    /**
     * Scale that makes the bitmap cover a square of side size: the larger of the two ratios fills
     * the shorter edge and lets the longer one overflow. A 400 by 200 bitmap with size 100 gives
     * max(0.25, 0.5) = 0.5, so it is shown as 200 by 100 and its height exactly fills the square.
     * A zero width or height returns 1 instead of an infinite factor.
     */
    public static final float scaleFactorFor(Bitmap bitmap, float size) {
        if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            return Math.max(size / bitmap.getWidth(), size / bitmap.getHeight());
        }
        return 1.0F;
    }

    /**
     * Swaps the width and height bounds of packed Constraints unless orientation is 1. Orientation
     * 1 rebuilds the four bounds in their original order, so the result equals the input; any
     * other value turns minWidth, maxWidth, minHeight, maxHeight into minHeight, maxHeight,
     * minWidth, maxWidth. Gives the same result as rotateRectForOrientation.
     */
    public static long rotateRect(int orientation, long constraints) {
        return UiExt.constraints(orientation == 1 ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints),
                orientation == 1 ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints),
                orientation == 1 ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints),
                orientation == 1 ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints));
    }

    /**
     * Builds Constraints from explicit values, borrowing from constraints per mask bit: bit 2
     * replaces maxWidth with the source maxWidth, bit 4 takes the source minHeight instead of 0,
     * and maxHeight always comes from the source. Example: mask 6 with minWidth 10 keeps 10 as
     * minimum width and copies the other three bounds; mask 0 keeps the passed maxWidth and sets
     * minimum height to 0.
     */
    public static long rotateRectWithOffsets(int minWidth, int maxWidth, int mask, long constraints) {
        return UiExt.constraints(minWidth, (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
    }

    /**
     * Crops the square seen in a viewport of side viewportSize and returns it as a 512 by 512 JPEG
     * at quality 90. The on-screen scale is the scaleFactorFor cover scale times zoom, so
     * viewportSize / scale is the crop side in bitmap pixels, and the pan offsets, in screen
     * pixels, divide by the same scale to move the crop centre. The caller keeps ownership of
     * bitmap, which is never recycled here.
     */
    public static final byte[] cropToJpeg(Bitmap bitmap, long size, float viewportSize, float zoom, float offsetX, float offsetY) {
        // Worked example: a 2000 by 1000 bitmap in a 500 viewport at zoom 2 gives 0.5 * 2 = 1.0,
        // so the crop side is 500 bitmap pixels.
        float scale = scaleFactorFor(bitmap, viewportSize) * zoom;
        // The side is held between 1 and the bitmap's shorter edge, so extreme zoom-out can't
        // request a square larger than the image and extreme zoom-in can't shrink it to zero
        // pixels.
        int side = ComposeResources.coerceIn((int) (viewportSize / scale), 1, Math.min(bitmap.getWidth(), bitmap.getHeight()));
        // Panning the image right by offsetX moves the visible centre left in the bitmap, hence
        // the subtraction; with zero offsets the crop is centred, at (1000, 500) in the example
        // above.
        float centerX = bitmap.getWidth() / 2.0F - offsetX / scale;
        float centerY = bitmap.getHeight() / 2.0F - offsetY / scale;
        float halfSide = side / 2.0F;
        // The top-left corner is held inside [0, dimension - side], which is never negative
        // because side is at most the shorter edge; a pan past the image edge pins the crop to
        // that edge instead of failing in createBitmap. In the example the left edge is 1000 - 250
        // = 750 and the top 500 - 250 = 250.
        Bitmap cropped = Bitmap.createBitmap(bitmap, ComposeResources.coerceIn((int) (centerX - halfSide), 0, bitmap.getWidth() - side),
                ComposeResources.coerceIn((int) (centerY - halfSide), 0, bitmap.getHeight() - side), side, side);
        Checks.checkResult(cropped, "createBitmap(...)");
        // Every crop is resampled with filtering to exactly 512 by 512, whatever its size in
        // bitmap pixels.
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, 512, 512, true);
        Checks.checkResult(scaled, "createScaledBitmap(...)");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        // createScaledBitmap can hand back its input when no resize is needed, and createBitmap
        // can hand back the source, so cropped is recycled only when it differs from both.
        if (cropped != scaled && cropped != bitmap) {
            cropped.recycle();
        }
        // scaled is recycled only after compress has written its bytes into stream. Swapping these
        // steps would compress a recycled bitmap. The caller's bitmap itself is never recycled.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        byte[] bytes = stream.toByteArray();
        Checks.checkResult(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Logs at DEBUG, priority 3, when isLoggable allows it for this tag.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(3, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * Divides two longs and rounds per mode with java.math.RoundingMode semantics. Java division
     * truncates toward zero, so the truncated quotient and remainder come first; an exact division
     * returns at once for every mode, otherwise the mode decides whether to step one unit away
     * from zero toward the true result. A zero divisor throws ArithmeticException from the
     * division itself.
     */
    public static long divide(long dividend, long divisor, RoundingMode mode) {
        // Fails with NullPointerException on a null mode before any arithmetic, so even an exact
        // division rejects it.
        mode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when it is negative.
        int sign = (int) ((dividend ^ divisor) >> 63) | 1;
        // Cases that break fall through to quotient += sign below; cases that return keep the
        // truncated value. Examples: divide(-7, 2, FLOOR) has quotient -3 and sign -1, breaks and
        // returns -4; divide(-7, 2, CEILING) returns -3 unchanged; divide(7, 2, UP) gives 4 and
        // DOWN gives 3.
        switch (mode) {
            case UNNECESSARY:
                // Zero remainders have already returned above, so reaching this case means
                // rounding was needed and it always throws.
                if (remainder != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (sign < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (sign > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    // Compares the remainder with half the divisor without computing 2 *
                    // |remainder|, which could overflow: cmpHalf is |r| - (|d| - |r|), negative
                    // below half, zero at exactly half, positive above. Example divide(7, 2,
                    // HALF_EVEN): q 3, r 1, cmpHalf 0, a tie with odd q, so it rounds to 4;
                    // divide(5, 2, HALF_EVEN) has even q 2 and stays 2.
                    long absRemainder = Math.abs(remainder);
                    long cmpHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (cmpHalf == 0L ? mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                            : cmpHalf > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        // Steps one unit away from zero in the direction of the exact result.
        quotient += (long) sign;
        return quotient;
    }

    /**
     * Logs at ERROR, priority 6, when isLoggable allows it for this tag.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same gate as the two-argument form, also passing the throwable so its stack trace is logged.
     */
    public static void logError(String tag, String message, Throwable error) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, error);
        }
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Greatest common divisor of two non-negative longs; checkNonNegative rejects negative
     * arguments. gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) is 0.
     */
    public static long greatestCommonDivisor(long a, long b) {
        AppUtils.checkNonNegative(a, "a");
        AppUtils.checkNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Binary (Stein's) algorithm.
        int aTwos = Long.numberOfTrailingZeros(a);
        // Shared factors of two are set aside: each value is shifted until odd, and min(aTwos,
        // bTwos) of those twos are restored at the end.
        long x = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        // Each step keeps x and y odd: minDelta is min(x - y, 0) via a sign mask, absDelta is |x -
        // y|, y becomes min(x, y) and x becomes |x - y| with trailing zeros stripped. Example
        // gcd(12, 18): aTwos 2, x 3; bTwos 1, y 9; delta -6 gives y 3 and x 6 >> 1 = 3; x equals
        // y, and 3 << min(2, 1) = 6.
        for (long y = b >> bTwos; x != y; y += minDelta, x = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = x - y;
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return x << Math.min(aTwos, bTwos);
    }

    /**
     * Builds an immutable Handshake from a live SSLSession: TLS version, cipher suite, local
     * certificates and a supplier of peer certificates. A null cipher suite or protocol throws
     * IllegalStateException, while the NULL_WITH_NULL_NULL suites or protocol NONE, which JSSE
     * reports for a session without a negotiated connection, throw IOException.
     */
    public static Handshake handshakeFromSession(SSLSession session) throws IOException {
        List empty = EmptyLists.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? true : cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSuite suite = CipherSuite.COMPANION.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion = Dialogs.tlsVersionForName(protocol);
        List peerList;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; that case, like a null array, yields an empty peer list instead of an
            // error.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // Arrays.copyOf takes a copy before wrapping, so later changes to the session's
                // array don't reach the handshake.
                peerList = ImmutableUtil.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerList = empty;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerList = empty;
        }
        Certificate[] localCertificates;
        // Local certificates get the same null-to-empty treatment; the peer list is handed over
        // inside a CertificatesSupplier rather than as a plain list.
        return new Handshake(tlsVersion, suite,
                (localCertificates = session.getLocalCertificates()) != null
                ? ImmutableUtil.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                new CertificatesSupplier(12, peerList));
    }

    /**
     * Returns a future that a Resolver completes through a Completer. The completer is linked to
     * the future and given a cancellation future before the resolver sees it, so the resolver may
     * complete it inside attachCompleter itself. The tag starts as the resolver's class and is
     * replaced by a non-null return from attachCompleter. An exception from attachCompleter fails
     * the returned future instead of propagating.
     */
    public static SafeFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        completer.cancellationFuture = new ResolvableFuture();
        SafeFuture future = new SafeFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Returns the activity that would handle the gms PICK_IMAGES action, or null when none
     * resolves; the flags value goes to PackageManager.resolveActivity unchanged.
     */
    public static ResolveInfo resolvePickImagesActivityGms(Context context) {
        Checks.checkParam(context, "context");
        return context.getPackageManager()
                .resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Lazily creates the main-looper Handler with double-checked locking: the unlocked read serves
     * every call after the first, and the second null check inside the lock stops two racing first
     * callers from creating two handlers.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (SkyViewUtils.class) {
            if (mainHandler == null) {
                mainHandler = Screens.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Combines a destination and a source rotation, both in degrees. For an opposite-facing pair
     * the destination is subtracted with 360 added, so the modulo sees a non-negative value for
     * inputs in 0 to 359; otherwise the two add. Example: destination 90, source 270 gives (270 -
     * 90 + 360) % 360 = 180 when isOppositeFacing, and (270 + 90) % 360 = 0 otherwise.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // Checked here as well as inside logDebug so the message string is only built when the tag
        // is loggable.
        if (isLoggable(3, "CameraOrientationUtil")) {
            logDebug("CameraOrientationUtil",
                    Outlined.builderOf("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing)
                    .append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Same lookup as resolvePickImagesActivityGms with the androidx PICK_IMAGES action; null means
     * no installed activity handles it.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        Checks.checkParam(context, "context");
        return context.getPackageManager()
                .resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Emits one box whose modifier carries the theme border colour at 40% alpha with a rectangle
     * shape. With changed 0 and a skipping composer the body is skipped; the restart block re-runs
     * this function with the same changed value when the scope is invalidated.
     */
    public static final void makePlaceholderIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1848565993);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE,
                    1.0F), 1), Colors.withAlpha(0.4F, AppColors.current(composer).border), Shapes.RECTANGLE), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 16);
        }
    }

    public static String getVisualMimeType(VisualMediaType input) {
        Checks.checkParam(input, "input");
        String mimeType;
        if (input instanceof ImageOnly) {
            mimeType = "image/*";
        } else {
            if (!(input instanceof VideoOnly)) {
                throw new NoBranchMatchedException();
            }
            mimeType = "video/*";
        }
        return mimeType;
    }

    /**
     * Shows an uppercase label above caller content, with an optional hint line below, in a column
     * spaced 6 apart. changed holds three bits per parameter in order: label 0xe, hint 0x70,
     * content 0x380. A slot of 0 means unknown, so the composer is asked and records 4 for changed
     * or 2 for unchanged. Bit 2 of defaults means the hint was omitted; it becomes null and no
     * hint line is drawn.
     */
    public static final void showLabeledField(String label, String hint, ComposableLambda content, Composer composer, int changed, int defaults) {
        Checks.checkParam(label, "label");
        composer.startRestartGroup(1049692874);
        int dirty;
        // Label slot: when the caller gave no information, label is compared with the value stored
        // on the previous pass.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted hint is marked static (0x30) so it never forces recomposition on its own.
        int hintDefault = defaults & 2;
        String shownHint;
        if (hintDefault != 0) {
            dirty |= 0x30;
            shownHint = hint;
        } else if ((changed & 0x70) == 0) {
            shownHint = hint;
            dirty |= composer.changed(hint) ? 32 : 16;
        } else {
            shownHint = hint;
        }
        int fullDirty = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 0x2db isolates the three parameter slots plus the force bit; 146 is 2 + 16 + 128, all
        // three reported unchanged, so the body is skipped when the composer also allows skipping.
        if ((fullDirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hintDefault != 0) {
                shownHint = null;
            }
            // From here to materialize is the inline expansion of a Column: it opens a group,
            // resolves the measure policy from arrangement and alignment, then creates a layout
            // node on first composition or reuses the existing one. The measure policy and
            // composition locals are pushed into the node on every pass, the compound key hash
            // only when it differs from the stored one. The other rows, columns and boxes in this
            // file repeat this sequence.
            SpacedArrangement arrangement = Arrangements.spacedBy(6);
            composer.startReplaceableGroup(-483455358);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy policy = ColumnKt.columnPolicy(arrangement, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
            // Emitting layout nodes requires the composer's applier to be an Applier for UI nodes;
            // any other applier ends composition with an exception before a node is created.
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, policy, UiNodeProperties.setMeasurePolicy);
            RuntimeKt.updateNode(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Locale.ROOT keeps uppercasing independent of the device language; under a Turkish
            // locale, for example, i would otherwise become a dotted capital İ.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Checks.checkResult(upperLabel, "toUpperCase(...)");
            Texts.text(upperLabel, null, AppColors.current(composer).textMuted, TextUnits.sp(11), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // The content lambda receives its own dirty bits: content's slot sits at 0x380, so
            // shifting right by 6 and masking 0xe moves it into the first slot the lambda reads.
            content.invoke(composer, fullDirty >> 6 & 0xe);
            composer.startReplaceableGroup(-1535524270);
            // Only a non-null hint adds a text line; the surrounding replaceable group keeps slot
            // positions stable whether or not it appears.
            if (shownHint != null) {
                long hintColor = AppColors.current(composer).textMuted;
                long hintSize = TextUnits.sp(11);
                Texts.text(shownHint, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), hintColor, hintSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, fullDirty >> 3 & 0xe | 0xc30, 0, 131056);
            }
            LayoutHelpers.endLayout(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets shownHint, null when defaulted, plus the original changed and
            // defaults, so a restart applies the same defaults again.
            scope.block = new LabeledFieldRestart(label, shownHint, content, changed, defaults, 2);
        }
    }

    /**
     * Chains a ScrollingElement driven by state onto modifier; it differs from
     * applyScrollFromState only in the first flag, false here and true there.
     */
    public static Modifier applyClickableFromState(Modifier modifier, ScrollState state) {
        return ModifierChain.then(modifier, new ScrollingElement(false, false, state, true, null));
    }

    /**
     * Full-width outlined text field for a secret value with a visibility toggle. The visible flag
     * lives in a remembered state starting false, so text is masked by a PasswordTransformation
     * until PasswordToggleContent, which receives the same state, flips it. The field displays
     * value and reports edits to onValueChange, so the caller must pass the new text back in.
     */
    public static final void showTextInputField(String value, Function1 onValueChange, String label, Modifier modifier, Composer composer, int changed) {
        Checks.checkParam(value, "value");
        Checks.checkParam(onValueChange, "onValueChange");
        Checks.checkParam(label, "label");
        composer.startRestartGroup(-1183363491);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 0xc00 marks the fourth slot as static so it never causes recomposition; the skip test
        // then needs value, onValueChange and label all unchanged, 2 + 16 + 128 + 1024 = 1170.
        int fullDirty = ((changed & 0x380) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if ((fullDirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(744742060);
            // Slots.EMPTY marks a slot never written, so the state is created on first composition
            // only and survives later recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Slots.EMPTY) {
                remembered = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeDefaults.structuralEquality);
                composer.updateRememberedValue(remembered);
            }
            MutableState passwordVisible = (MutableState) remembered;
            composer.end(false);
            // A new PasswordTransformation is made on each pass while hidden; NONE shows the plain
            // text.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordTransformation();
            TextFieldColors colors = UiExt.textFieldColors(composer);
            // The label and toggle are passed as lambdas from ComposableLambdas.create; the toggle
            // content shares passwordVisible with the transformation choice above.
            TextFields.outlinedTextField(value, onValueChange, androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), false, false, null,
                    ComposableLambdas.create(composer, -1883224073, new LabelContent(label, 23)), null, null,
                    ComposableLambdas.create(composer, 1735691796, new PasswordToggleContent(16, passwordVisible)), null, null, null, false, transformation, null, null, true, 0, 0,
                    null, null, colors, composer, 0x30180000 | fullDirty & 0xe | fullDirty & 0x70, 12582912, 0, 4046264);
            usedModifier = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(value, onValueChange, label, usedModifier, changed, 10);
        }
    }

    /**
     * Reads a 5-bit field starting at bit shift; the 0x1f mask keeps the result in 0 to 31 even
     * for negative values, whose sign bits the arithmetic shift carries down. Example: 352, binary
     * 101100000, with shift 5 gives 11.
     */
    public static final int extractBitField(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Segmented selector: a row clipped to Radii.medium corners with one equal-width cell per
     * option, each option a Pair of value and String label. The cell whose value areEqual reports
     * equal to selected gets the accent colour and white text, and each cell's modifier receives a
     * SelectAction built from its value, the current selection and onSelect. compact cuts vertical
     * padding from 8 to 6 and text from 13 to 12 sp. There is no skip check, so the body runs on
     * every recomposition.
     */
    public static final void showSelectableList(List options, Object selected, Function1 onSelect, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        Checks.checkParam(onSelect, "onSelect");
        composer.startRestartGroup(-1095213994);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier usedModifier;
        // Bit 8 of defaults means modifier was omitted and bit 0x10 that compact was; both are
        // replaced, and the restart block gets the replacements so a restart sees the same values.
        if ((defaults & 8) != 0) {
            usedModifier = emptyModifier;
        } else {
            usedModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            compact = false;
        }
        Modifier filled = androidx.compose.foundation.layout.d_2.e(usedModifier, 1.0F);
        float radius = Radii.medium;
        Modifier clipped = UiExt.clip(filled, RoundedShapes.rounded(radius));
        long background = Colors.withAlpha(0.6F, AppColors.current(composer).background);
        SharedDefaults rectangle = Shapes.RECTANGLE;
        Modifier bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(clipped, background, rectangle), (float) 0.8,
                Colors.withAlpha(0.7F, AppColors.current(composer).border), RoundedShapes.rounded(radius));
        float spacing = 3;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(bordered, spacing);
        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowPolicy(arrangement, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeProperties.constructor;
        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
        RuntimeKt.updateNode(composer, rowLocalMap, UiNodeProperties.setLocalMap);
        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(1544036193);
        // Each option must be a Pair whose second element is a String, or the casts throw
        // ClassCastException. An empty list leaves the row without cells.
        for (Pair option : (List<Pair>) options) {
            Object optionValue = option.first;
            String optionLabel = (String) option.second;
            boolean isSelected = Checks.areEqual(optionValue, selected);
            if (!(1.0F > 0.0)) {
                String message = OutlinedHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 for every cell gives each option the same share of the row's width
            // regardless of label length, and the true argument makes the cell fill that share.
            Modifier weighted = UiExt.clip(new LayoutWeightElement(ComposeResources.coerceAtMost(1.0F, Float.MAX_VALUE), true), RoundedShapes.rounded(Radii.small));
            composer.startReplaceableGroup(1544043625);
            long optionBackground = isSelected ? AppColors.current(composer).accent : Colors.transparent;
            composer.end(false);
            Modifier optionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(weighted,
                    optionBackground, rectangle), false, new SelectAction(optionValue, selected, onSelect, 20), 7), 0.0F, compact ? 6 : 8, 1);
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor boxConstructor = UiNodeProperties.constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(optionModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeKt.updateNode(composer, boxLocalMap, UiNodeProperties.setLocalMap);
            NodeSetter boxSetKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            LayoutHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1806328696);
            long textColor = isSelected ? Colors.white : AppColors.current(composer).textSecondary;
            composer.end(false);
            Texts.text(optionLabel, null, textColor, TextUnits.sp(compact ? 12 : 13), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 196608, 3072, 122834);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        LayoutHelpers.endLayout(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionRestart(options, selected, onSelect, usedModifier, compact, changed, defaults);
        }
    }

    /**
     * True when the priority is at or above logLevel, or when Android's per-tag setting allows it.
     * Example: with logLevel 3 a debug call (3) passes without consulting Log.isLoggable; with
     * logLevel 6 the same call depends on the tag's system setting.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Dialog header row: a cancel text button aligned centerStart, the title aligned center, and
     * at centerEnd either a confirm text button or, while busy, an accent circular progress
     * indicator, so onConfirm is not offered during work. confirmEnabled sets whether confirm is
     * enabled and is also given to its label content. The six parameters fill changed slots 0 to 5
     * in signature order; 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, all six unchanged.
     */
    public static final void showConfirmDialog(String title, String confirmLabel, boolean confirmEnabled, boolean busy, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        Checks.checkParam(title, "title");
        Checks.checkParam(confirmLabel, "confirmLabel");
        Checks.checkParam(onCancel, "onCancel");
        composer.startRestartGroup(45727899);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(confirmEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            float bottomPadding;
            float endPadding = bottomPadding = Spacing.small;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(filled, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeKt.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeKt.updateNode(composer, boxLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Shifts onCancel's dirty bits (slot 0xe000) down into textButton's first slot, the
            // one for its click callback.
            Buttons.textButton(onCancel, boxScope.a(emptyModifier, Alignments.centerStart), false, null, null, null, null, null, null, CancelContent.INSTANCE, composer,
                    dirty >> 12 & 0xe | 0x30000000, 508);
            long titleColor = AppColors.current(composer).textPrimary;
            long titleSize = TextUnits.sp(17);
            FontWeights semiBold = FontWeights.semiBold;
            Texts.text(title,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(boxScope.a(emptyModifier, Alignments.center),
                    1.0F), 72, 0.0F, 2), titleColor, titleSize, null, semiBold, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 3072, 122320);
            Modifier confirmModifier = boxScope.a(emptyModifier, Alignments.centerEnd);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy confirmPolicy = BoxKt.boxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int confirmKeyHash = composer.compoundKeyHash;
            CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda confirmContent = LayoutKt.materializerOf(confirmModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, confirmPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, confirmLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, confirmContent, new SkippableUpdater(composer), composer, 2058660585);
            // busy replaces the button rather than disabling it; the two branches use different
            // group keys so switching between them drops the other branch's slots.
            if (busy) {
                composer.startReplaceableGroup(1017954093);
                long indicatorColor = AppColors.current(composer).accent;
                ProgressIndicators.circular(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.m(emptyModifier, 18), 0.0F,
                        0.0F, endPadding, 0.0F, 11), indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1018205286);
                Buttons.textButton(onConfirm, null, confirmEnabled, null, null, null, null, null, null, ComposableLambdas.create(composer, -594296818, new ConfirmLabelContent(3, confirmLabel, confirmEnabled)),
                        composer, dirty >> 15 & 0xe | 0x30000000 | dirty & 0x380, 506);
                composer.end(false);
            }
            // The first endLayout closes the inner confirm box, the second the outer box.
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, confirmLabel, confirmEnabled, busy, onCancel, onConfirm, changed);
        }
    }

    /**
     * Returns modifier followed by semantics exposing scrolling to accessibility: axis range
     * values read from state, a drag action from scrollSource and, when enabled, scroll-by and
     * fling actions run in a remembered coroutine scope. The scope is remembered once per call
     * site; the semantics modifier is rebuilt only when scrollSource, state, orientation or
     * enabled changes, otherwise the cached one is reused.
     */
    public static final Modifier applyClickable(Modifier modifier, ScrollSource scrollSource, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, Composer composer) {
        composer.startReplaceableGroup(1070136913);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        Object holder = remembered == empty ? OutlinedHelpers.scopeHolder(RuntimeKt.createCompositionScope(composer), composer) : remembered;
        composer.end(false);
        Scope scope = ((ScopeHolder) holder).scope;
        composer.end(false);
        Object[] keys = {scrollSource, state, orientation, enabled};
        composer.startReplaceableGroup(-568225417);
        boolean anyChanged = false;
        // Every key is compared without short-circuiting, so each key's slot is updated even after
        // an earlier key reports a change.
        for (int index = 0; index < 4; index++) {
            anyChanged |= composer.changed(keys[index]);
        }
        Object cached = composer.rememberedValue();
        if (anyChanged || cached == empty) {
            boolean vertical;
            // Only Orientation.Vertical counts as vertical; any other value builds horizontal
            // actions.
            if (orientation == Orientation.Vertical) {
                vertical = true;
            } else {
                vertical = false;
            }
            DragAction dragAction = new DragAction(scrollSource, 5);
            ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollValueLambda(state, 0), new ScrollValueLambda(state, 1), reverseDirection);
            // With enabled false both actions are null, so accessibility services see the scroll
            // range but get no action to scroll with.
            ScrollByAction scrollBy = enabled ? new ScrollByAction(2, (ScopeHandle) scope, state, vertical) : null;
            FlingAction fling = enabled ? new FlingAction(scrollSource, (ScopeHandle) scope, state, 19) : null;
            CollectionInfo collectionInfo = state.collectionInfo();
            cached = SemanticsKt.semantics(EmptyModifier.INSTANCE, false, new ScrollableSemantics(dragAction, vertical, axisRange, scrollBy, fling, collectionInfo));
            composer.updateRememberedValue(cached);
        }
        composer.end(false);
        Modifier result = modifier.then((Modifier) cached);
        composer.end(false);
        return result;
    }

    /**
     * Settings row: an optional icon, a weighted column with title and optional subtitle, and a
     * switch bound to checked and onChange. The icon is accent-tinted when checked and muted
     * otherwise, and a medium spacer follows it only when it is present. Bits 8 and 0x10 of
     * defaults mean subtitle and icon were omitted; they become null and their parts are left out.
     */
    public static final void showToggleRow(String title, boolean checked, Function1 onChange, String subtitle, ImageVector icon, Composer composer, int changed, int defaults) {
        Checks.checkParam(title, "title");
        Checks.checkParam(onChange, "onChange");
        composer.startRestartGroup(895071193);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            shownSubtitle = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            shownSubtitle = subtitle;
        }
        int iconDefault = defaults & 0x10;
        ImageVector shownIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            shownIcon = icon;
        } else if ((0xe000 & changed) == 0) {
            shownIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            shownIcon = icon;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five parameters unchanged.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (iconDefault != 0) {
                shownIcon = null;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(emptyModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeKt.updateNode(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-191064075);
            if (shownIcon != null) {
                long iconColor;
                if (checked) {
                    // The two icon colours sit in groups with different keys, so switching checked
                    // swaps one group for the other.
                    composer.startReplaceableGroup(-191059790);
                    iconColor = AppColors.current(composer).accent;
                } else {
                    composer.startReplaceableGroup(-191059275);
                    iconColor = AppColors.current(composer).textMuted;
                }
                composer.end(false);
                Icons.icon(shownIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 20), iconColor, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, Spacing.medium));
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                String message = OutlinedHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(ComposeResources.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            SpacedArrangement arrangement = Arrangements.spacedBy(2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(arrangement, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(element);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Texts.text(title, null, AppColors.current(composer).textPrimary, TextUnits.sp(15), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.startReplaceableGroup(-423471432);
            if (shownSubtitle != null) {
                Texts.text(shownSubtitle, null, AppColors.current(composer).textMuted, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            LayoutHelpers.endLayout(composer, false, false, true, false);
            composer.end(false);
            // Shifting right 3 moves checked (0x70) and onChange (0x380) into the switch's first
            // two slots, 0xe and 0x70.
            Switches.switchToggle(checked, onChange, null, null, false, Buttons.switchColors(0L, Outlined.spacerThenColors(emptyModifier, Spacing.small, composer, composer).accent, 0L, 0L, 0L, 0L, composer, 65533),
                    null, composer, dirty >> 3 & 0x7e, 92);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block records the resolved subtitle and icon, null when defaulted, along
            // with the original changed and defaults.
            scope.block = new SelectionRestart(title, checked, onChange, shownSubtitle, shownIcon, changed, defaults);
        }
    }

    /**
     * Median of a list of Numbers, NaN for an empty list. The list is sorted with Sorting.sorted
     * and indexed: odd length returns the middle element, even length averages the two middle
     * ones. Example: [3, 1, 2, 4] sorts to [1, 2, 3, 4], middle is 2, result (3 + 2) / 2 = 2.5;
     * [5, 1, 3] gives 3.
     */
    public static final double median(ArrayList values) {
        if (values.isEmpty()) {
            return Double.NaN;
        }
        List sorted = Sorting.sorted(values);
        int middle = sorted.size() / 2;
        double result;
        if (sorted.size() % 2 == 1) {
            result = ((Number) sorted.get(middle)).doubleValue();
        } else {
            double lower = ((Number) sorted.get(middle - 1)).doubleValue();
            result = (((Number) sorted.get(middle)).doubleValue() + lower) / 2.0;
        }
        return result;
    }

    /**
     * Round icon button: a box clipped to a circle whose modifier chain carries black at 45% alpha
     * and onClick, holding a centred white icon. icon, contentDescription and onClick fill slots 0
     * to 2 of changed; the first two pass straight through to Icons.icon.
     */
    public static final void showIconButton(ImageVector icon, String contentDescription, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-727595776);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(UiExt.clip(androidx.compose.foundation.layout.d_2.m(emptyModifier,
                    36), RoundedShapes.circle), Colors.withAlpha(0.45F, Colors.black), Shapes.RECTANGLE), false, onClick, 7);
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(buttonModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, boxPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeKt.updateNode(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            long white = Colors.white;
            Icons.icon(icon, contentDescription, androidx.compose.foundation.layout.d_2.m(emptyModifier, 22), white, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(icon, contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Full-screen crop preview for an image URI. The bitmap, failure flag, zoom scale and pan
     * offsets are recreated when uri changes; the saving flag and container size are remembered
     * once and carry over. BitmapLoadEffect, keyed on uri, fills the bitmap or sets the failure
     * flag. The screen shows an error message, a progress indicator, or the pannable image under a
     * crop frame, with cancel and confirm in a top bar and a hint pill at the bottom.
     */
    public static final void showImagePreview(Uri uri, Function0 onCancel, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-345820036);
        Context context = (Context) composer.consume(Locals.context);
        composer.startReplaceableGroup(2117763828);
        boolean uriChanged = composer.changed(uri);
        Object bitmapSlot = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        E0.U_2 policy = RuntimeDefaults.structuralEquality;
        // composer.changed(uri) is called separately in each state group so each group compares
        // uri against its own stored slot.
        if (uriChanged || bitmapSlot == empty) {
            bitmapSlot = RuntimeKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(bitmapSlot);
        }
        MutableState bitmapState = (MutableState) bitmapSlot;
        composer.end(false);
        composer.startReplaceableGroup(2117766220);
        boolean uriChangedForError = composer.changed(uri);
        Object errorSlot = composer.rememberedValue();
        if (uriChangedForError || errorSlot == empty) {
            errorSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState loadFailed = (MutableState) errorSlot;
        // Saving and container size are remembered with no key, so they keep their values when uri
        // changes.
        Object savingSlot = LayoutHelpers.nextSlot(2117768354, composer, false);
        if (savingSlot == empty) {
            savingSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(savingSlot);
        }
        MutableState saving = (MutableState) savingSlot;
        Object sizeSlot = LayoutHelpers.nextSlot(2117770217, composer, false);
        if (sizeSlot == empty) {
            // Size starts as packed 0, which the image branch below treats as not yet measured.
            sizeSlot = RuntimeKt.mutableStateOf(new IntSize(0L), policy);
            composer.updateRememberedValue(sizeSlot);
        }
        MutableState containerSize = (MutableState) sizeSlot;
        composer.end(false);
        composer.startReplaceableGroup(2117772137);
        boolean uriChangedForScale = composer.changed(uri);
        Object scaleSlot = composer.rememberedValue();
        // Scale and both offsets are recreated at 1 and 0 for a new uri, so each image starts
        // unzoomed and centred.
        if (uriChangedForScale || scaleSlot == empty) {
            scaleSlot = RuntimeKt.mutableStateOf(1.0F, policy);
            composer.updateRememberedValue(scaleSlot);
        }
        MutableState scale = (MutableState) scaleSlot;
        composer.end(false);
        composer.startReplaceableGroup(2117774089);
        boolean uriChangedForX = composer.changed(uri);
        Object offsetXSlot = composer.rememberedValue();
        if (uriChangedForX || offsetXSlot == empty) {
            offsetXSlot = RuntimeKt.mutableStateOf(0.0F, policy);
            composer.updateRememberedValue(offsetXSlot);
        }
        MutableState offsetX = (MutableState) offsetXSlot;
        composer.end(false);
        composer.startReplaceableGroup(2117776041);
        boolean uriChangedForY = composer.changed(uri);
        Object offsetYSlot = composer.rememberedValue();
        if (uriChangedForY || offsetYSlot == empty) {
            offsetYSlot = RuntimeKt.mutableStateOf(0.0F, policy);
            composer.updateRememberedValue(offsetYSlot);
        }
        MutableState offsetY = (MutableState) offsetYSlot;
        composer.end(false);
        // The effect restarts whenever uri changes, cancelling any load still running for the
        // previous image.
        RuntimeKt.launchedEffect(composer, uri, new BitmapLoadEffect(context, uri, bitmapState, loadFailed, null));
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        long black = Colors.black;
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, Shapes.RECTANGLE);
        composer.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.topStart;
        MeasurePolicy rootPolicy = BoxKt.boxPolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int rootKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeProperties.constructor;
        ComposableLambda rootContent = LayoutKt.materializerOf(rootModifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
        RuntimeKt.updateNode(composer, rootPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
        RuntimeKt.updateNode(composer, rootLocalMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Failure wins over the other two states; a null bitmap without failure means loading is
        // still in progress.
        boolean failed = (Boolean) loadFailed.getValue();
        Alignment center = Alignments.center;
        if (failed) {
            composer.startReplaceableGroup(-1076005113);
            String message = ComposeResources.stringResource(2131756747, composer);
            long white = Colors.white;
            long textSize = TextUnits.sp(14);
            Texts.text(message, boxScope.a(emptyModifier, center), white, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131056);
            composer.end(false);
        } else if ((Bitmap) bitmapState.getValue() == null) {
            composer.startReplaceableGroup(-1075695826);
            ProgressIndicators.circular(boxScope.a(emptyModifier, center), AppColors.current(composer).accent, 0.0F, 0L, 0, composer, 0, 28);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1075429815);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Checks.checkNotNull(bitmap);
            composer.startReplaceableGroup(1489332691);
            // The size callback is remembered with no key; it only writes into containerSize,
            // which is itself remembered once, so one instance serves every pass.
            Object sizeUpdaterSlot = composer.rememberedValue();
            if (sizeUpdaterSlot == empty) {
                sizeUpdaterSlot = new SizeUpdater(24, containerSize);
                composer.updateRememberedValue(sizeUpdaterSlot);
            }
            Function1 onSizeChanged = (Function1) sizeUpdaterSlot;
            composer.end(false);
            // pointerInput is keyed on uri, so the gesture handler restarts for a new image;
            // onSizeChanged reports the box's pixel size into containerSize.
            Modifier gestureModifier = PointerInput.pointerInput(LayoutKt.onSizeChanged(fillMaxSize, onSizeChanged), uri, new TransformGesture(bitmap, scale, offsetX, offsetY, containerSize, null));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy gesturePolicy = BoxKt.boxPolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int gestureKeyHash = composer.compoundKeyHash;
            CompositionLocalMap gestureLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda gestureContent = LayoutKt.materializerOf(gestureModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, gesturePolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, gestureLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gestureKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(gestureKeyHash, composer, gestureKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, gestureContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1561460886);
            // Nothing is drawn until the first size report, because the crop size and fit scale
            // both depend on the container.
            if (!IntSize.isEqual(((IntSize) containerSize.getValue()).packedValue, 0L)) {
                // The crop window covers 85% of the shorter container side.
                float cropSize = Math.min((int) (((IntSize) containerSize.getValue()).packedValue >> 32),
                        (int) (((IntSize) containerSize.getValue()).packedValue & 0xffffffffL)) * 0.85F;
                long packedSize = ((IntSize) containerSize.getValue()).packedValue;
                // Same cover scale that cropToJpeg uses, so at zoom 1 the displayed image exactly
                // covers the crop square. Example: a 1080 by 1920 container gives cropSize 918; a
                // 4000 by 3000 bitmap gets max(0.2295, 0.306) = 0.306 and is laid out at 1224 by
                // 918 pixels, converted to dp with the current density.
                float fitScale = scaleFactorFor(bitmap, cropSize);
                ((Number) scale.getValue()).floatValue();
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                Modifier centered = boxScope.a(emptyModifier, center);
                CompositionLocal densityLocal = DensityLocals.density;
                // The current scale, passed for both axes, and the two offsets go into the image's
                // modifier, so gestures move the drawn image while its laid-out size stays the fit
                // size.
                UiExt.image(imageBitmap, null,
                        androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.n(centered,
                        ((Density) composer.consume(densityLocal)).toDp(bitmap.getWidth() * fitScale), ((Density) composer.consume(densityLocal)).toDp(bitmap.getHeight() * fitScale)),
                        ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0F,
                        ((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue(), 0.0F, null,
                        false, 131044), null, composer, 56, 248);
                // spacer draws the crop frame of side cropSize over the image.
                spacer(cropSize, composer, 0);
            }
            LayoutHelpers.endLayout(composer, false, false, true, false);
            composer.end(false);
            composer.end(false);
        }
        // Top bar aligned topCenter in the root box and padded below the status bar; it holds
        // cancel, a flexible spacer and confirm.
        Modifier topBarModifier = TextUnits.statusBarsPadding(androidx.compose.foundation.layout.d_2.e(boxScope.a(emptyModifier, Alignments.topCenter), 1.0F));
        float padding = 8;
        Modifier paddedTopBar = androidx.compose.foundation.layout.a_2.l(topBarModifier, padding, 10);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy topBarPolicy = RowKt.rowPolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int topBarKeyHash = composer.compoundKeyHash;
        CompositionLocalMap topBarLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda topBarContent = LayoutKt.materializerOf(paddedTopBar);
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, topBarPolicy, setMeasurePolicy);
        RuntimeKt.updateNode(composer, topBarLocalMap, setLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), topBarKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, topBarContent, new SkippableUpdater(composer), composer, 2058660585);
        // onCancel's bits sit in slot 1 (0x70) and are shifted into textButton's first slot.
        Buttons.textButton(onCancel, null, false, null, null, null, null, null, null, PreviewContent.cancelLabel, composer, changed >> 3 & 0xe | 0x30000000, 510);
        if (!(1.0F > 0.0)) {
            String message = OutlinedHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight-1 spacer takes all free width, pushing the confirm button to the row's end.
        Spacers.spacer(composer, new LayoutWeightElement(ComposeResources.coerceAtMost(1.0F, Float.MAX_VALUE), true));
        composer.startReplaceableGroup(1561527264);
        // The confirm action is rebuilt when any state object or onConfirm changes. For onConfirm
        // the caller's bits at 0x380 decide: unknown (0) XOR 0x180 gives 384 > 256, so the
        // composer is asked; a reported change (0x100) gives 128 but passes the second test; a
        // reported no-change (0x80) gives 256, fails both, and the stored action is reused.
        boolean confirmChanged = composer.changed(bitmapState) | composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onConfirm) || (changed & 0x180) == 256);
        Object confirmSlot = composer.rememberedValue();
        if (confirmChanged || confirmSlot == empty) {
            confirmSlot = new CropConfirmAction(onConfirm, bitmapState, saving, containerSize, scale, offsetX, offsetY, 4);
            composer.updateRememberedValue(confirmSlot);
        }
        Function0 onConfirmClick = (Function0) confirmSlot;
        composer.end(false);
        // Confirm is enabled only once a bitmap has loaded and while saving is false.
        boolean canConfirm = (Bitmap) bitmapState.getValue() != null && !(Boolean) saving.getValue();
        RoundedShape pill = RoundedShapes.pill();
        PaddingValues defaultPadding = ButtonDefaults.contentPadding;
        long accent = AppColors.current(composer).accent;
        long whiteColor;
        long white = whiteColor = Colors.white;
        ButtonColors buttonColors = ButtonDefaults.colors(accent, whiteColor, 0L, 0L, composer, 12);
        float horizontalPadding = 18;
        float verticalPadding = 6;
        // Pill-shaped button with accent container, white content and 18 by 6 content padding.
        Buttons.button(onConfirmClick, null, canConfirm, pill, buttonColors, null, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, PreviewContent.confirmContent, composer, 817889280, 354);
        LayoutHelpers.endLayout(composer, false, true, false, false);
        // Bottom hint pill aligned bottomCenter above the navigation bar; its modifier carries
        // black at 45% alpha and a pill shape, and its row holds a check icon and a message, both
        // white at 85% alpha.
        Modifier hintModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(TextUnits.navigationBarsPadding(boxScope.a(emptyModifier,
                Alignments.bottomCenter)), 0.0F, 0.0F, 0.0F, 24, 7), Colors.withAlpha(0.45F, black), RoundedShapes.pill()), 14, padding);
        MeasurePolicy hintPolicy = Outlined.rowPolicy(padding, composer, 693286680, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int hintKeyHash = composer.compoundKeyHash;
        CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda hintContent = LayoutKt.materializerOf(hintModifier);
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, hintPolicy, setMeasurePolicy);
        RuntimeKt.updateNode(composer, hintLocalMap, setLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hintKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(hintKeyHash, composer, hintKeyHash, setKeyHash);
        }
        hintContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ImageVector checkIcon = CheckIcons.check();
        long hintColor = Colors.withAlpha(0.85F, white);
        Icons.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 13), hintColor, composer, 3504, 0);
        Texts.text(ComposeResources.stringResource(2131756746, composer), null, Colors.withAlpha(0.85F, white), TextUnits.sp(13), null, FontWeights.medium, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        LayoutHelpers.endLayout(composer, false, true, false, false);
        // Closes the remaining layout groups and the restart group; the scope returned gets a
        // restart block with the same uri, callbacks and changed.
        RecomposeScope scope = Outlined.endLayoutAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new PreviewRestart(uri, onCancel, onConfirm, changed, 1);
        }
    }

    /**
     * Opens a dialog given onCancel and DialogProperties, whose content is an ImagePreviewContent
     * built from uri and both callbacks. Only onCancel's bits are forwarded, moved from slot 1
     * into the dialog's first slot.
     */
    public static final void showImageConfirmation(Uri uri, Function0 onCancel, Function1 onConfirm, Composer composer, int changed) {
        Checks.checkParam(onCancel, "onCancel");
        Checks.checkParam(onConfirm, "onConfirm");
        composer.startRestartGroup(-1152232969);
        Dialogs.dialog(onCancel, new DialogProperties(false, 7), ComposableLambdas.create(composer, 2089102542, new ImagePreviewContent(uri, onCancel, onConfirm, 5)), composer,
                changed >> 3 & 0xe | 0x1b0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart(uri, onCancel, onConfirm, changed, 0);
        }
    }

    /**
     * Returns whether the current lifecycle owner is at least STARTED, as a composition-aware
     * value. The state is seeded by comparing a state reached from the owner with STARTED,
     * recreated when the owner changes, and handed to a LifecycleStateObserver through a
     * disposable effect keyed on the owner. Reading started.getValue() subscribes the caller to
     * later writes.
     */
    public static final boolean isLifecycleStarted(Composer composer) {
        composer.startReplaceableGroup(303723932);
        t_2 owner = (t_2) composer.consume(Locals.lifecycleOwner);
        composer.startReplaceableGroup(-1214035524);
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == Slots.EMPTY) {
            remembered = RuntimeKt.mutableStateOf(owner.f().j().compareTo(androidx.lifecycle.o_2.STARTED) >= 0, RuntimeDefaults.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState started = (MutableState) remembered;
        composer.end(false);
        RuntimeKt.disposableEffect(owner, new LifecycleStateObserver(owner, started, 0), composer);
        boolean isStarted = (Boolean) started.getValue();
        composer.end(false);
        return isStarted;
    }

    /**
     * Packs two floats' raw IEEE bits into one long, first in the high 32 bits, second in the low
     * 32. The 0xffffffffL mask is needed because a negative float's bits form a negative int that
     * would sign-extend over the high half. Example: (1.0f, 2.0f) packs to 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int zero = DpOffsets.ZERO;
        return packed;
    }

    /**
     * Remembers a ScrollState through rememberSaveable with ScrollState.SAVER, so it is restored
     * after configuration changes; the initial-value factory is remembered against the constant 0,
     * so it is created once.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.SAVER;
        composer.startReplaceableGroup(-699453458);
        boolean initialChanged = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (initialChanged || remembered == Slots.EMPTY) {
            remembered = new InitialScroll(0);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.end(false);
        ScrollState scrollState = (ScrollState) Saveables.rememberSaveable(inputs, saver, null, init, composer, 4);
        composer.end(false);
        return scrollState;
    }

    /**
     * Same packing as packFloatPair: first in the high word, second in the low word, low word
     * masked against sign extension.
     */
    public static final long packFloatPairAlt(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int zero = DpSizes.ZERO;
        return packed;
    }

    /**
     * Reaches the focus owner's transactions for the node; the casts assume the node's owner is an
     * AndroidOwner with a FocusOwnerImpl and throw ClassCastException otherwise.
     */
    public static final FocusTransactions focusTransactions(FocusNode node) {
        return ((FocusOwnerImpl) ((AndroidOwner) NodeUtils.requireOwner(node)).getFocusOwner()).transactions;
    }

    /**
     * Plays one event's video clip with controls and an optional track overlay. Clip info, failure
     * flag and playback position are recreated when eventId changes, and ClipLoadEffect, keyed on
     * eventId, fills them. The root box shows, in order, a failure message, a spinner while info
     * is null, a pending message, an unavailable message, or the player. The player is built once
     * per eventId and shared by the lifecycle callbacks, the full-size box given togglePlayback,
     * the two buttons and the position poll.
     */
    public static final void showEventClipPlayer(int eventId, TrackData track, String trackLabel, boolean showOverlay, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(594706273);
        Context context = (Context) composer.consume(Locals.context);
        composer.startReplaceableGroup(-1414143100);
        // Changed-or-unknown test for eventId in slot 0, repeated for each group below: unknown
        // bits (0) XOR 6 give 6 > 4, so the composer compares eventId; a reported change (4)
        // passes the second test; a reported no-change (2) XORs to 4 and fails both.
        int idBits = changed & 0xe ^ 6;
        int idChanged = idBits > 4 && composer.changed(eventId) || (changed & 6) == 4 ? 1 : 0;
        Object clipSlot = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        if (idChanged != 0 || clipSlot == empty) {
            clipSlot = RuntimeKt.mutableStateOf(null, RuntimeDefaults.structuralEquality);
            composer.updateRememberedValue(clipSlot);
        }
        MutableState clipInfo = (MutableState) clipSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1414140651);
        int idChangedForError = idBits > 4 && composer.changed(eventId) || (changed & 6) == 4 ? 1 : 0;
        Object errorSlot = composer.rememberedValue();
        if (idChangedForError != 0 || errorSlot == empty) {
            errorSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeDefaults.structuralEquality);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState loadFailed = (MutableState) errorSlot;
        composer.end(false);
        composer.startReplaceableGroup(-1414138538);
        int idChangedForPosition = idBits > 4 && composer.changed(eventId) || (changed & 6) == 4 ? 1 : 0;
        Object positionSlot = composer.rememberedValue();
        long trackStart = 0L;
        if (idChangedForPosition != 0 || positionSlot == empty) {
            positionSlot = RuntimeKt.mutableLongStateOf(0L);
            composer.updateRememberedValue(positionSlot);
        }
        MutableLongState position = (MutableLongState) positionSlot;
        composer.end(false);
        // Boxed id used as the launched-effect key; a new id restarts the effect and cancels the
        // previous fetch.
        Integer eventKey = eventId;
        composer.startReplaceableGroup(-1414134418);
        // The remembered ClipLoadEffect is rebuilt when the id or either state object changes, so
        // it always writes into the current event's states.
        boolean statesChanged = composer.changed(clipInfo) | composer.changed(loadFailed);
        boolean loadChanged = (idBits > 4 && composer.changed(eventId) || (changed & 6) == 4) | statesChanged;
        Object loadSlot = composer.rememberedValue();
        if (loadChanged || loadSlot == empty) {
            loadSlot = new ClipLoadEffect(clipInfo, loadFailed, eventId, null);
            composer.updateRememberedValue(loadSlot);
        }
        Function2 loadEffect = (Function2) loadSlot;
        composer.end(false);
        RuntimeKt.launchedEffect(composer, eventKey, loadEffect);
        EventClipInfo info = (EventClipInfo) clipInfo.getValue();
        int playable;
        // Playable means info has arrived, isn't pending and reports an available clip; the
        // branches below test these conditions one by one.
        if (info != null && !info.getPending() && info.getClipAvailable()) {
            playable = 1;
        } else {
            playable = 0;
        }
        long black = Colors.black;
        Modifier rootModifier = androidx.compose.foundation.a_2.b(modifier, black, Shapes.RECTANGLE);
        Alignment center = Alignments.center;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy rootPolicy = BoxKt.boxPolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int rootKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeProperties.constructor;
        ComposableLambda rootContent = LayoutKt.materializerOf(rootModifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
        RuntimeKt.updateNode(composer, rootPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
        RuntimeKt.updateNode(composer, rootLocalMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, rootContent, new SkippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        if ((Boolean) loadFailed.getValue()) {
            composer.startReplaceableGroup(340844391);
            String message = ComposeResources.stringResource(2131755493, composer);
            long textColor = AppColors.current(composer).textMuted;
            long textSize = TextUnits.sp(12);
            Texts.text(message, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16), textColor, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.end(false);
        } else if ((EventClipInfo) clipInfo.getValue() == null) {
            composer.startReplaceableGroup(-1374471847);
            ProgressIndicators.circular(null, AppColors.current(composer).textMuted, 0.0F, 0L, 0, composer, 0, 29);
            composer.end(false);
        } else {
            EventClipInfo currentInfo = (EventClipInfo) clipInfo.getValue();
            // Pending is tested before availability, so a pending clip shows its own message
            // rather than the unavailable one.
            if (currentInfo != null && currentInfo.getPending()) {
                composer.startReplaceableGroup(341134923);
                String message = ComposeResources.stringResource(2131755489, composer);
                long textColor = AppColors.current(composer).textMuted;
                long textSize = TextUnits.sp(12);
                Texts.text(message, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16), textColor, textSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else if (playable == 0) {
                composer.startReplaceableGroup(341330471);
                String message = ComposeResources.stringResource(2131755493, composer);
                long textColor = AppColors.current(composer).textMuted;
                long textSize = TextUnits.sp(12);
                Texts.text(message, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16), textColor, textSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(341763696);
                composer.startReplaceableGroup(-1374455451);
                // The URL is remembered per eventId: the base URL with trailing '/' trimmed, then
                // the event's clip path, so a base with or without a final slash yields one slash
                // before api.
                int idChangedForUrl = idBits > 4 && composer.changed(eventId) || (changed & 6) == 4 ? 1 : 0;
                Object urlSlot = composer.rememberedValue();
                if (idChangedForUrl != 0 || urlSlot == empty) {
                    urlSlot = StringExt.trimEnd(ApiClient.INSTANCE.getBaseUrl(), '/') + "/api/events/" + eventId + "/clip/video";
                    composer.updateRememberedValue(urlSlot);
                }
                String videoUrl = (String) urlSlot;
                composer.end(false);
                composer.startReplaceableGroup(-1374449412);
                int idChangedForPlayer = idBits > 4 && composer.changed(eventId) || (changed & 6) == 4 ? 1 : 0;
                Object playerSlot = composer.rememberedValue();
                // Player and source are built only on the first composition for an eventId; later
                // passes reuse the remembered instance.
                if (idChangedForPlayer != 0 || playerSlot == empty) {
                    ComponentFactory renderersFactory = new ComponentFactory(context, 3);
                    ComponentFactory sourceFactory = new ComponentFactory(context, 4);
                    PlayerBuilder builder = new PlayerBuilder(context, renderersFactory, sourceFactory);
                    // A PlayerBuilder may build only one player; checkState throws if this builder
                    // was already used.
                    Assertions.checkState(!builder.buildCalled);
                    builder.buildCalled = true;
                    ExoPlayerImpl exoPlayer = new ExoPlayerImpl(builder);
                    playerSlot = exoPlayer;
                    HttpSourceFactory httpFactory = new HttpSourceFactory(1);
                    // Connection and read timeouts of 10000 and 30000 are set on the HTTP factory
                    // before any request is made.
                    httpFactory.connectTimeout = 10000;
                    httpFactory.readTimeout = 30000;
                    TokenStore tokenStore = TokenStore.INSTANCE;
                    // The token is read once, when the player is created; a null or empty token
                    // adds no Authorization header, otherwise the header is Bearer followed by the
                    // token.
                    String token = TokenStore.token();
                    if (token != null) {
                        if (token.length() <= 0) {
                            token = null;
                        }
                        if (token != null) {
                            String authorization = "Bearer ".concat(token);
                            httpFactory.setRequestProperties(Maps.mapOf(new Pair("Authorization", authorization)));
                        }
                    }
                    DefaultExtractors extractors = new DefaultExtractors();
                    ExtractorFactory extractorFactory = new ExtractorFactory(4, extractors);
                    Object drmLock = new Object();
                    LoadErrorPolicy errorPolicy = new LoadErrorPolicy(21);
                    ClippingBuilder clipping = new ClippingBuilder();
                    DrmBuilder drm = new DrmBuilder();
                    List streamKeys = Collections.emptyList();
                    ImmutableLists subtitles = ImmutableLists.EMPTY;
                    LiveConfigBuilder liveConfig = new LiveConfigBuilder();
                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                    Uri videoUri;
                    if (videoUrl == null) {
                        videoUri = null;
                    } else {
                        videoUri = Uri.parse(videoUrl);
                    }
                    // Rejects a DRM license URI that has no scheme.
                    Assertions.checkState((Uri) drm.licenseUri == null || (UUID) drm.scheme != null);
                    LocalConfiguration localConfiguration;
                    if (videoUri != null) {
                        // The container type is fixed to application/mp4, and a DRM configuration
                        // is attached only when a scheme is set.
                        localConfiguration = new LocalConfiguration(videoUri, "application/mp4", (UUID) drm.scheme != null ? new DrmConfiguration(drm) : null, streamKeys, null,
                                subtitles, null, -9223372036854775807L);
                    } else {
                        localConfiguration = null;
                    }
                    MediaItem mediaItem = new MediaItem("", new ClippingConfiguration(clipping), localConfiguration, new LiveConfiguration(liveConfig), MediaMetadata.EMPTY, requestMetadata);
                    // videoUri is non-null here because string concatenation never yields null, so
                    // the local configuration these calls touch exists.
                    mediaItem.localConfiguration.getClass();
                    mediaItem.localConfiguration.getClass();
                    DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
                    DrmSessionManager drmManager;
                    // Without a DRM configuration the source uses DrmSessionManager.UNSUPPORTED.
                    if (drmConfiguration == null) {
                        drmManager = DrmSessionManager.UNSUPPORTED;
                    } else {
                        synchronized (drmLock) {
                            if (!drmConfiguration.equals(null)) {
                                drmManager = DrmManagers.create(drmConfiguration);
                            } else {
                                drmManager = null;
                            }
                            drmManager.getClass();
                        }
                    }
                    ProgressiveSource mediaSource = new ProgressiveSource(mediaItem, httpFactory, extractorFactory, drmManager, errorPolicy, 1048576);
                    exoPlayer.verifyApplicationThread();
                    List sources = Collections.singletonList(mediaSource);
                    exoPlayer.verifyApplicationThread();
                    // Sets this single source, prepares the player and sets playWhenReady so
                    // playback starts on its own, with repeat mode 0.
                    exoPlayer.setMediaSources(true, sources);
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);
                    exoPlayer.setRepeatMode(0);
                    composer.updateRememberedValue(playerSlot);
                }
                ExoPlayer player = (ExoPlayer) playerSlot;
                composer.end(false);
                Checks.checkNotNull(player);
                // Disposable effect keyed on the player; its disposal runs when a new player
                // replaces this one or this branch leaves composition.
                RuntimeKt.disposableEffect(player, new PlayerLambda(player, 0), composer);
                composer.startReplaceableGroup(-1374401486);
                boolean playerChanged = composer.changed(player);
                Object playingSlot = composer.rememberedValue();
                if (playerChanged || playingSlot == empty) {
                    // isPlaying starts true to match playWhenReady above; PlayerStateEffect
                    // receives it with the ended flag, and the play/pause button below reads it.
                    playingSlot = RuntimeKt.mutableStateOf(Boolean.TRUE, RuntimeDefaults.structuralEquality);
                    composer.updateRememberedValue(playingSlot);
                }
                State isPlaying = (MutableState) playingSlot;
                composer.end(false);
                composer.startReplaceableGroup(-1374399213);
                boolean playerChangedForEnded = composer.changed(player);
                Object endedSlot = composer.rememberedValue();
                if (playerChangedForEnded || endedSlot == empty) {
                    endedSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeDefaults.structuralEquality);
                    composer.updateRememberedValue(endedSlot);
                }
                MutableState ended = (MutableState) endedSlot;
                composer.end(false);
                RuntimeKt.disposableEffect(player, new PlayerStateEffect(player, isPlaying, ended, 12), composer);
                composer.startReplaceableGroup(-1374377037);
                boolean playerChangedForResume = composer.changed(player);
                Object resumeSlot = composer.rememberedValue();
                if (playerChangedForResume || resumeSlot == empty) {
                    resumeSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeDefaults.structuralEquality);
                    composer.updateRememberedValue(resumeSlot);
                }
                MutableState resumeOnStart = (MutableState) resumeSlot;
                composer.end(false);
                // The start callback, a SelectAction over player, ended and resumeOnStart, and the
                // stop callback, a PlayerToggle over player and resumeOnStart, share the same
                // resumeOnStart state.
                showLifecycleEffects(new SelectAction(player, ended, resumeOnStart, 14), new PlayerToggle(player, resumeOnStart, 0), composer, 0);
                // Polls the player position into the position state, restarting when the player
                // changes; the overlay below reads it.
                RuntimeKt.launchedEffect(composer, player, new PositionPollEffect(player, position, null));
                PlayerLambda viewFactory = new PlayerLambda(player, 1);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                State clipState = clipInfo;
                // PlayerLambda variant 1 is the Android view factory for the player surface,
                // filling the root box.
                AndroidViews.androidView(viewFactory, fillMaxSize, null, composer, 48, 4);
                PlayerToggle togglePlayback = new PlayerToggle(player, ended, 1);
                composer.startReplaceableGroup(-1374299376);
                Object interactionSlot = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (interactionSlot == empty ? OutlinedHelpers.interactionSource(composer) : interactionSlot);
                composer.end(false);
                BoxKt.box(androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false, null, togglePlayback, 28), composer, 0);
                Modifier controlsAlign = boxScope.a(emptyModifier, Alignments.bottomStart);
                float edgePadding = 10;
                Modifier controlsModifier = androidx.compose.foundation.layout.a_2.k(controlsAlign, edgePadding);
                SpacedArrangement controlsArrangement = Arrangements.spacedBy(8);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy controlsPolicy = RowKt.rowPolicy(controlsArrangement, Alignments.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int controlsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap controlsLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda controlsContent = LayoutKt.materializerOf(controlsModifier);
                if (!validApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(composer, controlsPolicy, setMeasurePolicy);
                RuntimeKt.updateNode(composer, controlsLocalMap, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                    LayoutHelpers.setCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                LayoutHelpers.materialize(0, controlsContent, new SkippableUpdater(composer), composer, 2058660585);
                // The button's icon and content description both follow isPlaying, and
                // togglePlayback is the same action given to the full-size box.
                showIconButton(((Boolean) isPlaying.getValue()).booleanValue() ? PauseIcons.pause() : MediaIcons.play(),
                        ComposeResources.stringResource(((Boolean) isPlaying.getValue()).booleanValue() ? 2131755488 : 2131755490, composer), togglePlayback, composer, 0);
                // The replay vector is built on first use and cached in Statics.replayIcon, so
                // later calls reuse it.
                ImageVector replayIcon = Statics.replayIcon;
                if (replayIcon == null) {
                    // A 24 by 24 viewport; the path below draws the replay arrow with a solid
                    // black fill.
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    int blendMode = Colors.defaultBlendMode;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(4);
                    path.moveTo(12.0F, 5.0F);
                    path.verticalLineTo(1.0F);
                    path.lineTo(7.0F, 6.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    replayIcon = iconBuilder.build();
                    Statics.replayIcon = replayIcon;
                }
                showIconButton(replayIcon, ComposeResources.stringResource(2131755491, composer), new ReplayAction(5, player), composer, 0);
                LayoutHelpers.endLayout(composer, false, true, false, false);
                EventClipInfo startInfo = (EventClipInfo) clipState.getValue();
                long clipStart;
                // Clip start is clipStartMs when present, else seekMs; track start below is
                // trackT0Ms when present, else eventStartMs, and both stay 0 when info is null.
                if (startInfo != null) {
                    Long clipStartMs = startInfo.getClipStartMs();
                    clipStart = clipStartMs != null ? clipStartMs.longValue() : startInfo.getSeekMs();
                } else {
                    clipStart = 0L;
                }
                EventClipInfo trackInfo = (EventClipInfo) clipState.getValue();
                Long trackT0Ms;
                if (trackInfo != null && (trackT0Ms = trackInfo.getTrackT0Ms()) != null) {
                    trackStart = trackT0Ms;
                } else {
                    EventClipInfo eventInfo = (EventClipInfo) clipState.getValue();
                    if (eventInfo != null) {
                        trackStart = eventInfo.getEventStartMs();
                    }
                }
                // Offset between the clip's playback time and the track timeline.
                long trackOffset = trackStart - clipStart;
                composer.startReplaceableGroup(-1374248683);
                if (track != null) {
                    // Converts player position to track time: trackTime = position - (trackStart -
                    // clipStart). Example: clipStart 10000 and trackStart 12000 give offset 2000,
                    // so at position 2500 the overlay is drawn at track time 500.
                    double trackTime = position.getLongValue() - trackOffset;
                    // The overlay needs both a track and showOverlay; otherwise the group stays
                    // empty.
                    if (showOverlay) {
                        TrackOverlay.overlay(track, trackLabel, fillMaxSize, trackTime, composer, changed >> 3 & 0x70 | 0x188);
                    }
                }
                composer.end(false);
                EventClipInfo truncatedInfo = (EventClipInfo) clipState.getValue();
                // A truncated clip adds a warning-coloured notice aligned bottomEnd.
                if (truncatedInfo != null && truncatedInfo.getTruncated()) {
                    String message = ComposeResources.stringResource(2131755492, composer);
                    long warningColor = AppColors.current(composer).warning;
                    long textSize = TextUnits.sp(11);
                    Texts.text(message, androidx.compose.foundation.layout.a_2.k(boxScope.a(emptyModifier, Alignments.bottomEnd), edgePadding), warningColor, textSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.end(false);
            }
        }
        RecomposeScope scope = Outlined.endLayoutAndRestart(composer, false, true, false, false);
        if (scope != null) {
            scope.block = new ClipPlayerRestart(eventId, track, trackLabel, showOverlay, modifier, changed);
        }
    }

    // Saturates to Long.MIN_VALUE or Long.MAX_VALUE on overflow.
    public static long checkedMultiply(long a, long b) {
        // Fast path: the four leading-zero counts measure how many bits a and b need, and a total
        // above 65 proves the product fits in 64 bits. Example: 3 * 5 gives 62 + 0 + 61 + 0 = 123,
        // so a * b is returned directly.
        int leadingA = Long.numberOfLeadingZeros(a);
        int zerosA = Long.numberOfLeadingZeros(~a) + leadingA;
        int zerosAB = Long.numberOfLeadingZeros(b) + zerosA;
        int leadingZeros = Long.numberOfLeadingZeros(~b) + zerosAB;
        if (leadingZeros > 65) {
            return a * b;
        }
        // Saturation target: Long.MAX_VALUE when the signs agree; when they differ the added 1
        // wraps it to Long.MIN_VALUE.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 means certain overflow: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62 and
        // returns Long.MAX_VALUE. Long.MIN_VALUE times a negative a is caught separately because
        // the division check below can't see it: for a = -1 the product wraps to Long.MIN_VALUE
        // and Long.MIN_VALUE / -1 wraps back to b.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) != 0) {
            return limit;
        }
        long product = a * b;
        // Totals of 64 or 65 are settled by dividing back; a zero a can't overflow and is skipped
        // to avoid dividing by zero.
        if (a != 0L && product / a != b) {
            return limit;
        }
        return product;
    }

    /**
     * Draws the crop frame: a full-size canvas whose draw lambda is a CropOverlay built from
     * cropSize and fixed corner, stroke and grid values. The overlay is remembered and rebuilt
     * only when cropSize changes, and the body is skipped when cropSize is known unchanged.
     */
    public static final void spacer(float cropSize, Composer composer, int changed) {
        composer.startRestartGroup(1854188397);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(cropSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float cornerLength = 12;
            float cornerStroke = 1;
            float gridCount = 16;
            float frameStroke = 3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceableGroup(-830051588);
            // (dirty & 0xe) == 4 means cropSize was reported or found changed; any other value
            // keeps the remembered overlay.
            int sizeChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (sizeChanged != 0 || remembered == Slots.EMPTY) {
                remembered = new CropOverlay(cornerLength, cropSize, cornerStroke, gridCount, frameStroke);
                composer.updateRememberedValue(remembered);
            }
            Function1 draw = (Function1) remembered;
            composer.end(false);
            Dialogs.canvas(fillMaxSize, draw, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FloatRestart(cropSize, changed, 1);
        }
    }

    /**
     * Adds a shadow unless there is nothing to draw. Bits 4, 8 and 0x10 of defaults stand for
     * omitted clip, ambientColor and spotColor: clip then follows whether elevation is positive,
     * and each omitted colour becomes ShadowDefaults.color. Elevation at or below 0 with clip
     * false returns modifier unchanged; otherwise a modifier holding a ShadowBlock is appended.
     * Float.compare treats a NaN elevation as positive.
     */
    public static Modifier applyShadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor, int defaults) {
        if ((defaults & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        }
        long ambient = (defaults & 8) != 0 ? ShadowDefaults.color : ambientColor;
        long spot = (defaults & 0x10) != 0 ? ShadowDefaults.color : spotColor;
        return Float.compare(elevation, 0) <= 0 && !clip ? modifier
                : ModifierMerge.then(modifier, androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, new ShadowBlock(elevation, shape, clip, ambient, spot)));
    }

    /**
     * Tinted notice card: a full-width row clipped to 12-radius corners whose modifier carries the
     * tint at 10% and 30% alpha, holding the icon in tint and a column with title and subtitle.
     * changed slots follow signature order, icon, tint, title, subtitle, and 1170 is the
     * all-unchanged pattern for them.
     */
    public static final void showIconWithTitle(ImageVector icon, long tint, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1784784565);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (composer.changed(subtitle) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            float radius = 12;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(UiExt.clip(filled,
                    RoundedShapes.rounded(radius)), Colors.withAlpha(0.1F, tint), Shapes.RECTANGLE), (float) 0.5, Colors.withAlpha(0.3F, tint), RoundedShapes.rounded(radius)), Spacing.medium);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy rowPolicy = Outlined.rowPolicy(Spacing.small, composer, 693286680, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(cardModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeKt.updateNode(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Shifting left 6 moves tint's bits from slot 1 (0x70) into Icons.icon's colour slot
            // (0x1c00); icon's bits stay in slot 0.
            Icons.icon(icon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 16), tint, composer,
                    fullDirty & 0xe | 0x1b0 | fullDirty << 6 & 0x1c00, 0);
            SpacedArrangement arrangement = Arrangements.spacedBy(3);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(arrangement, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(emptyModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Texts.text(title, null, AppColors.current(composer).textPrimary, TextUnits.sp(13), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, fullDirty >> 6 & 0xe | 0x30c00, 0, 131026);
            Texts.text(subtitle, null, AppColors.current(composer).textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0,
                    null, null, composer, fullDirty >> 9 & 0xe | 0xc00, 6, 130034);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleRestart(icon, tint, title, subtitle, changed);
        }
    }

    /**
     * Maps a surface rotation index 0 to 3 to 0, 90, 180 or 270 degrees; any other value throws
     * IllegalArgumentException naming it. Example: 3 gives 270.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(OutlinedHelpers.join(rotation, "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Registers LifecycleStartEffect with action for the current lifecycle owner as a disposable
     * effect keyed on the owner, so it is disposed and registered again when the owner changes.
     * The body is skipped when action's slot reports unchanged.
     */
    public static final void showEffectOnLifecycle(Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-983755079);
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(action) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t_2 owner = (t_2) composer.consume(Locals.lifecycleOwner);
            RuntimeKt.disposableEffect(owner, new LifecycleStartEffect(owner, 2, action), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleRestart(action, changed, 0);
        }
    }

    /**
     * Same mapping as rotateRect: orientation 1 returns the constraints unchanged, any other value
     * swaps the width and height bounds.
     */
    public static final long rotateRectForOrientation(int orientation, long constraints) {
        return orientation == 1 ? UiExt.constraints(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
                : UiExt.constraints(Constraints.minHeight(constraints), Constraints.maxHeight(constraints), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
    }

    /**
     * Runs onStart and onStop through a PlayerStateEffect bound to the current lifecycle owner.
     * rememberUpdatedState lets the effect, keyed only on the owner, call the lambdas from the
     * latest composition without being disposed and re-registered each time they change. 18 is 2 +
     * 16, both callbacks unchanged.
     */
    public static final void showLifecycleEffects(Function0 onStart, Function0 onStop, Composer composer, int changed) {
        composer.startRestartGroup(651100976);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onStop) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t_2 owner = (t_2) composer.consume(Locals.lifecycleOwner);
            MutableState currentOnStart = RuntimeKt.rememberUpdatedState(onStart, composer);
            MutableState currentOnStop = RuntimeKt.rememberUpdatedState(onStop, composer);
            RuntimeKt.disposableEffect(owner, new PlayerStateEffect(owner, currentOnStart, currentOnStop, 2), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecyclePairRestart(onStart, onStop, changed, 0);
        }
    }

    /**
     * Builds a modifier from the interaction source, indication, enabled flag, role and onClick,
     * adds semantics carrying state through a SemanticsLambda, and merges the result after an
     * empty modifier, so it starts a new chain rather than extending one.
     */
    public static final Modifier clickableWithSemantics(ToggleableState state, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        EmptyModifier emptyModifier;
        return ModifierMerge.then(emptyModifier = EmptyModifier.INSTANCE,
                SemanticsKt.semantics(androidx.compose.foundation.a_2.e(emptyModifier, interactionSource, indication, enabled, role, onClick, 8), false, new SemanticsLambda(9, state)));
    }

    /**
     * Banner for a capability that can't be used yet: a model that isn't ready takes precedence
     * and shows a muted info banner; a ready but disabled capability shows a warning banner; a
     * ready, enabled one shows nothing. Each case has its own group key so switching cases
     * replaces the banner. There is no skip check, so capability is re-read on every
     * recomposition.
     */
    public static final void showCapabilityBanner(PetCapability capability, Composer composer, int changed) {
        composer.startRestartGroup(499846530);
        if (!capability.getModelReady()) {
            composer.startReplaceableGroup(-663508275);
            showIconWithTitle(MediaIcons.info(), AppColors.current(composer).textMuted, ComposeResources.stringResource(2131756931, composer), ComposeResources.stringResource(2131756930, composer), composer, 0);
            composer.end(false);
        } else if (!capability.getEnabled()) {
            composer.startReplaceableGroup(-663498935);
            showIconWithTitle(StatusIcons.warning(), AppColors.current(composer).warning, ComposeResources.stringResource(2131756929, composer), ComposeResources.stringResource(2131756928, composer), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-663490451);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapabilityRestart(changed, 7, capability);
        }
    }

    /**
     * Reads value as an unsigned 64-bit integer. Splitting off the low 11 bits leaves a 53-bit
     * high part that converts to double exactly, so only the final addition rounds. Example: -1,
     * which is 2^64 - 1, gives (2^53 - 1) * 2048 + 2047, rounding to about 1.8446744073709552E19.
     */
    public static final double unsignedToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Pet card: a column with a cover area showing the cover image when a URL resolves, or a
     * species placeholder, and a details area with name, species label and sample count; onClick
     * goes into the modifiers of both areas. An edit row with an icon and label is added only when
     * onEdit is non-null. There is no skip check, so the card recomposes whenever its caller does.
     */
    public static final void showPetCard(Pet pet, ImageLoader imageLoader, PetClickAction onClick, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(95649380);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        float radius = 14;
        Modifier clipped = UiExt.clip(emptyModifier, RoundedShapes.rounded(radius));
        long surface = AppColors.current(composer).surface;
        SharedDefaults rectangle = Shapes.RECTANGLE;
        Modifier bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), (float) 0.5,
                Colors.withAlpha(0.6F, AppColors.current(composer).border), RoundedShapes.rounded(radius));
        float smallSpacing = Spacing.small;
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(bordered, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        MeasurePolicy cardPolicy = ColumnKt.columnPolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int cardKeyHash = composer.compoundKeyHash;
        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeProperties.constructor;
        ComposableLambda cardContent = LayoutKt.materializerOf(cardModifier);
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
        RuntimeKt.updateNode(composer, cardPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
        RuntimeKt.updateNode(composer, cardLocalMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, cardContent, new SkippableUpdater(composer), composer, 2058660585);
        Modifier coverModifier = androidx.compose.foundation.a_2.f(UiExt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                1.0F), 1.0F, false), RoundedShapes.roundedTop(radius, radius)), false, onClick, 7);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy coverPolicy = BoxKt.boxPolicy(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int coverKeyHash = composer.compoundKeyHash;
        CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda coverContent = LayoutKt.materializerOf(coverModifier);
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, coverPolicy, setMeasurePolicy);
        RuntimeKt.updateNode(composer, coverLocalMap, setLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), coverKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(coverKeyHash, composer, coverKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, coverContent, new SkippableUpdater(composer), composer, 2058660585);
        String coverUrl = pet.getCoverUrl();
        String resolvedCoverUrl;
        // A null cover URL, or null from resolveUrl, falls through to the species placeholder.
        if (coverUrl != null) {
            resolvedCoverUrl = ApiClient.INSTANCE.resolveUrl(coverUrl);
        } else {
            resolvedCoverUrl = null;
        }
        if (resolvedCoverUrl != null) {
            composer.startReplaceableGroup(-674271411);
            AsyncImages.asyncImage(resolvedCoverUrl, imageLoader, androidx.compose.foundation.layout.d_2.c, ContentScales.CROP, composer, 12586544);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-673972106);
            Species.placeholder(30, 54, composer, androidx.compose.foundation.layout.d_2.c);
            composer.end(false);
        }
        LayoutHelpers.endLayout(composer, false, true, false, false);
        Modifier detailsClickable = androidx.compose.foundation.a_2.f(emptyModifier, false, onClick, 7);
        float verticalPadding = 6;
        Modifier detailsModifier = androidx.compose.foundation.layout.a_2.l(detailsClickable, smallSpacing, verticalPadding);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy detailsPolicy = ColumnKt.columnPolicy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int detailsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda detailsContent = LayoutKt.materializerOf(detailsModifier);
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, detailsPolicy, setMeasurePolicy);
        RuntimeKt.updateNode(composer, detailsLocalMap, setLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, detailsContent, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-298823061);
        String displayName = pet.getDisplayName();
        // A name that StringExt.isBlank reports as blank is replaced by the localized fallback
        // string.
        String shownName = StringExt.isBlank(displayName) ? ComposeResources.stringResource(2131756927, composer) : displayName;
        composer.end(false);
        long nameColor = AppColors.current(composer).textPrimary;
        long nameSize = TextUnits.sp(14);
        FontWeights semiBold = FontWeights.semiBold;
        Texts.text(shownName, null, nameColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                120786);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy infoPolicy = Outlined.rowPolicy(5, composer, 693286680, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int infoKeyHash = composer.compoundKeyHash;
        CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda infoContent = LayoutKt.materializerOf(emptyModifier);
        if (!validApplier) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, infoPolicy, setMeasurePolicy);
        RuntimeKt.updateNode(composer, infoLocalMap, setLocalMap);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
            LayoutHelpers.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, infoContent, new SkippableUpdater(composer), composer, 2058660585);
        Texts.text(ComposeResources.stringResource(Species.labelRes(pet.getSpecies()), composer), null, AppColors.current(composer).accent, TextUnits.sp(11), null, semiBold, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
        // The sample count is the format argument of the plural-free string resource, so the
        // number is formatted into that text.
        Texts.text(ComposeResources.stringResource(2131756991, new Object[]{pet.getSampleCount()}, composer), null, AppColors.current(composer).textMuted, TextUnits.sp(11), null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        LayoutHelpers.endLayout(composer, false, true, false, false);
        LayoutHelpers.endLayout(composer, false, true, false, false);
        composer.startReplaceableGroup(1270534196);
        if (onEdit != null) {
            Modifier editRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), smallSpacing,
                    0.0F, 2);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy editRowPolicy = RowKt.rowPolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int editRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap editRowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda editRowContent = LayoutKt.materializerOf(editRowModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, editRowPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, editRowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), editRowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(editRowKeyHash, composer, editRowKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, editRowContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier editButtonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(UiExt.clip(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                    1.0F), RoundedShapes.rounded(8)), Colors.withAlpha(0.14F, AppColors.current(composer).accent), rectangle), false, onEdit, 7), 0.0F, verticalPadding, 1);
            CenterArrangement centerArrangement = Arrangements.center;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy editButtonPolicy = RowKt.rowPolicy(centerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int editButtonKeyHash = composer.compoundKeyHash;
            CompositionLocalMap editButtonLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda editButtonContent = LayoutKt.materializerOf(editButtonModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, editButtonPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, editButtonLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), editButtonKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(editButtonKeyHash, composer, editButtonKeyHash, setKeyHash);
            }
            editButtonContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector editIcon = EditIcons.edit();
            long accent = AppColors.current(composer).accent;
            Icons.icon(editIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 13), accent, composer, 432, 0);
            Texts.text(Outlined.spacerThenString(emptyModifier, 4, composer, 2131756934, composer), null, AppColors.current(composer).accent, TextUnits.sp(11), null, semiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        LayoutHelpers.endLayout(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart((Object) pet, (Object) imageLoader, (Object) onClick, (Object) onEdit, changed, 16);
        }
    }

    public static Modifier applyScrollFromState(Modifier modifier, ScrollState state) {
        return ModifierChain.then(modifier, new ScrollingElement(true, false, state, true, null));
    }

    /**
     * Empty-state message: a full-width column centred horizontally, with a muted pets icon above
     * message in muted medium-weight text. Only message is a parameter, so the body is skipped
     * when it is unchanged.
     */
    public static final void showSectionHeader(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1670933147);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier filled = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            float topPadding = Spacing.xlarge;
            float startPadding;
            float endPadding = startPadding = Spacing.large;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(filled, startPadding, topPadding, endPadding, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy columnPolicy = Outlined.columnPolicy(Spacing.small, composer, -483455358, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, UiNodeProperties.setMeasurePolicy);
            RuntimeKt.updateNode(composer, localMap, UiNodeProperties.setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ImageVector petsIcon = PetIcons.pets();
            long iconColor = AppColors.current(composer).textMuted;
            Icons.icon(petsIcon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, 40), iconColor, composer, 432, 0);
            long textColor = AppColors.current(composer).textMuted;
            long textSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(19);
            Texts.text(message, null, textColor, textSize, null, FontWeights.medium, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 6, 130002);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringRestart(message, changed, 20);
        }
    }

    /**
     * Logs at WARN, priority 5, when isLoggable allows it for this tag.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Pet list screen. Pets come from viewModel.state collected as state; the species filter, the
     * add-dialog flag and the pet chosen for details are remembered with no key, so they last as
     * long as this composable stays composed. PetsLoadEffect, keyed on the constant Unit, starts
     * once. The visible list is all pets when no species is selected, otherwise a new list of pets
     * whose species equals it.
     */
    public static final void showPetList(NavController navController, PetsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(447664279);
        MutableState petsState = RuntimeKt.collectAsState(viewModel.state, composer);
        composer.startReplaceableGroup(-722055646);
        Object speciesSlot = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        E0.U_2 policy = RuntimeDefaults.structuralEquality;
        if (speciesSlot == empty) {
            speciesSlot = RuntimeKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(speciesSlot);
        }
        State selectedSpecies = (MutableState) speciesSlot;
        Object dialogSlot = LayoutHelpers.nextSlot(-722053670, composer, false);
        if (dialogSlot == empty) {
            dialogSlot = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(dialogSlot);
        }
        MutableState showAddDialog = (MutableState) dialogSlot;
        Object petSlot = LayoutHelpers.nextSlot(-722050401, composer, false);
        if (petSlot == empty) {
            petSlot = RuntimeKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(petSlot);
        }
        MutableState selectedPet = (MutableState) petSlot;
        composer.end(false);
        Context context = (Context) composer.consume(Locals.context);
        composer.startReplaceableGroup(-722046079);
        boolean contextChanged = composer.changed(context);
        Object loaderSlot = composer.rememberedValue();
        // The image loader is rebuilt only when the Context changes; an ImageDecoderFactory is
        // registered lazily as a component before build.
        if (contextChanged || loaderSlot == empty) {
            LoaderBuilder loaderBuilder = new LoaderBuilder(context);
            loaderBuilder.components = Saveables.lazyOf(new ImageDecoderFactory(1));
            loaderBuilder.configure();
            loaderSlot = loaderBuilder.build();
            composer.updateRememberedValue(loaderSlot);
        }
        ImageLoader imageLoader = (ImageLoader) loaderSlot;
        composer.end(false);
        RuntimeKt.launchedEffect(composer, UnitValue.INSTANCE, new PetsLoadEffect(viewModel, null));
        List allPets = ((PetsState) petsState.getValue()).pets;
        String species = (String) selectedSpecies.getValue();
        composer.startReplaceableGroup(-722038795);
        // Refiltering happens only when the pet list or the selected species changes;
        // composer.changed compares with equals, so an equal new list reuses the stored result.
        boolean filterChanged = composer.changed(allPets) | composer.changed(species);
        Object filteredSlot = composer.rememberedValue();
        if (filterChanged || filteredSlot == empty) {
            String currentSpecies = (String) selectedSpecies.getValue();
            if (currentSpecies != null) {
                Iterable pets = ((PetsState) petsState.getValue()).pets;
                ArrayList filtered = new ArrayList<>();
                for (Object pet : pets) {
                    if (Checks.areEqual(((Pet) pet).getSpecies(), currentSpecies)) {
                        filtered.add(pet);
                    }
                }
                filteredSlot = filtered;
            } else {
                filteredSlot = ((PetsState) petsState.getValue()).pets;
            }
            composer.updateRememberedValue(filteredSlot);
        }
        List visiblePets = (List) filteredSlot;
        composer.end(false);
        long background = AppColors.current(composer).background;
        // The top bar gets the collected state and the add-dialog flag; the list content gets the
        // filtered list, navigation controller, filter state, image loader and selected-pet state,
        // so these composables read and write the same state objects.
        Scaffolds.scaffold(null, null, null, null, ComposableLambdas.create(composer, 2077024048, new PetsTopBar(petsState, showAddDialog, 2, false)), 0, background, 0L, null,
                ComposableLambdas.create(composer, -397025432, new PetListContent(visiblePets, petsState, navController, selectedSpecies, imageLoader, selectedPet, 4)), composer, 805330944, 431);
        composer.startReplaceableGroup(-721889409);
        MutableState petState;
        // While the add dialog is open its dismiss action and pet-selected callback are remembered
        // once; they capture only remembered states, so one instance stays valid. AddPetAction is
        // created anew each pass with the view model.
        if ((Boolean) showAddDialog.getValue()) {
            composer.startReplaceableGroup(-721887861);
            Object dismissSlot = composer.rememberedValue();
            MutableState dialogState;
            if (dismissSlot == empty) {
                dismissSlot = new DismissDialogAction(8, dialogState = showAddDialog);
                composer.updateRememberedValue(dismissSlot);
            } else {
                dialogState = showAddDialog;
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.end(false);
            AddPetAction addPet = new AddPetAction(viewModel, null);
            composer.startReplaceableGroup(-721883474);
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = new PetSelectedCallback(dialogState, petState = selectedPet, 16);
                composer.updateRememberedValue(selectedSlot);
            } else {
                petState = selectedPet;
            }
            Function1 onPetAdded = (Function1) selectedSlot;
            composer.end(false);
            ComposeResources.addPetDialog(onDismiss, addPet, onPetAdded, composer, 454);
        } else {
            petState = selectedPet;
        }
        composer.end(false);
        Pet pet = (Pet) petState.getValue();
        // A non-null selected pet opens its detail dialog; the delete callback gets the view model
        // and the selected-pet state.
        if (pet != null) {
            Dialogs.petDetailDialog(pet, new PetDeleteCallback(viewModel, 1, petState), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PetScreenRestart(navController, viewModel, changed, 0);
        }
    }

    public static void logWarning(String tag, String message, Throwable error) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, error);
        }
    }

    /**
     * Admin screen gate. A PetsViewModel is fetched from the current ViewModelStoreOwner, with
     * creation extras from owners that are androidx.lifecycle.j_2 and EmptyExtras otherwise; no
     * owner throws IllegalStateException. A present pro-tier license shows the admin route;
     * otherwise, including while the status is still null, an empty pets screen is shown. Both
     * branches close their groups and register a restart block before leaving.
     */
    public static final void showAdminScreen(NavController navController, PetsViewModel viewModel, Composer composer, int changed) {
        Checks.checkParam(navController, "navController");
        composer.startRestartGroup(-403921661);
        composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.b0_2 owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : EmptyExtras.INSTANCE;
        V_2 created = AppUtils.getViewModel(Reflection.kotlinClass(PetsViewModel.class), owner, null, null, extras, composer);
        composer.end(false);
        PetsViewModel petsViewModel = (PetsViewModel) created;
        State licenseState = RuntimeKt.collectAsState(LicenseRepository.status, composer);
        composer.startReplaceableGroup(-833650383);
        LicenseStatus license = (LicenseStatus) licenseState.getValue();
        if (license != null && license.isProTier()) {
            composer.end(false);
            Screens.screen(Screens.route("admin"), ComposableLambdas.create(composer, 1321334644, new AdminContent(navController, 26, petsViewModel)), composer, 54);
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PetScreenRestart(navController, petsViewModel, changed, 2);
            }
            return;
        }
        Screens.emptyScreen(6, 0, composer, PetIcons.pets(), "pets");
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PetScreenRestart(navController, petsViewModel, changed, 1);
        }
    }

    /**
     * Rectangle whose top-left is offset and whose extent is size: left and top copy the offset,
     * right and bottom add width and height. Example: offset (10, 20) and size (30, 40) give
     * Rect(10, 20, 40, 60).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = Sizes.height(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Navigation row: a tinted icon box, a medium spacer, a weighted column with title and
     * optional subtitle, and a trailing chevron, with onClick in the row's modifier. changed slots
     * run icon, title, subtitle, tint, onClick, which differs from the parameter order, so callers
     * must pack bits in that order. The subtitle line appears only when subtitle is non-null and
     * non-empty.
     */
    public static final void showTitledIconCard(int changed, long tint, Composer composer, a1.e_2 icon, String title, String subtitle, Function0 onClick) {
        Checks.checkParam(title, "title");
        composer.startRestartGroup(-1585850731);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults group: when the value-1 bit of changed is set and defaults are still valid,
            // the composer skips over it; with no default expressions inside, both paths reach the
            // same body.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(emptyModifier,
                    1.0F), false, onClick, 7), Spacing.large, 12);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeKt.updateNode(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(emptyModifier, 30),
                    Colors.withAlpha(0.16F, tint), RoundedShapes.rounded(Radii.medium));
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxPolicy = BoxKt.boxPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iconBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda iconBoxContent = LayoutKt.materializerOf(iconBoxModifier);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, iconBoxPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, iconBoxLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, iconBoxContent, new SkippableUpdater(composer), composer, 2058660585);
            float iconSize = 16;
            // Icon gets icon's bits in slot 0 and tint's bits at 0x1c00, which already sit in its
            // colour slot.
            Icons.icon(icon, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, iconSize), tint, composer, dirty & 0x1c00 | (dirty & 0xe | 0x1b0),
                    0);
            LayoutHelpers.endLayout(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, Spacing.medium));
            if (!(1.0F > 0.0)) {
                String message = OutlinedHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(ComposeResources.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(element);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(composer, columnPolicy, setMeasurePolicy);
            RuntimeKt.updateNode(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Texts.text(title, null, AppColors.current(composer).textPrimary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.startReplaceableGroup(-374160750);
            if (subtitle != null && subtitle.length() != 0) {
                Texts.text(subtitle, null, AppColors.current(composer).textMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            LayoutHelpers.endLayout(composer, false, false, true, false);
            composer.end(false);
            ImageVector chevron = StatusIcons.chevronRight();
            long chevronColor = AppColors.current(composer).textMuted;
            Icons.icon(chevron, null, androidx.compose.foundation.layout.d_2.m(emptyModifier, iconSize), chevronColor, composer, 432, 0);
            LayoutHelpers.endLayout(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledCardRestart(icon, title, subtitle, tint, onClick, changed);
        }
    }

    /**
     * Species filter bar: an All chip counting every pet, selected when selected is null, then one
     * chip per entry of Species.ALL with that species' count, all of equal weight in a row clipped
     * to 14-radius corners. Click actions are remembered: the All action is rebuilt only when
     * onSelect changes, each species action when onSelect or that species changes.
     */
    public static final void showSpeciesFilter(int changed, Composer composer, String selected, List pets, Function1 onSelect) {
        composer.startRestartGroup(-469019332);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier filled = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
        float radius = 14;
        Modifier bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(UiExt.clip(filled, RoundedShapes.rounded(radius)),
                AppColors.current(composer).surface, Shapes.RECTANGLE), (float) 0.5, Colors.withAlpha(0.6F, AppColors.current(composer).border), RoundedShapes.rounded(radius));
        float spacing = 4;
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(bordered, spacing);
        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowPolicy(arrangement, Alignments.top, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeProperties.constructor;
        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composer.applier instanceof Applier)) {
            RuntimeKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeKt.updateNode(composer, rowPolicy, UiNodeProperties.setMeasurePolicy);
        RuntimeKt.updateNode(composer, localMap, UiNodeProperties.setLocalMap);
        NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            LayoutHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String allLabel = ComposeResources.stringResource(2131757004, composer);
        int totalCount = pets.size();
        boolean allSelected = selected == null;
        Modifier allModifier = rowScope.weight(emptyModifier, 1.0F, true);
        composer.startReplaceableGroup(-1464406619);
        // Changed-or-unknown test for onSelect in slot 2, as in showImagePreview: unknown bits
        // trigger a comparison, a reported change counts as changed, a reported no-change reuses
        // the stored action.
        int selectBits = changed & 0x380 ^ 0x180;
        int selectChanged = selectBits > 256 && composer.changed(onSelect) || (changed & 0x180) == 256 ? 1 : 0;
        Object clearSlot = composer.rememberedValue();
        Object empty = Slots.EMPTY;
        if (selectChanged != 0 || clearSlot == empty) {
            clearSlot = new ClearSpeciesAction(17, onSelect);
            composer.updateRememberedValue(clearSlot);
        }
        Function0 onClear = (Function0) clearSlot;
        composer.end(false);
        showCountChip(allLabel, totalCount, allSelected, allModifier, onClear, composer, 0);
        composer.startReplaceableGroup(-1464405068);
        // Species.ALL fixes the chip order; a pet whose species isn't in it counts only toward
        // All.
        for (String species : (List<String>) Species.ALL) {
            String speciesLabel = ComposeResources.stringResource(Species.labelRes(species), composer);
            int count;
            if (pets.isEmpty()) {
                count = 0;
            } else {
                // Counts matching pets with areEqual; a count that wraps negative ends in
                // throwCountOverflow, and an empty list gives 0 without iterating.
                Iterator iterator = pets.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (Checks.areEqual(((Pet) iterator.next()).getSpecies(), species) && ++count < 0) {
                        Overflow.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean isSelected = Checks.areEqual(selected, species);
            Modifier chipModifier = rowScope.weight(emptyModifier, 1.0F, true);
            composer.startReplaceableGroup(911926343);
            boolean actionChanged = (selectBits > 256 && composer.changed(onSelect) || (changed & 0x180) == 256) | composer.changed(species);
            Object actionSlot = composer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new SpeciesSelectAction(7, species, onSelect);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onChipClick = (Function0) actionSlot;
            composer.end(false);
            showCountChip(speciesLabel, count, isSelected, chipModifier, onChipClick, composer, 0);
        }
        LayoutHelpers.endLayout(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeciesFilterRestart(selected, pets, onSelect, changed, 3);
        }
    }

    /**
     * Filter chip: a label and, when count is above 0, a circular badge with the count. Selected
     * chips get the accent colour, a white label and a white badge colour at 25% alpha; others get
     * transparent, secondary text and the background colour at 60% alpha. Example: count 0 shows
     * only the label. All five parameters take part in the 9362 skip test.
     */
    public static final void showCountChip(String label, int count, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(97435452);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = UiExt.clip(modifier, RoundedShapes.rounded(10));
            composer.startReplaceableGroup(1470737274);
            long background = selected ? AppColors.current(composer).accent : Colors.transparent;
            composer.end(false);
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    background, Shapes.RECTANGLE), false, onClick, 7), 0.0F, 8, 1);
            CenterArrangement centerArrangement = Arrangements.center;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowPolicy(centerArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeProperties.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(chipModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            RuntimeKt.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeProperties.setLocalMap;
            RuntimeKt.updateNode(composer, rowLocalMap, setLocalMap);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutHelpers.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-685155750);
            long labelColor = selected ? Colors.white : AppColors.current(composer).textSecondary;
            composer.end(false);
            Texts.text(label, null, labelColor, TextUnits.sp(12), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            composer.startReplaceableGroup(-685149708);
            if (count > 0) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, 4));
                composer.startReplaceableGroup(-685144898);
                long badgeBase;
                float badgeAlpha;
                if (selected) {
                    badgeBase = Colors.white;
                    badgeAlpha = 0.25F;
                } else {
                    badgeBase = AppColors.current(composer).background;
                    badgeAlpha = 0.6F;
                }
                long badgeColor = Colors.withAlpha(badgeAlpha, badgeBase);
                composer.end(false);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(emptyModifier, badgeColor, RoundedShapes.circle),
                        6, 1);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy badgePolicy = BoxKt.boxPolicy(Alignments.topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda badgeContent = LayoutKt.materializerOf(badgeModifier);
                if (!validApplier) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(composer, badgePolicy, setMeasurePolicy);
                RuntimeKt.updateNode(composer, badgeLocalMap, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    LayoutHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                LayoutHelpers.materialize(0, badgeContent, new SkippableUpdater(composer), composer, 2058660585);
                String countText = String.valueOf(count);
                composer.startReplaceableGroup(-2119963147);
                long countColor = selected ? Colors.white : AppColors.current(composer).textMuted;
                composer.end(false);
                Texts.text(countText, null, countColor, TextUnits.sp(10), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                LayoutHelpers.endLayout(composer, false, true, false, false);
            }
            LayoutHelpers.endLayout(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountChipRestart(label, count, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Packs a text range into a long, start in the high 32 bits and end in the low 32; a negative
     * start or end throws IllegalArgumentException naming both values. start greater than end is
     * accepted as is. Example: (2, 5) packs to 0x0000000200000005.
     */
    public static final long packRangeChecked(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRanges.ZERO;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Abstract hooks without an implementation here; a concrete subclass decides how entries match
     * and transform, how failures and loader configuration are handled, and how typefaces are
     * created from font-family entries and font info arrays.
     */
    public abstract boolean matches(Entry entry);

    public abstract Typeface createFromFontFamilyFilesResourceEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

    /**
     * Loads a typeface by copying a font resource into a temporary file and reading it back.
     * Returns null when no temp file is available, when the copy fails, or when
     * Typeface.createFromFile throws a RuntimeException. Once a file exists, the finally block
     * deletes it on every path, the early return and a successful load included.
     */
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = AppUtils.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!AppUtils.copyToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Chooses the font closest to the requested style: style & 1 asks for bold (target weight 700,
     * else 400) and style & 2 for italic. The score is twice the weight distance plus 1 for an
     * italic mismatch, so weight dominates and italic only breaks ties. Example: style 3 with
     * (700, upright) and (600, italic) scores 1 and 200, picking the 700. Equal scores keep the
     * first font; an empty array returns null.
     */
    public FontInfo findBestInfo(FontInfo[] fonts, int style) {
        SharedDefaults fontReader = new SharedDefaults(2);
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = Math.abs(fontReader.weightOf(font) - targetWeight) * 2 + (fontReader.isItalic(font) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public abstract Object transform(Entry entry);

    public abstract void onFailure(Throwable error);

    public abstract void configure(LoaderBuilder builder);

    public SkyViewUtils(int variant) {}
}
