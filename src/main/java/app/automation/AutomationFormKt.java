/*
 * Builds the editing form for a service-call action. ActionPicker reads an optional HaMetadata to
 * list domains, the services of the action's domain and the entities of that domain, shows a
 * status banner for the metadata result, then stacks three PickerSection rows for domain, service
 * and entity. Each PickerSection keeps its own expanded flag and, while that flag is set, opens
 * SearchablePicker, which filters the items by a remembered query and splits them into sections.
 * The rows depend on one another: the service row is enabled only once a domain is set, and the
 * entity row only once a service is set.
 */
package app.automation;

import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import app.login.CallbackContentLambda;
import app.login.ContentLambda;
import app.login.ActionLambda;

import app.painter.ScreenLambda;

import app.ui2.ActionCallback;
import app.ui2.AppTheme;
import app.ui2.ComponentLambda;
import app.ui2.ComposeRouteLambda;
import app.ui2.DatePickerCallback;
import app.ui2.DialogRestartLambda;
import app.ui2.ScreenContentLambda2;
import app.ui2.StateToggleAction;
import app.ui2.TextButtonContent;
import app.ui2.ThemedComposable;

import app.login2.ComposeCallback;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.HaEntity;
import com.zalrevia.skyview.api.HaMetadata;
import com.zalrevia.skyview.api.HaService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class AutomationFormKt {
    /**
     * Every list here starts from metadata, which may be null. A null metadata, a missing services
     * map or an unknown domain each yields the shared n5.u_2.a list, so the pickers iterate an
     * empty list rather than failing.
     */
    public static final void ActionPicker(AutomationAction.HaService action, HaMetadata metadata, ActionLambda onRetry,
            z5.c_2 onChange, E0.p_2 composer, int i) {
        A5.k_2.f(action, "action");
        A5.k_2.f(onChange, "onChange");
        composer.a0(1062695743);
        Map<String, Map<String, HaService>> services;
        Set<String> domainKeys;
        List domains;
        // Domain names come only from the keys of the services map, passed through n5.m_2.i2, so a
        // domain that has entities but no services map entry is not offered.
        if (metadata != null && (services = metadata.getServices()) != null && (domainKeys = services.keySet()) != null) {
            domains = n5.m_2.i2((Iterable) domainKeys);
        } else {
            domains = null;
        }
        List emptyList = n5.u_2.a;
        if (domains == null) {
            domains = emptyList;
        }
        Map<String, Map<String, HaService>> domainServices;
        Map<String, HaService> servicesOfDomain;
        Set<String> serviceKeys;
        List serviceNames;
        // Service names are looked up under the action's current domain, so an empty or unknown
        // domain leaves the service list empty.
        if (metadata != null && (domainServices = metadata.getServices()) != null
                && (servicesOfDomain = domainServices.get(action.getDomain())) != null
                && (serviceKeys = servicesOfDomain.keySet()) != null) {
            serviceNames = n5.m_2.i2((Iterable) serviceKeys);
        } else {
            serviceNames = null;
        }
        if (serviceNames == null) {
            serviceNames = emptyList;
        }
        List<HaEntity> entities;
        if (metadata != null) {
            entities = metadata.getEntities();
        } else {
            entities = null;
        }
        List allEntities = entities != null ? entities : emptyList;
        ArrayList matchingEntities = new ArrayList<>();
        Iterator iterator = allEntities.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            HaEntity entity = (HaEntity) next;
            // An empty action domain keeps every entity. Otherwise an entity is kept only when its
            // getDomain() passes A5.k_2.a against the action's domain, so the list narrows as soon
            // as a domain is picked.
            if (action.getDomain().length() == 0 || A5.k_2.a(entity.getDomain(), action.getDomain())) {
                matchingEntities.add(next);
            }
        }
        // Only a String stored under "entity_id" counts. An absent value or a non-String value,
        // such as a list, becomes "", and the entity label below is then empty as well.
        Object entityIdValue = action.getServiceData().get("entity_id");
        String entityId;
        if (entityIdValue instanceof String) {
            entityId = (String) entityIdValue;
        } else {
            entityId = null;
        }
        if (entityId == null) {
            entityId = "";
        }
        m0.h_2 spacing = m0.k_2.g(10);
        composer.Z(-483455358);
        Q0.l modifier = Q0.l.b;
        j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        E0.l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 skippableUpdate = j1.W_2.i(modifier);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setCompositeKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
            O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        O.i_2.q(0, skippableUpdate, new E0.D0_2(composer), composer, 2058660585);
        // With no metadata, the banner is muted and has no trailing content; defaults 8 marks
        // trailing as omitted. When getOk() is true, a success banner is shown; otherwise an error
        // banner. Those last two both carry trailing content built around onRetry.
        if (metadata == null) {
            composer.Z(1977620587);
            StatusBanner(b6.d_2.j1(2131755184, composer), AppTheme.colors(composer).textMuted, v.B_2.i(), null,
                    composer, 0, 8);
            composer.t(false);
        } else if (metadata.getOk()) {
            composer.Z(1977626983);
            StatusBanner(b6.d_2.j1(2131755182, composer), AppTheme.colors(composer).success, v0.d_2.h(),
                    M0.f_2.b(composer, -1086732806, new CancelContinuation(onRetry)), composer, 3072, 0);
            composer.t(false);
        } else {
            composer.Z(1977639946);
            composer.Z(1977641385);
            String message = metadata.getMessage();
            // The code-based text replaces the message only when the message passes the I5.j_2.U0
            // check. Any code not listed in the switch falls through to the default string.
            if (I5.j_2.U0(message)) {
                Context context = (Context) composer.m(m1.P_2.b);
                switch (metadata.getCode()) {
                    case "timeout":
                        message = context.getString(2131755188);
                        break;
                    case "unreachable":
                        message = context.getString(2131755191);
                        break;
                    case "unauthorized":
                        message = context.getString(2131755189);
                        break;
                    case "http_error":
                        message = context.getString(2131755183);
                        break;
                    case "not_configured":
                        message = context.getString(2131755185);
                        break;
                    default:
                        message = context.getString(2131755190);
                        break;
                }
            }
            composer.t(false);
            StatusBanner(message, AppTheme.colors(composer).error, v.B_2.i(),
                    M0.f_2.b(composer, -1341960230, new PruneContinuation(onRetry)), composer, 3072, 0);
            composer.t(false);
        }
        String domain = action.getDomain();
        boolean hasDomains = !domains.isEmpty();
        composer.Z(1977658831);
        // Each domain row shows its service count. A domain with 3 entries in its service map gets
        // the subtitle "3 " followed by a resource string, and a null map entry counts as 0.
        ArrayList domainItems = new ArrayList<>(n5.o_2.B1(domains));
        for (String domainName : (List<String>) domains) {
            Map<String, Map<String, HaService>> allServices;
            Map<String, HaService> domainServiceMap;
            int size;
            if (metadata != null && (allServices = metadata.getServices()) != null
                    && (domainServiceMap = allServices.get(domainName)) != null) {
                size = domainServiceMap.size();
            } else {
                size = 0;
            }
            String subtitle = size + " " + b6.d_2.j1(2131755187, composer);
            domainItems.add(new SearchableItem(domainName, domainName, subtitle, null));
        }
        composer.t(false);
        // Defaults 4 with a null label makes PickerSection display the raw domain value. The
        // domain row is enabled whenever at least one domain is known.
        PickerSection("Domain", domain, null, hasDomains, domainItems, new HaServiceEntityUpdater(onChange, action),
                composer, 32774, 4);
        String service = action.getService();
        // The service row is enabled only when the action's domain fails the I5.j_2.U0 test and at
        // least one service name was found for that domain.
        boolean hasServices = !I5.j_2.U0(action.getDomain()) && !serviceNames.isEmpty();
        ArrayList serviceItems = new ArrayList<>(n5.o_2.B1(serviceNames));
        for (String serviceKey : (List<String>) serviceNames) {
            Map<String, Map<String, HaService>> allServices;
            Map<String, HaService> domainServiceMap;
            HaService haService;
            if (metadata != null && (allServices = metadata.getServices()) != null
                    && (domainServiceMap = allServices.get(action.getDomain())) != null) {
                haService = domainServiceMap.get(serviceKey);
            } else {
                haService = null;
            }
            String name;
            // The title and the value it is compared with both fall back to the service key when
            // there is no HaService or no name. When the key and display name fail the A5.k_2.a
            // check, the key becomes the subtitle. Otherwise the subtitle is the description
            // passed through I5.j_2.q1 with 60, or null when there is no HaService or description.
            if (haService == null || (name = haService.getName()) == null) {
                name = serviceKey;
            }
            String displayName;
            if (haService == null || (displayName = haService.getName()) == null) {
                displayName = serviceKey;
            }
            String subtitle;
            if (!A5.k_2.a(serviceKey, displayName)) {
                subtitle = serviceKey;
            } else if (haService != null) {
                String description = haService.getDescription();
                if (description != null) {
                    subtitle = I5.j_2.q1(60, description);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            serviceItems.add(new SearchableItem(serviceKey, name, subtitle, null));
        }
        PickerSection("Service", service, null, hasServices, serviceItems,
                new ScreenLambda(entityId, onChange, action, 9), composer, 32774, 4);
        String entityLabel;
        // An id that fails the I5.j_2.U0 test is looked up in metadata.getEntities(). If the match
        // has a friendly name that also fails that test, A2.C_2.k joins the name, " · " and the
        // id; otherwise the bare id is shown. An empty id shows "".
        if (!I5.j_2.U0(entityId)) {
            entityLabel = entityId;
        } else {
            entityLabel = null;
        }
        if (entityLabel != null) {
            Iterable entityList;
            HaEntity selected;
            if (metadata != null && (entityList = metadata.getEntities()) != null) {
                Iterator entityIterator = entityList.iterator();
                Object candidate;
                // A linear search that stops at the first entity whose id passes A5.k_2.a against
                // the label. It leaves candidate null when the list runs out.
                do {
                    if (!entityIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = entityIterator.next();
                } while (!A5.k_2.a(((HaEntity) candidate).getEntityId(), entityLabel));
                selected = (HaEntity) candidate;
            } else {
                selected = null;
            }
            if (selected != null && !I5.j_2.U0(selected.getFriendlyName())) {
                entityLabel = A2.C_2.k(selected.getFriendlyName(), " \u00b7 ", entityLabel);
            }
            if (entityLabel == null) {
                entityLabel = "";
            }
        } else {
            entityLabel = "";
        }
        // Entity rows need a service first. When matchingEntities is empty, as when no entity
        // shares the chosen domain, the row stays disabled.
        boolean hasEntities = !I5.j_2.U0(action.getService()) && !matchingEntities.isEmpty();
        ArrayList entityItems = new ArrayList<>(n5.o_2.B1(matchingEntities));
        for (HaEntity entity : (ArrayList<HaEntity>) matchingEntities) {
            String id = entity.getEntityId();
            // Rows without a friendly name use the id as title and the state alone as subtitle.
            // Rows with one show A2.C_2.k of the id, " · " and the state. The entity's domain
            // becomes the row group, so SearchablePicker splits entities into sections by domain.
            String title = I5.j_2.U0(entity.getFriendlyName()) ? entity.getEntityId() : entity.getFriendlyName();
            String subtitle = I5.j_2.U0(entity.getFriendlyName()) ? entity.getState()
                    : A2.C_2.k(entity.getEntityId(), " \u00b7 ", entity.getState());
            String group = entity.getDomain();
            if (I5.j_2.U0(group)) {
                group = null;
            }
            entityItems.add(new SearchableItem(id, title, subtitle, group));
        }
        // Defaults 0 makes PickerSection show entityLabel, not the raw id, while the dialog still
        // receives the raw id as its current value.
        PickerSection("Entity", entityId, entityLabel, hasEntities, entityItems,
                new HaServiceEntityUpdater(action, onChange), composer, 32774, 0);
        String payloadHint = b6.d_2.j1(2131755159, composer);
        t1.v_2 textStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
        q5_2.b(payloadHint, null, AppTheme.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        // When the scope from A2.C_2.b is non-null, it receives a lambda capturing every argument
        // of this call. Each composable in this file ends the same way.
        E0.r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new ComposeRouteLambda(action, metadata, onRetry, onChange, i, 4);
        }
    }

    /**
     * Shows a dialog listing items under a search query. The query state is created once, the
     * filtered list is rebuilt only when composer.g reports the query or the items list as
     * changed, and the sections are rebuilt only when the filtered list is.
     */
    public static final void SearchablePicker(String dialogTitle, ArrayList items, String currentValue,
            z5.a_2 onDismiss, z5.c_2 onPick, E0.p_2 composer, int i) {
        composer.a0(-251431858);
        composer.Z(-1086186775);
        Object remembered = composer.P();
        E0.U_2 empty = E0.l.a;
        // A new query state holding "" is built only when P() yields the E0.l.a marker. Otherwise
        // the object returned earlier is reused, so typed text persists across passes.
        if (remembered == empty) {
            remembered = E0.q_2.Q("", E0.U_2.e);
            composer.l0(remembered);
        }
        E0.X0_2 query = (E0.Z_2) remembered;
        composer.t(false);
        String queryValue = (String) query.getValue();
        composer.Z(-1086184872);
        boolean changed = composer.g(queryValue) | composer.g(items);
        Object filtered = composer.P();
        if (changed || filtered == empty) {
            // The query goes through I5.j_2.r1 and is lowercased with Locale.ROOT, so matching
            // does not depend on the device locale. An empty result hands back the items list
            // itself, unfiltered.
            String needle = I5.j_2.r1((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            if (needle.length() == 0) {
                filtered = items;
            } else {
                ArrayList matches = new ArrayList<>();
                // An item is kept when I5.j_2.I0 holds for its lowercased id, else for its
                // lowercased title, else for its lowercased subtitle. Later fields are checked
                // only when earlier ones fail, and a null subtitle adds no match.
                for (Object element : items) {
                    SearchableItem item = (SearchableItem) element;
                    Locale locale = Locale.ROOT;
                    boolean matched;
                    String key = item.id.toLowerCase(locale);
                    if (!I5.j_2.I0(key, needle, false)) {
                        String title = item.title.toLowerCase(locale);
                        if (!I5.j_2.I0(title, needle, false)) {
                            String subtitle = item.subtitle;
                            if (subtitle != null) {
                                matched = I5.j_2.I0(subtitle.toLowerCase(locale), needle, false);
                            } else {
                                matched = false;
                            }
                        } else {
                            matched = true;
                        }
                    } else {
                        matched = true;
                    }
                    if (matched) {
                        matches.add(element);
                    }
                }
                filtered = matches;
            }
            composer.l0(filtered);
        }
        List visible = (List) filtered;
        composer.t(false);
        composer.Z(-1086173380);
        boolean visibleChanged = composer.g(visible);
        Object grouped = composer.P();
        if (visibleChanged || grouped == empty) {
            // Items are only split into sections when at least one of them has a group
            boolean noGroups = true;
            if (!visible.isEmpty()) {
                for (Object element : visible) {
                    String group = ((SearchableItem) element).group;
                    if (group != null && group.length() != 0) {
                        noGroups = false;
                        break;
                    }
                }
            }
            // If no visible item has a non-empty group, one section keyed "" holds them all.
            // Otherwise items go into insertion-ordered buckets, items with a null group share the
            // "" bucket, and the TreeMap sorts the keys: groups "switch", null and "light" give
            // sections "", "light", "switch".
            if (noGroups) {
                grouped = b6.d_2.Z0(new m5.f_2("", visible));
            } else {
                LinkedHashMap byGroup = new LinkedHashMap<>();
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String group = ((SearchableItem) element).group;
                    if (group == null) {
                        group = "";
                    }
                    Object bucket = byGroup.get(group);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byGroup.put(group, bucket);
                    }
                    ((List) bucket).add(element);
                }
                grouped = n5.z_2.t0(new TreeMap<>(byGroup));
            }
            composer.l0(grouped);
        }
        List sections = (List) grouped;
        composer.t(false);
        long containerColor = AppTheme.colors(composer).surface;
        // The extra dialog button is built only when currentValue fails the I5.j_2.U0 test, and it
        // reaches onPick through CallbackContentLambda.
        M0.a_2 clearButton = !I5.j_2.U0(currentValue)
                ? M0.f_2.b(composer, -1753337622, new CallbackContentLambda(5, onPick))
                : null;
        // The list content receives the filtered items, the query state, the sections, onPick and
        // currentValue together.
        B0.N_2.a(onDismiss, M0.f_2.b(composer, -738759418, new ThemedComposable(onDismiss, 10)), null, clearButton, null,
                M0.f_2.b(composer, -62184318, new ContentLambda(dialogTitle, 18)),
                M0.f_2.b(composer, 106959457,
                        new ScreenContentLambda2(visible, query, sections, onPick, currentValue, 2)),
                null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, i >> 9 & 0xe | 0x1b0030, 0, 16020);
        E0.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogRestartLambda(dialogTitle, items, currentValue, onDismiss, onPick, i, 2);
        }
    }

    /**
     * Shows a title, then a full-width button labelled with displayValue, and, while its own
     * expanded flag is true, a SearchablePicker. Bit 4 of defaults makes the label fall back to
     * value, which ActionPicker uses for the domain and service rows.
     */
    public static final void PickerSection(String title, String value, String label, boolean enabled, ArrayList items,
            z5.c_2 onPick, E0.p_2 composer, int i, int defaults) {
        composer.a0(-1012756065);
        int flags;
        String displayValue;
        // When the label is omitted, its slot bits (0x380) are cleared from flags, so nothing from
        // the caller's label slot is passed on.
        if ((defaults & 4) != 0) {
            displayValue = value;
            flags = i & ~0x380;
        } else {
            displayValue = label;
            flags = i;
        }
        composer.Z(-1114804);
        Object remembered = composer.P();
        E0.U_2 empty = E0.l.a;
        if (remembered == empty) {
            // The expanded flag starts false and is created only on the first pass; later passes
            // reuse the same state object.
            remembered = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
            composer.l0(remembered);
        }
        E0.Z_2 expanded = (E0.Z_2) remembered;
        composer.t(false);
        m0.h_2 spacing = m0.k_2.g(4);
        composer.Z(-483455358);
        Q0.l modifier = Q0.l.b;
        j1.H_2 measurePolicy = m0.u_2.a(spacing, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P;
        E0.l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 skippableUpdate = j1.W_2.i(modifier);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setCompositeKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
            O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        O.i_2.q(0, skippableUpdate, new E0.D0_2(composer), composer, 2058660585);
        t1.v_2 titleStyle = (s5_2.wrap(composer.m(t5_2.a))).n;
        long titleColor = AppTheme.colors(composer).textSecondary;
        int titleFlags = flags & 0xe;
        q5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, titleFlags, 0, 65530);
        Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        composer.Z(-1027052123);
        // The click handler is rebuilt only when enabled counts as changed, either from the
        // caller's bits or from composer.h. This keeps the stored ActionCallback paired with the
        // current enabled value and the same expanded state.
        boolean enabledChanged = (i & 0x1c00 ^ 0xc00) > 2048 && composer.h(enabled) || (i & 0xc00) == 2048;
        Object onClick = composer.P();
        if (enabledChanged || onClick == empty) {
            onClick = new ActionCallback(enabled, expanded, 1);
            composer.l0(onClick);
        }
        z5.a_2 onClickAction = (z5.a_2) onClick;
        composer.t(false);
        B0.S0_2.n(onClickAction, fillWidth, enabled, null, null, null, null, null, null,
                M0.f_2.b(composer, -232193657, new TextButtonContent(2, displayValue, enabled)), composer,
                flags >> 3 & 0x380 | 0x30000030, 504);
        O.i_2.r(composer, false, true, false, false);
        // The dialog exists only while expanded is true. Its dismiss action is built once over the
        // same expanded state, and the pick handler is rebuilt whenever composer.g reports onPick
        // as changed.
        if ((Boolean) expanded.getValue()) {
            composer.Z(-1085990);
            Object dismiss = composer.P();
            if (dismiss == empty) {
                dismiss = new StateToggleAction(27, expanded);
                composer.l0(dismiss);
            }
            z5.a_2 onDismiss = (z5.a_2) dismiss;
            composer.t(false);
            composer.Z(-1084683);
            boolean pickChanged = (i & 0x70000 ^ 0x30000) > 131072 && composer.g(onPick) || (i & 0x30000) == 131072;
            Object pick = composer.P();
            if (pickChanged || pick == empty) {
                pick = new DatePickerCallback(onPick, expanded, 1);
                composer.l0(pick);
            }
            z5.c_2 onItemPicked = (z5.c_2) pick;
            composer.t(false);
            // The dialog gets value, not displayValue, so the entity row passes the raw id as
            // current even when its label shows a friendly name.
            SearchablePicker(title, items, value, onDismiss, onItemPicked, composer,
                    titleFlags | 0xc40 | flags << 3 & 0x380);
        }
        E0.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComponentLambda(title, value, displayValue, enabled, items, onPick, i, defaults, 3);
        }
    }

    /**
     * Draws a full-width row with an icon, the text in the given color and optional trailing
     * content. Bit 8 of defaults means trailing was omitted, and it is then treated as null.
     */
    public static final void StatusBanner(String text, long color, a1.e_2 icon, z5.e_2 trailing, E0.p_2 composer,
            int i, int defaults) {
        composer.a0(1740078518);
        int flags;
        // Each parameter has a slot in flags: text 0xe, color 0x70, icon 0x380, trailing 0x1c00. A
        // slot the caller left at zero is filled from composer.g, f or i, giving 4 or 2, 32 or 16,
        // 256 or 128, and 2048 or 1024.
        if ((i & 0xe) == 0) {
            flags = (composer.g(text) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x70) == 0) {
            flags |= composer.f(color) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            flags |= composer.g(icon) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        z5.e_2 trailingContent;
        if (trailingDefault != 0) {
            flags |= 0xc00;
            trailingContent = trailing;
        } else if ((i & 0x1c00) == 0) {
            trailingContent = trailing;
            flags |= composer.i(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        // 1170 is 2 + 16 + 128 + 1024, the pattern where every slot holds its lower value. Only
        // then, and when composer.G() also holds, is composer.U() called instead of building the
        // row.
        if ((flags & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            // This is re-applied here because the earlier branches all copy the passed value, so
            // on this path an omitted trailing becomes null.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Q0.l modifier = Q0.l.b;
            Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            long background = W0.r_2.c(0.12F, color);
            float corner = 10;
            Q0.o_2 container = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(fillWidth, background, s0.e_2.b(corner)), corner);
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            E0.l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 skippableUpdate = j1.W_2.i(container);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
                O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.i_2.q(0, skippableUpdate, new E0.D0_2(composer), composer, 2058660585);
            B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 14), color, composer,
                    flags >> 6 & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0);
            Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, 6));
            t1.v_2 textStyle = (s5_2.wrap(composer.m(t5_2.a))).o;
            if (!(1.0F > 0.0)) {
                String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text is wrapped in a LayoutWeightElement built from 1.0F, so it fills the width
            // left between the icon and any trailing content.
            q5_2.b(text, new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 0xe | flags << 3 & 0x380, 0,
                    65528);
            composer.Z(-2064529019);
            // Trailing content receives its own slot bits shifted down into the 0xe position, and
            // it is skipped when null.
            if (trailingContent != null) {
                trailingContent.invoke(composer, flags >> 9 & 0xe);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        E0.r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeCallback(text, color, icon, trailingContent, i, defaults);
        }
    }
}
