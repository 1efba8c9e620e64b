/** Stand-in for kotlin-reflect's CustomAnnotations: the type attribute that carries a type's annotations. */
package items;

public final class Entry extends Item {
    public final platform.Platform annotations;

    public Entry(platform.Platform annotations) {
        this.annotations = annotations;
    }

    @Override
    public kotlin.reflect.KClass<? extends Item> getType() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Entry.class);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && ((Entry) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return annotations.hashCode();
    }
}
