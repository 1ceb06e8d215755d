/*
 * A checked exception that carries a message and its underlying cause.
 */
package app.media;

public final class CodecException extends Exception {
    public CodecException(String str, Throwable th) {
        super(str, th);
    }
}
