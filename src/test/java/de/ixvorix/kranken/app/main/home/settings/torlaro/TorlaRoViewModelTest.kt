package de.ixvorix.kranken.app.main.home.settings.torlaro

import app.core.context.ContextHolder
import app.errors.ApiError
import app.errors.ErrorMessageMapper
import backend.settle
import cache.DataCache
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.main.home.settings.torlaro.repository.InsuredServiceResponse
import de.ixvorix.kranken.app.main.home.settings.torlaro.repository.TorlaRoResponse
import de.ixvorix.kranken.app.main.home.settings.torlaro.repository.TorlaRoService
import de.ixvorix.kranken.core.model.Error
import de.ixvorix.kranken.core.model.userprofile.InsuredService
import de.ixvorix.kranken.feature.profile.UserResponse
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import torlaro.TorlaRoRepository
import torlaro.repository.TorlaRoRemoteDataSource

/** The chip card page: loads the contract's card and shows its holder, number, services and phone, or the mapped error; a loaded card is kept, a failure is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class TorlaRoViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The events one init() sends, in order (a new observer would first get the last value again, so one observer collects all). */
    private fun init(viewModel: TorlaRoViewModel, seen: MutableList<TorlaRoEvent>, contractId: String): List<TorlaRoEvent> {
        seen.clear()
        viewModel.init(contractId)
        settle { seen.size >= 2 }
        return seen.toList()
    }

    @Test
    fun showsTheChipCardOrTheErrorAndKeepsOnlyALoadedCard() {
        val card = TorlaRoResponse(
            "c1", "A123456789",
            UserResponse("Anna", "Berg", "Dr.", "von", null, "female"),
            listOf(InsuredServiceResponse("dental", "Zahn")),
            "040 123",
        )
        val asked = mutableListOf<String?>()
        val answers = mutableListOf<Result<ApiError, TorlaRoResponse>>(Result.Failure(ApiError.ServerError.INSTANCE), Result.Success(card))
        val service = object : TorlaRoService {
            override suspend fun getChipCardInfo(contractId: String?): Result<ApiError, TorlaRoResponse> {
                asked += contractId
                return answers.removeAt(0)
            }
        }
        val viewModel = TorlaRoViewModel(
            TorlaRoRepository(TorlaRoRemoteDataSource(service), DataCache(), Dispatchers.IO, ErrorMessageMapper(ContextHolder(app))),
        )

        val seen = mutableListOf<TorlaRoEvent>()
        viewModel.events.observeForever { seen += it.content }

        val serverError = app.getString(2132017649)
        assertEquals(listOf(TorlaRoEvent.Empty, TorlaRoEvent.ShowError(Error.Message(serverError))), init(viewModel, seen, "c1"))

        val shown = TorlaRoEvent.ShowChipCardData("Dr. Anna von Berg", "A123456789", listOf(InsuredService("dental", "Zahn")), "040 123")
        assertEquals(listOf(TorlaRoEvent.Empty, shown), init(viewModel, seen, "c1"))
        // The third load comes from the cache: the service is not asked again.
        assertEquals(listOf(TorlaRoEvent.Empty, shown), init(viewModel, seen, "c1"))
        assertEquals(listOf<String?>("c1", "c1"), asked)
    }
}
