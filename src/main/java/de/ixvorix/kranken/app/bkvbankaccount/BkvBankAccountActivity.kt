/*
 * Runs the bank account flow as one navigation graph inside a single activity. onCreate inflates
 * the layout, sets the graph, passes the contract id from the launch intent to
 * BkvBankAccountViewModel, and observes its view state through a ViewStateHandler. It also
 * observes the view model's navigation events and performs the navigation itself. Callers build
 * the launch intent with createIntent.
 */
package de.ixvorix.kranken.app.bkvbankaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.livedata.EventObserver
import databinding.ActivityBkvBankAccountBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import presentation.ViewStateHandler
import ui.tint

abstract class BkvBankAccountActivity : LockScreenActivity() {

    /**
     * Activity-scoped, so the same view model instance is kept across configuration changes.
     */
    private val viewModel by viewModels<BkvBankAccountViewModel>()

    /**
     * Synchronization is skipped; binding is read only in onCreate, on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBkvBankAccountBinding.inflate(layoutInflater) }

    companion object {
        private const val EXTRA_CONTRACT_ID = "EXTRA_CONTRACT_ID"
        private const val EXTRA_STANDALONE_FLOW = "EXTRA_STANDALONE_FLOW"

        fun createIntent(context: Context, contractId: String): Intent {
            // Targets the Hilt subclass because this class is abstract and cannot be started
            // itself.
            return Intent(context, HiltBkvBankAccountActivity::class.java).apply {
                putExtra(EXTRA_CONTRACT_ID, contractId)
                putExtra(EXTRA_STANDALONE_FLOW, false)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Intents built by createIntent carry false, so they finish with the default transition.
        // The override comes right after super.finish() so that it applies to this exit.
        if (intent.getBooleanExtra(EXTRA_STANDALONE_FLOW, false)) {
            overridePendingTransition(R.anim.stay, R.anim.exit_to_top)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // the flow's graph: introduction, selection, adding an account, success
        (supportFragmentManager.findFragmentById(R.id.bkvBankAccountNavHost) as NavHostFragment).navController
            .setGraph(R.navigation.bkv_bank_account_navigation)
        binding.busyLayout.busyProgressBar.indeterminateDrawable.tint(this)
        // A missing extra is replaced by the literal "missing contractId" rather than null.
        viewModel.contractId.j(intent.getStringExtra(EXTRA_CONTRACT_ID) ?: "missing contractId")
        viewModel.publicViewState.observe(this, ViewStateHandler(this))
        // "add an account" from the selection opens the add screen
        viewModel.publicNavigationEvents.observe(this, EventObserver {
            // The event's value is ignored: every navigation event opens
            // bkvBankAccountAddFragment.
            findNavController(R.id.bkvBankAccountNavHost).navigate(R.id.bkvBankAccountAddFragment)
        })
    }
}
