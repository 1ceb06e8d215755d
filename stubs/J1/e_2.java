// Bridge: J1.e_2 = the content-type lambda that the library's items(list, ...) makes when no contentType
// is given, as app.list.ListItemFactory (every item's content type is null).
package J1;

public final class e_2 extends app.list.ListItemFactory {
    public e_2(java.util.List list, int kind) {
        super(list, kind);
    }
}
