package j;

import androidx.activity.result.ActivityResultCallback;

/** Joins j.b_2 to androidx.activity.result.ActivityResultCallback: b = onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) { b(result); }
}
