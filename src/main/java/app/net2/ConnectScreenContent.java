/*
 * Receives an n0.g_2 lazy list scope and adds five items in fixed order through n0.g_2.v0. These
 * are a header over active$delegate, a scope item, the LAN and WAN ProbeSection entries, and a
 * footer. The footer receives the account, the store, the save banner and the same host, HTTPS and
 * scope delegates the earlier items use, so all items share one set of state.
 */
package app.net2;

import E0.X0_2;
import E0.Z_2;

import app.automation.LazyItemContent;
import app.session.Account;
import app.session.AccountStore;
import app.ui2.HomeScreenLambda;
import app.ui2.ProbeJobStarter;
import app.ui2.ScreenContent;

/** Builds the items of the connect screen's lazy column. */
public final class ConnectScreenContent
            implements z5.c_2 {
        public final AccountStore store;
        public final Account preferences;
        public final X0_2 active$delegate;
        public final Z_2 scope$delegate;
        public final z5.a_2 runWanProbe;
        public final Z_2 wanUseHttps$delegate;
        public final Z_2 wanHost$delegate;
        public final Z_2 wanProbe$delegate;
        public final Z_2 saveBanner$delegate;
        public final Z_2 lanUseHttps$delegate;
        public final z5.a_2 runLanProbe;
        public final Z_2 lanHost$delegate;
        public final Z_2 lanProbe$delegate;

        /**
         * The probe starters arrive as ProbeJobStarter, are stored as z5.a_2, and are cast back
         * when the sections are built.
         */
        public ConnectScreenContent(Z_2 $active$delegate, Z_2 $scope$delegate, ProbeJobStarter $runLanProbe, Z_2 $lanHost$delegate, Z_2 $lanProbe$delegate,
                             Z_2 $lanUseHttps$delegate, ProbeJobStarter $runWanProbe, Z_2 $wanHost$delegate, Z_2 $wanProbe$delegate, Z_2 $wanUseHttps$delegate, Account $accountPreferences, AccountStore $store, Z_2 $saveBanner$delegate) {
            this.active$delegate = $active$delegate;
            this.scope$delegate = $scope$delegate;
            this.runLanProbe = $runLanProbe;
            this.lanHost$delegate = $lanHost$delegate;
            this.lanProbe$delegate = $lanProbe$delegate;
            this.lanUseHttps$delegate = $lanUseHttps$delegate;
            this.runWanProbe = $runWanProbe;
            this.wanHost$delegate = $wanHost$delegate;
            this.wanProbe$delegate = $wanProbe$delegate;
            this.wanUseHttps$delegate = $wanUseHttps$delegate;
            this.preferences = $accountPreferences;
            this.store = $store;
            this.saveBanner$delegate = $saveBanner$delegate;
        }

        @Override
        public Object invoke(Object b) {
            n0.g_2 $this$LazyColumn = n0.g_2.wrap(b);

            // Each item wraps its content in M0.a_2 with true and a fixed key, and passes null and
            // 3 to v0. The list order follows the call order.
            LazyItemContent header = new LazyItemContent(4, (Z_2) active$delegate);
            n0.g_2.v0($this$LazyColumn, null, new M0.a_2(header, true, -516035132), 3);

            ScreenContent scopeItem = new ScreenContent(18, scope$delegate);
            n0.g_2.v0($this$LazyColumn, null, new M0.a_2(scopeItem, true, -1152396933), 3);

            // Kinds 0 and 1 separate the LAN and WAN sections, and each section gets its own
            // starter, host, probe status and HTTPS delegate.
            ProbeSection lanSection = new ProbeSection((ProbeJobStarter) runLanProbe, lanHost$delegate, lanProbe$delegate, lanUseHttps$delegate, 0);
            n0.g_2.v0($this$LazyColumn, null, new M0.a_2(lanSection, true, 400690428), 3);

            ProbeSection wanSection = new ProbeSection((ProbeJobStarter) runWanProbe, wanHost$delegate, wanProbe$delegate, wanUseHttps$delegate, 1);
            n0.g_2.v0($this$LazyColumn, null, new M0.a_2(wanSection, true, 1953777789), 3);

            // The footer also gets scope$delegate, the same delegate the scope item uses.
            HomeScreenLambda footer = new HomeScreenLambda(preferences, store, lanHost$delegate, wanHost$delegate, saveBanner$delegate, lanUseHttps$delegate, wanUseHttps$delegate, scope$delegate);
            n0.g_2.v0($this$LazyColumn, null, new M0.a_2(footer, true, -788102146), 3);
            return m5.l.a;
        }
    }
