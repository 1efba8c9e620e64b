package closer;

import base.ErrorUtil;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.logging.Level;

/**
 * A {@link Closeable} that closes every queued {@code Closeable} in order when it is closed. The
 * first failure is rethrown; any later failures are handed to the {@link Suppressor}.
 */
public final class Closer implements Closeable {
  /**
   * Drained front to back by close(). Each entry is removed before it is closed, so a second
   * close() skips it.
   */
  public final ArrayDeque<Closeable> closeables = new ArrayDeque<>(4);
  public final Suppressor suppressor;

  public Closer(Suppressor suppressor) {
    if (suppressor == null) {
      throw new NullPointerException();
    }
    this.suppressor = suppressor;
  }

  @Override
  public void close() throws IOException {
    Throwable thrown = null;
    // Every queued closeable is still closed after an earlier one fails.
    while (!closeables.isEmpty()) {
      Closeable closeable = closeables.removeFirst();
      try {
        closeable.close();
      } catch (Throwable e) {
        if (thrown == null) {
          thrown = e;
        } else {
          suppressor.suppress(closeable, thrown, e);
        }
      }
    }
    if (thrown != null) {
      // reads the field so that ErrorUtil is initialized
      Object access = ErrorUtil.access;
      // Failures other than IOException go to ErrorUtil.throwIfUnchecked; if that returns, the
      // failure is wrapped in an AssertionError.
      if (!IOException.class.isInstance(thrown)) {
        ErrorUtil.throwIfUnchecked(thrown);
        throw new AssertionError(thrown);
      }
      throw IOException.class.cast(thrown);
    }
  }

  /**
   * Picked once at class load: addSuppressed when the runtime has it, logging otherwise.
   */
  public static final Suppressor DEFAULT_SUPPRESSOR =
      (ReflectiveSuppressor.addSuppressedMethod != null)
          ? ReflectiveSuppressor.INSTANCE
          : LoggingSuppressor.INSTANCE;

  public interface Suppressor {
    
    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
  }

  /** Suppresses exceptions by logging them. */
  public static final class LoggingSuppressor implements Suppressor {
    public static final LoggingSuppressor INSTANCE = new LoggingSuppressor();

    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      CloserLogger.LOGGER.log(
          Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
    }
  }

  /** Suppresses exceptions by adding them to the exception that will be thrown using JDK7's API. */
  public static final class ReflectiveSuppressor implements Suppressor {
    public static final ReflectiveSuppressor INSTANCE = new ReflectiveSuppressor();

    public static final Method addSuppressedMethod;

    static {
      Method m = null;
      try {
        // Looked up reflectively so this class loads even without the method; m then stays null.
        m = Throwable.class.getMethod("addSuppressed", Throwable.class);
      } catch (Throwable e) {
        // if Throwable.addSuppressed doesn't exist, there's nothing to do
      }
      addSuppressedMethod = m;
    }

    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      // addSuppressed throws IllegalArgumentException when an exception would suppress itself.
      if (thrown == suppressed) {
        return;
      }
      try {
        addSuppressedMethod.invoke(thrown, suppressed);
      } catch (Throwable e) {
        LoggingSuppressor.INSTANCE.suppress(closeable, thrown, suppressed);
      }
    }
  }
}
