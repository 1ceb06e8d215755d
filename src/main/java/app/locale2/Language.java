/*
 * A selectable language that pairs a tag with its display name; two instances are equal only when
 * both fields match.
 */
package app.locale2;

import kotlin.jvm.internal.Intrinsics;

public final class Language {

    public final String tag;

    public final String nativeName;

    public Language(String tag, String nativeName) {
        this.tag = tag;
        this.nativeName = nativeName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Language)) {
            return false;
        }
        Language other = (Language) object;
        String tag = other.tag;
        if (!Intrinsics.areEqual(this.tag, tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeName, other.nativeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*tag.hashCode() + nativeName.hashCode(). It uses the same two fields that
        // equals compares, so equal instances hash alike.
        int hash = tag.hashCode() * 31;
        return nativeName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Language(tag=").append(tag).append(", nativeName=").append(nativeName).append(")").toString();
    }
}
