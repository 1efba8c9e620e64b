package com.google.firebase.components;

/** Stands for Firebase's ComponentContainer (Firebase not served): get(type). */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
