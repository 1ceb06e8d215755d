/*
 * Holds one shared TrackBundle, built from 0 and byte 0, in a static field.
 */
package app.locale;

public abstract class LocaleConstants {

    public static final TrackBundle defaultBundle = new TrackBundle(0, (byte) 0);
}
