package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** Stands for gms measurement internal expression value (zzas-like) as the lifted library code names it (not served): s the operator, F its arguments. */
public class q_2 extends p_2 {
    public String s;
    public ArrayList F = new ArrayList();

    public q_2(Object... args) {
    }
}
