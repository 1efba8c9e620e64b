/*
 * Shows the invalid-authentication screen and mirrors the view model's state. A loading flag
 * switches between a loading view and the content with its relogin button. A one-shot event
 * restarts the app. Tapping relogin calls the view model's launchUnlock, which sets loading, runs
 * the logout handler's clean-up and then posts ExitApp.
 */
package de.ixvorix.kranken.app.lockscreen.authentication.invalid

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.livedata.EventObserver
import app.ui.binding.ActivityInvalidAuthenticationBinding
import app.ui.ContextExtensionsKt
import app.ui.hide
import app.ui.show
import de.ixvorix.kranken.app.lockscreen.SecureActivity
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch

abstract class InvalidAuthenticationActivity : SecureActivity() {
    /**
     * The binding is inflated on first access in onCreate. NONE skips locking because only the
     * main thread touches it.
     */
    private val binding by lazy(NONE) { ActivityInvalidAuthenticationBinding.inflate(layoutInflater) }
    /**
     * The view model delegate is exposed as a field, and viewModel reads through it, so both share
     * one instance.
     */
    @JvmField val viewModelLazy = viewModels<InvalidAuthenticationViewModel>()
    private val viewModel: InvalidAuthenticationViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Show the loading view instead of the content while loading.
        lifecycleScope.launch {
            // Collection lasts while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadingFlow.collect { loading ->
                    when (loading) {
                        true -> {
                            binding.loadingView.show()
                            // INVISIBLE rather than GONE keeps the layout space, so nothing shifts
                            // when loading ends. The hidden button also ignores taps while
                            // clean-up runs.
                            binding.invalidAuthContent.visibility = View.INVISIBLE
                            binding.reloginButton.visibility = View.INVISIBLE
                        }
                        false -> {
                            binding.loadingView.hide()
                            binding.invalidAuthContent.show()
                            binding.reloginButton.show()
                        }
                    }
                }
            }
        }

        viewModel.errors.observe(this, EventObserver { event ->
            when (event) {
                // ExitApp is the only event expected here. Any other event throws
                // IllegalArgumentException.
                ExitApp -> {
                    ContextExtensionsKt.restartApp(this, null)
                }
                else -> throw IllegalArgumentException("Unexpected error")
            }
        })

        binding.reloginButton.setOnClickListener { viewModel.launchUnlock(this) }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
