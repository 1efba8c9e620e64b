package com.google.android.material.timepicker;

import androidx.fragment.app.Fragment;

/**
 * R8's merged Runnable in Material's timepicker package, of which the app uses kind 1: posted on the
 * home fragment's content once the greeting is set, it starts the fragment's postponed enter
 * transition (the content is laid out by then).
 */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            ((Fragment) this.target).startPostponedEnterTransition();
        }
    }
}
