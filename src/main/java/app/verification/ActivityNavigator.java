package app.verification;

import Yi.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import tk.f_2;

/**
 * The Th bound limits activityClass to Activity subtypes.
 */
public interface ActivityNavigator {
    <Th extends Activity> Intent createIntent(Context context, d_2<Th> activityClass);

    f_2<Boolean> observeEnabled();
}
