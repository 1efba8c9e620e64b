/*
 * Zero-argument callback that forwards to one stored callback; type only chooses which name goes
 * to Ri.k_2.f.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class SimpleClickAction implements Qi.a_2 {
    public final int type;
    public final Qi.a_2 action;

    public SimpleClickAction(int type, Qi.a_2 action) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object c() {
        // Type 0 uses the delete-submissions name; any other value, such as 1 or -1, takes the
        // default branch. Both branches call action.c() and return Unit.INSTANCE.
        switch (type) {
            case 0:
                Qi.a_2 onDeleteSubmissionsClicked = action;
                Ri.k_2.f("$onDeleteSubmissionsClicked", onDeleteSubmissionsClicked);
                onDeleteSubmissionsClicked.c();
                return Unit.INSTANCE;
            default:
                Qi.a_2 onPhoneButtonClicked = action;
                Ri.k_2.f("$onPhoneButtonClicked", onPhoneButtonClicked);
                onPhoneButtonClicked.c();
                return Unit.INSTANCE;
        }
    }
}
