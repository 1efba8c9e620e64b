package de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata

import app.core.context.ContextHolder
import app.epa.EpaRemoteDataSource
import app.epa.EpaRepository
import app.errors.ErrorMessageMapper
import app.state.CategoryRepository
import backend.unused
import de.ixvorix.kranken.app.epa.repository.EpaService
import holder.ValueHolder
import java.text.DateFormat
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The KVNR personal data form: submit is enabled only with a place and a country of birth (not blank) and the box checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KvnrPersonalDataViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun submitEnabledOnlyWithPlaceCountryAndCheck() {
        val repository = EpaRepository(EpaRemoteDataSource(unused<EpaService>(), unused<CategoryRepository>()), ValueHolder(), ErrorMessageMapper(ContextHolder(app)), Dispatchers.IO)
        val viewModel = KvnrPersonalDataViewModel(repository, DateFormat.getDateInstance(), createEpa = true)
        assertEquals(KvnrPersonalDataState(createEpa = true), viewModel.state.value)

        viewModel.setPlaceOfBirth("Berlin")
        assertEquals(false, viewModel.state.value!!.isSubmitEnabled)

        // The check box writes the state directly; a whitespace-only country keeps submit disabled.
        viewModel.state.value = viewModel.state.value!!.copy(isChecked = true)
        viewModel.setCountryOfBirth("  ")
        assertEquals(false, viewModel.state.value!!.isSubmitEnabled)

        // The flag follows the value just set, not the one before it.
        viewModel.setCountryOfBirth("Deutschland")
        assertEquals(KvnrPersonalDataState("Berlin", "Deutschland", createEpa = true, isChecked = true, isSubmitEnabled = true), viewModel.state.value)
        viewModel.setPlaceOfBirth("")
        assertEquals(false, viewModel.state.value!!.isSubmitEnabled)
    }
}
