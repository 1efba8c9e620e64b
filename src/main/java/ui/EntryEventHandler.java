package ui;

/**
 * app.ui.UiEventHandler under the name the prevention overview's content creates it by; its kind
 * 4 opens the invoice route of the entry's submission id.
 */
public final class EntryEventHandler extends app.ui.UiEventHandler {
    public EntryEventHandler(int classId, Object target) {
        super(classId, target);
    }
}
