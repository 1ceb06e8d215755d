/*
 * Draws the body of the storage usage section as a vertical column of label and value rows, spaced
 * by Dimens.itemSpacing. The used-bytes row is always present and is coloured by usageRatio.
 * Snapshot and export rows appear only when info supplies those counts, and a cache row only when
 * cacheBytes is positive. Free and total rows always close the list. Every value passes through
 * AppUtils.formatBytes, and when info is null the free and total rows are formatted from 0.
 */
package app.settings;

import com.zalrevia.skyview.api.StorageInfo;

public final class StorageUsageContent implements z5.e_2 {
    public final long usedBytes;
    public final float usageRatio;
    public final StorageInfo info;
    public final long cacheBytes;

    public StorageUsageContent(long usedBytes, float usageRatio, StorageInfo info, long cacheBytes) {
        this.usedBytes = usedBytes;
        this.usageRatio = usageRatio;
        this.info = info;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // changed = 2 satisfies the mask (2 & 11 = 2), and if composer.G() is also true only
        // composer.U() runs. A value such as 3 (3 & 11 = 3) goes on to build the column.
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.f_2 verticalArrangement = m0.k_2.a;
            m0.h_2 arrangement = m0.k_2.g(app.ui.components.Dimens.itemSpacing);
            composer.Z(-483455358);
            Q0.l modifierCompanion = Q0.l.b;
            j1.H_2 measurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 factory = l1.j_2.b;
            M0.a_2 materializer = j1.W_2.i(modifierCompanion);
            // The column is built only when composer.a is an E0.d_2. Otherwise E0.q_2.K() is
            // called and the method ends with throw null, which raises a NullPointerException.
            if (composer.a instanceof E0.d_2) {
                composer.c0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                E0.q_2.Y(composer, localMap, l1.j_2.e);
                l1.h_2 setter = l1.j_2.g;
                // The key hash is written again when composer.O is true or when composer.P() does
                // not match keyHash.
                if (composer.O || !A5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                    shared.ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setter);
                }
                shared.ComposeLayoutKt.applyMaterializer(0, materializer, new E0.D0_2(composer), composer, 2058660585);
                String label = app.timeline.TimelineScreenKt.stringResource(2131757103, composer);
                String formatted = app.support.AppUtils.formatBytes(this.usedBytes);
                // Above 85 % usage the value is shown in the warning colour.
                long color;
                // The test is strict: a ratio of exactly 0.85 still uses accent, while 0.86 uses
                // danger.
                if (this.usageRatio > 0.85f) {
                    composer.Z(-1711193308);
                    color = app.ui2.AppTheme.colors(composer).danger;
                } else {
                    composer.Z(-1711192796);
                    color = app.ui2.AppTheme.colors(composer).accent;
                }
                composer.t(false);
                app.support.AppUtils.infoRow(label, formatted, color, composer, 0);
                // A null info and a null getSnapshotBytes() both give null here, and either one
                // skips the snapshot row. The export row below follows the same rule.
                Number snapshotBytes = this.info != null ? this.info.getSnapshotBytes() : null;
                // Each conditional block opens with composer.Z and its own key and is closed by
                // composer.t(false) after the branch. This happens whether or not the row is
                // drawn, so the calls stay paired.
                composer.Z(-1711190915);
                if (snapshotBytes != null) {
                    app.support.AppUtils.infoRow(app.timeline.TimelineScreenKt.stringResource(2131757105, composer), app.support.AppUtils.formatBytes(snapshotBytes.longValue()), app.ui2.AppTheme.colors(composer).muted, composer, 0);
                }
                composer.t(false);
                Number exportBytes = this.info != null ? this.info.getExportBytes() : null;
                composer.Z(-1711183397);
                if (exportBytes != null) {
                    app.support.AppUtils.infoRow(app.timeline.TimelineScreenKt.stringResource(2131757100, composer), app.support.AppUtils.formatBytes(exportBytes.longValue()), app.ui2.AppTheme.colors(composer).muted, composer, 0);
                }
                composer.t(false);
                composer.Z(-1711176517);
                // A cacheBytes of 0 or below hides the cache row, while a value such as 2048 shows
                // it.
                if (this.cacheBytes > 0) {
                    app.support.AppUtils.infoRow(app.timeline.TimelineScreenKt.stringResource(2131757102, composer), app.support.AppUtils.formatBytes(this.cacheBytes), app.ui2.AppTheme.colors(composer).muted, composer, 0);
                }
                composer.t(false);
                app.support.AppUtils.infoRow(app.timeline.TimelineScreenKt.stringResource(2131757101, composer), app.support.AppUtils.formatBytes(this.info != null ? this.info.getFree() : 0L), app.ui2.AppTheme.colors(composer).positive, composer, 0);
                app.support.AppUtils.infoRow(app.timeline.TimelineScreenKt.stringResource(2131757108, composer), app.support.AppUtils.formatBytes(this.info != null ? this.info.getTotal() : 0L), app.ui2.AppTheme.colors(composer).muted, composer, 0);
                shared.ComposeLayoutKt.endColumn(composer, false, true, false, false);
            } else {
                E0.q_2.K();
                throw null;
            }
        }
        return m5.l.a;
    }
}
