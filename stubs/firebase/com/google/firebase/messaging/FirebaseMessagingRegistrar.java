package com.google.firebase.messaging;

/** Stands for Firebase Messaging's registrar: a(qualified, container) builds FirebaseMessaging. */
public class FirebaseMessagingRegistrar {
    public static FirebaseMessaging a(components.QualifiedType qualified, components.ComponentLookup container) {
        return FirebaseMessaging.getInstance();
    }
}
