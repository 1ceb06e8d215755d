/*
 * Builds a FaceUiState cache configuration from the public fields, which the caller sets before
 * calling build. A directory is required. The size limit comes from maxSizeFraction of the total
 * capacity of the directory's volume, passed through b6.d_2.H0 together with minSize and maxSize.
 */
package app.diskcache;

import android.os.StatFs;

import java.io.File;

import k6.A_2;
import k6.w_2;

public final class DiskCacheBuilder {
    public A_2 directory;
    public long maxSize;
    public long minSize;
    public w_2 fileSystem;
    public Q5.d_2 dispatcher;
    public double maxSizeFraction;

    public final FaceUiState build() {
        A_2 dir = this.directory;
        if (dir == null) {
            String s = "directory == null";
            IllegalStateException e = new IllegalStateException(s.toString());
            throw e;
        }
        long size;
        double frac = this.maxSizeFraction;
        // A fraction of zero or less gives size 0. For example, 0.02 of a volume with 1,000,000
        // blocks of 4096 bytes gives 81,920,000 bytes before H0 is applied.
        if (frac > 0.0) {
            try {
                File dirFile = dir.e();
                dirFile.mkdir();
                String absPath = dirFile.getAbsolutePath();
                StatFs statFs = new StatFs(absPath);
                long desiredSize = (long) (frac * statFs.getBlockCountLong() * statFs.getBlockSizeLong());
                long clamped = b6.d_2.H0(desiredSize, this.minSize, this.maxSize);
                size = clamped;
            } catch (Exception ignored) {
                // Any exception from creating the directory or reading StatFs falls back to
                // minSize rather than failing the build.
                size = this.minSize;
            }
        } else {
            size = 0L;
        }
        w_2 fs = this.fileSystem;
        Q5.d_2 disp = this.dispatcher;
        FaceUiState faceUiState = new FaceUiState(size, disp, fs, dir);
        return faceUiState;
    }
}
