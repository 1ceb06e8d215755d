/*
 * The video path calls elapsedMicros(true), which starts the clock on the first frame. The audio
 * path passes false, so audio gets no timestamps before the first video frame.
 */
package app.clip;

/**
 * 单调时钟, 可暂停: 暂停期间不计时, elapsedMicros 返回 null。
 * pausedNs 是已暂停的累计时间; 当前暂停区间 = [pauseStartNs, now)。
 */
public final class PauseClock {
   public long startNs = -1L;
   public long pauseStartNs = -1L;
   public long pausedNs;

   public final synchronized void setPaused(boolean paused) {
      long now = System.nanoTime();
      if (paused && this.pauseStartNs < 0L) {
         this.pauseStartNs = now;
      } else if (!paused && this.pauseStartNs >= 0L) {
         // A pause that ends before the clock has started is not added, since the start point
         // itself comes later.
         if (this.startNs >= 0L) {
            this.pausedNs += now - this.pauseStartNs;
         }

         this.pauseStartNs = -1L;
      }
   }

   public final synchronized Long elapsedMicros(boolean start) {
      long now = System.nanoTime();
      if (this.pauseStartNs >= 0L) {
         return null;
      } else {
         if (this.startNs < 0L) {
            if (!start) {
               return null;
            }

            this.startNs = now;
         }

         // Example: started at 0 s, paused from 2 s to 5 s, read at 7 s: 7 − 0 − 3 s gives
         // 4,000,000 µs.
         return (now - this.startNs - this.pausedNs) / 1000L;
      }
   }
}
