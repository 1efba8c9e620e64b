package de.ixvorix.kranken.feature.setup.internal

import android.app.KeyguardManager
import app.onboarding.local.OnBoardingLocalStorage
import app.onboarding.local.OnBoardingStep
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModel.InitializationEvent
import de.ixvorix.kranken.feature.setup.internal.initialization.OnBoardingStepInitializerViewModelImpl
import de.ixvorix.kranken.feature.setup.internal.security.DeviceSecurityViewModelImpl
import de.ixvorix.kranken.feature.setup.internal.terms.TermsViewModelImpl
import de.ixvorix.kranken.util.datastore.internal.DataStoreProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.IsDeviceSecureUseCase
import security.ui.DeviceSecurityState

/** The onboarding's steps: each screen stores itself as the current step, and the onboarding resumes at the stored one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class OnboardingStepsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @get:Rule
    val test = TestName()

    /** A file of its own for each test: a store's file stays taken until its scope has wound down. */
    private val storage by lazy {
        OnBoardingLocalStorage(DataStoreProviderImpl(context, scope).create("onboarding_${test.methodName}", emptyList()), Dispatchers.IO)
            // the file written before the test's reads (Welcome, the step an empty store reads as): a read that finds no file
            // while the first write creates it throws FileNotFoundException (JVM DataStore 1.1.1); a read before it does not help
            .also { runBlocking { it.setCurrentStep(OnBoardingStep.Welcome) } }
    }

    @After
    fun closeStore() = scope.cancel()

    /** Waits for the stored step while idling the main looper: the step's write resumes there. */
    private fun stored(step: OnBoardingStep) {
        for (i in 0 until 500) {
            shadowOf(context.mainLooper).idle()
            if (runBlocking { storage.steps.first() } == step) return
            Thread.sleep(10)
        }
        fail("$step was never stored")
    }

    private fun resumesAt(): Any? {
        val initializer = OnBoardingStepInitializerViewModelImpl(storage)
        for (i in 0 until 500) {
            shadowOf(context.mainLooper).idle()
            if (initializer.getSteps().value != InitializationEvent.Unknown.INSTANCE) break
            Thread.sleep(5)
        }
        return initializer.getSteps().value
    }

    @Test
    fun resumesAtTheStoredStep() {
        assertEquals(InitializationEvent.Welcome.INSTANCE, resumesAt())
        TermsViewModelImpl(storage).setAsCurrentStep()
        stored(OnBoardingStep.Terms)
        assertEquals(InitializationEvent.Terms.INSTANCE, resumesAt())
    }

    @Test
    fun securityStepReadsTheScreenLockAgainOnlyWhenAsked() {
        val keyguard = shadowOf(context.getSystemService(KeyguardManager::class.java))
        keyguard.setIsDeviceSecure(false)
        val viewModel = DeviceSecurityViewModelImpl(IsDeviceSecureUseCase(context), storage)
        fun secure() = (viewModel.getState().value as DeviceSecurityState).isDeviceSecure
        assertFalse(secure())

        keyguard.setIsDeviceSecure(true)
        assertFalse(secure())
        viewModel.invalidateState()
        assertTrue(secure())

        viewModel.setAsCurrentStep()
        stored(OnBoardingStep.Security)
        assertEquals(InitializationEvent.Security.INSTANCE, resumesAt())
    }
}
