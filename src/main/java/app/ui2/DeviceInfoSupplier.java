/*
 * Each instance yields one starting value: the variant chosen at construction picks which Account
 * property b() reads, and the result is wrapped by E0.q_2.Q with E0.U_2.e.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.session.Account;

// Creates the initial state holders for the server and account fields, filled from the stored account.
public final class DeviceInfoSupplier implements z5.a_2 {

    /**
     * Selects the field: 0 LAN URL, 1 HTTPS flag derived from the LAN URL, 2 WAN URL, 3 HTTPS flag
     * derived from the WAN URL, 4 whether a WAN URL exists, 5 username, 6 saved password, 7
     * remember-password flag. Any other value yields the auto-login flag.
     */
    public final int variant;

    /**
     * May be null; every branch then falls back to an empty string or false instead of failing.
     */
    public final Account account;

    public DeviceInfoSupplier(Account account, int i) {
        this.variant = i;
        this.account = account;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        boolean boolValue = false;
        // Shared default for the text branches, so a missing account or a null property becomes an
        // empty string.
        String stringValue = "";
        Account account = this.account;
        switch (i) {
            case 0:
                String lanServerUrl0 = account != null ? account.getLanServerUrl() : null;
                if (lanServerUrl0 != null) {
                    stringValue = lanServerUrl0;
                }
                return E0.q_2.Q(stringValue, E0.U_2.e);
            case 1:
                String lanServerUrl = account != null ? account.getLanServerUrl() : null;
                if (lanServerUrl != null) {
                    stringValue = lanServerUrl;
                }
                // A null result from httpsFromUrl becomes false; with no account it is called on
                // the empty string.
                Boolean lanUseHttps = ActionScreensKt.httpsFromUrl(stringValue);
                return E0.q_2.Q(lanUseHttps != null ? lanUseHttps.booleanValue() : false, E0.U_2.e);
            case 2:
                String wanServerUrl0 = account != null ? account.getWanServerUrl() : null;
                if (wanServerUrl0 != null) {
                    stringValue = wanServerUrl0;
                }
                return E0.q_2.Q(stringValue, E0.U_2.e);
            case 3:
                String wanServerUrl = account != null ? account.getWanServerUrl() : null;
                if (wanServerUrl != null) {
                    stringValue = wanServerUrl;
                }
                Boolean wanUseHttps = ActionScreensKt.httpsFromUrl(stringValue);
                return E0.q_2.Q(wanUseHttps != null ? wanUseHttps.booleanValue() : false, E0.U_2.e);
            case 4:
                // True only when a non-blank WAN address is stored.
                String wanServerUrl2 = account != null ? account.getWanServerUrl() : null;
                if (wanServerUrl2 != null && !I5.j_2.U0(wanServerUrl2)) {
                    boolValue = true;
                }
                return E0.q_2.Q(boolValue, E0.U_2.e);
            case 5:
                String username = account != null ? account.getUsername() : null;
                if (username != null) {
                    stringValue = username;
                }
                return E0.q_2.Q(stringValue, E0.U_2.e);
            case 6:
                // The saved password is read only when remember-password is on, so an account with
                // it off starts with an empty field even if a password is stored.
                String savedPassword = (account != null && account.isRememberPassword()) ? account.getSavedPassword() : null;
                if (savedPassword != null) {
                    stringValue = savedPassword;
                }
                return E0.q_2.Q(stringValue, E0.U_2.e);
            case 7:
                return E0.q_2.Q(account != null ? account.isRememberPassword() : false, E0.U_2.e);
            default:
                return E0.q_2.Q(account != null ? account.isAutoLogin() : false, E0.U_2.e);
        }
    }
}
