/*
 * Holds a Parcelable metadata entry made of a control code and a URL, built by BufferParser from
 * an application information table; CREATOR rebuilds it through EntryCreator.
 */
package app.parse;

import app.media.Helpers;

import android.os.Parcel;
import android.os.Parcelable;

import creator.EntryCreator;

import metadata.MetadataEntry;

public final class AitInfo implements MetadataEntry {
    public static final Parcelable.Creator<AitInfo> CREATOR;
    public final int controlCode;
    public final String url;

    static {
        CREATOR = new EntryCreator(2);
    }

    public AitInfo(final int controlCode, final String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return Helpers.appendAll(sb, this.url, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The URL is written before the control code, so the creator must read the values back in
        // that same order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
