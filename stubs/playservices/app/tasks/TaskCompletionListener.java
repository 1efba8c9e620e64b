package app.tasks;

/** Stands for Tasks' OnCompleteListener under a second name: onComplete. */
public interface TaskCompletionListener {
    void onComplete(Task task);
}
