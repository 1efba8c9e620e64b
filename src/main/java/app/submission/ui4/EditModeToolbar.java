/*
 * Holds the arguments of one SelectionActions call so that v can make that call with the composer
 * it receives. The count, edit-mode flag and select-all flag are forwarded as stored. Each of the
 * four callbacks is first passed to Ri.k_2.f under its captured name.
 */
package app.submission.ui4;

import kotlin.Unit;

public final class EditModeToolbar implements Qi.p_2 {
    public final int value;
    public final boolean isEditMode;
    public final boolean isSelectAll;
    public final Qi.a_2 onToggleEditMode;
    public final Qi.a_2 onSelectAllSubmissions;
    public final Qi.a_2 onSelectNoneSubmissions;
    public final Qi.a_2 onFilterIconClicked;
    /**
     * These are the caller's raw changed bits; v sets the lowest bit before forwarding them.
     */
    public final int changed;

    public EditModeToolbar(int value, boolean isEditMode, boolean isSelectAll, Qi.a_2 onToggleEditMode,
                           Qi.a_2 onSelectAllSubmissions,
                           Qi.a_2 onSelectNoneSubmissions, Qi.a_2 onFilterIconClicked,
                           int changed) {
        this.value = value;
        this.isEditMode = isEditMode;
        this.isSelectAll = isSelectAll;
        this.onToggleEditMode = onToggleEditMode;
        this.onSelectAllSubmissions = onSelectAllSubmissions;
        this.onSelectNoneSubmissions = onSelectNoneSubmissions;
        this.onFilterIconClicked = onFilterIconClicked;
        this.changed = changed;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        i0.j_2 composer = (i0.j_2) obj;
        ((Integer) obj2).intValue();
        Qi.a_2 toggleEditMode = this.onToggleEditMode;
        Ri.k_2.f("$onToggleEditMode", toggleEditMode);
        Qi.a_2 selectAll = this.onSelectAllSubmissions;
        Ri.k_2.f("$onSelectAllSubmissions", selectAll);
        Qi.a_2 selectNone = this.onSelectNoneSubmissions;
        Ri.k_2.f("$onSelectNoneSubmissions", selectNone);
        Qi.a_2 filterIconClicked = this.onFilterIconClicked;
        Ri.k_2.f("$onFilterIconClicked", filterIconClicked);
        // Example: changed 6 becomes 6 | 1 = 7 before A.a_2.r. A value that is already odd, such
        // as 9, is left unchanged by the OR.
        int updatedChanged = A.a_2.r(this.changed | 1);
        SubmissionsKt.SelectionActions(value, isEditMode, isSelectAll, toggleEditMode, selectAll, selectNone,
                filterIconClicked, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
