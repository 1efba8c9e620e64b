/*
 * Adapts the generated FragmentSubmissionOverviewBinding.inflate to a plain three-argument
 * function value, so the overview fragment can return this one shared object as its binding
 * inflater.
 */
package de.ixvorix.kranken.app.main.submissionoverview.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import de.ixvorix.kranken.app.databinding.FragmentSubmissionOverviewBinding

object SubmissionOverviewBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> FragmentSubmissionOverviewBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup,
        attachToParent: Boolean
    ): FragmentSubmissionOverviewBinding {
        return FragmentSubmissionOverviewBinding.inflate(inflater, container, attachToParent)
    }
}
