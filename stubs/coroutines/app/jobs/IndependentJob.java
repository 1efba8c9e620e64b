/** Joins app.jobs.IndependentJob to kotlinx.coroutines.CompletableJob (SupervisorJob's type). */
package app.jobs;

public interface IndependentJob extends kotlinx.coroutines.CompletableJob, Job {
}
