package u6;

/** Stands for Play services' Task implementation (every task the stand-ins hand out is one). */
public final class A_2<T> extends tasks.PendingTask<T> {
}
