/*
 * Shows the doc-on-call screen: a toolbar with a back icon and a phone, chat and mail menu, plus
 * two clickable cards. The toolbar and cards are wired up once the view exists.
 */
package de.ixvorix.kranken.app.main.health.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import de.ixvorix.kranken.app.R

class DocOnCallFragment : Fragment(R.layout.fragment_health_doc_on_call) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setTitle(getString(R.string.health_service_doc_on_call_title))
            setNavigationIcon(R.drawable.ic_navigation_back)
            // Back navigation finishes the whole hosting activity rather than only leaving this
            // fragment.
            setNavigationOnClickListener { requireActivity().finish() }
            inflateMenu(R.menu.menu_health_info)
            // Returning true marks each of the three known menu items as handled; any other id
            // returns false, so that click goes on to other handlers.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.idMenuItemPhone -> {
                        true
                    }
                    R.id.idMenuItemChat -> {
                        true
                    }
                    R.id.idMenuItemMail -> {
                        true
                    }
                    else -> false
                }

            }
        }

        view.findViewById<CardView>(R.id.doc_on_call_button).setOnClickListener {
        }

        view.findViewById<CardView>(R.id.doc_on_call_appointment_button).setOnClickListener {
        }
    }
}
