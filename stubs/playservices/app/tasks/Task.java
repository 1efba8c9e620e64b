package app.tasks;

/** Joins app.tasks.Task to Play services' Task (u6.i_2 carries it). */
public abstract class Task<T> extends u6.i_2<T> {
}
