package com.google.android.gms.internal.measurement;

/** Stands for Play services measurement's named function object (the rules interpreter's internal.remoteConfig). */
public class q4_2 extends j_2 {
    public q4_2(String name) {
        super(name);
    }
}
