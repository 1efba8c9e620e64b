package com.google.firebase.messaging;

/** Stands for Firebase Messaging's service connection; a_2 a pending bind request whose b completes when handled. */
public class c_2 {
    public static class a_2 {
        public final Request b = new Request();
    }

    /** The request's completion: d(value) = trySetResult. */
    public static class Request extends u6.j_2<Void> {
        public void d(Void value) {
            trySetResult(value);
        }
    }
}
