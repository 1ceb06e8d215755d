/*
 * Value with four final fields that names a person either by id or by face samples, plus a label
 * and an optional cover URL. key() derives a string key from the id when there is one and from the
 * samples otherwise. equals, hashCode and toString cover all four fields.
 */
package app.media2;

import A2.C_2;

import h0.F_2;

import java.util.List;

public final class PersonEventFilter {
    /**
     * Nullable; when set, key() uses it unless F_2.h returns null, and the samples are then not
     * consulted.
     */
    public final Integer personId;
    public final List faceSamples;
    public final String label;
    public final String coverUrl;

    public PersonEventFilter(Integer personId, List faceSamples, String label, String coverUrl) {
        A5.k_2.f(label, "label");
        this.personId = personId;
        this.faceSamples = faceSamples;
        this.label = label;
        this.coverUrl = coverUrl;
    }

    /**
     * The key ignores label and coverUrl, so two filters can share a key yet not be equal; a null
     * faceSamples list is replaced by n5.u_2.a before it is joined with "," after the "s:" tag.
     */
    public final String key() {
        Number personId = this.personId;
        String key;
        if (personId != null) {
            key = F_2.h(personId.intValue(), "p:");
            if (key != null) {
                return key;
            }
        }
        List faceSamples = this.faceSamples;
        key = "s:".concat(n5.m_2.Y1(faceSamples == null ? n5.u_2.a : faceSamples, ",", null, null, null, 62));
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonEventFilter)) {
            return false;
        }
        PersonEventFilter other = (PersonEventFilter) o;
        Integer otherPersonId = other.personId;
        if (!A5.k_2.a(this.personId, otherPersonId)) {
            return false;
        }
        if (!A5.k_2.a(faceSamples, other.faceSamples)) {
            return false;
        }
        if (!A5.k_2.a(label, other.label)) {
            return false;
        }
        if (!A5.k_2.a(coverUrl, other.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer personId = this.personId;
        // Uses a 31 multiplier over the fields in the same order equals checks them; a null
        // personId, faceSamples or coverUrl counts as 0.
        int hash = (personId == null ? 0 : personId.hashCode()) * 31;
        List faceSamples = this.faceSamples;
        int withLabel = F_2.b((hash + (faceSamples == null ? 0 : faceSamples.hashCode())) * 31, 31, label);
        String coverUrl = this.coverUrl;
        return withLabel + (coverUrl != null ? coverUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return C_2.m(new StringBuilder("PersonEventFilter(personId=").append(personId).append(", faceSamples=")
                .append(faceSamples).append(", label=").append(label).append(", coverUrl="), coverUrl, ")");
    }
}
