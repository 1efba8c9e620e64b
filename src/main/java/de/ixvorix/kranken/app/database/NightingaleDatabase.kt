/*
 * Defines the encrypted Room database for the app: its entity list and schema version, the DAO
 * accessors, a routine that wipes every table, and the chain of schema migrations from version 4
 * up to 19. buildDatabase turns a passphrase into a SQLCipher open-helper, registers every
 * migration and lets files at versions 1 to 3 be rebuilt from scratch. clearAllTables deletes rows
 * only from the names kept in allTables, so that list and the CREATE statements in the migrations
 * have to name the same tables. A schema change needs two matching edits: raise the version in the
 * annotation and add a Migration that ends at that version to allMigrations.
 */
package de.ixvorix.kranken.app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.submission.dao.BarcodeSubmissionDao as BarcodeReceiptDao
import app.database.dao.DocumentDao
import app.database.dao.CydaLorDao
import app.database.dao.NotificationDao
import app.database.dao.ReceiptDao
import app.submission.dao.SubmissionRepository as SubmissionDraftDao
import timber.log.Timber
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import app.database.passphrase.PassphraseProvider
import app.database.dao.SubmissionDataMapper as KautionDao
import app.database.dao.ReceiptFileMappingDao as ReceiptEntryDao
import app.submission.dao.ReceiptSubmissionDao as ReceiptSubmissionEntryDao
import app.receipts.ReceiptEntity
import app.submission.db.BarcodeSubmissionEntry as BarcodeSubmissionEntryEntity
import app.submission.db.ReceiptSubmissionEntry as ReceiptSubmissionEntryEntity
import app.submission.db.SubmissionDraft as SubmissionDraftEntity
import de.ixvorix.kranken.app.database.entity.CydaLorEntity
import de.ixvorix.kranken.app.database.entity.DocumentEntity
import de.ixvorix.kranken.app.database.entity.MinoTroEntity as KautionEntity
import de.ixvorix.kranken.app.database.entity.NotificationEntity as Notification
import de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity
import de.ixvorix.kranken.app.database.entity.SubmissionEntity as ReceiptEntryEntity
import de.ixvorix.kranken.app.database.entity.SubmissionEntity as BarcodeReceiptEntity

/**
 * Room checks the opened file against this entity list at this version; if a migration chain
 * leaves a table or column different from what these entities expect, Room throws on first use.
 */
@Database(
  entities = [
    KautionEntity::class,
    ReceiptEntity::class,
    ReceiptEntryEntity::class,
    ReceiptFileMappingEntity::class,
    BarcodeReceiptEntity::class,
    SubmissionDraftEntity::class,
    ReceiptSubmissionEntryEntity::class,
    BarcodeSubmissionEntryEntity::class,
    CydaLorEntity::class,
    Notification::class,
    DocumentEntity::class
  ],
  version = 19,
)
/**
 * Room generates the subclass that implements each abstract DAO getter; the return types are
 * import aliases, so the type actually returned is the one named on the left of each "as" import.
 */
abstract class NightingaleDatabase : RoomDatabase() {
  abstract fun getReceiptDao(): KautionDao
  abstract fun getCydaLorDao(): CydaLorDao
  abstract fun getSubmissionDraftDao(): SubmissionDraftDao
  abstract fun getNotificationDao(): NotificationDao
  abstract fun getSubmissionDao(): ReceiptDao
  abstract fun getDocumentDao(): DocumentDao
  abstract fun getSubmissionEntryDao(): ReceiptSubmissionEntryDao
  abstract fun getBarcodeDao(): BarcodeReceiptDao
  abstract fun getReceiptEntryDao(): ReceiptEntryDao

  /**
   * Empties every table of the schema in one transaction (the generated NightingaleDatabase_Impl
   * leaves this to its superclass). Foreign keys are checked only at commit, so the order of the
   * deletes does not matter.
   */
  override fun clearAllTables() {
    // Room's check throws on the main thread, since the deletes, checkpoint and VACUUM below all
    // do disk work.
    assertNotMainThread()
    val db = openHelper.writableDatabase
    try {
      beginTransaction()
      db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      for (table in allTables) {
        // A table created by a migration but missing from allTables keeps its rows.
        db.execSQL("DELETE FROM `$table`")
      }
      setTransactionSuccessful()
    } finally {
      // If a delete threw, setTransactionSuccessful was never reached and this rolls every delete
      // back, yet the checkpoint and VACUUM below still run.
      endTransaction()
      db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; when it runs it rebuilds the file without the freed pages.
      if (!db.inTransaction()) {
        db.execSQL("VACUUM")
      }
    }
  }

