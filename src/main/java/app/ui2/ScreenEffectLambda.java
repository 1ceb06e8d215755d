/*
 * Packs three unrelated callbacks into one class, with kind set by whichever constructor was used
 * and eight shared slots whose meaning depends on kind. Kind 0 wires an ExoPlayer helper and a
 * WebRTC client to shared player states and returns a PlaybackDisposer built from the same
 * objects. Kind 1 fills a lazy column, with a header and the items for each date group in sorted
 * order, followed by an optional footer. Any other kind returns a StreamSessionDisposer holding
 * the talkback, stream and rendering objects. invoke casts each slot back to the type its
 * constructor stored, so a slot read under the wrong kind fails at the cast.
 */
package app.ui2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.EglBase;

import app.clip.PlaybackDisposer;
import app.list.ListItemFactory;
import app.login.NavLambda;
import app.login.ScreenContentLambda2;
import app.player.ExoPlayerHelper;
import app.player.MicRecorder;
import app.player.TalkbackClient;
import app.player.WhepClient;

public final class ScreenEffectLambda implements z5.c_2 {
    /**
     * Fixed per constructor: 0 for the player setup, 1 for the event list and 2 for teardown;
     * invoke treats any value other than 0 and 1 as the teardown form.
     */
    public final int kind;

    // The slots are shared by all kinds; their roles differ per kind.
    public final Object grouped; // grouped events; exo player for kinds 0 and 2
    public final Object vm; // view model; first-frame listener or talkback capturer otherwise
    public final Object filteredEvents; // filtered events; WebRTC client otherwise
    public final Object todayText; // today label; current grant or WebRTC renderer state otherwise
    public final Object yesterdayText; // yesterday label; resolved MPEG-TS url state or talkback client otherwise
    public final Object scope; // coroutine scope; load state or EGL base otherwise
    public final Object imageLoader; // image loader; resolved HLS url state or context otherwise
    /**
     * Typed as a state in every constructor, so it is the one slot read without a cast.
     */
    public final E0.Z_2 detailEvent; // detail event state; preview mode or talkback pressing state otherwise

    public ScreenEffectLambda( // player and stream listener setup
            ExoPlayerHelper exoPlayer, PlayerStateObserver hlsFirstFrameListener, WhepClient webrtcClient,
            E0.Z_2 previewMode, E0.Z_2 currentGrant,
            E0.Z_2 resolvedMpegtsUrl, E0.Z_2 loadState,
            E0.Z_2 resolvedHlsUrl
    ) {
        this.kind = 0;
        this.grouped = exoPlayer; // re-using grouped for exoPlayer
        this.vm = hlsFirstFrameListener; // re-using vm for hlsFirstFrameListener
        this.filteredEvents = webrtcClient;
        this.detailEvent = previewMode; // re-using detailEvent for previewMode
        this.todayText = currentGrant; // re-using todayText for currentGrant
        this.yesterdayText = resolvedMpegtsUrl; // re-using yesterdayText for resolvedMpegtsUrl
        this.scope = loadState; // re-using scope for loadState
        this.imageLoader = resolvedHlsUrl; // re-using imageLoader for resolvedHlsUrl
    }

    public ScreenEffectLambda( // lazy list of grouped events
            LinkedHashMap groupedEvents, EventsViewModel viewModel,
            List filteredEvents, String todayText,
            String yesterdayText, O5.d_2 ctx,
            E3.h_2 coilLoader, E0.Z_2 detailEvent
    ) {
        this.kind = 1;
        this.grouped = groupedEvents;
        this.vm = viewModel;
        this.filteredEvents = filteredEvents;
        this.todayText = todayText;
        this.yesterdayText = yesterdayText;
        this.scope = ctx;
        this.imageLoader = coilLoader;
        this.detailEvent = detailEvent;
    }

