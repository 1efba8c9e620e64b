/*
 * UI state for the prevention types screen: a loading flag, the check-up groups and a set of
 * collapsed group element strings. The main constructor rejects null collections through Ri.k_2.f.
 * equals compares all three fields, and hashCode combines the same three. The mask constructor
 * always starts with empty collections.
 */
package app.prevention.types;

import kotlin.collections.CollectionsKt;

import kotlin.collections.SetsKt;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUpGroup;

import java.util.List;
import java.util.Set;

public final class PreventionTypesState {
    public final List<CheckUpGroup> checkupGroups;
    public final Set<String> collapsedGroupElements;
    public final boolean isLoading;

    public PreventionTypesState() {
        // Mask 7 has bit 0 set, so the no-argument state is loading, with no groups.
        this(7, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreventionTypesState)) {
            return false;
        }
        PreventionTypesState preventionTypesState = (PreventionTypesState) obj;
        if (this.isLoading != preventionTypesState.isLoading) {
            return false;
        }
        // Lists are compared with Ri.k_2.a after the cheaper boolean check has passed.
        if (!Ri.k_2.a(this.checkupGroups, preventionTypesState.checkupGroups)) {
            return false;
        }
        if (!Ri.k_2.a(this.collapsedGroupElements, preventionTypesState.collapsedGroupElements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from isLoading times 31, mixes in checkupGroups through F0.k_2.b and
        // then adds the set's hash. It uses the same fields as equals.
        return this.collapsedGroupElements.hashCode() + F0.k_2.b(this.checkupGroups, Boolean.hashCode(this.isLoading) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PreventionTypesState(isLoading=" + this.isLoading + ", checkupGroups=" + this.checkupGroups + ", collapsedGroupElements=" + this.collapsedGroupElements + ")";
    }

    public PreventionTypesState(boolean isLoading, List<CheckUpGroup> checkupGroups, Set<String> collapsedGroupElements) {
        Ri.k_2.f("checkupGroups", checkupGroups);
        Ri.k_2.f("collapsedGroupElements", collapsedGroupElements);
        this.isLoading = isLoading;
        this.checkupGroups = checkupGroups;
        this.collapsedGroupElements = collapsedGroupElements;
    }

    // Bit 0 of the mask selects the default loading flag; lists always start empty
    public PreventionTypesState(int mask, boolean isLoading) {
        // Example: mask 7 forces isLoading to true, while mask 6, as used by the screen, keeps the
        // isLoading passed in.
        this((mask & 1) != 0 ? true : isLoading, CollectionsKt.emptyList(), SetsKt.emptySet());
    }
}
