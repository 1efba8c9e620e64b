/*
 * View states for the submission detail screen: loading, an error to show, or a loaded submission
 * state.
 */
package de.ixvorix.kranken.app.main.submission.detail

import de.ixvorix.kranken.core.model.Error
import ne.b_2

sealed class SubmissionDetailViewState {

    data class Loading(val onSubmissionDeleted: b_2 = b_2.a_2) : SubmissionDetailViewState()

    /**
     * Written out by hand like a data class. equals, hashCode and toString cover both error and
     * errorBanner, but component1 exposes only error.
     */
    class OnError(val error: Error) : SubmissionDetailViewState() {

        /**
         * This is always true, so it never makes two OnError values differ in equality or hash.
         */
        val errorBanner = true

        operator fun component1(): Error = error

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnError) return false

            if (error != other.error) return false
            if (errorBanner != other.errorBanner) return false

            return true
        }

        override fun hashCode(): Int {
            var result = error.hashCode()
            result = 31 * result + errorBanner.hashCode()
            return result
        }

        override fun toString(): String {
            return "OnError(error=$error, errorBanner=$errorBanner)"
        }
    }

    data class Success(val state: SubmissionDetailState) : SubmissionDetailViewState()
}
