package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stands for Play services measurement's named object of the rules interpreter: F its properties. */
public class j_2 {
    public final String name;
    public final Map<String, Object> F = new HashMap<>();

    public j_2(String name) {
        this.name = name;
    }
}
