/** Stand-in for kotlin-reflect's CustomAnnotationsKt: the annotations attribute of an ItemSet and its accessor. */
package items;

public final class ItemSetKt {
    public static final reflection.PropertyRef<Object>[] properties = new reflection.PropertyRef[]{
            new reflection.PropertyRef<Object>(ItemSetKt.class, "annotationsAttribute", "getAnnotationsAttribute(Litems/ItemSet;)Litems/Entry;", 1)};
    public static final registry.TypeRegistry.Accessor platformAccessor = new registry.TypeRegistry.Accessor(
            ItemSet.FACTORY.getOrCreateIndex(ItemSet.FACTORY.idPerType, Entry.class.getName(), new registry.ActivityInjector(0, ItemSet.FACTORY)));

    private ItemSetKt() {
    }

    /** The annotations that the set carries, or null when it has no annotations attribute. */
    public static platform.Platform getPlatform(ItemSet itemSet) {
        Entry entry = (Entry) itemSet.getMap().get(platformAccessor.key);
        return entry != null ? entry.annotations : null;
    }
}
