package tasks;

/** Joins tasks.PendingTask to Play services' Task (u6.i_2 carries it). */
public abstract class PendingTask<T> extends app.tasks.Task<T> {
}
