// Bridge: J1.e_2 = the content-type lambda that the library's items(list, ...) makes when no contentType
// is given (as app.list.ListItemFactory): every item's content type is null. list and kind are the call
// site's captures (R8 merged lambda), unused by this shape.
package J1;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List list;
    public final int kind;

    public e_2(java.util.List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
