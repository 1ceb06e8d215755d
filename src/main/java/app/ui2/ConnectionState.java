/*
 * Four constants, Idle, Checking, Ok and Fail, tracking a connection check.
 */
package app.ui2;

public enum ConnectionState {
    Idle,
    Checking,
    Ok,
    Fail;
}
