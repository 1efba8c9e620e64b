/*
 * Checks certificate storage from end to end against an in-memory Room database. A vaccination
 * statement saved through the save view model's repository is loaded into the detail view model,
 * its shown fields are checked, and confirming deletes it. The second test stores the test and
 * recovery kinds and reads each back with its own date. It then drops the table, so that a save
 * has to return a failure. Both view models and the detail loader share one CydaLorRepository, and
 * the tests wait for background work with idleUntil.
 */
package de.ixvorix.kranken.app.talvifen

import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.certificate.model.CertificateStatement
import app.core.context.ContextHolder
import app.cydalor.CydaLorDatabaseDataSource
import app.errors.ErrorMessageMapper
import app.statistics.StatisticsHolder
import app.statistics.StatisticsRepository
import app.talvifen.repository.CydaLorRepository
import app.talvifen.vaccination.CertificateDetailLoader
import backend.idleUntil
import de.ixvorix.kranken.app.NightingaleApplication
import de.ixvorix.kranken.app.database.NightingaleDatabase
import de.ixvorix.kranken.app.talvifen.detail.DetailViewEvent
import de.ixvorix.kranken.app.talvifen.detail.vaccination.TalviFenDetailViewModel
import de.ixvorix.kranken.app.talvifen.save.TalviFenSaveViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.Result
import java.util.Date

/**
 * The certificate screens: the save screen stores a scanned certificate through CydaLorRepository,
 * the vaccination detail screen shows it from its stored JSON and deletes it on confirm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NightingaleApplication::class)
class TalviFenCertificateTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * database; close runs after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, NightingaleDatabase::class.java).build()
    private val repository = CydaLorRepository(CydaLorDatabaseDataSource(db.getCydaLorDao()), Dispatchers.IO)
    /**
     * Only its repository property is used, to save the scanned statement.
     */
    private val saveViewModel = TalviFenSaveViewModel(
        repository,
        StatisticsRepository(StatisticsHolder(null), Hi.f_2.of(Dispatchers.IO), ErrorMessageMapper(ContextHolder(app))),
    )

    @After
    fun close() = db.close()

    /**
     * The certificate payload that the detail screen reads; the disease, prophylaxis, product,
     * manufacturer and dose texts asserted below come from it.
     */
    private val json = """{"ver":"1.3.0","nam":{"fn":"Mustermann","fnt":"MUSTERMANN","gn":"Erika","gnt":"ERIKA"},"dob":"1964-08-12",
        "v":[{"tg":"840539006","vp":"1119349007","mp":"EU/1/20/1528","ma":"ORG-100030215","dn":2,"sd":2,"dt":"2021-06-01",
        "co":"DE","is":"Robert Koch-Institut","ci":"URN:UVCI:01DE/IZ12345A/5CWLU12RNOB9RXSEOP6FG8#W"}]}"""

    @Test
    fun savesTheCertificateShowsItsDetailAndDeletesItOnConfirm() {
        // The dose number and the series total are both 2, the same as in the JSON's single
        // vaccination entry.
        val scanned = CertificateStatement.VaccinationStatement("cert-1", "HC1:qr", json, "Erika", "Mustermann", 2, 2, Date(0))
        assertEquals(Result.Success(Unit), runBlocking { saveViewModel.repository.saveCydaLor(scanned) })

        val detail = TalviFenDetailViewModel(repository)
        detail.certificateId = "cert-1"
        // Runs CertificateDetailLoader as the coroutine body in the view model's own scope; the
        // returned Job lets the test wait until loading is done.
        val load: Job = detail.viewModelScope.launch(block = CertificateDetailLoader(detail, "cert-1", null))
        idleUntil { load.isCompleted }
        val state = detail.state.value!!
        assertEquals("HC1:qr", state.qrContent)
        // The name comes out in upper case, with the given name first.
        assertEquals("ERIKA MUSTERMANN", state.patientName)
        assertEquals("COVID-19", state.disease)
        assertEquals("SARS-CoV-2 mRNA vaccine", state.prophylaxis)
        assertEquals("Comirnaty", state.product)
        assertEquals("Biontech Manufacturing GmbH", state.manufacturer)
        // The dose and series counts, given as strings.
        assertEquals(listOf("2", "2"), state.doseOrBooster.params)

        // No event exists before confirming; onConfirm deletes the certificate in the background
        // and then posts CertificateDeletedEvent.
        assertNull(detail.events.value)
        detail.onConfirm()
        idleUntil { detail.events.value != null }
        assertEquals(DetailViewEvent.CertificateDeletedEvent, detail.events.value!!.content)
        // After the delete, a lookup of the id returns null.
        assertNull(runBlocking { repository.getCydaLor("cert-1") })
    }

    @Test
    fun eachKindComesBackWithItsOwnDateAndAFailedSaveIsReturned() = runBlocking {
        // Two different instants, so reading one kind's date from the other kind's field would
        // fail the asserts.
        val tested = Date(1_000)
        val recovered = Date(2_000)
        // These kinds are saved with empty JSON and no given name, which is enough for their
        // stored dates to come back unchanged.
        repository.saveCydaLor(CertificateStatement.TestStatement("test-1", "qr", "{}", null, "Muster", tested))
        repository.saveCydaLor(CertificateStatement.RecoveryStatement("rec-1", "qr", "{}", null, "Muster", recovered))

        assertEquals(tested, (repository.getCydaLor("test-1") as CertificateStatement.TestStatement).dateOfTestCollection)
        // The recovery certificate is read back as RecoveryStatement2; the cast fails for any
        // other type.
        assertEquals(recovered, (repository.getCydaLor("rec-1") as CertificateStatement.RecoveryStatement2).dateOfFirstPositiveTest)
        // An unknown id gives null and does not throw.
        assertNull(repository.getCydaLor("missing"))

        // Dropping the table through the open helper makes the next insert fail in SQLite;
        // saveCydaLor returns that as Result.Failure instead of throwing.
        db.openHelper.writableDatabase.execSQL("DROP TABLE CydaLor")
        assertTrue(repository.saveCydaLor(CertificateStatement.TestStatement("test-2", "qr", "{}", null, "Muster", tested)) is Result.Failure)
    }
}
