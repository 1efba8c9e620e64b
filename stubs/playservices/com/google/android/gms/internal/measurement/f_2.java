package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stands for gms measurement internal statement list value as the lifted library code names it (not served): x() its indices, s(i) the element. */
public class f_2 extends p_2 {
    public final List<p_2> elements = new ArrayList<>();

    public f_2(Object... args) {
    }

    public Iterator<Integer> x() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) indices.add(i);
        return indices.iterator();
    }

    public p_2 s(int index) {
        return index < elements.size() ? elements.get(index) : p_2.m;
    }
}
