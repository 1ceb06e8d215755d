/*
 * Fills a lazy column from four state holders: an optional error row, an empty-state row, one row
 * per run, and a trailing load-more row. Each holder is read through getValue while invoke runs,
 * so the rows reflect the values at that call. The scope and page index are only carried through
 * to the load-more row, which also receives all four holders.
 */
package app.automation;

import E0.Z_2;
import J5.C_2;
import M0.a_2;
import app.lists.ListItemFactory;
import app.ui2.ItemKeyProvider;
import app.ui2.PetZoneContent;
import app.ui2.ResultMapper;
import n0.g_2;
import z5.c_2;

import java.util.List;

public final class LazyListContent implements c_2 {
    public final C_2 scope;
    public final int pageIndex;
    public final Z_2 errorMsg;
    public final Z_2 runs;
    public final Z_2 loading;
    public final Z_2 loadedAll;

    /**
     * Stores scope cast to C_2. invoke later passes it back through O5.d_2.wrap when it builds the
     * load-more row.
     */
    public LazyListContent(Z_2 errorMsg, Z_2 runs, Z_2 loading, Z_2 loadedAll, O5.d_2 scope, int pageIndex) {
        this.errorMsg = errorMsg;
        this.runs = runs;
        this.loading = loading;
        this.loadedAll = loadedAll;
        this.scope = (C_2) scope;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object o) {
        g_2 LazyColumn = n0.g_2.wrap(o);
        Z_2 errorMsg$delegate = this.errorMsg;
        Z_2 runs$delegate = this.runs;
        Z_2 loading$delegate = this.loading;
        Z_2 loadedAll$delegate = this.loadedAll;
        C_2 scope = this.scope;
        int pageIndex = this.pageIndex;
        String errorMsg = (String) errorMsg$delegate.getValue();
        // A null value means no error. Any non-null message adds the error row first, even when
        // runs are present.
        if (errorMsg != null) {
            PetZoneContent errorContent = new PetZoneContent(errorMsg, 4);
            a_2 item = new a_2(errorContent, true, 1349090113);
            g_2.v0(LazyColumn, null, item, 3);
        }


        // The error row and the empty row can appear together: with errorMsg "x", no runs and
        // loading false, the error row is added and then the empty row.
        if (((List) runs$delegate.getValue()).isEmpty()
                && !(Boolean) loading$delegate.getValue()) {
            a_2 item2 = RunListLambdas.emptyItem;
            g_2.v0(LazyColumn, null, item2, 3);
        }
        // The count, key provider, content-type provider and item content all take this one list
        // read, so the row count matches the list that the providers index into.
        List runs$delegate2 = (List) runs$delegate.getValue();
        ResultMapper keyMapper = new ResultMapper(11);
        int count = runs$delegate2.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(keyMapper, runs$delegate2, 7);
        ListItemFactory contentTypeProvider = new ListItemFactory(runs$delegate2, 11);
        RunItemContent itemContent = new RunItemContent(runs$delegate2, 0);
        a_2 item3 = new a_2(itemContent, true, -632812321);


        LazyColumn.w0(count, keyProvider, contentTypeProvider, item3);

        // Needs at least one run and loadedAll false. With 3 runs and loadedAll false the column
        // gets 3 run rows and then the load-more row; an empty list never shows it.
        if (!(Boolean) loadedAll$delegate.getValue() && !((List) runs$delegate.getValue()).isEmpty()) {
            LoadMoreItem content2 = new LoadMoreItem(loading$delegate, O5.d_2.wrap(scope), pageIndex, loadedAll$delegate, runs$delegate, errorMsg$delegate);
            a_2 loadingItem = new a_2(content2, true, 1029178127);
            g_2.v0(LazyColumn, null, loadingItem, 3);
        }
        return m5.l.a;
    }
}
