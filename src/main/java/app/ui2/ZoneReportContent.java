/*
 * Fills a lazy column for the Zones report screen in a fixed order. First comes an optional
 * load-failure row, then the suggested zones when enabled, then the confirmed zones or an empty
 * placeholder. Last is the report section: a header, a date selector, a disclaimer, optional
 * notices and one body item. Each fixed item gets its own string tag through n0.g_2.v0, and each
 * list goes through w0 with a count and its per-item lambdas. The E0.Z_2 holders are passed on to
 * those lambdas, and day, report, error, loading and camera names are read once per call.
 */
package app.ui2;

import android.content.Context;

import app.camera.live.PetZoneGroups;
import app.camera.live.PetZoneReportView;
import app.camera.live.PlaybackTag;
import app.login.NavLambda;
import app.notifications.LazyItemContent;
import app.list.ListItemFactory;

import com.zalrevia.skyview.api.PetZoneReport;
import com.zalrevia.skyview.api.PetZoneReportRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** LazyListScope body for the Zones report screen. */
public final class ZoneReportContent implements z5.c_2 {
    /**
     * Gates the suggested block; it is also handed to the confirmed rows and to their empty
     * placeholder.
     */
    public final boolean suggestionsEnabled;
    public final PetZoneGroups groups;
    public final String today;
    public final Locale locale;
    public final E3.h_2 imageLoader;
    public final E0.Z_2 loadFailed;
    public final E0.Z_2 cameraNames;
    public final B0.s4_2 snackbar;
    public final Context context;
    public final E0.Z_2 zones;
    public final E0.Z_2 day;
    public final E0.Z_2 reportLoading;
    public final E0.Z_2 reportError;
    public final E0.Z_2 report;
    public final E0.Z_2 dismissing;
    public final Map todayByZone;
    public final E0.Z_2 renaming;
    public final E0.Z_2 pickingRole;
    public final E0.Z_2 deleting;

    public ZoneReportContent(boolean suggestionsEnabled, PetZoneGroups groups, String today, Locale locale, E3.h_2 imageLoader, E0.Z_2 loadFailed, E0.Z_2 cameraNames, B0.s4_2 snackbar, Context context,
            E0.Z_2 zones, E0.Z_2 day, E0.Z_2 reportLoading, E0.Z_2 reportError, E0.Z_2 report, E0.Z_2 dismissing, Map todayByZone, E0.Z_2 renaming, E0.Z_2 pickingRole, E0.Z_2 deleting) {
        this.suggestionsEnabled = suggestionsEnabled;
        this.groups = groups;
        this.today = today;
        this.locale = locale;
        this.imageLoader = imageLoader;
        this.loadFailed = loadFailed;
        this.cameraNames = cameraNames;
        this.snackbar = snackbar;
        this.context = context;
        this.zones = zones;
        this.day = day;
        this.reportLoading = reportLoading;
        this.reportError = reportError;
        this.report = report;
        this.dismissing = dismissing;
        this.todayByZone = todayByZone;
        this.renaming = renaming;
        this.pickingRole = pickingRole;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the raw argument with n0.g_2.wrap and delegates to the typed overload; every call
        // returns m5.l.a.
        invoke(n0.g_2.wrap(obj));
        return m5.l.a;
    }

