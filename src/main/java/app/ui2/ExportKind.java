/*
 * Two kinds of export job: a plain export or a timelapse.
 */
package app.ui2;

public enum ExportKind { EXPORT, TIMELAPSE }
