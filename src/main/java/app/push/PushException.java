/*
 * A checked exception that carries only a message string.
 */
package app.push;

public final class PushException extends Exception {
    public PushException(String message) {
        super(message);
    }
}
