// Bridge: J5.i0_2 = kotlinx.coroutines.Job (b = cancel, L = join); wrap() puts a real job behind it.
package J5

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface i0_2 : Job {
    /** cancel(cause) */
    fun b(cause: CancellationException?) = cancel(cause)

    /** join() */
    suspend fun L() = join()

    private class Wrapper(val job: Job) : i0_2, Job by job {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.job == job) || other == job
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }

    companion object {
        /** The same object when it is already a J5.i0_2, otherwise a wrapper around the real job. */
        @JvmStatic
        fun wrap(job: Any?): i0_2? = if (job == null || job is i0_2) job as i0_2? else Wrapper(job as Job)
    }
}
