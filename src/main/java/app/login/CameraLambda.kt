/*
 * Implements one z5.f_2 callback whose c method chooses among thirteen UI bodies by caseId, so a
 * single class serves as content for many places: a navigation host, a connecting row, a text
 * input row, a camera snapshot tile, an icon-and-label row, a paged column, list section headers
 * and rows, and admin and user mode sections. Each instance carries two untyped captured values
 * whose real types depend on caseId and are cast inside the branch, so whoever constructs it must
 * pair them correctly. Every branch unwraps the scope and composer, reads the changed flags, and
 * then either calls composer.U() or emits its content, and all paths return m5.l.a.
 */
package app.login

import A2.C_2
import B0.d3_2
import B0.q5_2
import B0.s5_2
import B0.t5_2
import B0.v1_2
import E0.D0_2
import E0.X0_2
import E0.Z_2
import E0.e0_2
import E0.h0_2
import E0.l0_2
import app.common.Layouts
import app.ui2.EventsViewModel
import app.components.StateSetterLambda
import app.components.TextInputs
import app.components.TextLambda
import app.ui2.ThemeColors
import app.login.ActionLambda
import app.sections.LoadState
import app.sections.SectionModel
import app.sections.Sections
import app.session.SessionController
import W0.D_2
import android.content.Context
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.ApiClient
import com.zalrevia.skyview.api.Camera
import j1.H_2
import j1.K_2
import j1.W_2
import api.f0_2
import api.r0_2
import m0.V_2
import m0.d0_2
import u3.E_2

/**
 * Holds the branch number and two captured values as public vals. The constructor does not fix
 * their types; each branch of c does, and a value of the wrong type fails its cast at run time.
 */
