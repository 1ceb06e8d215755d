/*
 * Keeps the saved accounts and the current account's id in SharedPreferences, and mirrors both in
 * StateFlows that callers read through accounts and currentId. The constructor loads the JSON list
 * once. If the whole blob will not parse, it salvages the rows that still do. Every later change
 * builds a new list with Account.copy and hands it to save, either with a chosen id or, through
 * saveWithCurrent, with the id already held. save writes both keys, then publishes the list and
 * then the pointer, and drops any pointer that names no account in the list.
 */
package app.session;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.timeline.AccountListOpsKt;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * AccountStore — JSON-blob persisted account list plus a pointer to the current account.
 */
public final class AccountStore {
    public final SharedPreferences prefs;
    public final Gson gson;
    public final MutableStateFlow<List<Account>> _accounts;
    public final StateFlow<List<Account>> accounts;
    public final MutableStateFlow<String> _currentId;
    public final StateFlow<String> currentId;

    /**
     * Reads the private skyview_accounts preferences synchronously. The migrated or salvaged list
     * lives only in memory until the first save rewrites the stored JSON.
     */
    public AccountStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("skyview_accounts", Context.MODE_PRIVATE);
        this.gson = new Gson();
        Type type = new TypeToken<List<Account>>() {}.getType();
        String json = prefs.getString("accounts_json", null);
        List<Account> loaded = Collections.emptyList();
        if (json != null) {
            // Older data used the "server_url" key; rename it to "lan_server_url" before the
            // Gson deserialize below.
            if (json.contains("\"server_url\"") && !json.contains("\"lan_server_url\"")) {
                // The check looks at the whole blob, so if any row already uses lan_server_url, no
                // row is renamed.
                json = json.replace("\"server_url\"", "\"lan_server_url\"");
            }

            // Per-account corruption tolerance: try batch deserialize first. If the batch parse
            // fails, re-parse row-by-row and drop only the rows that fail.
            List<Account> batch;
            try {
                // Gson returns null instead of throwing for empty input or a literal null, hence
                // the empty-list fallback.
                batch = gson.fromJson(json, type);
                if (batch == null) {
                    batch = Collections.emptyList();
                }
            } catch (Throwable batchError) {
                Log.e("AccountStore", "batch parse failed, falling back to per-row", batchError);
                // Row-by-row fallback — salvage whatever rows still parse into `Account`. If even
                // the outer JsonArray parse fails, give up and use an empty list.
                try {
                    // If the top level is not an array, getAsJsonArray throws and control skips to
                    // the empty-list branch.
                    JsonArray rows = JsonParser.parseString(json).getAsJsonArray();
                    List<Account> salvaged = new ArrayList<>();
                    for (JsonElement element : rows) {
                        Account account;
                        try {
                            // Rows are parsed one at a time, so a bad second row out of three
                            // costs only that row and the other two are kept.
                            account = gson.fromJson(element, Account.class);
                        } catch (Throwable rowError) {
                            Log.e("AccountStore", "drop corrupt account row", rowError);
                            account = null;
                        }
                        if (account != null) {
                            salvaged.add(account);
                        }
                    }
                    batch = salvaged;
                } catch (Throwable rowsError) {
                    Log.e("AccountStore", "per-row fallback also failed, clearing accounts", rowsError);
                    batch = Collections.emptyList();
                }
            }
            loaded = batch;
        }
        this._accounts = StateFlowKt.MutableStateFlow(loaded);
        this.accounts = FlowKt.asStateFlow(_accounts);
        // The stored pointer is not checked against the loaded list here, so currentAccount can
        // return null for a saved id whose row was dropped.
        this._currentId = StateFlowKt.MutableStateFlow(prefs.getString("current_id", null));
        this.currentId = FlowKt.asStateFlow(_currentId);
    }

    /**
     * Scans the list in order and returns the first row whose id equals the pointer, so with
     * duplicate ids the earliest row wins. Returns null when there is no pointer or no match.
     */
    public final Account currentAccount() {
        String id = (String) _currentId.getValue();
        if (id == null) {
            return null;
        }
        for (Object item : (Iterable) _accounts.getValue()) {
            Account account = (Account) item;
            if (Objects.equals(account.getId(), id)) {
                return account;
            }
        }
        return null;
    }

    /**
     * The pointer survives only if some account in the given list has that id. For example, with
     * accounts a and b and currentId c, the list is written and current_id is removed. apply
     * updates memory at once and writes to disk later. _accounts then holds the passed list object
     * itself, so callers must not change that list afterwards.
     */
    public final void save(List accounts, String currentId) {
        // Defend against currentId pointing at a now-deleted account — clear instead of dangling.
        String safeCurrent = null;
        if (currentId != null) {
            for (Object item : accounts) {
                if (Objects.equals(((Account) item).getId(), currentId)) {
                    safeCurrent = currentId;
                    break;
                }
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("accounts_json", gson.toJson(accounts));
        // A pointer is written only when it matched an account and I5.j_2.U0 returns false for it.
        // Every other case removes the key.
        if (safeCurrent != null && !I5.j_2.U0(safeCurrent)) {
            editor.putString("current_id", safeCurrent);
        } else {
            editor.remove("current_id");
        }
        editor.apply();
        _accounts.setValue(accounts);
        _currentId.setValue(safeCurrent);
    }

    /** Saves the list and keeps the current account pointer as it is. */
    public static void saveWithCurrent(AccountStore store, ArrayList accounts) {
        // Because save checks membership again, the pointer is cleared even here if the new list
        // lacks the current account.
        store.save(accounts, (String) store._currentId.getValue());
    }

    /** Adds or updates an account, makes it current and returns its id. */
    public final String addAccount(
            String lanServerUrl,
            String serverUrl,
            ConnectionScope preferredScope,
            String username,
            String displayName,
            String role,
            String serverToken,
            boolean isAdmin,
            boolean autoLogin,
            String savedPassword) {
        // upsertServer receives the current list, the current time and a supplier of random UUID
        // strings. It returns the new list paired with the id of the inserted or updated row, and
        // save makes that row current.
        kotlin.Pair result = AccountListOpsKt.upsertServer(
                (List) _accounts.getValue(),
                lanServerUrl,
                serverUrl,
                preferredScope,
                username,
                displayName,
                role,
                serverToken,
                isAdmin,
                autoLogin,
                savedPassword,
                System.currentTimeMillis(),
                () -> java.util.UUID.randomUUID().toString());
        List updated = (List) result.getFirst();
        String id = (String) result.getSecond();
        save(updated, id);
        return id;
    }

    /** Updates the server addresses and scope of one account. */
    public final void updateAccount(String id, String lanServerUrl, String serverUrl, ConnectionScope preferredScope) {
        // wanServerUrl becomes serverUrl passed through I5.j_2.r1, or null when serverUrl is null
        // or U0 returns true for that result. lanServerUrl and the scope are stored as given.
        String normalized = null;
        if (serverUrl != null) {
            String trimmed = I5.j_2.r1(serverUrl).toString();
            if (!I5.j_2.U0(trimmed)) {
                normalized = trimmed;
            }
        }
        List<Account> current = (List<Account>) _accounts.getValue();
        ArrayList<Account> next = new ArrayList<>(current.size());
        for (Account account : current) {
            // Every row with this id is rewritten. An unknown id leaves the list unchanged, but it
            // is still saved and republished.
            if (Objects.equals(account.getId(), id)) {
                // The mask selects which fields keep the original account's value.
                account = account.copy(account.getId(), account.getAlias(), lanServerUrl, normalized, preferredScope,
                        account.getUsername(), account.getDisplayName(), account.getRole(), account.getToken(),
                        account.getRememberPassword(), account.getAutoLogin(), account.getSavedPassword(), account.getLastUsedAt());
            }
            next.add(account);
        }
        saveWithCurrent(this, next);
    }

    /**
     * Stamps the current time as lastUsedAt on the matching row and makes it current. An unknown
     * id still saves the list, but save clears the pointer. A null id saves the list unchanged and
     * clears the pointer.
     */
    public final void setCurrent(String id) {
        List bumped;
        if (id != null) {
            List<Account> current = (List<Account>) _accounts.getValue();
            ArrayList<Account> stamped = new ArrayList<>(current.size());
            bumped = stamped;
            for (Account account : current) {
                if (Objects.equals(account.getId(), id)) {
                    account = account.copy(account.getId(), account.getAlias(), account.getLanServerUrl(), account.getWanServerUrl(),
                            account.getPreferredScope(), account.getUsername(), account.getDisplayName(), account.getRole(), account.getToken(),
                            account.getRememberPassword(), account.getAutoLogin(), account.getSavedPassword(), System.currentTimeMillis());
                }
                stamped.add(account);
            }
        } else {
            bumped = (List) _accounts.getValue();
        }
        save(bumped, id);
    }

    /** Stamps the current time on the current account and saves the list. */
    public final void touchCurrent() {
        // Without a pointer nothing is written. Otherwise the stamped list is saved with the
        // pointer kept.
        String targetId = (String) _currentId.getValue();
        if (targetId == null) {
            return;
        }
        List<Account> current = (List<Account>) _accounts.getValue();
        ArrayList<Account> bumped = new ArrayList<>(current.size());
        for (Account account : current) {
            if (Objects.equals(account.getId(), targetId)) {
                account = account.copy(account.getId(), account.getAlias(), account.getLanServerUrl(), account.getWanServerUrl(),
                        account.getPreferredScope(), account.getUsername(), account.getDisplayName(), account.getRole(), account.getToken(),
                        account.getRememberPassword(), account.getAutoLogin(), account.getSavedPassword(), System.currentTimeMillis());
            }
            bumped.add(account);
        }
        saveWithCurrent(this, bumped);
    }

    /**
     * Signs the current account out on this device: its token goes (the account stays saved, as
     * signed out) and the current pointer is cleared.
     */
    public final void clearCurrent() {
        // The matching row keeps savedPassword, lastUsedAt and every other field except the token.
        // save with a null id then removes current_id.
        String targetId = (String) _currentId.getValue();
        List<Account> current = (List<Account>) _accounts.getValue();
        ArrayList<Account> cleared = new ArrayList<>(current.size());
        for (Account account : current) {
            if (Objects.equals(account.getId(), targetId)) {
                account = account.copy(account.getId(), account.getAlias(), account.getLanServerUrl(), account.getWanServerUrl(),
                        account.getPreferredScope(), account.getUsername(), account.getDisplayName(), account.getRole(), null,
                        account.getRememberPassword(), account.getAutoLogin(), account.getSavedPassword(), account.getLastUsedAt());
            }
            cleared.add(account);
        }
        save(cleared, null);
    }
}
