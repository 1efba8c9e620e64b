package tasks;

/** Stands for Tasks' OnCompleteListener: onTaskComplete = onComplete. */
public interface TaskCompleteListener {
    void onTaskComplete(PendingTask task);
}
