/*
 * Creates threads that all share the same fixed name and daemon flag, checking the name for null
 * on every call.
 */
package app.thread;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final boolean $daemon;
    public final String $name;
    
    public NamedThreadFactory(final String $name, final boolean $daemon) {
        this.$name = $name;
        this.$daemon = $daemon;
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final String $name = this.$name;
        Intrinsics.checkNotNullParameter($name, "$name");
        final Thread thread = new Thread(runnable, $name);
        // The daemon flag is set before the thread is returned, and the thread is not started
        // here.
        thread.setDaemon(this.$daemon);
        return thread;
    }
}
