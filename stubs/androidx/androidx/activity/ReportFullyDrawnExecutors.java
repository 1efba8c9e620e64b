package androidx.activity;

/** Reaches ComponentActivity's report-fully-drawn executor (a private inner class) for its pending runnable. */
public final class ReportFullyDrawnExecutors {
    private ReportFullyDrawnExecutors() {}

    public static Runnable getCurrentRunnable(Object executor) { return (Runnable) call(executor, "getCurrentRunnable", new Class<?>[0]); }

    public static void setCurrentRunnable(Object executor, Runnable runnable) { call(executor, "setCurrentRunnable", new Class<?>[] {Runnable.class}, runnable); }

    private static Object call(Object executor, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = executor.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(executor, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
