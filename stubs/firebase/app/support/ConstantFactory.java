package app.support;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

/** Stands for Firebase's constant-value component factory (not served): gives the one instance it holds. */
public class ConstantFactory implements ComponentFactory {
    private final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
