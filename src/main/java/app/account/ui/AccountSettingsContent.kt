/*
 * Renders one of six settings blocks, chosen by kind when the instance is called as a two-argument
 * function with a composer and a changed mask: a user list row, quiet hours, the account profile,
 * the storage target, the user basics, or the password and push actions. The four general fields
 * hold different types for each kind and are cast inside each branch, so whoever builds the
 * instance must pass the types that branch expects; the two secondary constructors fix kind and
 * field order for the quiet-hours and storage blocks. Each nested layout goes through the same
 * steps: composer.Z calls with fixed keys, a policy from u_2.a, c0_2.a, m0.q_2.c or C_2, an
 * applier check, node creation through o or o0, q_2.Y setters and a hash check, then content, and
 * is later followed by O.i_2.r or composer.t calls. User actions are handed to view-model methods
 * or caller lambdas; no state is kept between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.account.ui

import A2.C_2
import B0.G0_2
import B0.S0_2
import B0.S2_2
import B0.U4_2
import B0.q5_2
import B0.v1_2
import E0.D0_2
import E0.X0_2
import E0.Z_2
import E0.p_2
import E0.q_2
import Q4.t1_2
import W0.K_2
import W0.r_2
import a1.t_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.account.widgets.ProfileWidgets
import app.navigation.openUserDetail
import app.profile.ProfileSlots
import app.quiethours.QuietHoursSlots
import app.quiethours.QuietHoursUiState
import app.quiethours.QuietHoursViewModel
import app.settings.StorageUiState
import app.settings.StorageViewModel
import app.settings.widgets.StorageWidgets
import app.ui.badges.Avatars
import app.ui.components.Radius
import app.ui.components.Spacing
import app.ui.components.ToneKind
import app.ui.widgets.SettingsWidgets
import app.ui2.AppTheme
import app.users.UserEditSlots
import com.zalrevia.skyview.api.UserDetail
import h0.F_2
import j1.W_2
import l1.j_2
import m0.c0_2
import m0.e0_2
import m0.k_2
import m0.u_2
import u3.J_2
import u3.w_2

/**
 * Compose content blocks of the account, user and device settings screens; [kind] selects the block.
 */
