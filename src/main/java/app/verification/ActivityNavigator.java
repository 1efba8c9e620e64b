/*
 * Interface pairing `createIntent`, which builds an `Intent` for an `Activity` class from a
 * `Context`, with `observeEnabled`, which returns an `f_2` of `Boolean`.
 */
package app.verification;

import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import tk.f_2;

public interface ActivityNavigator {
    <Th extends Activity> Intent createIntent(Context context, KClass<Th> activityClass);

    f_2<Boolean> observeEnabled();
}
