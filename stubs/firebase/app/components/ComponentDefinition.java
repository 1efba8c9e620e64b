/*
 * Builds a component description: the builder gathers the provided interfaces and dependencies,
 * rejecting null entries and any dependency on an interface the component itself provides, and
 * build() copies both sets into unmodifiable ones. Unlike Firebase's Component.Builder, factory
 * and type are set through public fields, and there is no eager-instantiation option.
 */
package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stands for com.google.firebase.components.Component as the lifted library code names it (not served): its interfaces, dependencies, type and factory. */
public class ComponentDefinition<T> {
    public final Set<Class<? super T>> interfaces;
    public final Set<Dependency> dependencies;
    public final int type;
    public final ComponentFactory factory;

    ComponentDefinition(Set<Class<? super T>> interfaces, Set<Dependency> dependencies, int type, ComponentFactory factory) {
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = type;
        this.factory = factory;
    }

    @SafeVarargs
    public static <T> Builder<T> builder(Class<T> anInterface, Class<? super T>... additionalInterfaces) {
        return new Builder<>(anInterface, additionalInterfaces);
    }

    /** Collects a component's interfaces and dependencies; type 0 is a value, 1 a set member. */
    public static final class Builder<T> {
        public final Set<Class<? super T>> interfaces = new HashSet<>();
        public final Set<Dependency> dependencies = new HashSet<>();
        public int type;
        public ComponentFactory factory;

        @SafeVarargs
        Builder(Class<T> anInterface, Class<? super T>... additionalInterfaces) {
            if (anInterface == null) {
                throw new NullPointerException("Null interface");
            }
            interfaces.add(anInterface);
            for (Class<? super T> iface : additionalInterfaces) {
                if (iface == null) {
                    throw new NullPointerException("Null interface");
                }
                interfaces.add(iface);
            }
        }

        public Builder<T> addDependency(Dependency dependency) {
            if (dependency == null) {
                throw new NullPointerException("Null dependency");
            }
            if (interfaces.contains(dependency.anInterface)) {
                throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
            }
            dependencies.add(dependency);
            return this;
        }

        public ComponentDefinition<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ComponentDefinition<T>(new HashSet<Class<? super T>>(interfaces), new HashSet<Dependency>(dependencies), type, factory);
        }
    }
}
