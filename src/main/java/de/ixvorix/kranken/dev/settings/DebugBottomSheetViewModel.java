/*
 * Declares the debug sheet's view model contract and its immutable state: the chosen stage, the
 * fixed stage list and three groups of DebugUser. DebugBottomSheetKt reads getState and calls
 * switchStage through a function reference.
 */
package de.ixvorix.kranken.dev.settings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import F0.k_2;

import app.settings.ui.DebugUser;

import java.util.List;

import tk.g0_2;

import app.state.Stage;

public interface DebugBottomSheetViewModel {

    /**
     * DebugBottomSheet passes this to q2.b_2.c and reads the five state fields from the result.
     */
    g0_2<DebugBottomSheetState> getState();

    void switchStage(Stage stage);

    /** switchStage under the name the stage selector's function reference calls. */
    default void selectStage(Stage stage) {
        switchStage(stage);
    }

    /**
     * Value class whose equals, hashCode and toString all cover the same five fields.
     */
    public static final class DebugBottomSheetState {
        public final Stage selectedStage;
        public final List<Stage> availableStages;
        public final List<DebugUser> standardUsers;
        public final List<DebugUser> epaUsers;
        public final List<DebugUser> otherUsers;

        /**
         * 31 = 1 + 2 + 4 + 8 + 16 sets every default bit, giving Stage.Mock and three empty lists.
         */
        public DebugBottomSheetState() {
            this(null, null, null, null, 31);
        }

        @Override
        public final int hashCode() {
            // Starts from selectedStage.hashCode() * 31, folds in availableStages, standardUsers
            // and epaUsers through k_2.b in that order, and adds otherUsers.hashCode() last.
            return this.otherUsers.hashCode() + k_2.b(this.epaUsers, k_2.b(this.standardUsers,
                    k_2.b(this.availableStages, this.selectedStage.hashCode() * 31, 31), 31), 31);
        }

        /** The available stages are always the fixed list; bits of {@code defaults} select default values. */
        public DebugBottomSheetState(Stage selectedStage, List standardUsers, List epaUsers, List otherUsers,
                int defaults) {
            // Defaults are applied before the Ri.k_2.f calls, so nulls passed with their bit set
            // are replaced first; a null whose bit is clear reaches Ri.k_2.f unchanged.
            if ((defaults & 1) != 0) {
                selectedStage = Stage.Mock;
            }
            // Built anew for each instance and stored whatever the arguments, so availableStages
            // is always Dev, Mock, Test, Test2 in that order.
            List stages = ArraysKt.asList(new Stage[]{Stage.Dev, Stage.Mock, Stage.Test, Stage.Test2});
            List emptyList = CollectionsKt.emptyList();
            if ((defaults & 4) != 0) {
                standardUsers = emptyList;
            }
            if ((defaults & 8) != 0) {
                epaUsers = emptyList;
            }
            if ((defaults & 0x10) != 0) {
                otherUsers = emptyList;
            }
            Ri.k_2.f("selectedStage", selectedStage);
            Ri.k_2.f("standardUsers", standardUsers);
            Ri.k_2.f("epaUsers", epaUsers);
            Ri.k_2.f("otherUsers", otherUsers);
            this.selectedStage = selectedStage;
            this.availableStages = stages;
            this.standardUsers = standardUsers;
            this.epaUsers = epaUsers;
            this.otherUsers = otherUsers;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DebugBottomSheetState)) {
                return false;
            }
            DebugBottomSheetState debugBottomSheetState = (DebugBottomSheetState) obj;
            // selectedStage is compared by reference and the lists through Ri.k_2.a, the same
            // fields hashCode uses.
            if (this.selectedStage != debugBottomSheetState.selectedStage
                    || !Ri.k_2.a(this.availableStages, debugBottomSheetState.availableStages)
                    || !Ri.k_2.a(this.standardUsers, debugBottomSheetState.standardUsers)
                    || !Ri.k_2.a(this.epaUsers, debugBottomSheetState.epaUsers)
                    || !Ri.k_2.a(this.otherUsers, debugBottomSheetState.otherUsers)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            // The text starts with "State(" rather than the class name.
            return "State(selectedStage=" + this.selectedStage + ", availableStages=" + this.availableStages
                    + ", standardUsers=" + this.standardUsers + ", epaUsers=" + this.epaUsers + ", otherUsers="
                    + this.otherUsers + ")";
        }
    }
}
