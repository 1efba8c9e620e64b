/*
 * Shows an intro screen that labels itself as one step of a two-step onboarding and hands
 * next-button clicks to NextButtonListener with this fragment.
 */
package de.ixvorix.kranken.app.start.registration.intro

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.ixvorix.kranken.app.R
import introactions.NextButtonListener

class WhatHasChangedFragment : Fragment(R.layout.fragment_intro_whathaschanged) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val stepCounter: TextView = requireView().findViewById(R.id.step_counter)
        // Passes 1 and 2 as the format arguments of onboarding_step_counter for this screen.
        stepCounter.text = getString(R.string.onboarding_step_counter, 1, 2)
        val nextButton: Button = requireView().findViewById(R.id.next_button)
        nextButton.setOnClickListener(NextButtonListener(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
