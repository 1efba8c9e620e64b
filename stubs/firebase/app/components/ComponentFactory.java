package app.components;

/** Stands for Firebase's ComponentFactory: create(container). */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
