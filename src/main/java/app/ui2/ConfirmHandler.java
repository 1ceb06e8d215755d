package app.ui2;

/**
 * The confirm callback ZoneStateUpdater runs: a suspend (name, role) function (z5.f_2 with its
 * continuation as the third argument).
 */
public interface ConfirmHandler extends z5.f_2 {
}
