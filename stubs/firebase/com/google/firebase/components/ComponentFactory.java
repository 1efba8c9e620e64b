package com.google.firebase.components;

/** Stands for Firebase's ComponentFactory: create(container). */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
