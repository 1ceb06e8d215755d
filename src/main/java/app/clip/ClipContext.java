/*
 * Subclass of t2.l, built from an Android Context; its b() returns the SnapshotSaveAction given at
 * construction.
 */
package app.clip;

import android.content.Context;

public final class ClipContext extends t2.l {
   public final SnapshotSaveAction source;

   public ClipContext(Context context, SnapshotSaveAction source) {
      super(context);
      this.source = source;
   }

   @Override
   public final A2.l b() {
      return this.source;
   }
}
