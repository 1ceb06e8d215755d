/*
 * Holds nine shared M0.a_2 values: the first two wrap UserFormLambda kinds 0 and 1, and the other
 * seven wrap RecordOptions members, each with false and a distinct fixed integer.
 */
package app.navigation;

public abstract class UserFormComposables {
    /**
     * Kind 0 draws its string in the primary theme color, while kind 1 draws a different string
     * with 0L in that slot.
     */
    public static final M0.a_2 userFormTextButton = new M0.a_2(UserFormLambda.textButton, false, -194035690);
    public static final M0.a_2 userFormLabel = new M0.a_2(UserFormLambda.textButtonSecondary, false, 473346200);
    public static final M0.a_2 userFormPlaceholder = new M0.a_2(RecordOptions.placeholder, false, -1906846115);
    public static final M0.a_2 userFormHelper = new M0.a_2(RecordOptions.helper, false, 574328478);
    public static final M0.a_2 userFormSubmit = new M0.a_2(RecordOptions.submit, false, -286118158);
    public static final M0.a_2 userFormCancel = new M0.a_2(RecordOptions.cancel, false, 1629568381);
    public static final M0.a_2 userFormRoleLabel = new M0.a_2(RecordOptions.roleLabel, false, 1813165030);
    public static final M0.a_2 userFormError = new M0.a_2(RecordOptions.error, false, -158594873);
    public static final M0.a_2 userFormFooter = new M0.a_2(RecordOptions.footer, false, 601539366);
}
