// Bridge: J5.D0_2 = kotlinx.coroutines.CompletableJob (what SupervisorJob() returns); wrap() puts a real one behind it.
package J5

import kotlinx.coroutines.CompletableJob

interface D0_2 : CompletableJob, i0_2 {
    private class Wrapper(val job: CompletableJob) : D0_2, CompletableJob by job {
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.job == job) || other == job
        override fun hashCode() = job.hashCode()
        override fun toString() = job.toString()
    }

    companion object {
        /** The same object when it is already a J5.D0_2, otherwise a wrapper around the real job. */
        @JvmStatic
        fun wrap(job: CompletableJob): D0_2 = job as? D0_2 ?: Wrapper(job)
    }
}
