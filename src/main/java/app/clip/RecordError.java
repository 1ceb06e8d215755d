/*
 * Failure reasons that writeClip can return.
 */
package app.clip;

public enum RecordError {
   NO_VIDEO,
   UNSUPPORTED,
   BUSY,
   IO;
}
