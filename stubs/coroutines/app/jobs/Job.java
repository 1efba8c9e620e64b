/** Joins app.jobs.Job to kotlinx.coroutines.Job. */
package app.jobs;

public interface Job extends kotlinx.coroutines.Job {
}
