/*
 * Concrete ChecklistFragment annotated @AndroidEntryPoint, so Hilt can inject it.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.checklist

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiltChecklistFragment : ChecklistFragment()
