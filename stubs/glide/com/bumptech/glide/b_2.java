package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Joins com.bumptech.glide.b_2 to Glide: b(context) = Glide.get(context).getRequestManagerRetriever(), handed back as b_2; e(fragment) = get(fragment). */
public final class b_2 {
    public final Glide real;
    public final com.bumptech.glide.manager.RequestManagerRetriever retriever;

    b_2(Glide real, com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.real = real;
        this.retriever = retriever;
    }

    /**
     * Each call makes a new wrapper, though Glide.get returns the same singleton Glide each time.
     */
    public static b_2 b(Context context) {
        return new b_2(Glide.get(context), Glide.get(context).getRequestManagerRetriever());
    }

    public m_2 e(Fragment fragment) {
        return new m_2(this, retriever.get(fragment), fragment.getContext());
    }
}
