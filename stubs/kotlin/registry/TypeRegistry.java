/** Stand-in for kotlin-reflect's TypeRegistry: Accessor is the slot (key) of one attribute class in an ItemSet. */
package registry;

public class TypeRegistry {
    public static final class Accessor {
        public final int key;

        public Accessor(int key) {
            this.key = key;
        }
    }
}
