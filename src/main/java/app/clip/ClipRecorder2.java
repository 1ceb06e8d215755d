/*
 * Recorder contract: wait until ready, write the clip to a file, then report duration and sample
 * count.
 */
package app.clip;

import java.io.File;

public interface ClipRecorder2 {
   boolean awaitReady() throws InterruptedException;

   RecordError writeClip(File file, RecordOptions options);

   long getDurationMs();

   long getSampleCount();
}
