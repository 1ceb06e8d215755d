// Bridge: app.list.ListItemFactory = the content-type lambda that LazyListScope.items(list, ...) makes
// when no contentType is given: every item's content type is null. list and kind are the call
// site's captures (R8 merged lambda), unused by this shape.
package app.list;

public class ListItemFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List list;
    public final int kind;

    public ListItemFactory(java.util.List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
