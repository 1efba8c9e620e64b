package tags;

/**
 * Builds the test tags of the screens: a tag is its name qualified by the class of the object that
 * owns it, so two screens can use the same name. create, build and tag are one builder under the
 * names the callers use.
 */
public class TestTags {

    public static String create(String name, Object owner) {
        return owner.getClass().getSimpleName() + "_" + name;
    }

    public static String build(String name, Object owner) {
        return create(name, owner);
    }

    public static String tag(String name, Object owner) {
        return create(name, owner);
    }
}
