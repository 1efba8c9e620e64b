/** Joins concurrency.Job to kotlinx.coroutines.Job (through app.jobs.Job). */
package concurrency;

public interface Job extends app.jobs.Job {
}
