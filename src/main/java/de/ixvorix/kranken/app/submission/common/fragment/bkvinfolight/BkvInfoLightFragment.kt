/*
 * Shows the fragment_bkv_info_light layout and wires its activate button to an ActivateListener
 * built with this fragment.
 */
package de.ixvorix.kranken.app.submission.common.fragment.bkvinfolight

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import bkvinfo.ActivateListener
import de.ixvorix.kranken.app.R

class BkvInfoLightFragment : Fragment(R.layout.fragment_bkv_info_light) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the layout has no activate_button or the view is absent.
        this.view?.findViewById<Button>(R.id.activate_button)!!.apply {
            setOnClickListener(ActivateListener(this@BkvInfoLightFragment))
        }
    }
}
