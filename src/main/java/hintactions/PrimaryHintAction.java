package hintactions;

import app.routes.DocumentScreenLambda;

/** The primary action of a hint screen: DocumentScreenLambda's actions under this name (kind 1 dials the hotline from the bank account activity). */
public final class PrimaryHintAction extends DocumentScreenLambda {
    public PrimaryHintAction(int i, Object obj) {
        super(i, obj);
    }
}
