package com.google.firebase.datatransport;

/** Stands for Firebase's TransportRegistrar: no data transport is available here (nothing is sent). */
public class TransportRegistrar {
    public static Object c(w7.w_2 container) {
        return null;
    }
}
