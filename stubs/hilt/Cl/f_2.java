package Cl;

import android.content.Context;

/**
 * Stands for Hilt's ApplicationContextModule (final, package-private provides): the application
 * context that the singleton component is built with.
 */
public final class f_2 {
    public final Context a;

    public f_2(Context context) { this.a = context; }

    public Context a() { return a; }

    public android.app.Application b() { return (android.app.Application) a.getApplicationContext(); }
}
