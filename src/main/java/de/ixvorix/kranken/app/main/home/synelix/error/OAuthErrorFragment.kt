/*
 * Shows an OAuth failure that arrives in the navigation arguments and lets the user leave the
 * flow. The close icon and the back button both pop the back stack up to and including the
 * datenschutz flow graph. The error case received decides which message text is set.
 */
package de.ixvorix.kranken.app.main.home.synelix.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.viewbinding.ViewBindingFragment
import app.ui.binding.FragmentSyneLixOauthErrorBinding
import timber.log.Timber

class OAuthErrorFragment : ViewBindingFragment<FragmentSyneLixOauthErrorBinding>() {

    private val argsDelegate: OAuthErrorFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixOauthErrorBinding
        get() = FragmentSyneLixOauthErrorBinding::inflate

    override fun onViewCreated(view: View) {
        binding.toolbar.tbMain.setNavigationIcon(R.drawable.ic_close)

        binding.toolbar.tbMain.setNavigationOnClickListener {
            // Passing true also removes the graph entry itself, so the whole flow closes, not just
            // this screen.
            this.findNavController().popBackStack(R.id.synelix_flow_nav_graph_datenschutz, true)
        }

        binding.btnBack.setOnClickListener {
            this.findNavController().popBackStack(R.id.synelix_flow_nav_graph_datenschutz, true)
        }

        when (val oAuthErrorInput = argsDelegate.oAuthError) {
            is OAuthError.TokenExpired -> {
                binding.tvError.text = getString(R.string.synelix_oauth_error_token_expired)
            }
            is OAuthError.TechnicalError -> {
                // The type and message carried by TechnicalError are not shown; every technical
                // error gets the same text.
                binding.tvError.text = getString(R.string.synelix_oauth_error_technical_error)
            }
            else -> {
                // Only TokenMismatch reaches this branch, so no text is set from code for it.
                Timber.e("Error during OAuth: $oAuthErrorInput")
            }
        }
    }
}
