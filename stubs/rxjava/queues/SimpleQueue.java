package queues;

/** Joins queues.SimpleQueue to io.reactivex.internal.fuseable.SimpleQueue. */
public interface SimpleQueue<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {}
