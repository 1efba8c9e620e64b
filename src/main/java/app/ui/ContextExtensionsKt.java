/*
 * Static Context helpers: starting an activity with custom enter and exit animations, relaunching
 * the app's launch activity in a fresh process, and converting dp to pixels.
 */
package app.ui;

import Qi.l_2;

import D1.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;

public final class ContextExtensionsKt
{

    public static final void startActivityWithAnimation(l_2 intentBuilder, Context context)
    {
        // The bundle built from the two animation resources is passed as activity options so the
        // new activity uses them.
        Bundle optionBundle = c_2.a(context, R.anim.slide_left, R.anim.slide_right).a.toBundle();
        Intent intent = ((Intent)intentBuilder.invoke(context));
        context.startActivity(intent, optionBundle);
        
    }


    public static final void restartApp(Context context, String deeplink) {
        PackageManager packageManager = context.getPackageManager();
        
        Intent intentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intentForPackage.getComponent();
        // makeRestartActivityTask builds an intent that clears the task and starts the component
        // as its root.
        Intent restartIntent = Intent.makeRestartActivityTask(component);

        // Hand the deep link over to the relaunched activity.
        if (deeplink != null) {
            restartIntent.putExtra("EXTRA_DEEP_LINK",deeplink); 
        } 
        
        context.startActivity(restartIntent);
        // Exiting right after startActivity ends the current process, so the relaunched activity
        // comes up in a new one.
        Runtime.getRuntime().exit(0);
    }

    /**
     * The cast truncates toward zero, for example 3dp at density 1.5 gives 4.5 and returns 4.
     */
    public static final int dpToPx(Context context, int dpValue) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                (float)dpValue, context.getResources().getDisplayMetrics());
    }
    
}
