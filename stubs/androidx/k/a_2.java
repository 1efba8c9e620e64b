package k;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Joins k.a_2 to androidx.activity.result.contract.ActivityResultContract: a = createIntent, c = parseResult. */
public abstract class a_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) { return a(context, input); }

    @Override
    public final Object parseResult(int resultCode, Intent intent) { return c(intent, resultCode); }
}
