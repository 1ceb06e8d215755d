package app.ui2;

/** The pet zone role picker's callback (ComposeRoleContent case 0): takes the picked role's name. */
public interface RoleSelectionCallback extends z5.c_2 {
    /** A role row's click: hands the row's role to this callback. */
    default z5.a_2 pick(String role) {
        return () -> {
            invoke(role);
            return m5.l.a;
        };
    }
}
