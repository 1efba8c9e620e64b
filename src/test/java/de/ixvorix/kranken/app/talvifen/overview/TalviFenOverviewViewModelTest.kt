/*
 * Checks how the certificate overview view model routes a tapped certificate and how it formats
 * dates. The view model is built on a repository whose data source wraps a DAO that throws on
 * every call. A pass therefore also shows that clicks and date formatting leave the database
 * alone. Each click replaces the value of `events`, so every assertion reads the latest event
 * straight after its click.
 */
package de.ixvorix.kranken.app.talvifen.overview

import app.certificate.CertificateType
import app.cydalor.CydaLorDatabaseDataSource
import app.database.dao.CydaLorDao
import de.ixvorix.kranken.app.database.entity.CydaLorEntity
import app.talvifen.repository.CydaLorRepository
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.GregorianCalendar

/** The certificate list: a tap opens the detail screen of the certificate's type; dates show as dd.MM.yyyy, a missing one as empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalviFenOverviewViewModelTest {

    private object NoCertificates : CydaLorDao {
        override fun deleteByIds(list: List<String>, continuation: Hi.d_2<in Unit>): Any? = TODO()
        override fun getAll(continuation: Hi.d_2<in List<CydaLorEntity>>): Any? = TODO()
        override fun getById(str: String, continuation: Hi.d_2<in CydaLorEntity>): Any? = TODO()
        override fun insert(cydaLorEntity: CydaLorEntity, continuation: Hi.d_2<in Unit>): Any? = TODO()
    }

    @Test
    fun opensTheDetailOfTheTappedTypeAndFormatsDates() {
        val viewModel = TalviFenOverviewViewModel(CydaLorRepository(CydaLorDatabaseDataSource(NoCertificates), Dispatchers.IO))

        viewModel.onItemClick("v1", CertificateType.VACCINATION)
        // `events.value` holds the most recent event wrapper, and `content` is the event itself;
        // each click overwrites the previous one.
        assertEquals(OverviewEvent.NavigateToTalviFenDetailView("v1"), viewModel.events.value!!.content)
        viewModel.onItemClick("t1", CertificateType.TEST)
        assertEquals(OverviewEvent.NavigateToCovidTestDetailView("t1"), viewModel.events.value!!.content)
        viewModel.onItemClick("r1", CertificateType.RECOVERY)
        assertEquals(OverviewEvent.NavigateToCovidRecoveryDetailView("r1"), viewModel.events.value!!.content)
        // The unknown type has no detail screen, and the click throws instead of posting an event.
        assertThrows(IllegalArgumentException::class.java) { viewModel.onItemClick("u1", CertificateType.UNKNOWN) }

        // `GregorianCalendar` months count from zero, so 2 is March. The 5th of March 2021 comes
        // out as 05.03.2021, with day and month padded to two digits.
        assertEquals("05.03.2021", TalviFenOverviewViewModel.formatDate(GregorianCalendar(2021, 2, 5).time))
        assertEquals("", TalviFenOverviewViewModel.formatDate(null))
    }
}