    public void invoke(n0.g_2 $this$LazyColumn) {
        A5.k_2.f(this.groups, "$groups");
        A5.k_2.f(this.today, "$today");
        A5.k_2.f(this.locale, "$locale");
        A5.k_2.f(this.imageLoader, "$imageLoader");
        A5.k_2.f(this.loadFailed, "$loadFailed$delegate");
        A5.k_2.f(this.cameraNames, "$cameraNames$delegate");
        A5.k_2.f(this.snackbar, "$snackbar");
        A5.k_2.f(this.context, "$context");
        A5.k_2.f(this.zones, "$zones$delegate");
        A5.k_2.f(this.day, "$day$delegate");
        A5.k_2.f(this.reportLoading, "$reportLoading$delegate");
        A5.k_2.f(this.reportError, "$reportError$delegate");
        A5.k_2.f(this.report, "$report$delegate");
        A5.k_2.f(this.dismissing, "$dismissing$delegate");
        A5.k_2.f(this.todayByZone, "$todayByZone");
        A5.k_2.f(this.renaming, "$renaming$delegate");
        A5.k_2.f(this.pickingRole, "$pickingRole$delegate");
        A5.k_2.f(this.deleting, "$deleting$delegate");
        A5.k_2.f($this$LazyColumn, "$this$LazyColumn");
        // A load failure does not stop rendering, so every section below still follows this row.
        if ((Boolean) this.loadFailed.getValue()) {
            n0.g_2.v0($this$LazyColumn, "loadfail", ZoneReportSingletons.lambda3, 2);
        }
        // Needs both the flag and at least one suggestion; otherwise the header, notice and rows
        // are all left out.
        if (this.suggestionsEnabled && !this.groups.suggested.isEmpty()) {
            List suggested = this.groups.suggested;
            n0.g_2.v0($this$LazyColumn, "sug-head", new M0.a_2(new LazyItemContent2(this.groups, 0), true, 285686828), 2);
            n0.g_2.v0($this$LazyColumn, "sug-notice", ZoneReportSingletons.lambda4, 2);
            $this$LazyColumn.w0(suggested.size(), new ValueTextField(new NavLambda(20), suggested, 1), new ListItemFactory(suggested, 3), new M0.a_2(new CameraListItem(suggested, this.imageLoader, this.cameraNames, this.snackbar, this.context, this.loadFailed, this.zones, this.day, this.reportLoading, this.reportError, this.report, this.dismissing), true, -632812321));
        }
        n0.g_2.v0($this$LazyColumn, "cfm-head", new M0.a_2(new LazyItemContent2(this.groups, 1), true, -1294319782), 2);
        List confirmed = this.groups.confirmed;
        // An empty confirmed list shows one placeholder item instead of zero rows.
        if (confirmed.isEmpty()) {
            n0.g_2.v0($this$LazyColumn, "cfm-empty", new M0.a_2(new LazyItemContent(this.suggestionsEnabled, this.groups, 3), true, -945605715), 2);
        } else {
            $this$LazyColumn.w0(confirmed.size(), new ValueTextField(new NavLambda(21), confirmed, 2), new ListItemFactory(confirmed, 4), new M0.a_2(new PetZoneListItem(confirmed, this.todayByZone, this.suggestionsEnabled, this.imageLoader, this.cameraNames, this.renaming, this.pickingRole, this.deleting), true, -632812321));
        }
        // The report state is read once here and used for the rest of this pass, so every report
        // item sees the same values.
        String currentDay = (String) this.day.getValue();
        PetZoneReport currentReport = (PetZoneReport) this.report.getValue();
        PlaybackTag err = (PlaybackTag) this.reportError.getValue();
        boolean isLoading = (Boolean) this.reportLoading.getValue();
        // Passed to the empty-state item together with the unidentified count.
        boolean hasPets = !confirmed.isEmpty();
        Map cameraNames = (Map) this.cameraNames.getValue();
        // Wraps the day holder with kind 15 and hands it to the date selector item.
        StateSetterLambda stateSetterLambda = new StateSetterLambda(15, this.day);
        n0.g_2.v0($this$LazyColumn, "rep-head", ZoneReportSingletons.lambda10, 2);
        n0.g_2.v0($this$LazyColumn, "rep-date", new M0.a_2(new SettingsItemContent(currentDay, this.today, stateSetterLambda, this.locale, 1), true, -2070722771), 2);
        n0.g_2.v0($this$LazyColumn, "rep-disclaimer", ZoneReportSingletons.lambda14, 2);
        // The truncation notice appears only when a report is present and marked truncated.
        if (currentReport != null && currentReport.getTruncated()) {
            n0.g_2.v0($this$LazyColumn, "rep-trunc", ZoneReportSingletons.lambda15, 2);
        }
        int unidentified = currentReport != null ? currentReport.getUnidentifiedCount() : 0;
        // The unidentified notice needs a positive count and a non-null, non-empty zone list.
        // Otherwise the count still reaches the empty-state item at the end.
        if (unidentified > 0 && currentReport != null) {
            Collection it = currentReport.getZones();
            if (!(it == null || it.isEmpty())) {
                n0.g_2.v0($this$LazyColumn, "rep-unident", new M0.a_2(new ItemTitle(unidentified), true, 153609416), 2);
            }
        }
        // Order of checks: loading shows only while no report is held, error comes before rows,
        // and rows need a non-empty zone list. Example: loading while an earlier report is still
        // held, with no error, falls through to the rows branch and keeps those rows on screen.
        if (isLoading && currentReport == null) {
            n0.g_2.v0($this$LazyColumn, "rep-loading", ZoneReportSingletons.lambda16, 2);
        } else if (err != null) {
            n0.g_2.v0($this$LazyColumn, "rep-err", new M0.a_2(new PreviewItemContent(0, err), true, -525920937), 2);
        } else if (currentReport != null && !currentReport.getZones().isEmpty()) {
            // The role summary appears only when the report has byRole entries.
            if (!currentReport.getByRole().isEmpty()) {
                n0.g_2.v0($this$LazyColumn, "rep-rolesum", new M0.a_2(new PreviewItemContent(1, currentReport), true, 576744338), 2);
            }
            Iterable zones = currentReport.getZones();
            A5.k_2.f(zones, "rows");
            // Highest visit count among the rows, used to scale each row's bar.
            Iterator iterator = zones.iterator();
            Integer max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                max = ((PetZoneReportRow) iterator.next()).getVisitCount();
                while (iterator.hasNext()) {
                    Integer next = ((PetZoneReportRow) iterator.next()).getVisitCount();
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            // A null maximum becomes 0, and the percentage below then gives 0 for every row.
            int maxVisits = max != null ? max : 0;
            ArrayList rows = new ArrayList<>(n5.o_2.B1(zones));
            for (PetZoneReportRow zone : (Iterable<PetZoneReportRow>) zones) {
                // Bar percent is visitCount*100/maxVisits, rounded; for example, max 8 and count 3
                // give 37.5, which rounds to 38, and the top row gets 100. The maxVisits > 0 check
                // avoids dividing by zero when every count is 0. The last argument tells whether
                // the row lists any visits.
                rows.add(new PetZoneReportView(zone, maxVisits > 0 ? Math.round(zone.getVisitCount() * 100.0F / maxVisits) : 0, !zone.getVisits().isEmpty()));
            }
            $this$LazyColumn.w0(rows.size(), new ValueTextField(new NavLambda(18), rows, 3), new ListItemFactory(rows, 5), new M0.a_2(new PreviewListItem(rows, cameraNames, this.imageLoader, 0), true, -632812321));
        } else {
            // Reached when there is no error, the report is not loading for the first time, and
            // the report is either null or has no zones.
            n0.g_2.v0($this$LazyColumn, "rep-empty", new M0.a_2(new EmptyStateItem(hasPets, unidentified), true, -762538762), 2);
        }
    }
}
