package app.ui2;

import com.zalrevia.skyview.api.ExportJob;

import java.util.Comparator;

/**
 * The export list's order (ExportScreens.c sorts with kind 1): newest job first, by id.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Integer.compare(((ExportJob) obj2).getId(), ((ExportJob) obj).getId());
    }
}
