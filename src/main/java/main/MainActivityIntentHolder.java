package main;

import android.content.Intent;

/**
 * Holds the intent that opens the app's main screen. The application sets it once; until then it
 * is null and the light login cannot move on to the main screen.
 */
public final class MainActivityIntentHolder {
    public static Intent intent;
}
