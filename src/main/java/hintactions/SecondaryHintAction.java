package hintactions;

import app.routes.ActivityActionFunction;

/** The secondary action of a hint screen: ActivityActionFunction's actions under this name (kind 1 closes the bank account activity). */
public final class SecondaryHintAction extends ActivityActionFunction {
    public SecondaryHintAction(int kind, Object captured) {
        super(kind, captured);
    }
}
