/*
 * Replays one captured composable call each time it is invoked with a composer and a changed mask.
 * A constructor fixes the variant, and the field each argument lands in differs by variant, so
 * invoke casts each field back to the type its variant stored. Every branch ignores the incoming
 * mask and instead passes the stored changed mask with its low bit set, then returns m5.l.a.
 */
package app.camera.live;

import accounts.AccountMenuAction;
import accounts.AccountTapAction;
import app.camera.ui.CameraUiHelpers;
import app.session.Account;
import app.support.AppUtils;
import app.timeline.ContentDrawHelper;
import app.timeline.TimelineScreenKt;

/** Restart lambdas of four composables; each variant keeps its captured values in the shared fields below. */
public final class AccountContentLambda implements z5.e_2 {
    /**
     * Set only by the constructors: 0 is the snapshot preview, 1 the account row, 2 the feature
     * card and 3 the action button. Invoke sends any value other than 0, 1 or 2 to the action
     * button branch.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed mask captured at the call site. Invoke passes changed | 1, so a stored 4 goes out as
     * 5.
     */
    public final int changed;

    /**
     * Variant 0 puts src in first, mime in second and fallbackMime in third. The loader, the
     * modifier and the container take fourth, fifth and sixth.
     */
    public AccountContentLambda(String src, String mime, E3.h_2 imageLoader, Q0.o_2 modifier, boolean autoPlay, Track container, String fallbackMime, int changed) {
        this.first = src;
        this.second = mime;
        this.fourth = imageLoader;
        this.fifth = modifier;
        this.flag = autoPlay;
        this.sixth = container;
        this.third = fallbackMime;
        this.changed = changed;
        this.variant = 0;
    }

    public AccountContentLambda(a1.e_2 icon, a1.e_2 tagIcon, String tagText, String title, String desc, boolean primary, z5.a_2 onClick, int changed) {
        this.fourth = icon;
        this.fifth = tagIcon;
        this.first = tagText;
        this.second = title;
        this.third = desc;
        this.flag = primary;
        this.sixth = onClick;
        this.changed = changed;
        this.variant = 2;
    }

    public AccountContentLambda(a1.e_2 icon, String name, String value, String description, String current, boolean primary, z5.a_2 onTap, int changed) {
        this.fourth = icon;
        this.first = name;
        this.second = value;
        this.third = description;
        this.fifth = current;
        this.flag = primary;
        this.sixth = onTap;
        this.changed = changed;
        this.variant = 3;
    }

    /**
     * Variant 1 stores the tap and menu actions as their declared types, but invoke reads them
     * back as z5.a_2. Those casts hold only if the objects also implement z5.a_2; otherwise invoke
     * throws ClassCastException.
     */
    public AccountContentLambda(Account account, boolean selected, AccountTapAction onTap, z5.a_2 onRename, z5.a_2 onDelete, AccountMenuAction onSignOut, AccountMenuAction onEditProfile, int changed) {
        this.first = account;
        this.flag = selected;
        this.second = onTap;
        this.third = onRename;
        this.fourth = onDelete;
        this.fifth = onSignOut;
        this.sixth = onEditProfile;
        this.changed = changed;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                String src = (String) this.first;
                A5.k_2.f(src, "$src");
                E3.h_2 imageLoader = E3.h_2.wrap(this.fourth);
                A5.k_2.f(imageLoader, "$imageLoader");
                // Only src and the loader go through A5.k_2.f. Mime, modifier, container and
                // fallbackMime are cast as stored and passed on unchecked.
                CameraUiHelpers.showSnapshotPreview(src, (String) this.second, imageLoader, (Q0.o_2) this.fifth, this.flag, (Track) this.sixth, (String) this.third, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            }
            case 1: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).getClass();
                Account account = (Account) this.first;
                A5.k_2.f(account, "$account");
                z5.a_2 onTap = (z5.a_2) this.second;
                A5.k_2.f(onTap, "$onTap");
                z5.a_2 onRename = (z5.a_2) this.third;
                A5.k_2.f(onRename, "$onRename");
                z5.a_2 onDelete = (z5.a_2) this.fourth;
                A5.k_2.f(onDelete, "$onDelete");
                z5.a_2 onSignOut = (z5.a_2) this.fifth;
                A5.k_2.f(onSignOut, "$onSignOut");
                z5.a_2 onEditProfile = (z5.a_2) this.sixth;
                A5.k_2.f(onEditProfile, "$onEditProfile");
                // Casts the actions back to AccountTapAction and AccountMenuAction, the types the
                // constructor took, to match the callee's parameters.
                TimelineScreenKt.renderDeviceAdminItem(account, this.flag, (AccountTapAction) onTap, onRename, onDelete, (AccountMenuAction) onSignOut, (AccountMenuAction) onEditProfile, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            }
            case 2: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                a1.e_2 icon = (a1.e_2) this.fourth;
                A5.k_2.f(icon, "$icon");
                a1.e_2 tagIcon = (a1.e_2) this.fifth;
                A5.k_2.f(tagIcon, "$tagIcon");
                String tagText = (String) this.first;
                A5.k_2.f(tagText, "$tagText");
                String title = (String) this.second;
                A5.k_2.f(title, "$title");
                String desc = (String) this.third;
                A5.k_2.f(desc, "$desc");
                z5.a_2 onClick = (z5.a_2) this.sixth;
                A5.k_2.f(onClick, "$onClick");
                // Argument order differs from field order here: fourth and fifth hold the icons,
                // while first to third hold the strings.
                ContentDrawHelper.featureCard(icon, tagIcon, tagText, title, desc, this.flag, onClick, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Integer) changedArg).intValue();
                a1.e_2 icon = (a1.e_2) this.fourth;
                A5.k_2.f(icon, "$icon");
                String name = (String) this.first;
                A5.k_2.f(name, "$name");
                String value = (String) this.second;
                A5.k_2.f(value, "$value");
                String description = (String) this.third;
                A5.k_2.f(description, "$description");
                String current = (String) this.fifth;
                A5.k_2.f(current, "$current");
                z5.a_2 onTap = (z5.a_2) this.sixth;
                A5.k_2.f(onTap, "$onTap");
                AppUtils.ActionButton(icon, name, value, description, current, this.flag, onTap, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            }
        }
    }
}
