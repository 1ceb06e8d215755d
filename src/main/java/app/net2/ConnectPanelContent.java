/*
 * Composable body of one server section. Kind 0 shows a ServerEditor alone; any other kind lays
 * out a column holding a ServerEditor followed by a muted size-11 hint from string 2131756387.
 * Each editor reads host, useHttps and status from the shared delegates and gets its change
 * handlers from the composer's slots. It also receives runProbe for both of its action arguments.
 */
package app.net2;

import app.media.Helpers;

import B0.q5_2;

import E0.D0_2;
import E0.U_2;
import E0.Z_2;
import E0.l0_2;

import app.ui2.LoginFormHandler;
import app.ui2.AppTheme;

import j1.H_2;
import j1.W_2;

import m0.u_2;

import app.actions.ActionScreensKt;

/** Server address editor of one probe section; kind 1 also shows a hint below it. */
public final class ConnectPanelContent implements z5.e_2 {
            public final z5.a_2 runProbe;
            /**
             * Shared state read on each composition; every handler is built from one of these
             * delegates together with status$delegate.
             */
            public final Z_2 host$delegate;
            public final Z_2 status$delegate;
            public final Z_2 useHttps$delegate;

            /**
             * 0 selects the plain editor; every other value selects the column with the hint below
             * the editor.
             */
            public final int kind;

            public ConnectPanelContent(z5.a_2 runProbe, Z_2 host$delegate, Z_2 status$delegate, Z_2 useHttps$delegate, int kind) {
                this.kind = kind;
                this.runProbe = runProbe;
                this.host$delegate = host$delegate;
                this.status$delegate = status$delegate;
                this.useHttps$delegate = useHttps$delegate;
            }

            @Override
            public Object invoke(Object a, Object b) {
                m5.l unit = m5.l.a;
                U_2 empty = E0.l.a;
                switch (kind) {
                    case 0: {
                        E0.p_2 composer = E0.p_2.wrap(a);
                        // When the 0xb bits of b equal 2 and composer.G() is true, only
                        // composer.U() runs and nothing is emitted.
                        if ((0xb & ((Number) b).intValue()) == 2 && composer.G()) {
                            composer.U();
                        } else {
                            m5.i_2 defaults = ServerSettings.LocalServerState;
                            String host = (String) host$delegate.getValue();
                            // Z(key) and t(false) bracket each handler lookup. A new
                            // LoginFormHandler is built only when composer.P() yields the E0.l.a
                            // marker, and it is then passed to composer.l0; otherwise the value P
                            // returned is used.
                            composer.Z(-1184477931);
                            Object hostHandler = composer.P();
                            if (hostHandler == empty) {
                                // The kind numbers 17 and 18 here, and 19 and 20 in the other
                                // branch, keep each handler distinct.
                                hostHandler = new LoginFormHandler(host$delegate, status$delegate, 17);
                                composer.l0(hostHandler);
                            }
                            z5.c_2 onHostChange = (z5.c_2) hostHandler;
                            composer.t(false);
                            boolean useHttps = (Boolean) useHttps$delegate.getValue();
                            composer.Z(-1184473511);
                            Object httpsHandler = composer.P();
                            if (httpsHandler == empty) {
                                httpsHandler = new LoginFormHandler(useHttps$delegate, status$delegate, 18);
                                composer.l0(httpsHandler);
                            }
                            z5.c_2 onHttpsChange = (z5.c_2) httpsHandler;
                            composer.t(false);
                            ProbeStatus status = (ProbeStatus) status$delegate.getValue();
                            ServerSettings.ServerEditor(host, onHostChange, useHttps, onHttpsChange, "192.168.1.50:23406", status, runProbe, runProbe, composer, 27696);
                        }
                        return unit;
                    }
                    default: {
                        E0.p_2 composer = E0.p_2.wrap(a);
                        if ((((Number) b).intValue() & 0xb) == 2 && composer.G()) {
                            composer.U();
                        } else {
                            composer.Z(-483455358);
                            Q0.l modifier = Q0.l.b;
                            H_2 measurePolicy = u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                            composer.Z(-1323940314);
                            int compositeKey = composer.P;
                            l0_2 locals = composer.p();
                            l1.i_2 nodeFactory = l1.j_2.b;
                            M0.a_2 content = W_2.i(modifier);
                            // If composer.a is not an E0.d_2, E0.q_2.K() runs and the method then
                            // throws, so no node is emitted.
                            if (!(composer.a instanceof E0.d_2)) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            // composer.O chooses between creating the node with nodeFactory and
                            // calling o0(). After that, the measure policy and locals are stored.
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                            E0.q_2.Y(composer, locals, l1.j_2.e);
                            l1.h_2 setCompositeKey = l1.j_2.g;
                            // The composite key is written when inserting, or when the slot value
                            // differs from compositeKey.
                            if (composer.O || !A5.k_2.a(composer.P(), compositeKey)) {
                                O.i_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            // The editor and hint below are emitted between this call and O.i_2.r,
                            // which ends the groups opened for the column.
                            O.i_2.q(0, content, new D0_2(composer), composer, 2058660585);
                            m5.i_2 defaults = ServerSettings.LocalServerState;
                            String host = (String) host$delegate.getValue();
                            composer.Z(2021686836);
                            Object hostHandler = composer.P();
                            if (hostHandler == empty) {
                                hostHandler = new LoginFormHandler(host$delegate, status$delegate, 19);
                                composer.l0(hostHandler);
                            }
                            z5.c_2 onHostChange = (z5.c_2) hostHandler;
                            composer.t(false);
                            boolean useHttps = (Boolean) useHttps$delegate.getValue();
                            composer.Z(2021691512);
                            Object httpsHandler = composer.P();
                            if (httpsHandler == empty) {
                                httpsHandler = new LoginFormHandler(useHttps$delegate, status$delegate, 20);
                                composer.l0(httpsHandler);
                            }
                            z5.c_2 onHttpsChange = (z5.c_2) httpsHandler;
                            composer.t(false);
                            ProbeStatus status = (ProbeStatus) status$delegate.getValue();
                            ServerSettings.ServerEditor(host, onHostChange, useHttps, onHttpsChange, "nas.example", status, runProbe, runProbe, composer, 27696);
                            // Helpers.spacedLabel gets the modifier, 6 and string 2131756387; its
                            // result is drawn as text in the muted color at size 11.
                            q5_2.b(Helpers.spacedLabel(modifier, 6, composer, 2131756387, composer), null, AppTheme.colors(composer).muted, ActionScreensKt.intToTextUnit(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Runs after both children, matching the column setup opened above.
                            O.i_2.r(composer, false, true, false, false);
                        }
                        return unit;
                    }
                }
            }
        }
