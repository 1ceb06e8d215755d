/*
 * Fills the storage screen's lazy column. invoke always adds three items: a header, a usage detail
 * item, and a ComposeItem carrying the saving flag, the state holder, the view model and the
 * saved-to label. A fourth, error item is added only when the current StorageUiState has an
 * errorMessage. Every value except the error comes from fields captured at construction, so those
 * items show the values as they were when this object was made. The error, by contrast, is read
 * from stateDelegate on each call. The same info and usageRatio feed both the header and the
 * detail item.
 */
package app.settings;

import com.zalrevia.skyview.api.StorageInfo;

public final class StorageLazyContent implements z5.c_2 {
    public final String backendLabel;
    public final String heroSubtitle;
    public final m5.f_2 palette;
    public final StorageInfo info;
    public final int level;
    public final float usageRatio;
    public final long usedBytes;
    public final long otherUsedBytes;
    public final boolean saving;
    public final E0.X0_2 stateDelegate;
    public final StorageViewModel viewModel;
    public final String savedToLabel;

    public StorageLazyContent(String backendLabel, String heroSubtitle, m5.f_2 palette, StorageInfo info, int level, float usageRatio, long usedBytes, long otherUsedBytes, boolean saving, E0.Z_2 stateDelegate, StorageViewModel viewModel, String savedToLabel) {
        this.backendLabel = backendLabel;
        this.heroSubtitle = heroSubtitle;
        this.palette = palette;
        this.info = info;
        this.level = level;
        this.usageRatio = usageRatio;
        this.usedBytes = usedBytes;
        this.otherUsedBytes = otherUsedBytes;
        this.saving = saving;
        this.stateDelegate = stateDelegate;
        this.viewModel = viewModel;
        this.savedToLabel = savedToLabel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        n0.g_2 lazyListScope = n0.g_2.wrap(scopeArg);
        String backendLabel = this.backendLabel;
        A5.k_2.f(backendLabel, "$backendLabel");
        String heroSubtitle = this.heroSubtitle;
        A5.k_2.f(heroSubtitle, "$heroSubtitle");
        m5.f_2 palette = this.palette;
        A5.k_2.f(palette, "$palette");
        // stateDelegate is declared as E0.X0_2, but the constructor only accepts an E0.Z_2.
        // Because the final field always holds that type, the cast back to E0.Z_2 further down
        // cannot fail.
        E0.X0_2 stateVar = this.stateDelegate;
        A5.k_2.f(stateVar, "$state$delegate");
        String savedToLabel = this.savedToLabel;
        A5.k_2.f(savedToLabel, "$savedToLabel");
        A5.k_2.f(lazyListScope, "$this$LazyColumn");
        StorageInfo storageInfo = this.info;
        int level = this.level;
        float usageRatio = this.usageRatio;
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new StorageHeaderItem(backendLabel, heroSubtitle, palette, storageInfo, level, usageRatio), true, 1280889654), 3);
        long usedBytes = this.usedBytes;
        long otherUsedBytes = this.otherUsedBytes;
        // otherUsedBytes becomes the detail item's cacheBytes, so its row appears only when the
        // value is above 0.
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new StorageDetailItem(usedBytes, usageRatio, storageInfo, otherUsedBytes), true, 905228703), 3);
        StorageViewModel viewModel = this.viewModel;
        E0.Z_2 mutableState = (E0.Z_2) stateVar;
        boolean saving = this.saving;
        n0.g_2.v0(lazyListScope, null, new M0.a_2(new app.account.ui.ComposeItem(saving, mutableState, viewModel, savedToLabel), true, 769201406), 3);
        String errorMessage = ((StorageUiState) stateVar.getValue()).errorMessage;
        if (errorMessage != null) {
            n0.g_2.v0(lazyListScope, null, new M0.a_2(new app.capabilities.LoadErrorContent(errorMessage), true, -388545450), 3);
        }
        return m5.l.a;
    }
}
