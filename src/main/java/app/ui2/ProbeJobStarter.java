/*
 * Click action that restarts a server or host reachability probe, using the shared job, address,
 * status and HTTPS state. Every kind first cancels the job held in probeJob. A blank address then
 * sets the status to Idle without starting anything. Any other address sets the status to Checking
 * and stores the new job from J5.F_2.v in probeJob, so the next click can cancel it. Kinds 0 and 1
 * differ only in the job class they start, and so do kind 2 and the default branch.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.net2.LanProbe;
import app.net2.ProbeStatus;
import app.net2.WanProbe;
import app.util.ServerUrls;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// 地址探测的启动动作：取消上一次探测，地址为空则置为空闲，否则启动新的探测任务。
public final class ProbeJobStarter implements z5.a_2 {
    /**
     * Kinds 0 and 1 use ServerUrls.normalize and ConnectionState; kind 2 and any other use the
     * r1 host and ProbeStatus. probeStatus must hold the matching enum type.
     */
    public final int kind;
    /**
     * The scope handed to J5.F_2.v for every new probe job.
     */
    public final CoroutineScope scope;
    /**
     * Holds the current Job or null. It is read to cancel the old job and overwritten with the new
     * one.
     */
    public final MutableState probeJob;
    public final MutableState serverUrl;
    public final MutableState probeStatus;
    public final MutableState useHttps;

    public ProbeJobStarter(CoroutineScope scope, MutableState probeJob, MutableState serverUrl, MutableState probeStatus, MutableState useHttps, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.probeJob = probeJob;
        this.serverUrl = serverUrl;
        this.probeStatus = probeStatus;
        this.useHttps = useHttps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        CoroutineScope scope = this.scope;
        MutableState probeJob = this.probeJob;
        MutableState serverUrl = this.serverUrl;
        MutableState probeStatus = this.probeStatus;
        MutableState useHttps = this.useHttps;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(probeJob, "$wanProbeJob$delegate");
                Intrinsics.checkNotNullParameter(serverUrl, "$wanServerUrl$delegate");
                Intrinsics.checkNotNullParameter(probeStatus, "$wanProbeStatus$delegate");
                Intrinsics.checkNotNullParameter(useHttps, "$wanUseHttps$delegate");
                Job job = (Job) probeJob.getValue();
                // The old job is cancelled even when the new address turns out to be empty, so
                // clearing the field also stops an in-flight probe.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                String url = ServerUrls.normalize((String) serverUrl.getValue());
                // The check is on the normalized string, so an input that normalize reduces to an
                // empty string counts as empty.
                if (url.length() == 0) {
                    probeStatus.setValue(ConnectionState.Idle);
                } else {
                    // Checking is set before the job is created, so the status already reads
                    // Checking when the job starts.
                    probeStatus.setValue(ConnectionState.Checking);
                    // The normalized url is passed in alongside the raw serverUrl state, so the
                    // job receives both.
                    probeJob.setValue(J5.F_2.v(scope, null, null, new WanServerProbeJob(useHttps, serverUrl, probeStatus, url, null), 3));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$scope");
                Intrinsics.checkNotNullParameter(probeJob, "$probeJob$delegate");
                Intrinsics.checkNotNullParameter(serverUrl, "$serverUrl$delegate");
                Intrinsics.checkNotNullParameter(probeStatus, "$probeStatus$delegate");
                Intrinsics.checkNotNullParameter(useHttps, "$useHttps$delegate");
                Job job = (Job) probeJob.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                String url = ServerUrls.normalize((String) serverUrl.getValue());
                if (url.length() == 0) {
                    probeStatus.setValue(ConnectionState.Idle);
                } else {
                    probeStatus.setValue(ConnectionState.Checking);
                    // Same as kind 0 except that a ServerProbeJob is started instead of a
                    // WanServerProbeJob.
                    probeJob.setValue(J5.F_2.v(scope, null, null, new ServerProbeJob(useHttps, serverUrl, probeStatus, url, null), 3));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$scopeUi");
                Intrinsics.checkNotNullParameter(probeJob, "$lanJob$delegate");
                Intrinsics.checkNotNullParameter(serverUrl, "$lanHost$delegate");
                Intrinsics.checkNotNullParameter(probeStatus, "$lanProbe$delegate");
                Intrinsics.checkNotNullParameter(useHttps, "$lanUseHttps$delegate");
                Job job = (Job) probeJob.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                String trimmedHost = I5.j_2.r1((String) serverUrl.getValue()).toString();
                // The Idle and Checking values here come from ProbeStatus, not ConnectionState.
                if (I5.j_2.U0(trimmedHost)) {
                    probeStatus.setValue(ProbeStatus.Idle);
                } else {
                    probeStatus.setValue(ProbeStatus.Checking);
                    // LanProbe receives only the processed host, not the serverUrl state itself.
                    probeJob.setValue(J5.F_2.v(scope, null, null, new LanProbe(trimmedHost, useHttps, probeStatus, null), 3));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$scopeUi");
                Intrinsics.checkNotNullParameter(probeJob, "$wanJob$delegate");
                Intrinsics.checkNotNullParameter(serverUrl, "$wanHost$delegate");
                Intrinsics.checkNotNullParameter(probeStatus, "$wanProbe$delegate");
                Intrinsics.checkNotNullParameter(useHttps, "$wanUseHttps$delegate");
                Job job = (Job) probeJob.getValue();
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                String trimmedHost = I5.j_2.r1((String) serverUrl.getValue()).toString();
                if (I5.j_2.U0(trimmedHost)) {
                    probeStatus.setValue(ProbeStatus.Idle);
                } else {
                    probeStatus.setValue(ProbeStatus.Checking);
                    // Same as kind 2 except that WanProbe is started on the same processed host.
                    probeJob.setValue(J5.F_2.v(scope, null, null, new WanProbe(trimmedHost, useHttps, probeStatus, null), 3));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