class CameraLambda(
    val capturedA: Any,
    val caseId: Int,
    val capturedB: Any,
) : z5.f_2 {
    /**
     * The scope, composer and flag arguments all arrive untyped, and each branch wraps or casts
     * them itself. changedArg must therefore be a Number in every case.
     */
    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // caseId is fixed at construction. Any value outside 0..11, including a negative one,
        // falls to the else branch.
        when (caseId) {
            0 -> {
                val innerPadding = V_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                // Mark the padding argument as changed or unchanged when the caller left it undecided
                val dirty = if ((changed and 14) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
                // The mask 91 keeps bits 0, 1, 3, 4 and 6, and the test holds only when bits 1 and
                // 4 are the only ones of those set. For example, changed = 16 with composer.g
                // false gives dirty = 18, so composer.G() decides. With changed = 0, dirty is 2 or
                // 4, so the else path always runs.
                if (((dirty and 91) == 18) && composer.G()) {
                    composer.U()
                } else {
                    // Navigation starts at the preview destination. capturedA must be the E_2 and
                    // capturedB the EventsViewModel handed on to CapabilityOptionChange.
                    val startRoute = PreviewDestination.INSTANCE.name
                    // The innerPadding taken from the scope is applied to Q0.l.b through a_2.j.
                    // Only the controller, start route, this modifier and the
                    // CapabilityOptionChange content are passed; the six other slots are null.
                    val modifier = androidx.compose.foundation.layout.a_2.j(Q0.l.b, innerPadding)
                    val navController = capturedA as E_2
                    val screenState = capturedB as EventsViewModel
                    u3.w_2.a(navController, startRoute, modifier, null, null, null, null, null, null,
                        CapabilityOptionChange(navController, 0, screenState), composer, 8)
                }
            }
            1 -> {
                val rowScope = d0_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                // The mask 81 keeps bits 0, 4 and 6, and the test holds only when bit 4 is set and
                // bits 0 and 6 are clear. So changed = 16 or 18 qualifies, while 0 or 17 never
                // does. Cases 4 to 11 and the else branch use the same test.
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    // capturedB must be a Z_2 holding a Boolean, and capturedA must be the String
                    // used as the argument of R.string.connecting below.
                    val inProgress = (capturedB as Z_2<*>).value as Boolean
                    val baseModifier = Q0.l.b
                    // When true, d3_2.a is shown at 16f with a 10f spacer. When false, the
                    // u3.z_2.h() icon is shown at 18f with an 8f spacer. Each arm wraps its
                    // content in its own Z key and a closing t(false).
                    if (inProgress) {
                        composer.Z(1581821961)
                        d3_2.a(
                            androidx.compose.foundation.layout.d_2.m(baseModifier, 16f), 0L, 2f,
                            0L, 0, composer, 390, 26,
                        )
                        Layouts.spacer(
                            composer, androidx.compose.foundation.layout.d_2.p(baseModifier, 10f),
                        )
                        composer.t(false)
                    } else {
                        composer.Z(1582018284)
                        v1_2.a(
                            u3.z_2.h(), null,
                            androidx.compose.foundation.layout.d_2.m(baseModifier, 18f), 0L, composer, 432, 8,
                        )
                        Layouts.spacer(
                            composer, androidx.compose.foundation.layout.d_2.p(baseModifier, 8f),
                        )
                        composer.t(false)
                    }
                    // This call comes after either arm, so the formatted connecting text appears
                    // in both states.
                    q5_2.b(
                        b6.d_2.k1(
                            R.string.connecting,
                            arrayOf(capturedA as String), composer,
                        ),
                        null, 0L, 0L, null, y1.k_2.f,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038,
                    )
                }
            }
            2 -> {
                val rowScope = d0_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                // Mark the row scope argument as changed or unchanged when the caller left it undecided
                val dirty = if ((changed and 14) == 0) changed or (if (composer.g(rowScope)) 4 else 2) else changed
                // This is the same 91 test as case 0, applied to rowScope here. With changed = 0,
                // dirty has bit 4 clear, so the content is always emitted.
                if (((dirty and 91) == 18) && composer.G()) {
                    composer.U()
                } else {
                    val modifier = rowScope.b(Q0.l.b, 1.0f, true)
                    val text = capturedA as String
                    // capturedA serves both as the field value and, through TextLambda(text, 1),
                    // as the label content. capturedB must be a z5.c_2, which is passed on to
                    // TextInputs.textInput.
                    val label = M0.f_2.b(composer, 1758079406, TextLambda(text, 1))
                    TextInputs.textInput(capturedA as String, capturedB as z5.c_2, modifier, label, composer, 3072, 0)
                }
            }
            3 -> {
                val visibilityScope = g0.q_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                (changedArg as Number).toInt()
                val fillMax: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.c
                composer.Z(733328855)
                val measurePolicy: H_2 = m0.q_2.c(Q0.b_2.a, false, composer)
                composer.Z(-1323940314)
                val keyHash = composer.P
                val localMap: l0_2 = composer.p()
                val nodeFactory: l1.i_2 = l1.j_2.b
                val skippableContent = W_2.i(fillMax)
                // When composer.a is not an E0.d_2, E0.q_2.K() runs and the method leaves by
                // exception, so nothing below it runs.
                if (!(composer.a is E0.d_2)) {
                    E0.q_2.K()
                    throw (null as Throwable)
                }
                composer.c0()
                // composer.O chooses between o(nodeFactory) and o0(). That same flag, or a P()
                // value that differs from the keyHash read earlier, triggers O.i_2.p with
                // setKeyHash a few lines below.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.o0()
                }
                E0.q_2.Y(composer, measurePolicy, l1.j_2.f)
                E0.q_2.Y(composer, localMap, l1.j_2.e)
                val setKeyHash: l1.h_2 = l1.j_2.g
                if (composer.O || (composer.P() != keyHash)) {
                    O.i_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                O.i_2.q(0, skippableContent, D0_2(composer), composer, 2058660585)
                // capturedA must be a Camera, and only its id selects the snapshot URL. capturedB
                // must be the E3.h_2 handed to F3.s_2.b together with that URL.
                val url = ApiClient.snapshotUrl((capturedA as Camera).id)
                val contentScale: K_2 = j1.i_2.b
                F3.s_2.b(url, capturedB as E3.h_2, fillMax, contentScale, composer, 12586544)
                // This is emitted after the image with the same fillMax modifier, through a_2.b
                // with W0.r_2.c(0.4f, W0.r_2.b) and D_2.a.
                m0.q_2.a(
                    androidx.compose.foundation.a_2.b(
                        fillMax,
                        W0.r_2.c(0.4f, W0.r_2.b), D_2.a,
                    ),
                    composer,
                    6,
                )
                // The build ends with four calls whose flags are false, true, false, false. Case 5
                // ends the same build sequence through O.i_2.r with the same flags in the same
                // order, so any edit to one should be mirrored in the other.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            4 -> {
                val rowScope = d0_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    val baseModifier = Q0.l.b
                    val iconModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 18f)
                    // capturedA must be an a1.e_2 and capturedB the String label. The layout is an
                    // 18f icon, a 6f gap, then the text, whose size comes from a.a_2.M0(12).
                    v1_2.a(
                        capturedA as a1.e_2,
                        null, iconModifier, 0L, composer, 432, 8,
                    )
                    Layouts.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.p(baseModifier, 6f),
                    )
                    val fontSize = a.a_2.M0(12)
                    val fontWeight = y1.k_2.d
                    q5_2.b(
                        capturedB as String, null, 0L, fontSize, null, fontWeight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790,
                    )
                }
            }
            5 -> {
                val columnScope = m0.v_2.wrap(scope)
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(
                        Q0.l.b,
                        14f,
                    )
                    val arrangement = m0.k_2.g(
                        6f,
                    )
                    // This builds the container with the same steps as case 3, except that
                    // measurePolicy comes from m0.u_2.a with a 6f arrangement and Q0.b_2.m, and
                    // the modifier carries 14f from a_2.k.
                    composer.Z(-483455358)
                    val measurePolicy: H_2 = m0.u_2.a(arrangement, Q0.b_2.m, composer)
                    composer.Z(-1323940314)
                    val keyHash = composer.P
                    val localMap: l0_2 = composer.p()
                    val nodeFactory: l1.i_2 = l1.j_2.b
                    val skippableContent = W_2.i(modifier)
                    if (!(composer.a is E0.d_2)) {
                        E0.q_2.K()
                        throw (null as Throwable)
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f)
                    E0.q_2.Y(
                        composer,
                        localMap, l1.j_2.e,
                    )
                    val setKeyHash: l1.h_2 = l1.j_2.g
                    if (composer.O || (composer.P() != keyHash)) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    O.i_2.q(0, skippableContent, D0_2(composer), composer, 2058660585)
                    // capturedA must be an e0_2. Its j() value is read once here and passed to
                    // a.a_2.N together with 10.
                    val indexState = capturedA as e0_2
                    val currentIndex = indexState.j()
                    composer.Z(
                        1601211714,
                    )
                    // A new StateSetterLambda(indexState, 8) is built and stored through l0 only
                    // when g reports indexState as changed or when P() returns E0.l.a. In every
                    // other run, whatever P() returned is used as onSelect.
                    val stateChanged = composer.g(indexState)
                    var remembered = composer.P()
                    if (stateChanged || (remembered == E0.l.a)) {
                        remembered = StateSetterLambda(
                            indexState,
                            8,
                        )
                        composer.l0(remembered)
                    }
                    val onSelect = remembered as z5.c_2
                    composer.t(false)
                    a.a_2.N(
                        currentIndex,
                        10, onSelect, null, composer, 48, 8,
                    )
                    // capturedB must be a Z_2. Only LoadState.EMPTY_FOR selects
                    // R.string.loading_more; every other value, null included, selects the
                    // resource id written as a literal number. Each call also carries its own key.
                    val text = if ((capturedB as Z_2<*>).value == LoadState.EMPTY_FOR) {
                        C_2.g(
                            composer,
                            1601217018,
                            R.string.loading_more,
                            composer,
                            false,
                        )
                    } else {
                        C_2.g(
                            composer,
                            1601219867,
                            2131755124,
                            composer,
                            false,
                        )
                    }
                    // The text style comes from s5_2.wrap(composer.m(t5_2.a)).l, and the color
                    // from ThemeColors.colors(composer).l.
                    val style = s5_2.wrap(composer.m(t5_2.a)).l
                    q5_2.b(
                        text, null, ThemeColors.colors(
                            composer,
                        ).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                    )
                    // This closes the column with the flags false, true, false, false, matching
                    // the four t calls at the end of case 3.
                    O.i_2.r(composer, false, true, false, false)
                }
            }
            6 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    // capturedA and capturedB must both be X0_2 values holding Lists. The count
                    // shown is the size of capturedA's list, while the top padding depends on
                    // capturedB's list: 8f when it holds, say, three items, and 0f when it is
                    // empty.
                    Sections.sectionHeader(
                        b6.d_2.j1(R.string.people,
                            composer), ((capturedA as X0_2<*>).value as List<*>).size, androidx.compose.foundation.layout.a_2.o(Q0.l.b,
                            0.0f, if (((capturedB as X0_2<*>).value as List<*>).isNotEmpty()) 8f else 0f, 0.0f, 0.0f, 13), composer, 0, 0,
                    )
                }
            }
            7 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    // capturedB must be a SectionModel, which is wrapped in ActionLambda(model, 1)
                    // as the row's second argument. capturedA is the row's String.
                    val model = capturedB as SectionModel
                    val onClick = ActionLambda(model, 1)
                    Sections.itemRow(capturedA as String, onClick, composer, 0)
                }
            }
            8 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    // capturedA must be a List and capturedB a LinkedHashMap. Both are passed on
                    // unchanged, together with the flag value 72.
                    Layouts.itemList(
                        capturedA as List<*>,
                        capturedB as LinkedHashMap<*, *>, composer, 72,
                    )
                }
            }
            9 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    val controller = capturedA as SessionController
                    val context = capturedB as Context
                    // CallbackLambda(controller, 22, context) pairs the SessionController from
                    // capturedA with the Context from capturedB, and the lambda is handed to
                    // b6.d_2.h.
                    b6.d_2.h(CallbackLambda(controller, 22, context), composer, 0)
                }
            }
            10 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    val title = b6.d_2.j1(
                        R.string.modescreen_heading_admin,
                        composer,
                    )
                    // Here capturedA is an h0_2 and capturedB a Context. They go into
                    // ContentLambda(state, 20, context), with the state placed before the case
                    // number.
                    val context = capturedB as Context
                    val state = capturedA as h0_2
                    C5.a_2.x(
                        title, null, M0.f_2.b(
                            composer,
                            176867572, ContentLambda(
                                state,
                                20,
                                context,
                            ),
                        ), composer, 384, 2,
                    )
                }
            }
            11 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    val title = b6.d_2.j1(
                        R.string.modescreen_heading_user,
                        composer,
                    )
                    val text = capturedA as String
                    val context = capturedB as Context
                    // In this case ContentLambda takes the case number first, then the Context and
                    // the String from capturedA. The argument order differs from case 10, so
                    // swapping them needs care.
                    C5.a_2.x(
                        title, null, M0.f_2.b(
                            composer,
                            1103622325, ContentLambda(
                                21,
                                context,
                                text,
                            ),
                        ), composer, 384, 2,
                    )
                }
            }
            else -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = E0.p_2.wrap(composerArg)
                val changed = (changedArg as Number).toInt()
                if (((changed and 81) == 16) && composer.G()) {
                    composer.U()
                } else {
                    // capturedB must be an X0_2 whose value is an f0_2, and capturedA an r0_2. The
                    // value from capturedB is passed first.
                    e1.c_2.r(
                        ((capturedB as X0_2<*>).value as f0_2),
                        capturedA as r0_2,
                        composer,
                        72,
                    )
                }
            }
        }
        // Every branch, whether it called composer.U() or emitted content, falls through to this
        // single return of m5.l.a.
        return m5.l.a
    }
}
