package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands for a Play services measurement operator group (the rules interpreter): a the operator names. */
public class w_2 {
    public final List<H_2> a = new ArrayList<>();

    public w_2(Object... args) {
    }

    /** Runs the named operator on its arguments in the given scope; the rules interpreter is not served here. */
    public p_2 a(String name, Object scope, List args) {
        throw new UnsupportedOperationException("Command not supported: " + name);
    }
}
