package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Joins i.b_2 to androidx.activity.contextaware.OnContextAvailableListener: a = onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) { a(context); }
}
