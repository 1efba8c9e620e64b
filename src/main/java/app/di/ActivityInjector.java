package app.di;

import android.content.Intent;

/**
 * Holds the intent that opens the forced app update. It stays null until the application sets it,
 * and then no update screen is opened.
 */
public final class ActivityInjector {
    public static Intent forceUpdateIntent;
}
