package app.components;

/** Stands for Firebase's ComponentContainer (not served): get(type). */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
