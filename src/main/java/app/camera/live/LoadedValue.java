/*
 * PlaybackTag wrapping any value, null included. Equality is decided by A5.k_2.a on the wrapped
 * values.
 */
package app.camera.live;

/* Successful result wrapping a value. */
public final class LoadedValue implements PlaybackTag {
    public final Object value;

    public LoadedValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedValue) && A5.k_2.a(this.value, ((LoadedValue) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so null can be wrapped safely here, unlike LoadedTimeline's
        // data.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.value + ")";
    }
}
