// Bridge: J1.ListItemFactory = the content-type lambda that the library's items(list, ...) makes when no contentType
// is given, as app.list.ListItemFactory (every item's content type is null).
package J1;

public final class ListItemFactory extends app.list.ListItemFactory {
    public ListItemFactory(java.util.List list, int kind) {
        super(list, kind);
    }
}
