// Bridge: androidx.lifecycle.r_2 = androidx.lifecycle.LifecycleEventObserver (the observers the bodies register).
package androidx.lifecycle

interface r_2 : LifecycleEventObserver