    public ScreenEffectLambda( // talkback session teardown
            MicRecorder talkbackCapturer, TalkbackClient talkbackClient,
            WhepClient webrtcClient, ExoPlayerHelper exoPlayer,
            EglBase eglBase, Context context,
            E0.Z_2 talkbackPressing, E0.Z_2 webrtcRenderer
    ) {
        this.kind = 2;
        this.vm = talkbackCapturer; // re-using vm for talkbackCapturer
        this.yesterdayText = talkbackClient; // re-using yesterdayText for talkbackClient
        this.filteredEvents = webrtcClient;
        this.grouped = exoPlayer; // re-using grouped for exoPlayer
        this.scope = eglBase; // re-using scope for eglBase
        this.imageLoader = context; // re-using imageLoader for context
        this.detailEvent = talkbackPressing; // re-using detailEvent for talkbackPressing
        this.todayText = webrtcRenderer; // re-using todayText for webrtcRenderer
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                E0.H_2 h = (E0.H_2) arg;
                ExoPlayerHelper exoPlayer = (ExoPlayerHelper) grouped;
                A5.k_2.f(exoPlayer, "$exoPlayer");
                PlayerStateObserver hlsFirstFrameListener = (PlayerStateObserver) vm;
                A5.k_2.f(hlsFirstFrameListener, "$hlsFirstFrameListener");
                WhepClient webrtcClient = (WhepClient) filteredEvents;
                A5.k_2.f(webrtcClient, "$webrtcClient");
                A5.k_2.f(detailEvent, "$previewMode$delegate");
                E0.Z_2 currentGrant = (E0.Z_2) todayText;
                A5.k_2.f(currentGrant, "$currentGrant$delegate");
                E0.Z_2 resolvedMpegtsUrl = (E0.Z_2) yesterdayText;
                A5.k_2.f(resolvedMpegtsUrl, "$resolvedMpegtsUrl$delegate");
                E0.Z_2 loadState = (E0.Z_2) scope;
                A5.k_2.f(loadState, "$loadState$delegate");
                E0.Z_2 resolvedHlsUrl = (E0.Z_2) imageLoader;
                A5.k_2.f(resolvedHlsUrl, "$resolvedHlsUrl$delegate");
                A5.k_2.f(h, "$this$DisposableEffect");

                // The listener is added on every invoke, and the same listener, WebRTC client and
                // ExoPlayer helper are passed to the returned PlaybackDisposer.
                exoPlayer.player.l.a(hlsFirstFrameListener);
                // The WebRTC callback and the ExoPlayer end callback both receive currentGrant,
                // the preview-mode state and loadState, so the two playback paths share those
                // states.
                webrtcClient.eventFlow = new MultiLambda(webrtcClient, detailEvent, currentGrant, resolvedMpegtsUrl, loadState, 0);
                // The end callback also gets resolvedHlsUrl, while the WebRTC callback gets
                // resolvedMpegtsUrl instead.
                exoPlayer.onPlaybackEnded = new CirclePoint(currentGrant, detailEvent, resolvedHlsUrl, loadState, 0);

                return new PlaybackDisposer(webrtcClient, exoPlayer, hlsFirstFrameListener, 3);
            }
            case 1: {
                n0.g_2 lazyList = n0.g_2.wrap(arg);
                Map groupedEvents = (Map) grouped;
                A5.k_2.f(groupedEvents, "$grouped");
                EventsViewModel viewModel = (EventsViewModel) vm;
                A5.k_2.f(viewModel, "$vm");
                List events = (List) filteredEvents;
                A5.k_2.f(events, "$filteredEvents");
                String today = (String) todayText;
                A5.k_2.f(today, "$todayText");
                String yesterday = (String) yesterdayText;
                A5.k_2.f(yesterday, "$yesterdayText");
                // The scope slot is wrapped rather than cast, and it is wrapped again as O5.d_2
                // when each item content is built.
                J5.C_2 coroutineScope = J5.C_2.wrap(scope);
                A5.k_2.f(coroutineScope, "$scope");
                E3.h_2 loader = E3.h_2.wrap(imageLoader);
                A5.k_2.f(loader, "$imageLoader");
                A5.k_2.f(detailEvent, "$detailEvent$delegate");
                A5.k_2.f(lazyList, "$this$LazyColumn");
                // The entries are copied into a list sorted with SortComparator(0), so groups
                // appear in comparator order rather than map insertion order.
                for (Map.Entry e : (List<Map.Entry>) n5.m_2.j2((Iterable) groupedEvents.entrySet(), new SortComparator(0))) {
                    String dateKey = (String)e.getKey();
                    List eventsInDay = (List) e.getValue();
                    // Each date gets one header with a null key, built from the date key and the
                    // today and yesterday labels.
                    n0.g_2.v0(lazyList, null, new M0.a_2(new ScreenContentLambda2(dateKey, today, yesterday, 3), true, 438247193), 3);

                    NavLambda objIdAccessor = new NavLambda(15);
                    ValueTextField contentTypeAccessor = new ValueTextField(objIdAccessor, eventsInDay, 0);
                    ListItemFactory bindingFactory = new ListItemFactory(eventsInDay, 2);
                    // Each group's items share the view model, the image loader and the
                    // detail-event state, so opening a detail from any day writes to the same
                    // state.
                    LazyItemContent slot = new LazyItemContent(eventsInDay, O5.d_2.wrap(coroutineScope), viewModel, loader, detailEvent, 0);

                    // One call per group adds as many items as the group has events, with a
                    // content type from the group list and a binding from ListItemFactory.
                    lazyList.w0(eventsInDay.size(), contentTypeAccessor, bindingFactory, new M0.a_2(slot, true, -632812321));
                }
                // The loading footer wins over the end footer. The end footer needs no more pages
                // and at least 20 filtered events, so 19 events with hasMore false show no footer
                // and 20 show the end footer.
                if ((Boolean) viewModel.loadingMoreState.getValue()) {
                    n0.g_2.v0(lazyList, "__events_footer_loading__", TrackContentLambda.footerLoading, 2);
                } else if (!(Boolean) viewModel.hasMoreState.getValue() && events.size() >= 20) {
                    n0.g_2.v0(lazyList, "__events_footer_end__", TrackContentLambda.footerEnd, 2);
                }
                return m5.l.a;
            }
            default: {
                E0.H_2 h = (E0.H_2) arg;
                MicRecorder talkbackCapturer = (MicRecorder) vm;
                A5.k_2.f(talkbackCapturer, "$talkbackCapturer");
                TalkbackClient talkbackClient = (TalkbackClient) yesterdayText;
                A5.k_2.f(talkbackClient, "$talkbackClient");
                WhepClient webrtcClient = (WhepClient) filteredEvents;
                A5.k_2.f(webrtcClient, "$webrtcClient");
                ExoPlayerHelper exoPlayer = (ExoPlayerHelper) grouped;
                A5.k_2.f(exoPlayer, "$exoPlayer");
                Context context = (Context) imageLoader;
                A5.k_2.f(context, "$context");
                A5.k_2.f(detailEvent, "$talkbackPressing$delegate");
                E0.Z_2 webrtcRenderer = (E0.Z_2) todayText;
                A5.k_2.f(webrtcRenderer, "$webrtcRenderer$delegate");
                A5.k_2.f(h, "$this$DisposableEffect");
                // EglBase is cast only here and is passed straight to the disposer along with
                // every other slot.
                return new StreamSessionDisposer(talkbackCapturer, talkbackClient, webrtcClient, exoPlayer, (EglBase) scope, context, detailEvent, webrtcRenderer);
            }
        }
    }
}
