// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource (media3-exoplayer-hls, which no registry here
// serves): the Factory that media3's DefaultMediaSourceFactory looks up by this name for .m3u8 URLs and
// application/x-mpegURL items (recordings, live replay and HLS live view). It reads the playlist (a master
// playlist's first variant; #EXTINF segments, relative or absolute; #EXT-X-ENDLIST) and plays MPEG-TS
// segments with media3's own pieces: a finished playlist as a ConcatenatingMediaSource2 of one
// ProgressiveMediaSource per segment (#EXTINF durations until each segment's own is read), so it seeks;
// a live playlist as one ProgressiveMediaSource reading the segments one after another, from the item's
// live target offset (three target durations by default) behind the newest, reloading the playlist.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource extends CompositeMediaSource<Void> implements Loader.Callback<ParsingLoadable<HlsMediaSource.Playlist>> {

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private DrmSessionManagerProvider drm;
        private LoadErrorHandlingPolicy errorPolicy;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drm) {
            this.drm = drm;
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy errorPolicy) {
            this.errorPolicy = errorPolicy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, this);
        }

        /** Segments (or a live stream of them) from {@code source}, read by the TS extractor. */
        ProgressiveMediaSource.Factory segments(DataSource.Factory source) {
            // Only the TS extractor is offered. Fragmented MP4 or packed audio segments, which
            // media3's own HLS source plays, are therefore not recognized in this stub.
            ProgressiveMediaSource.Factory f = new ProgressiveMediaSource.Factory(source, () -> new Extractor[] {new TsExtractor()});
            if (drm != null) f.setDrmSessionManagerProvider(drm);
            if (errorPolicy != null) f.setLoadErrorHandlingPolicy(errorPolicy);
            return f;
        }
    }

    /** A parsed playlist: a master playlist's first variant, or a media playlist's segments. */
    static final class Playlist {
        Uri variant;
        final List<Uri> segments = new ArrayList<>();
        final List<Long> durationsUs = new ArrayList<>();
        long firstSequence;
        long targetDurationUs = 6_000_000;
        boolean ended;
    }

    static Playlist parse(Uri uri, InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line = reader.readLine();
        if (line == null || !line.trim().startsWith("#EXTM3U")) throw ParserException.createForMalformedManifest("not an HLS playlist: " + uri, null);
        Playlist p = new Playlist();
        long durationUs = C.TIME_UNSET;
        boolean variantNext = false;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            try {
                if (line.startsWith("#EXTINF:")) {
                    int comma = line.indexOf(',');
                    durationUs = (long) (Double.parseDouble(line.substring(8, comma < 0 ? line.length() : comma)) * 1_000_000);
                } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                    p.targetDurationUs = Long.parseLong(line.substring(22)) * 1_000_000;
                } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                    p.firstSequence = Long.parseLong(line.substring(22));
                } else if (line.equals("#EXT-X-ENDLIST")) {
                    p.ended = true;
                } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variantNext = true;
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    Uri resolved = UriUtil.resolveToUri(uri.toString(), line);
                    if (variantNext) {
                        // Only the first variant is kept. There is no switching between renditions
                        // by bandwidth, as media3's HLS source does, and #EXT-X-MEDIA renditions,
                        // whose URIs sit inside attributes, are never read.
                        if (p.variant == null) p.variant = resolved;
                        variantNext = false;
                    } else {
                        p.segments.add(resolved);
                        p.durationsUs.add(durationUs);
                        durationUs = C.TIME_UNSET;
                    }
                }
            } catch (NumberFormatException e) {
                throw ParserException.createForMalformedManifest("bad playlist line: " + line, e);
            }
        }
        return p;
    }

    private final MediaItem mediaItem;
    private final Factory factory;
    private Loader loader;
    private IOException error;
    private MediaSource child;

    private HlsMediaSource(MediaItem mediaItem, Factory factory) {
        this.mediaItem = mediaItem;
        this.factory = factory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        loader = new Loader("HlsPlaylist");
        load(mediaItem.localConfiguration.uri);
    }

    private void load(Uri uri) {
        loader.startLoading(new ParsingLoadable<>(factory.dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST, HlsMediaSource::parse), this, 0);
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        Playlist p = loadable.getResult();
        if (p.variant != null) {
            load(p.variant);
            return;
        }
        if (p.segments.isEmpty()) {
            error = ParserException.createForMalformedManifest("HLS playlist without segments: " + loadable.getUri(), null);
            return;
        }
        if (p.ended) {
            ConcatenatingMediaSource2.Builder all = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
            ProgressiveMediaSource.Factory segments = factory.segments(factory.dataSourceFactory);
            for (int i = 0; i < p.segments.size(); i++) {
                long us = p.durationsUs.get(i);
                all.add(segments.createMediaSource(MediaItem.fromUri(p.segments.get(i))), us == C.TIME_UNSET ? C.TIME_UNSET : Util.usToMs(us));
            }
            child = all.build();
        } else {
            long offsetMs = mediaItem.liveConfiguration.targetOffsetMs;
            long offsetUs = offsetMs == C.TIME_UNSET ? 3 * p.targetDurationUs : Util.msToUs(offsetMs);
            Uri playlistUri = loadable.getUri();
            // A live playlist becomes one progressive stream of unknown length, so the player gets
            // no seekable live window here, unlike media3's HLS source, which exposes the
            // playlist's window.
            child = factory.segments(() -> new LiveSegments(factory.dataSourceFactory.createDataSource(), playlistUri, p, offsetUs)).createMediaSource(mediaItem);
        }
        prepareChildSource(null, child);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Playlist> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException e, int errorCount) {
        error = e;
        // Playlist load failures are never retried, whatever policy was set. errorPolicy reaches
        // only the segment sources built in Factory.segments, while media3's HLS source asks its
        // policy whether to retry a playlist load.
        return Loader.DONT_RETRY;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (error != null) throw error;
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource source, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return child.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        child.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) loader.release();
        loader = null;
        child = null;
        error = null;
    }

    /** A live playlist's segments as one stream: each in turn, reloading the playlist when they run out. */
    private static final class LiveSegments implements DataSource {
        private final DataSource upstream;
        private final Uri playlistUri;
        private final long offsetUs;
        private Playlist playlist;
        private long next;
        private boolean opened, inSegment;

        LiveSegments(DataSource upstream, Uri playlistUri, Playlist playlist, long offsetUs) {
            this.upstream = upstream;
            this.playlistUri = playlistUri;
            this.playlist = playlist;
            this.offsetUs = offsetUs;
        }

        @Override
        public void addTransferListener(TransferListener listener) {
            upstream.addTransferListener(listener);
        }

        /** Starts at the segment the target offset falls in, counted back from the newest one's end (of a fresh playlist when reopened). */
        @Override
        public long open(DataSpec dataSpec) throws IOException {
            if (opened) playlist = ParsingLoadable.load(upstream, HlsMediaSource::parse, playlistUri, C.DATA_TYPE_MANIFEST);
            opened = true;
            int i = playlist.segments.size();
            for (long behindUs = 0; i > 0 && behindUs < offsetUs; ) {
                long us = playlist.durationsUs.get(--i);
                behindUs += us == C.TIME_UNSET ? playlist.targetDurationUs : us;
            }
            next = playlist.firstSequence + i;
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            while (true) {
                if (inSegment) {
                    int n = upstream.read(buffer, offset, length);
                    if (n != C.RESULT_END_OF_INPUT) return n;
                    upstream.close();
                    inSegment = false;
                    next++;
                }
                // A segment that left the window is skipped: go on with the oldest one still listed.
                int index = (int) Math.max(0, next - playlist.firstSequence);
                if (index < playlist.segments.size()) {
                    next = playlist.firstSequence + index;
                    upstream.open(new DataSpec(playlist.segments.get(index)));
                    inSegment = true;
                } else if (playlist.ended) {
                    return C.RESULT_END_OF_INPUT;
                } else {
                    try {
                        Thread.sleep(Math.max(500, playlist.targetDurationUs / 2000));
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    playlist = ParsingLoadable.load(upstream, HlsMediaSource::parse, playlistUri, C.DATA_TYPE_MANIFEST);
                }
            }
        }

        @Override
        public Uri getUri() {
            return playlistUri;
        }

        @Override
        public void close() throws IOException {
            if (inSegment) upstream.close();
            inSegment = false;
        }
    }
}
