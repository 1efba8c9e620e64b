package app.push;

import android.content.Intent;

/**
 * Finishes the handling of a push intent once its task completed. The messaging service here is a
 * plain stand-in that takes no wake lock for the intent, so finishing it releases none.
 */
public final class IntentHandler {
    private IntentHandler() {
    }

    public static void handle(Intent intent) {
        Ri.k_2.f("intent", intent);
    }
}
