/*
 * Value type for a searchable entry with a required id and title and an optional subtitle and
 * group. equals compares all four fields with A5.k_2.a, and hashCode combines the same four
 * fields. Two items that match on every field therefore hash alike and can serve as keys or be
 * deduplicated.
 */
package app.automation;

public final class SearchableItem {
    public final String group;
    public final String id;
    public final String subtitle;
    public final String title;

    /**
     * Only id and title go through A5.k_2.f; subtitle and group are stored as given, and the later
     * methods handle them being null.
     */
    public SearchableItem(String id, String title, String subtitle, String group) {
        A5.k_2.f(id, "id");
        A5.k_2.f(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchableItem)) {
            return false;
        }
        SearchableItem searchableItem = (SearchableItem) obj;
        if (!A5.k_2.a(this.id, searchableItem.id)) {
            return false;
        }
        if (!A5.k_2.a(this.title, searchableItem.title)) {
            return false;
        }
        if (!A5.k_2.a(this.subtitle, searchableItem.subtitle)) {
            return false;
        }
        return A5.k_2.a(this.group, searchableItem.group);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the title through h0.F_2.b before the
        // subtitle is folded in.
        int titleHash = h0.F_2.b(this.id.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        // A null subtitle adds 0, as a null group does on the last line, so hashing never
        // dereferences either.
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String group = this.group;
        return subtitleHash + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchableItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", group=");
        // A null subtitle is appended as the text null; A2.C_2.m adds the group and the closing
        // parenthesis.
        return A2.C_2.m(sb, this.group, ")");
    }
}
