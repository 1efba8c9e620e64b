/*
 * Holds a shared static HashMap for reflection results and a PropertyInfo type that pairs a
 * property name with its reflected Member. propertyName derives the name from an accessor method
 * name by stripping set, get or is. It uses NumberUtils.startsWithWord, so a prefix is stripped
 * only when a word boundary follows it.
 */
package app.numeric;

import java.lang.reflect.Member;
import java.util.HashMap;

public final class ReflectionCache {
    /**
     * Raw, unsynchronized map shared by every caller in the process.
     */
    public static final HashMap cache = new HashMap();

    static {
        new HashMap();
    }

    /**
     * A property name together with the reflected member behind it.
     */
    public static final class PropertyInfo {
        public final String name;
        public final Member member;

        public PropertyInfo(String name, Member member) {
            this.name = name;
            this.member = member;
        }

        /**
         * Strips a leading set/get/is prefix from a method name.
         */
        public static String propertyName(String methodName) {
            // The letter case of the rest is kept: "setValue" gives "Value". "settings" is left
            // whole because a lowercase letter follows "set", and a bare "set" is too short to
            // match.
            if (NumberUtils.startsWithWord(methodName, "set")) {
                return methodName.substring(3);
            }
            // getClass is excluded so Object's accessor is not treated as a property named
            // "Class".
            if (NumberUtils.startsWithWord(methodName, "get") && !methodName.equals("getClass")) {
                return methodName.substring(3);
            }
            // "isEmpty" gives "Empty", while "issue" is unchanged because a lowercase letter
            // follows "is".
            if (NumberUtils.startsWithWord(methodName, "is")) {
                return methodName.substring(2);
            }
            return methodName;
        }
    }
}
