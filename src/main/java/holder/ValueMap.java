/*
 * Holds a public HashMap from string keys to values of type T.
 */
package holder;

import java.util.HashMap;

public class ValueMap<T> {

    public final HashMap<String, T> map = new HashMap<>();
}
