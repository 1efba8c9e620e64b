/** Stand-in for kotlin-reflect's TypeAttribute (final and internal there): one attribute of a type, keyed by its class. */
package items;

public abstract class Item {
    /** The attribute's class: its qualified name picks the attribute's slot in an ItemSet. */
    public abstract kotlin.reflect.KClass<? extends Item> getType();
}
