/** Stand-in for kotlin-reflect's TypeRegistry id lambda (R8-merged, kind 0): the next free index of the registry it is given. */
package registry;

public final class ActivityInjector implements kotlin.jvm.functions.Function1<String, Integer> {
    public final int kind;
    public final Object target;

    public ActivityInjector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Integer invoke(String name) {
        return ((items.ItemSet.Factory) target).idCounter.getAndIncrement();
    }
}
