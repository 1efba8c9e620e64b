package watchers;

/**
 * The type under which the submission overview takes its merged no-argument actions; KvnrWatcher
 * carries them.
 */
public abstract class EpaActionRunner implements Qi.a_2 {
}
