/*
 * Enumerates six login stages, declared in order from Scanning to Failed.
 */
package app.login2;

public enum LoginStage {
    Scanning,
    Confirm,
    Deciding,
    Approved,
    Denied,
    Failed;
}
