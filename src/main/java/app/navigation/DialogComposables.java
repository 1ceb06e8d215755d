/*
 * Holds four shared M0.a_2 values: two built from RecordOptions members and two from
 * UserFormLambda kinds 2 and 3, each with false and its own fixed integer.
 */
package app.navigation;

public abstract class DialogComposables {
    public static final M0.a_2 dialogConfirm = new M0.a_2(RecordOptions.confirm, false, 834907601);
    public static final M0.a_2 dialogDismiss = new M0.a_2(UserFormLambda.listItem, false, -1052212050);
    public static final M0.a_2 dialogNeutral = new M0.a_2(RecordOptions.neutral, false, -182802365);
    public static final M0.a_2 dialogClose = new M0.a_2(UserFormLambda.listItemEmpty, false, 331236965);
}