  companion object {

    /** The tables that NightingaleDatabase_Impl creates. */
    private val allTables = listOf(
      "Notification", "Submission", "Receipts", "MinoTro", "CydaLor", "Documents",
      "SubmissionDraft", "ReceiptSubmissionEntry", "BarcodeSubmissionEntry", "ReceiptFileMapping",
    )

    /**
     * Existing Receipts rows get type 'default'; the two new Notification columns are nullable, so
     * old rows read back as null.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Receipts ADD COLUMN type TEXT NOT NULL DEFAULT 'default'")
        db.execSQL("ALTER TABLE Notification ADD COLUMN imageId TEXT")
        db.execSQL("ALTER TABLE Notification ADD COLUMN imageMimeType TEXT")
      }
    }

    /**
     * SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so existing
     * rows get '' and 'UNKNOWN' here.
     */
    val MIGRATION_5_6 = object : Migration(5, 6) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE Submission ADD COLUMN contractPolicyNumber TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE Submission ADD COLUMN contractCategory TEXT NOT NULL DEFAULT 'UNKNOWN'")
      }
    }

    /**
     * IF NOT EXISTS lets this step pass on a file that already has a CydaLor table; such a table
     * is left as it is, whatever its columns.
     */
    val MIGRATION_6_7 = object : Migration(6, 7) {
      override fun migrate(db: SupportSQLiteDatabase) {
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL(
          "CREATE TABLE IF NOT EXISTS `CydaLor` (`id` TEXT NOT NULL, `certificateType` TEXT NOT NULL, `qrCodeData` TEXT NOT NULL, `cydaLorJson` TEXT NOT NULL, `givenName` TEXT, `surName` TEXT NOT NULL, `doseNumber` INTEGER, `totalSeriesOfDoses` INTEGER, `dateOfVaccination` INTEGER, PRIMARY KEY(`id`))",
        )
      }
    }

    val MIGRATION_7_8 = object : Migration(7, 8) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `CydaLor` ADD COLUMN `dateOfFirstPositiveTest` INTEGER")
        db.execSQL("ALTER TABLE `CydaLor` ADD COLUMN `dateOfSampleCollection` INTEGER")
      }
    }

    val MIGRATION_8_9 = object : Migration(8, 9) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `Notification` ADD COLUMN `policyNumber` TEXT")
        db.execSQL("ALTER TABLE `Notification` ADD COLUMN `contractId` TEXT")
      }
    }

    /**
     * Every existing Submission row starts with otherDevice 0.
     */
    val MIGRATION_9_10 = object : Migration(9, 10) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `Submission` ADD COLUMN `otherDevice` INTEGER NOT NULL DEFAULT 0")
      }
    }

    val MIGRATION_10_11 = object : Migration(10, 11) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `status` TEXT NOT NULL DEFAULT 'IN_PROGRESS'")
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `fileIndices` TEXT")

        @Suppress("ktlint:standard:max-line-length")
        db.execSQL(
          "CREATE TABLE IF NOT EXISTS `Documents` (`documentId` TEXT NOT NULL, `submissionId` TEXT, `read` INTEGER NOT NULL DEFAULT 0, " +
            " `todo` INTEGER NOT NULL DEFAULT 0, `done` INTEGER NOT NULL DEFAULT 0, `createdDate` INTEGER NOT NULL, `type` TEXT NOT NULL, " +
            "`contractPolicyNumber` TEXT, `contractCategory` TEXT, " +
            "PRIMARY KEY(`documentId`))",
        )
      }
    }

    val MIGRATION_11_12 = object : Migration(11, 12) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `invoiceId` TEXT")
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `invoiceDate` INTEGER")
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `invoiceNumber` TEXT")
      }
    }

    /**
     * Migration from version 12 to 13.
     *
     * Drops the Submission table, re-creates it with its new schema and adds the
     * invoicePdf column to the Receipts table.
     */
    val MIGRATION_12_13 = object : Migration(12, 13) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // Rows in the old Submission table are not copied to the new one, so every stored
        // submission is gone after this step.
        db.execSQL("DROP TABLE Submission")

        // None of the NOT NULL columns of the recreated table has a default, unlike the columns
        // added to Submission in the steps to versions 6 and 10.
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL(
          "CREATE TABLE IF NOT EXISTS `Submission` (`submissionId` TEXT NOT NULL, `created` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `rejectionReason` TEXT, `invoiceDate` INTEGER, `invoiceNumber` TEXT, `invoiceAmount` REAL, `reimbursementAmount` REAL, `read` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `contractPolicyNumber` TEXT NOT NULL, `contractCategory` TEXT NOT NULL, `otherDevice` INTEGER NOT NULL, PRIMARY KEY(`submissionId`))",
        )
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `invoicePdf` TEXT NOT NULL DEFAULT 'UNKNOWN'")
      }
    }

    val MIGRATION_13_14 = object : Migration(13, 14) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // SubmissionDraft is created before the two entry tables whose draftId columns point at
        // its id; all three use AUTOINCREMENT, so SQLite never hands out the id of a deleted row
        // again.
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionDraft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractId` TEXT NOT NULL, `obmeZaId` TEXT, `type` TEXT NOT NULL, `data` TEXT NOT NULL)")

        // With ON DELETE NO ACTION, deleting a draft that still has entries fails while foreign
        // keys are enforced, which is why clearAllTables defers the checks.
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentDate` INTEGER NOT NULL, `invoiceDate` INTEGER NOT NULL, `invoiceAmountInCents` INTEGER NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")

        @Suppress("ktlint:standard:max-line-length")
        db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaCode` TEXT NOT NULL, `epCode` TEXT NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
      }
    }

    val MIGRATION_14_15 = object : Migration(14, 15) {
      override fun migrate(db: SupportSQLiteDatabase) {
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `treatmentDate` INTEGER")
        db.execSQL("ALTER TABLE `Submission` ADD COLUMN `obmeZaName` TEXT")
        db.execSQL("ALTER TABLE `Submission` ADD COLUMN `checkUpLabel` TEXT")
        // privaNia is the only new NOT NULL column, so it alone needs a default; existing
        // submissions get 'NOT_ELIGIBLE'.
        @Suppress("ktlint:standard:max-line-length")
        db.execSQL("ALTER TABLE `Submission` ADD COLUMN `privaNia` TEXT NOT NULL DEFAULT 'NOT_ELIGIBLE'")
      }
    }

    val MIGRATION_15_16 = object : Migration(15, 16) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // Drafts saved before this step read back with created 0.
        db.execSQL("ALTER TABLE `SubmissionDraft` ADD COLUMN `created` INTEGER NOT NULL DEFAULT 0")
      }
    }

    val MIGRATION_16_17 = object : Migration(16, 17) {
      override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `SubmissionDraft` ADD COLUMN `rejectedSubmissionId` TEXT NULLABLE")
      }
    }

    val MIGRATION_17_18 = object : Migration(17, 18) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // Existing receipts get rejectionReason 'NONE' and a null fileIds.
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `rejectionReason` TEXT NOT NULL DEFAULT 'NONE'")
        db.execSQL("ALTER TABLE `Receipts` ADD COLUMN `fileIds` TEXT")
      }
    }

    val MIGRATION_18_19 = object : Migration(18, 19) {
      override fun migrate(db: SupportSQLiteDatabase) {
        // The composite primary key allows one remoteId per submissionId and sequenceNumber pair;
        // inserting the same pair a second time violates the key.
        db.execSQL(
          "CREATE TABLE IF NOT EXISTS `ReceiptFileMapping` (`submissionId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY (`submissionId`, `sequenceNumber`))",
        )
      }
    }

    /**
     * Room chains these by their start and end versions, so a file at version 4 runs all fifteen
     * steps in turn to reach 19, and one at 12 runs only the last seven.
     */
    private val allMigrations = arrayOf(
      MIGRATION_4_5,
      MIGRATION_5_6,
      MIGRATION_6_7,
      MIGRATION_7_8,
      MIGRATION_8_9,
      MIGRATION_9_10,
      MIGRATION_10_11,
      MIGRATION_11_12,
      MIGRATION_12_13,
      MIGRATION_13_14,
      MIGRATION_14_15,
      MIGRATION_15_16,
      MIGRATION_16_17,
      MIGRATION_17_18,
      MIGRATION_18_19,
    )

    suspend fun buildDatabase(
      context: Context,
      passphraseProvider: PassphraseProvider,
    ): NightingaleDatabase {
      // The passphrase is read before the builder is set up, so a failing provider stops the build
      // before any file is touched.
      val passphrase = passphraseProvider.getPassphrase()
      // getBytes turns the characters into the raw key that SQLCipher's SupportFactory uses to
      // encrypt the file; a different passphrase later cannot open a file written with this one.
      val spf = SupportFactory(SQLiteDatabase.getBytes(passphrase.toCharArray()))
      // The file name comes from the class's simple name, so renaming the class would open a new,
      // empty database; versions 1 to 3 are wiped instead of migrated, and build() only
      // configures, with the key check and migrations running on first access.
      return Room.databaseBuilder(context, NightingaleDatabase::class.java, NightingaleDatabase::class.simpleName)
        .openHelperFactory(spf)
        .fallbackToDestructiveMigrationFrom(1, 2, 3)
        .addMigrations(*allMigrations)
        .also { Timber.d("Built database") }
        .build()
    }
  }
}
