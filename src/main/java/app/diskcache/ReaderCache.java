package app.diskcache;

/**
 * The disk cache's state that its journal writer reports into: a failed journal write sets hasWriteError.
 */
public final class ReaderCache {
    public boolean hasWriteError;
}
