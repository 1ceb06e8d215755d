/*
 * Immutable value for one download, holding its id, a status code and two byte counts. equals and
 * hashCode cover all four fields. The two-argument constructor starts both counts at zero, so
 * getProgressPercent reports -1 until a total is set.
 */
package app.ui2;

public final class DownloadState {
    public final long downloadId;
    public final long bytesDone;
    public final long bytesTotal;
    public final int status;

    public DownloadState(long downloadId, int status) {
        this(downloadId, status, 0L, 0L);
    }

    /**
     * A bytesTotal of zero or less returns -1, which also avoids dividing by zero. Otherwise the
     * integer percentage is passed to b6.d_2.F0 with bounds 0 and 100; for example, 250 of 1000
     * bytes gives 25 before that call.
     */
    public final int getProgressPercent() {
        long j = this.bytesTotal;
        if (j <= 0) {
            return -1;
        }
        return b6.d_2.F0((int) ((this.bytesDone * 100) / j), 0, 100);
    }

    public final boolean isActive() {
        // Only status codes 1, 2 and 4 count as active; every other code, including 0, does not.
        return this.status == 1 || this.status == 2 || this.status == 4;
    }

    public int hashCode() {
        return Long.hashCode(this.bytesTotal) + O.i_2.e(this.bytesDone, h0.F_2.a(this.status, Long.hashCode(this.downloadId) * 31, 31), 31);
    }

    public String toString() {
        return "DownloadState(downloadId=" + this.downloadId + ", status=" + this.status + ", bytesDone=" + this.bytesDone + ", bytesTotal=" + this.bytesTotal + ")";
    }

    public DownloadState(long downloadId, int status, long bytesDone, long bytesTotal) {
        this.downloadId = downloadId;
        this.status = status;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadState)) {
            return false;
        }
        DownloadState other = (DownloadState) obj;
        if (this.downloadId != other.downloadId) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.bytesDone != other.bytesDone) {
            return false;
        }
        return this.bytesTotal == other.bytesTotal;
    }
}
