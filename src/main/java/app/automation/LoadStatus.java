/*
 * Three load states held by ChannelDirectory: loading, ready or failed.
 */
package app.automation;

public enum LoadStatus { LOADING, READY, FAILED }
