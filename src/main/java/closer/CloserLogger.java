/*
 * Holds the shared logger named after this class's full name.
 */
package closer;

import java.util.logging.Logger;

public final class CloserLogger {
  public static final Logger LOGGER = Logger.getLogger(CloserLogger.class.getName());
}
