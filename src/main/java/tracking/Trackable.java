/*
 * Contract for tracked items: a path string plus a string-to-string attribute map.
 */
package tracking;

import java.util.Map;

public interface Trackable {
    String getPath();

    Map<String, String> getAttributes();
}
