/*
 * Holds the Compose pieces of the clip UI plus a gallery export helper. rememberClipState creates
 * one CapabilityOptionUi per composition slot and attaches a lifecycle effect to it. DurationLabel
 * draws a row with a marker, a spacer and the time text, which comes from formatDuration.
 * saveToGallery copies a finished MP4 into MediaStore and removes the inserted row if the copy
 * fails.
 */
package app.clip;

import B0.q5_2;

import E0.D0_2;
import E0.l0_2;
import E0.r0_2;

import W0.D_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.camera.live.AdminScreens;
import app.effects.EffectLambda;
import app.support.AppUtils;

import j1.H_2;
import j1.W_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Objects;

import m0.c0_2;

import m1.P_2;

public abstract class ClipUiUtils {
   public static final byte[] START_CODE = new byte[]{(byte)0, (byte)0, (byte)0, (byte)1};

   /**
    * P() reads the remembered slot. When it holds the E0.l.a marker, a new CapabilityOptionUi is
    * made and stored with l0, so later recompositions reuse the same instance. The Z calls are
    * closed by the t(false) calls in the same order.
    */
   public static final CapabilityOptionUi rememberClipState(E0.p_2 composer) {
      composer.Z(1421141536);
      Context context = (Context)composer.m(P_2.b);
      composer.Z(1424232317);
      Object remembered = composer.P();
      if (remembered == E0.l.a) {
         remembered = new CapabilityOptionUi(context);
         composer.l0(remembered);
      }

      composer.t(false);
      CapabilityOptionUi state = (CapabilityOptionUi)remembered;
      androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2)composer.m(P_2.d);
      // EffectLambda receives both the lifecycle owner and the state, and the effect is keyed on
      // that owner.
      E0.q_2.e(owner, new EffectLambda(owner, 1, state), composer);
      composer.t(false);
      return state;
   }

   /**
    * Splits whole seconds into minutes (sec / 60) and seconds (sec % 60), each padded to two
    * digits. For example, 125 seconds prints "02:05". Minutes are not capped, so 6000 seconds
    * prints "100:00".
    */
   public static final String formatDuration(long ms) {
      long sec = b6.d_2.A0(ms / 1000L, 0L);
      Object[] args = new Object[]{sec / 60L, sec % 60L};
      String pattern = "%02d:%02d";
      String formatted = String.format(pattern, Arrays.copyOf(args, args.length));
      return formatted;
   }

   /**
    * Bits 14 of changed belong to durationMs and bits 112 to modifier. When the caller leaves them
    * unset, f and g compare against the stored values and mark 4/32 for changed or 2/16 for
    * unchanged. When both are unchanged (dirty & 91 == 18) and G() holds, U() skips the body.
    */
   public static final void DurationLabel(long durationMs, Q0.o_2 modifier, E0.p_2 composer, int changed) {
      composer.a0(-1411912388);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = changed | (composer.f(durationMs) ? 4 : 2);
      }

      if ((changed & 112) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      if ((dirty & 91) == 18 && composer.G()) {
         composer.U();
      } else {
         Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.b(modifier, W0.r_2.c(0.55F, W0.r_2.b), s0.e_2.b(12)), 10, 4);
         Q0.f_2 verticalAlignment = Q0.b_2.k;
         composer.Z(693286680);
         H_2 measurePolicy = c0_2.a(m0.k_2.a, verticalAlignment, composer);
         composer.Z(-1323940314);
         int compoundKeyHash = composer.P;
         l0_2 localMap = composer.p();
         l1.i_2 factory = l1.j_2.b;
         M0.a_2 skippableContent = W_2.i(rowModifier);
         if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
         }

         composer.c0();
         if (composer.O) {
            composer.o(factory);
         } else {
            composer.o0();
         }

         E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
         E0.q_2.Y(composer, localMap, l1.j_2.e);
         l1.h_2 setCompositeKeyHash = l1.j_2.g;
         // The compound key hash is written again only when O is set or the stored value no longer
         // matches it.
         if (composer.O || !Objects.equals(composer.P(), compoundKeyHash)) {
            O.i_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         O.i_2.q(0, skippableContent, new D0_2(composer), composer, 2058660585);
         Q0.l companion = Q0.l.b;
         // Children in order: an element sized 8 through d_2.m with a fixed colour, then
         // AdminScreens.columnContent with a 6-unit modifier, then the formatted duration text.
         m0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, 8),
               D_2.c(4293216333L), s0.e_2.a), composer, 0);
         AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(companion, 6));
         q5_2.b(formatDuration(durationMs), null, W0.r_2.c, a.a_2.M0(12), null, y1.k_2.e, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer, 200064, 0, 130962);
         O.i_2.r(composer, false, true, false, false);
      }

      // When x() returns a scope, its d is given a CapabilityCardUi holding the same three
      // arguments, so the label can be invoked again with its original inputs.
      r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new CapabilityCardUi(durationMs, modifier, changed);
      }
   }

   /**
    * Inserts a MediaStore video row named after the file, with type video/mp4 and the "Movies"
    * album path from AppUtils. It then streams the file's bytes into that row. An
    * IllegalStateException is thrown when the insert or the output stream comes back null.
    */
   public static final void saveToGallery(Context context, File mp4) throws IOException {
      ContentResolver resolver = context.getContentResolver();
      ContentValues values = new ContentValues();
      values.put("_display_name", mp4.getName());
      values.put("mime_type", "video/mp4");
      String relativePath = AppUtils.getAlbumPath(context, "Movies");
      values.put("relative_path", relativePath);
      Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
      if (uri == null) {
         throw new IllegalStateException("MediaStore insert returned null");
      }

      // Each stream is handed to u3.w_2.f in a finally block, together with any failure caught in
      // its own block, so both streams are handled even when the copy throws.
      try {
         OutputStream out = resolver.openOutputStream(uri);
         if (out == null) {
            throw new IllegalStateException("openOutputStream returned null");
         }

         Throwable outFailure = null;
         try {
            FileInputStream in = new FileInputStream(mp4);
            Throwable inFailure = null;
            try {
               u3.h_2.f(in, out);
            } catch (Throwable t) {
               inFailure = t;
               throw t;
            } finally {
               u3.w_2.f(in, inFailure);
            }
         } catch (Throwable t) {
            outFailure = t;
            throw t;
         } finally {
            u3.w_2.f(out, outFailure);
         }
      } catch (Exception e) {
         // 写入失败时删掉已插入的媒体条目
         try {
            resolver.delete(uri, null, null);
         } catch (Throwable t) {
            // A failure while deleting goes to C5.a_2.S, so the rethrown exception is still the
            // original write error.
            C5.a_2.S(t);
         }

         throw e;
      }
   }
}