class AccountSettingsContent(
    val kind: Int,
    val subject: Any?,
    val argument: Any?,
    val extra: Any?,
    val flag: Boolean,
) : (Any?, Any?) -> Any? {

    /**
     * Quiet-hours block: kind 1, with subject = viewModel, argument = id, extra = state and flag =
     * canClear. Branch 1 reads state.value as QuietHoursUiState at every use, so the state must
     * hold that type or the cast throws ClassCastException during rendering.
     */
    constructor(viewModel: QuietHoursViewModel, state: androidx.compose.runtime.MutableState<*>, canClear: Boolean, id: String) :
        this(1, viewModel, id, state, canClear)

    /**
     * Storage block: kind 3, with the fields in a different order than the quiet-hours
     * constructor: subject = state, argument = id, extra = viewModel, flag = cloudAvailable.
     * Branch 3 casts them back in exactly this order, and a true cloudAvailable adds the second
     * storage option.
     */
    constructor(cloudAvailable: Boolean, state: androidx.compose.runtime.MutableState<*>, viewModel: StorageViewModel, id: String) :
        this(3, state, id, viewModel, cloudAvailable)

    // Profile card: username, editable display name, save and secondary action.
    private fun accountProfile(composerArg: Any?, changed: Any?): Any? {
        // Reached through invoke only for kind 2. subject must be an AccountUiState, argument an
        // AccountViewModel and extra a () -> Unit; a true flag passes false as saveEnabled. Always
        // returns Unit, whether it renders or skips.
        val composer = p_2.wrap(composerArg)
        // The body is replaced by composer.U() only when changed masked with 0xb equals 2 and
        // composer.G() returns true. For example changed = 2 gives 2 and 0xb = 2, so G() decides;
        // changed = 6 also gives 2 because the bit worth 4 lies outside the mask; changed = 3
        // gives 3, so the body always runs.
        if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.U()
        } else {
            // Outer column of the profile card, built from Spacing.md and start alignment
            // Q0.b_2.m; it holds the header row, a divider, the name field section and the actions
            // row in that order.
            val outerArrangement = k_2.g(Spacing.md)
            composer.Z(-483455358)
            val modifier = Q0.l.b
            val startAlign = Q0.b_2.m
            val outerPolicy = u_2.a(outerArrangement, startAlign, composer)
            composer.Z(-1323940314)
            val outerHash = composer.P
            val outerLocals = composer.p()
            val factory = j_2.b
            val outerContent = W_2.i(modifier)
            // hasApplier is read once and reused for every nested node in this method; when
            // composer.a is not an E0.d_2, q_2.K() runs and a NullPointerException is thrown
            // before that node is created.
            val hasApplier = composer.a is E0.d_2
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            // composer.O chooses between composer.o(factory) and composer.o0(); the same factory
            // from j_2.b serves every nested node in this method.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            // The three setter values from j_2 are fetched once here and then passed with the
            // policy, the locals from composer.p() and the hash for each nested node below.
            val setPolicy = j_2.f
            q_2.Y(composer, outerPolicy, setPolicy)
            val setLocals = j_2.e
            q_2.Y(composer, outerLocals, setLocals)
            val setHash = j_2.g
            // O.i_2.p gets the hash only when composer.O is set or composer.P() no longer equals
            // the value read into outerHash before the node was created.
            if (composer.O || composer.P() != outerHash) {
                O.i_2.p(outerHash, composer, outerHash, setHash)
            }
            // The key 2058660585 follows the content call of every node in this file, sometimes
            // passed to O.i_2.q and sometimes written as a separate composer.Z call after
            // content.c.
            O.i_2.q(0, outerContent, D0_2(composer), composer, 2058660585)
            val centerVertically = Q0.b_2.k
            composer.Z(693286680)
            // Header row with arrangement k_2.a and vertical alignment Q0.b_2.k; it holds the
            // muted label first and the username after it.
            val headerPolicy = c0_2.a(k_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val headerHash = composer.P
            val headerLocals = composer.p()
            val headerContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, headerPolicy, setPolicy)
            q_2.Y(composer, headerLocals, setLocals)
            if (composer.O || composer.P() != headerHash) {
                O.i_2.p(headerHash, composer, headerHash, setHash)
            }
            O.i_2.q(0, headerContent, D0_2(composer), composer, 2058660585)
            val rowScope = e0_2.a
            val label = b6.d_2.j1(2131757060, composer)
            val labelColor = AppTheme.colors(composer).textMuted
            val labelSize = a.a_2.M0(13)
            q5_2.b(label, rowScope.b(modifier, 1.0f, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3072, 0, 131056)
            // subject must be the AccountUiState; any other type throws ClassCastException here
            // during rendering, not when the instance is built.
            val state = subject as AccountUiState
            val user = state.user
            // A null user and a null username both show the em dash; an empty but non-null
            // username is shown as an empty string.
            val username = user?.username ?: "\u2014"
            q5_2.b(username, null, AppTheme.colors(composer).textPrimary, a.a_2.M0(14), null, y1.k_2.d, y1.p_2.c, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722)
            O.i_2.r(composer, false, true, false, false)
            ProfileWidgets.ProfileDivider(0, composer)
            // C_2.d takes the 6f spacing, the key -483455358 and the start alignment in one call,
            // where the outer column made the Z call and u_2.a separately.
            val fieldPolicy = C_2.d(6f, composer, -483455358, startAlign, composer)
            composer.Z(-1323940314)
            val fieldHash = composer.P
            val fieldLocals = composer.p()
            val fieldContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, fieldPolicy, setPolicy)
            q_2.Y(composer, fieldLocals, setLocals)
            if (composer.O || composer.P() != fieldHash) {
                O.i_2.p(fieldHash, composer, fieldHash, setHash)
            }
            O.i_2.q(0, fieldContent, D0_2(composer), composer, 2058660585)
            // uppercase() without a locale is locale-independent in Kotlin, so the translated
            // section label is upper-cased the same way on every device locale.
            val sectionLabel = b6.d_2.j1(2131757020, composer).uppercase()
            q5_2.b(sectionLabel, null, AppTheme.colors(composer).textMuted, a.a_2.M0(11), null, y1.k_2.e, null,
                a.a_2.L0(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898)
            // argument must be the AccountViewModel. Edits go to setDisplayName while the field
            // shows state.displayName, so this block keeps no text of its own and what is shown
            // always comes from the state.
            val viewModel = argument as AccountViewModel
            val onNameChange = viewModel::setDisplayName
            val fieldColors = ProfileWidgets.profileFieldColors(composer)
            val fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val placeholder = ProfileSlots.displayNamePlaceholder
            S2_2.a(state.displayName, onNameChange, fieldModifier, false, false, null, null, placeholder, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer, 12583296,
                12582912, 0, 4063096)
            O.i_2.r(composer, false, true, false, false)
            // Full-width actions row with Spacing.sm between children and top alignment Q0.b_2.j;
            // both buttons get the same rowScope.b(modifier, 1.0f, true) modifier as the header
            // label.
            val actionsModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val actionsArrangement = k_2.g(Spacing.sm)
            composer.Z(693286680)
            val actionsPolicy = c0_2.a(actionsArrangement, Q0.b_2.j, composer)
            composer.Z(-1323940314)
            val actionsHash = composer.P
            val actionsLocals = composer.p()
            val actionsContent = W_2.i(actionsModifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, actionsPolicy, setPolicy)
            q_2.Y(composer, actionsLocals, setLocals)
            if (composer.O || composer.P() != actionsHash) {
                O.i_2.p(actionsHash, composer, actionsHash, setHash)
            }
            actionsContent.c(D0_2(composer), composer, 0)
            composer.Z(2058660585)
            val saveIcon = v0.d_2.h()
            val saveLabel = b6.d_2.j1(2131756704, composer)
            // A true flag turns saving off; the save callback is saveDisplayName and takes no
            // arguments here.
            val saveEnabled = !this.flag
            val onSave = viewModel::saveDisplayName
            ProfileWidgets.ProfileSaveButton(0, composer, rowScope.b(modifier, 1.0f, true), saveIcon, saveLabel, onSave,
                saveEnabled)
            val secondaryIcon = v0.f_2.h()
            val secondaryLabel = b6.d_2.j1(2131757012, composer)
            val secondaryModifier = rowScope.b(modifier, 1.0f, true)
            // extra must be a () -> Unit; at run time the cast only checks that it is a Function0,
            // so a function with another return type would also pass here.
            ProfileWidgets.ProfileSecondaryButton(secondaryIcon, secondaryLabel, extra as () -> Unit, secondaryModifier,
                composer, 0)
            O.i_2.r(composer, false, true, false, false)
            O.i_2.r(composer, false, true, false, false)
        }
        return Unit
    }

    // User editor, basic section: display name, role chips and the active switch.
    private fun userBasics(composerArg: Any?, changed: Any?): Any? {
        // Reached through invoke only for kind 4. subject is the UserEditUiState, argument the
        // UserEditViewModel, extra the UserDetail, and flag is read below as isSelf; it always
        // returns Unit.
        val composer = p_2.wrap(composerArg)
        if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
            composer.U()
        } else {
            val outerArrangement = k_2.g(Spacing.md)
            composer.Z(-483455358)
            val modifier = Q0.l.b
            val startAlign = Q0.b_2.m
            val outerPolicy = u_2.a(outerArrangement, startAlign, composer)
            composer.Z(-1323940314)
            val outerHash = composer.P
            val outerLocals = composer.p()
            val factory = j_2.b
            val outerContent = W_2.i(modifier)
            // As in accountProfile, this single check covers every node created in the method,
            // down to the status text column.
            val hasApplier = composer.a is E0.d_2
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            val setPolicy = j_2.f
            q_2.Y(composer, outerPolicy, setPolicy)
            val setLocals = j_2.e
            q_2.Y(composer, outerLocals, setLocals)
            val setHash = j_2.g
            if (composer.O || composer.P() != outerHash) {
                O.i_2.p(outerHash, composer, outerHash, setHash)
            }
            O.i_2.q(0, outerContent, D0_2(composer), composer, 2058660585)
            // Spacing.sm is used for the name section, the role section and the chip row, while
            // the outer column around them uses Spacing.md.
            val spacing = Spacing.sm
            val namePolicy = C_2.d(spacing, composer, -483455358, startAlign, composer)
            composer.Z(-1323940314)
            val nameHash = composer.P
            val nameLocals = composer.p()
            val nameContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, namePolicy, setPolicy)
            q_2.Y(composer, nameLocals, setLocals)
            if (composer.O || composer.P() != nameHash) {
                O.i_2.p(nameHash, composer, nameHash, setHash)
            }
            O.i_2.q(0, nameContent, D0_2(composer), composer, 2058660585)
            // Unlike the account profile, the title here goes through SettingsWidgets.SectionTitle
            // and the field colors come from SettingsWidgets.fieldColors.
            SettingsWidgets.SectionTitle(b6.d_2.j1(2131757020, composer), composer, 0)
            val state = subject as UserEditUiState
            val displayName = state.displayName
            // argument must be the UserEditViewModel; every callback in this method, from name to
            // role, active flag and save, goes to it.
            val viewModel = argument as UserEditViewModel
            val onNameChange = viewModel::setDisplayName
            val fieldColors = SettingsWidgets.fieldColors(composer)
            S2_2.a(displayName, onNameChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, false,
                null, null, UserEditSlots.displayNamePlaceholder, null, null, null, null, null, false, null, null, null,
                true, 0, 0, null, null, fieldColors, composer, 12583296, 12582912, 0, 4063096)
            O.i_2.r(composer, false, true, false, false)
            val rolePolicy = C_2.d(spacing, composer, -483455358, startAlign, composer)
            composer.Z(-1323940314)
            val roleHash = composer.P
            val roleLocals = composer.p()
            val roleContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, rolePolicy, setPolicy)
            q_2.Y(composer, roleLocals, setLocals)
            if (composer.O || composer.P() != roleHash) {
                O.i_2.p(roleHash, composer, roleHash, setHash)
            }
            O.i_2.q(0, roleContent, D0_2(composer), composer, 2058660585)
            // The role section title comes before the row of two role options; both options share
            // the Spacing.sm arrangement from chipsArrangement.
            SettingsWidgets.SectionTitle(b6.d_2.j1(2131757037, composer), composer, 0)
            val chipsArrangement = k_2.g(spacing)
            composer.Z(693286680)
            val chipsPolicy = c0_2.a(chipsArrangement, Q0.b_2.j, composer)
            composer.Z(-1323940314)
            val chipsHash = composer.P
            val chipsLocals = composer.p()
            val chipsContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, chipsPolicy, setPolicy)
            q_2.Y(composer, chipsLocals, setLocals)
            if (composer.O || composer.P() != chipsHash) {
                O.i_2.p(chipsHash, composer, chipsHash, setHash)
            }
            O.i_2.q(0, chipsContent, D0_2(composer), composer, 2058660585)
            // role is the edited value from UserEditUiState and decides which option is selected;
            // the lock below reads user.role from the UserDetail instead.
            val role = state.role
            val isViewer = role == "viewer"
            // Each option's callback passes a fixed role string to setRole; a role other than
            // "viewer" or "admin" leaves both options unselected.
            val onViewer = { viewModel.setRole("viewer") }
            val viewerLabel = UserEditSlots.viewerLabel
            val isSelf = this.flag
            // extra must be the UserDetail. For isSelf = false the viewer option's fifth argument
            // is always true; for isSelf = true it is false only when user.role is "admin",
            // whatever state.role holds at that moment.
            val user = extra as UserDetail
            // Own admin account cannot be switched to viewer.
            G0_2.a(isViewer, onViewer, viewerLabel, null, !isSelf || user.role != "admin", null, null, null, null, null,
                null, null, composer, 384, 0, 4072)
            // The admin option passes the constant false where the viewer option passes its lock
            // condition, regardless of isSelf or either role value.
            G0_2.a(role == "admin", { viewModel.setRole("admin") }, UserEditSlots.adminLabel, null, false, null, null,
                null, null, null, null, null, composer, 384, 0, 4088)
            O.i_2.r(composer, false, true, false, false)
            // The conditional note sits between this Z call and the O.i_2.r(composer, false,
            // false, true, false) call after it; the same bracket is used around each if-block in
            // this file.
            composer.Z(-729757482)
            // The note shows in exactly the case where the viewer option gets false: isSelf is
            // true and the stored role is "admin".
            if (isSelf && user.role == "admin") {
                q5_2.b(b6.d_2.j1(2131757121, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            }
            O.i_2.r(composer, false, false, true, false)
            composer.t(false)
            // Status row: a weighted text column with the title and the optional own-account note,
            // followed by the switch.
            val centerVertically = Q0.b_2.k
            composer.Z(693286680)
            val statusPolicy = c0_2.a(k_2.a, centerVertically, composer)
            composer.Z(-1323940314)
            val statusHash = composer.P
            val statusLocals = composer.p()
            val statusContent = W_2.i(modifier)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, statusPolicy, setPolicy)
            q_2.Y(composer, statusLocals, setLocals)
            if (composer.O || composer.P() != statusHash) {
                O.i_2.p(statusHash, composer, statusHash, setHash)
            }
            O.i_2.q(0, statusContent, D0_2(composer), composer, 2058660585)
            // With the constant 1.0f this test is always false; a weight of zero or less would
            // throw IllegalArgumentException naming the value.
            if (!(1.0f > 0.0)) {
                val message = F_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString()
                throw IllegalArgumentException(message)
            }
            val weight = b6.d_2.B0(1.0f, Float.MAX_VALUE)
            // LayoutWeightElement with fill = true gives the text column the row width left after
            // the switch.
            val element = LayoutWeightElement(weight, true)
            composer.Z(-483455358)
            val statusTextPolicy = u_2.a(k_2.c, startAlign, composer)
            composer.Z(-1323940314)
            val statusTextHash = composer.P
            val statusTextLocals = composer.p()
            val statusTextContent = W_2.i(element)
            if (!hasApplier) {
                q_2.K()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.o0()
            }
            q_2.Y(composer, statusTextPolicy, setPolicy)
            q_2.Y(composer, statusTextLocals, setLocals)
            if (composer.O || composer.P() != statusTextHash) {
                O.i_2.p(statusTextHash, composer, statusTextHash, setHash)
            }
            O.i_2.q(0, statusTextContent, D0_2(composer), composer, 2058660585)
            q5_2.b(b6.d_2.j1(2131757134, composer), null, AppTheme.colors(composer).textPrimary, a.a_2.M0(14), null,
                y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            composer.Z(743267061)
            // The muted line appears only for isSelf, the same case in which the switch below gets
            // false as its fifth argument.
            if (isSelf) {
                q5_2.b(b6.d_2.j1(2131757132, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            }
            O.i_2.r(composer, false, false, true, false)
            composer.t(false)
            val onActiveChange = viewModel::setIsActive
            val switchColors = S0_2.v(r_2.c, AppTheme.colors(composer).accent, 0L, AppTheme.colors(composer).textMuted,
                AppTheme.colors(composer).surfaceVariant, AppTheme.colors(composer).outline, composer, 65420)
            // The switch shows state.isActive and forwards changes to setIsActive; its fifth
            // argument is !isSelf, so it tracks the note above exactly.
            U4_2.a(state.isActive, onActiveChange, null, null, !isSelf, switchColors, null, composer, 0, 76)
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
            val saveIcon = v0.d_2.h()
            val saveLabel = b6.d_2.j1(2131757139, composer)
            val savingLabel = b6.d_2.j1(2131756708, composer)
            val onSave = viewModel::saveBasic
            // Save calls saveBasic. The third argument is the constant false here, where the
            // password block passes canReset; state.saving and savingLabel are passed together as
            // for the reset button.
            SettingsWidgets.PrimaryButton(saveIcon, saveLabel, false, state.saving, savingLabel, onSave, null, composer,
                0, 68)
            O.i_2.r(composer, false, true, false, false)
        }
        return Unit
    }

    /**
     * Dispatches on kind: 2 and 4 go to the private methods, while 0, 1, 3 and every other value
     * render inline, so any kind outside 0 to 4 gets the password and push block. Every branch
     * returns Unit, and the inline branches share the base modifier Q0.l.b.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val modifier = Q0.l.b
        return when (kind) {
            0 -> {
                // User list row: avatar, name, role badge and @username; opens the user on click.
                val composer = p_2.wrap(composerArg)
                if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.U()
                } else {
                    // subject must be the NavController; the row's click lambda passes only this
                    // controller to openUserDetail.
                    val navController = subject as androidx.navigation.NavController
                    val rowModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        false,
                        { openUserDetail(navController) },
                        7,
                    )
                    val centerVertically = Q0.b_2.k
                    composer.Z(693286680)
                    val start = k_2.a
                    val rowPolicy = c0_2.a(start, centerVertically, composer)
                    composer.Z(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.p()
                    val factory = j_2.b
                    val rowContent = W_2.i(rowModifier)
                    val hasApplier = composer.a is E0.d_2
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = j_2.f
                    q_2.Y(composer, rowPolicy, setPolicy)
                    val setLocals = j_2.e
                    q_2.Y(composer, rowLocals, setLocals)
                    val setHash = j_2.g
                    if (composer.O || composer.P() != rowHash) {
                        O.i_2.p(rowHash, composer, rowHash, setHash)
                    }
                    O.i_2.q(0, rowContent, D0_2(composer), composer, 2058660585)
                    // argument is the display name and is cast to a non-null String, so a null
                    // argument throws here.
                    val name = argument as String
                    // Leading spaces are trimmed before the initial is taken, so "  alice" gives
                    // "A". An empty or all-blank name gives "?". The initial is the first code
                    // point, so an emoji or a CJK extension character stays whole.
                    val firstChar = name.trim().takeIf { it.isNotEmpty() }?.let { it.substring(0, it.offsetByCodePoints(0, 1)) }
                    val initial: String
                    if (firstChar != null) {
                        // uppercase() works on the whole code-point string, so a letter whose
                        // upper case is longer, such as "ß", becomes "SS" and the avatar gets two
                        // characters.
                        initial = firstChar.toString().uppercase()
                    } else {
                        initial = "?"
                    }
                    // flag is passed to UserAvatar at 44f and also picks the badge text and tone
                    // below, so one value drives both.
                    Avatars.UserAvatar(initial, flag, 44f, composer, 384)
                    t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, Spacing.md))
                    if (!(1.0f > 0.0)) {
                        val message = F_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Same weight rule as in the user basics block: the text column takes the row
                    // width between the avatar spacer and the chevron.
                    val element = LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true)
                    composer.Z(-483455358)
                    val textPolicy = u_2.a(k_2.c, Q0.b_2.m, composer)
                    composer.Z(-1323940314)
                    val textHash = composer.P
                    val textLocals = composer.p()
                    val textContent = W_2.i(element)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, textPolicy, setPolicy)
                    q_2.Y(composer, textLocals, setLocals)
                    if (composer.O || composer.P() != textHash) {
                        O.i_2.p(textHash, composer, textHash, setHash)
                    }
                    O.i_2.q(0, textContent, D0_2(composer), composer, 2058660585)
                    // The full name is shown at size 17 without trimming; only the avatar initial
                    // uses the trimmed name.
                    q5_2.b(name, null, AppTheme.colors(composer).textPrimary, a.a_2.M0(17), null, y1.k_2.e, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    t1_2.Y(composer, androidx.compose.foundation.layout.d_2.m(modifier, 3f))
                    composer.Z(693286680)
                    val badgePolicy = c0_2.a(start, centerVertically, composer)
                    composer.Z(-1323940314)
                    val badgeHash = composer.P
                    val badgeLocals = composer.p()
                    val badgeContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, badgePolicy, setPolicy)
                    q_2.Y(composer, badgeLocals, setLocals)
                    if (composer.O || composer.P() != badgeHash) {
                        O.i_2.p(badgeHash, composer, badgeHash, setHash)
                    }
                    O.i_2.q(0, badgeContent, D0_2(composer), composer, 2058660585)
                    // A true flag gives ToneKind.Accent with one string resource, a false flag
                    // gives ToneKind.Neutral with another; each text comes through C_2.g with its
                    // own key.
                    Avatars.ToneBadge(
                        if (flag) C_2.g(composer, -893118640, 2131757061, composer, false)
                        else C_2.g(composer, -893115855, 2131757062, composer, false),
                        if (flag) ToneKind.Accent else ToneKind.Neutral,
                        composer,
                        0,
                    )
                    composer.Z(-893109340)
                    // extra is the username and may be null. Both null and "" hide the spacer and
                    // the @-text, while a blank value such as " " still shows "@ ".
                    val username = extra as String?
                    if (username != null && username.length != 0) {
                        t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, Spacing.sm))
                        q5_2.b("@" + username, null, AppTheme.colors(composer).textMuted, a.a_2.M0(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    }
                    O.i_2.r(composer, false, false, true, false)
                    O.i_2.r(composer, false, false, true, false)
                    composer.t(false)
                    // The trailing chevron sits outside the weighted column, so long names shrink
                    // the text column rather than push it off the row.
                    val chevron = v0.f_2.i()
                    val chevronColor = AppTheme.colors(composer).textMuted
                    v1_2.a(chevron, null, androidx.compose.foundation.layout.d_2.m(modifier, 16f), chevronColor,
                        composer, 432, 0)
                    O.i_2.r(composer, false, true, false, false)
                }
                Unit
            }
            1 -> {
                // Quiet hours: header, start/end fields, save and optional clear button.
                val composer = p_2.wrap(composerArg)
                if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.U()
                } else {
                    // gap (Spacing.md) is reused for the outer column, the header row and the time
                    // row; Spacing.sm is used for the fields column and the actions row.
                    val gap = Spacing.md
                    val outerArrangement = k_2.g(gap)
                    composer.Z(-483455358)
                    val startAlign = Q0.b_2.m
                    val outerPolicy = u_2.a(outerArrangement, startAlign, composer)
                    composer.Z(-1323940314)
                    val outerHash = composer.P
                    val outerLocals = composer.p()
                    val factory = j_2.b
                    val outerContent = W_2.i(modifier)
                    val hasApplier = composer.a is E0.d_2
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = j_2.f
                    q_2.Y(composer, outerPolicy, setPolicy)
                    val setLocals = j_2.e
                    q_2.Y(composer, outerLocals, setLocals)
                    val setHash = j_2.g
                    if (composer.O || composer.P() != outerHash) {
                        O.i_2.p(outerHash, composer, outerHash, setHash)
                    }
                    O.i_2.q(0, outerContent, D0_2(composer), composer, 2058660585)
                    // Top alignment Q0.b_2.j is kept for both the header row and the actions row
                    // below.
                    val top = Q0.b_2.j
                    val headerPolicy = C_2.e(gap, composer, 693286680, top, composer)
                    composer.Z(-1323940314)
                    val headerHash = composer.P
                    val headerLocals = composer.p()
                    val headerContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, headerPolicy, setPolicy)
                    q_2.Y(composer, headerLocals, setLocals)
                    if (composer.O || composer.P() != headerHash) {
                        O.i_2.p(headerHash, composer, headerHash, setHash)
                    }
                    O.i_2.q(0, headerContent, D0_2(composer), composer, 2058660585)
                    val rowScope = e0_2.a
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.m(modifier, 36f),
                        r_2.c(0.16f, AppTheme.colors(composer).highlight),
                        s0.e_2.b(Radius.md),
                    )
                    val center = Q0.b_2.e
                    composer.Z(733328855)
                    val iconBoxPolicy = m0.q_2.c(center, false, composer)
                    composer.Z(-1323940314)
                    val iconBoxHash = composer.P
                    val iconBoxLocals = composer.p()
                    val iconBoxContent = W_2.i(iconBoxModifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, iconBoxPolicy, setPolicy)
                    q_2.Y(composer, iconBoxLocals, setLocals)
                    if (composer.O || composer.P() != iconBoxHash) {
                        O.i_2.p(iconBoxHash, composer, iconBoxHash, setHash)
                    }
                    iconBoxContent.c(D0_2(composer), composer, 0)
                    composer.Z(2058660585)
                    val headerIcon = J_2.g()
                    // The header icon uses the theme highlight color, the same color the box
                    // modifier above is built from, so both follow the theme together.
                    val headerIconColor = AppTheme.colors(composer).highlight
                    v1_2.a(headerIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 15f), headerIconColor,
                        composer, 432, 0)
                    O.i_2.r(composer, false, true, false, false)
                    val headerTextModifier = rowScope.b(modifier, 1.0f, true)
                    composer.Z(-483455358)
                    val headerTextPolicy = u_2.a(k_2.c, startAlign, composer)
                    composer.Z(-1323940314)
                    val headerTextHash = composer.P
                    val headerTextLocals = composer.p()
                    val headerTextContent = W_2.i(headerTextModifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, headerTextPolicy, setPolicy)
                    q_2.Y(composer, headerTextLocals, setLocals)
                    if (composer.O || composer.P() != headerTextHash) {
                        O.i_2.p(headerTextHash, composer, headerTextHash, setHash)
                    }
                    O.i_2.q(0, headerTextContent, D0_2(composer), composer, 2058660585)
                    q5_2.b(b6.d_2.j1(2131756855, composer), null, AppTheme.colors(composer).textPrimary, a.a_2.M0(14),
                        null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026)
                    q5_2.b(b6.d_2.j1(2131756856, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    O.i_2.r(composer, false, true, false, false)
                    O.i_2.r(composer, false, true, false, false)
                    val spacing = Spacing.sm
                    val fieldsPolicy = C_2.d(spacing, composer, -483455358, startAlign, composer)
                    composer.Z(-1323940314)
                    val fieldsHash = composer.P
                    val fieldsLocals = composer.p()
                    val fieldsContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, fieldsPolicy, setPolicy)
                    q_2.Y(composer, fieldsLocals, setLocals)
                    if (composer.O || composer.P() != fieldsHash) {
                        O.i_2.p(fieldsHash, composer, fieldsHash, setHash)
                    }
                    O.i_2.q(0, fieldsContent, D0_2(composer), composer, 2058660585)
                    SettingsWidgets.SectionTitle(b6.d_2.j1(2131756860, composer), composer, 0)
                    val timesPolicy = C_2.e(gap, composer, 693286680, Q0.b_2.k, composer)
                    composer.Z(-1323940314)
                    val timesHash = composer.P
                    val timesLocals = composer.p()
                    val timesContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, timesPolicy, setPolicy)
                    q_2.Y(composer, timesLocals, setLocals)
                    if (composer.O || composer.P() != timesHash) {
                        O.i_2.p(timesHash, composer, timesHash, setHash)
                    }
                    O.i_2.q(0, timesContent, D0_2(composer), composer, 2058660585)
                    // extra must be a State holding QuietHoursUiState; state.value is read again
                    // for start, end and saving, so each read sees the value current at that point
                    // of the render.
                    val state = extra as androidx.compose.runtime.State<*>
                    val quietStart = (state.value as QuietHoursUiState).quietStart
                    // subject must be the QuietHoursViewModel; start and end edits go to
                    // setQuietStart and setQuietEnd, and the fields show only what the state
                    // holds.
                    val viewModel = subject as QuietHoursViewModel
                    val onStartChange = viewModel::setQuietStart
                    val startColors = SettingsWidgets.fieldColors(composer)
                    // Both time fields get the same 110f value, with the arrow text between them
                    // in the same row.
                    val fieldWidth = 110f
                    S2_2.a(quietStart, onStartChange, androidx.compose.foundation.layout.d_2.p(modifier, fieldWidth),
                        false, false, null, null, QuietHoursSlots.startPlaceholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, startColors, composer, 12583296, 12582912, 0,
                        4063096)
                    q5_2.b("\u2192", null, AppTheme.colors(composer).textMuted, a.a_2.M0(16), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    val quietEnd = (state.value as QuietHoursUiState).quietEnd
                    val onEndChange = viewModel::setQuietEnd
                    val endColors = SettingsWidgets.fieldColors(composer)
                    S2_2.a(quietEnd, onEndChange, androidx.compose.foundation.layout.d_2.p(modifier, fieldWidth),
                        false, false, null, null, QuietHoursSlots.endPlaceholder, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, endColors, composer, 12583296, 12582912, 0,
                        4063096)
                    composer.t(false)
                    O.i_2.r(composer, true, false, false, false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                    val actionsArrangement = k_2.g(spacing)
                    composer.Z(693286680)
                    val actionsPolicy = c0_2.a(actionsArrangement, top, composer)
                    composer.Z(-1323940314)
                    val actionsHash = composer.P
                    val actionsLocals = composer.p()
                    val actionsContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, actionsPolicy, setPolicy)
                    q_2.Y(composer, actionsLocals, setLocals)
                    if (composer.O || composer.P() != actionsHash) {
                        O.i_2.p(actionsHash, composer, actionsHash, setHash)
                    }
                    actionsContent.c(D0_2(composer), composer, 0)
                    composer.Z(2058660585)
                    // argument is the id passed to both save and clear; the lambdas capture the
                    // value read at render time.
                    val id = argument as String
                    SettingsWidgets.PrimaryButton(v0.d_2.h(), b6.d_2.j1(2131756704, composer), false,
                        (state.value as QuietHoursUiState).saving, b6.d_2.j1(2131756708, composer),
                        { viewModel.save(id) }, rowScope.b(modifier, 1.0f, true), composer, 0, 4)
                    composer.Z(-602264764)
                    // flag (canClear in the secondary constructor) adds the clear button; when
                    // false, the save button is the only child of the actions row.
                    if (flag) {
                        val clearIcon = u3.h_2.r()
                        val clearLabel = b6.d_2.j1(2131756698, composer)
                        val clearModifier = rowScope.b(modifier, 1.0f, true)
                        SettingsWidgets.SecondaryButton(clearIcon, clearLabel, { viewModel.clear(id) }, clearModifier,
                            true, composer, 24576, 0)
                    }
                    O.i_2.r(composer, false, false, true, false)
                    O.i_2.r(composer, false, false, true, false)
                    composer.t(false)
                }
                Unit
            }
            2 -> accountProfile(composerArg, changed)
            3 -> {
                // Storage target: local option, cloud option when available, and a hint.
                val composer = p_2.wrap(composerArg)
                if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.U()
                } else {
                    // Only one node is created in this branch, so the applier check stays inline
                    // instead of being kept in a hasApplier value.
                    val outerArrangement = k_2.g(Spacing.sm)
                    composer.Z(-483455358)
                    val outerPolicy = u_2.a(outerArrangement, Q0.b_2.m, composer)
                    composer.Z(-1323940314)
                    val outerHash = composer.P
                    val outerLocals = composer.p()
                    val factory = j_2.b
                    val outerContent = W_2.i(modifier)
                    if (composer.a !is E0.d_2) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, outerPolicy, j_2.f)
                    q_2.Y(composer, outerLocals, j_2.e)
                    val setHash = j_2.g
                    if (composer.O || composer.P() != outerHash) {
                        O.i_2.p(outerHash, composer, outerHash, setHash)
                    }
                    outerContent.c(D0_2(composer), composer, 0)
                    composer.Z(2058660585)
                    val localIcon = v0.f_2.o()
                    val localTitle = b6.d_2.j1(2131757094, composer)
                    val localSubtitle = b6.d_2.j1(2131757095, composer)
                    // The casts follow the storage constructor: subject is the State, argument the
                    // id, extra the StorageViewModel.
                    val state = subject as androidx.compose.runtime.State<*>
                    val viewModel = extra as StorageViewModel
                    val id = argument as String
                    // Both options receive the same selected and saving values and differ only by
                    // icon, texts, key string ("local" or "cloud115") and callback.
                    StorageWidgets.StorageOption(localIcon, localTitle, "local", localSubtitle,
                        (state.value as StorageUiState).selected, (state.value as StorageUiState).saving,
                        { viewModel.selectLocal(id) }, composer, 384)
                    composer.Z(-1711131307)
                    // flag (cloudAvailable) adds the cloud option; when false, only the local
                    // option and the hint are shown.
                    if (flag) {
                        StorageWidgets.StorageOption(u5.b_2.d(), b6.d_2.j1(2131757091, composer), "cloud115",
                            b6.d_2.j1(2131757092, composer), (state.value as StorageUiState).selected,
                            (state.value as StorageUiState).saving, { viewModel.selectCloud(id) }, composer, 384)
                    }
                    O.i_2.r(composer, false, false, true, false)
                    composer.t(false)
                    val hint = b6.d_2.j1(2131757093, composer)
                    val hintColor = AppTheme.colors(composer).textMuted
                    val hintSize = a.a_2.M0(11)
                    q5_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, Spacing.xs, 0.0f, 0.0f, 13),
                        hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056)
                }
                Unit
            }
            4 -> userBasics(composerArg, changed)
            else -> {
                // User editor: password reset, test push row and the extra action for other users.
                val composer = p_2.wrap(composerArg)
                if (((changed as Number).toInt() and 0xb) == 2 && composer.G()) {
                    composer.U()
                } else {
                    val gap = Spacing.md
                    val outerArrangement = k_2.g(gap)
                    composer.Z(-483455358)
                    val startAlign = Q0.b_2.m
                    val outerPolicy = u_2.a(outerArrangement, startAlign, composer)
                    composer.Z(-1323940314)
                    val outerHash = composer.P
                    val outerLocals = composer.p()
                    val factory = j_2.b
                    val outerContent = W_2.i(modifier)
                    val hasApplier = composer.a is E0.d_2
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = j_2.f
                    q_2.Y(composer, outerPolicy, setPolicy)
                    val setLocals = j_2.e
                    q_2.Y(composer, outerLocals, setLocals)
                    val setHash = j_2.g
                    if (composer.O || composer.P() != outerHash) {
                        O.i_2.p(outerHash, composer, outerHash, setHash)
                    }
                    O.i_2.q(0, outerContent, D0_2(composer), composer, 2058660585)
                    val passwordPolicy = C_2.d(Spacing.sm, composer, -483455358, startAlign, composer)
                    composer.Z(-1323940314)
                    val passwordHash = composer.P
                    val passwordLocals = composer.p()
                    val passwordContent = W_2.i(modifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, passwordPolicy, setPolicy)
                    q_2.Y(composer, passwordLocals, setLocals)
                    if (composer.O || composer.P() != passwordHash) {
                        O.i_2.p(passwordHash, composer, passwordHash, setHash)
                    }
                    O.i_2.q(0, passwordContent, D0_2(composer), composer, 2058660585)
                    SettingsWidgets.SectionTitle(b6.d_2.j1(2131757136, composer), composer, 0)
                    q5_2.b(b6.d_2.j1(2131757137, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    // As in kind 4, subject must be a UserEditUiState; the password field shows
                    // state.newPassword and sends edits to setNewPassword.
                    val state = subject as UserEditUiState
                    val newPassword = state.newPassword
                    val viewModel = argument as UserEditViewModel
                    val onPasswordChange = viewModel::setNewPassword
                    val transformation = z1.o_2()
                    val fieldColors = SettingsWidgets.fieldColors(composer)
                    S2_2.a(newPassword, onPasswordChange, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        false, false, null, UserEditSlots.passwordLabel, UserEditSlots.passwordPlaceholder, null, null,
                        null, null, null, false, transformation, null, null, true, 0, 0, null, null, fieldColors,
                        composer, 14156160, 12582912, 0, 4046648)
                    val resetIcon = v0.f_2.h()
                    // The reset button label uses the same string resource as the section title
                    // above.
                    val resetLabel = b6.d_2.j1(2131757136, composer)
                    // saving is read once and used both for canReset and for the push row modifier
                    // below.
                    val saving = state.saving
                    // Reset needs at least 8 characters and no save in progress.
                    val canReset = !saving && state.newPassword.length >= 8
                    // For example, with saving false a 7-character password gives false and an
                    // 8-character one true; length counts UTF-16 units, so four emoji outside the
                    // basic plane already count as 8.
                    val savingLabel = b6.d_2.j1(2131756708, composer)
                    val onReset = viewModel::resetPassword
                    SettingsWidgets.PrimaryButton(resetIcon, resetLabel, canReset, state.saving, savingLabel, onReset,
                        null, composer, 0, 64)
                    O.i_2.r(composer, false, true, false, false)
                    b6.d_2.r(0, composer)
                    // The push row modifier is built from the full-width modifier, !saving and
                    // sendTestPush, so the test push is tied to the same saving value that gates
                    // canReset.
                    val pushRowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            !saving,
                            viewModel::sendTestPush,
                            6,
                        ),
                        0.0f,
                        4f,
                        1,
                    )
                    val centerVertically = Q0.b_2.k
                    composer.Z(693286680)
                    val pushPolicy = c0_2.a(k_2.a, centerVertically, composer)
                    composer.Z(-1323940314)
                    val pushHash = composer.P
                    val pushLocals = composer.p()
                    val pushContent = W_2.i(pushRowModifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, pushPolicy, setPolicy)
                    q_2.Y(composer, pushLocals, setLocals)
                    if (composer.O || composer.P() != pushHash) {
                        O.i_2.p(pushHash, composer, pushHash, setHash)
                    }
                    O.i_2.q(0, pushContent, D0_2(composer), composer, 2058660585)
                    // The push icon box uses the accent color, where the quiet-hours box uses the
                    // highlight color.
                    val iconBoxModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.m(modifier, 32f),
                        r_2.c(0.14f, AppTheme.colors(composer).accent),
                        s0.e_2.b(Radius.md),
                    )
                    val center = Q0.b_2.e
                    composer.Z(733328855)
                    val iconBoxPolicy = m0.q_2.c(center, false, composer)
                    composer.Z(-1323940314)
                    val iconBoxHash = composer.P
                    val iconBoxLocals = composer.p()
                    val iconBoxContent = W_2.i(iconBoxModifier)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, iconBoxPolicy, setPolicy)
                    q_2.Y(composer, iconBoxLocals, setLocals)
                    if (composer.O || composer.P() != iconBoxHash) {
                        O.i_2.p(iconBoxHash, composer, iconBoxHash, setHash)
                    }
                    O.i_2.q(0, iconBoxContent, D0_2(composer), composer, 2058660585)
                    // Send icon, built once and cached.
                    var sendIcon = u5.b_2.b
                    // Only a render that finds u5.b_2.b null builds the path; the result is stored
                    // back, so later renders of this block reuse the same object.
                    if (sendIcon == null) {
                        val builder = a1.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = K_2(r_2.b)
                        val path = arrayListOf(
                            a1.m_2(2.01f, 21.0f),
                            a1.l(23.0f, 12.0f),
                            a1.l(2.01f, 3.0f),
                            a1.l(2.0f, 10.0f),
                            t_2(15.0f, 2.0f),
                            t_2(-15.0f, 2.0f),
                            a1.i_2.c,
                        )
                        a1.d_2.a(builder, path, 0, fill)
                        sendIcon = builder.b()
                        u5.b_2.b = sendIcon
                    }
                    val sendColor = AppTheme.colors(composer).accent
                    v1_2.a(sendIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 15f), sendColor, composer,
                        432, 0)
                    O.i_2.r(composer, false, true, false, false)
                    // The gap spacer keeps the icon box apart from the weighted text column by
                    // Spacing.md.
                    t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, gap))
                    if (!(1.0f > 0.0)) {
                        val message = F_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(message.toString())
                    }
                    // Same weight rule as the other text columns: the push texts take the width
                    // left between the icon box and the chevron.
                    val element = LayoutWeightElement(b6.d_2.B0(1.0f, Float.MAX_VALUE), true)
                    composer.Z(-483455358)
                    val pushTextPolicy = u_2.a(k_2.c, startAlign, composer)
                    composer.Z(-1323940314)
                    val pushTextHash = composer.P
                    val pushTextLocals = composer.p()
                    val pushTextContent = W_2.i(element)
                    if (!hasApplier) {
                        q_2.K()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(factory)
                    } else {
                        composer.o0()
                    }
                    q_2.Y(composer, pushTextPolicy, setPolicy)
                    q_2.Y(composer, pushTextLocals, setLocals)
                    if (composer.O || composer.P() != pushTextHash) {
                        O.i_2.p(pushTextHash, composer, pushTextHash, setHash)
                    }
                    O.i_2.q(0, pushTextContent, D0_2(composer), composer, 2058660585)
                    q5_2.b(b6.d_2.j1(2131757141, composer), null, AppTheme.colors(composer).textPrimary, a.a_2.M0(14),
                        null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026)
                    q5_2.b(b6.d_2.j1(2131757142, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                    val chevron = w_2.o()
                    val chevronColor = AppTheme.colors(composer).textMuted
                    v1_2.a(chevron, null, androidx.compose.foundation.layout.d_2.m(modifier, 16f), chevronColor,
                        composer, 432, 0)
                    O.i_2.r(composer, false, true, false, false)
                    composer.Z(-1073601872)
                    // A false flag adds the extra action and its hint; kind 4 reads the same flag
                    // as isSelf, so for the user's own account these are left out and extra is
                    // never cast.
                    if (!flag) {
                        b6.d_2.r(0, composer)
                        SettingsWidgets.SecondaryButton(J_2.j(), b6.d_2.j1(2131757125, composer), extra as () -> Unit,
                            null, true, composer, 24576, 8)
                        SettingsWidgets.HintText(b6.d_2.j1(2131757128, composer), composer, 0)
                    }
                    O.i_2.r(composer, false, false, true, false)
                    composer.t(false)
                }
                Unit
            }
        }
    }
}
