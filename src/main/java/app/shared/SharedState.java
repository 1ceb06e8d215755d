/*
 * Static holder initialized once at class load: requestIdCounter starts at -100, pendingRequest
 * starts at null, and lockHolder and synchronizationLock get fresh objects.
 */
package app.shared;

import S1.g_2;

import e0.f_2;

import java.util.ArrayDeque;

public abstract class SharedState {

    public static int requestIdCounter;

    public static g_2 pendingRequest;

    public static final f_2 lockHolder;

    public static final Object synchronizationLock;

    static {
        new ArrayDeque<>();
        requestIdCounter = -100;
        pendingRequest = null;
        lockHolder = new f_2(0);
        synchronizationLock = new Object();
    }
}
