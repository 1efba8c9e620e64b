/*
 * Defines the concrete Room database: it creates and checks the ten tables of the schema, lists
 * those tables for change tracking, and hands out one lazily built DAO object per accessor.
 * createOpenHelper wraps two callbacks in a q_2 and passes it to the SQLite open helper factory
 * from the configuration. Method a creates every table and writes an identity hash, and method b
 * compares each live table with the expected layout. Each of the nine DAO getters fills its own
 * volatile field on first use under a lock on this instance, and reuses it afterwards.
 */
package de.ixvorix.kranken.app.database;

import F2.q_2;

import Ri.k_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.submission.dao.BarcodeSubmissionDao;
import app.submission.dao.BarcodeSubmissionDaoImpl;
import app.database.dao.DocumentDao;
import app.database.dao.CydaLorDao;
import app.database.dao.CydaLorRoomDao;
import app.database.dao.NotificationDao;
import app.database.dao.NotificationDaoImpl;
import app.database.dao.NotificationRoomStore;
import app.database.dao.ReceiptDao;
import app.database.dao.ReceiptDaoImpl;
import app.database.dao.SubmissionDaoImpl;
import app.database.dao.SubmissionDataMapper;

import app.database.dao.ReceiptFileMappingDao;
import app.database.dao.ReceiptFileMappingDaoImpl;
import app.submission.dao.ReceiptSubmissionDao;
import app.submission.dao.ReceiptSubmissionDaoImpl;
import app.submission.dao.SubmissionDraftDaoImpl;
import app.submission.dao.SubmissionRepository;

/**
 * The unchecked suppression covers the raw HashSet, HashMap and List values below, such as the
 * index sets, the tracker maps and the auto-migration list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NightingaleDatabase_Impl extends NightingaleDatabase {
  // Holds the NotificationRoomStore that getReceiptDao returns as a SubmissionDataMapper. It stays
  // null until that getter first runs. Like every DAO field here it is volatile, so a thread that
  // sees it as non-null without taking the lock also sees the finished object.
  public volatile NotificationRoomStore submissionDao;

  // Holds the SubmissionDaoImpl that getDocumentDao returns as a DocumentDao. It is null until
  // first requested and set once under the lock.
  public volatile SubmissionDaoImpl receiptDao;

  // Holds the ReceiptDaoImpl that getSubmissionDao returns as a ReceiptDao. It is set once on
  // first request and reused afterwards.
  public volatile ReceiptDaoImpl barcodeSubmissionDao;

  // Holds the NotificationDaoImpl that getNotificationDao returns. It is null until first
  // requested and set once under the lock.
  public volatile NotificationDaoImpl notificationDao;

  // Holds the ReceiptFileMappingDaoImpl that getReceiptEntryDao returns. It is set once on first
  // request and reused afterwards.
  public volatile ReceiptFileMappingDaoImpl receiptFileMappingDao;

  // Holds the SubmissionDraftDaoImpl that getSubmissionDraftDao returns as a SubmissionRepository.
  // It is null until first requested.
  public volatile SubmissionDraftDaoImpl documentDao;

  // Holds the ReceiptSubmissionDaoImpl that getSubmissionEntryDao returns. It is set once on first
  // request and reused afterwards.
  public volatile ReceiptSubmissionDaoImpl cydaLorDao;

  // Holds the BarcodeSubmissionDaoImpl that getBarcodeDao returns. It is null until first
  // requested and set once under the lock.
  public volatile BarcodeSubmissionDaoImpl submissionDraftDao;

  // Holds the CydaLorRoomDao that getCydaLorDao returns as a CydaLorDao. It is set once on first
  // request and reused afterwards.
  public volatile CydaLorRoomDao minoTroDao;

  // Builds the helper through which the database file is opened. The creation and validation logic
  // lives in the anonymous callback, and the helper itself comes from the factory carried by the
  // configuration.
  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The hash literal passed after this callback is the same string that method a writes into
    // room_master_table. If one is edited without the other, the stored hash and the expected hash
    // disagree.
    final q_2 _openCallback = new q_2(config, new q_2.a_2(19) {
      // Creates all tables of the schema
      @Override
      public final void a(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Notification is keyed by a text id. Besides the key, only type and timestamp are NOT
        // NULL; every other column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `submissionId` TEXT, `submissionCreated` INTEGER, `submissionState` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `category` TEXT, `imageId` TEXT, `imageMimeType` TEXT, `upgradeState` TEXT, `contractId` TEXT, `policyNumber` TEXT, PRIMARY KEY(`id`))");
        // The column names, types and NOT NULL flags here must agree exactly with the Submission
        // entries built in b, or validation reports this table as mismatched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Submission` (`submissionId` TEXT NOT NULL, `created` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `rejectionReason` TEXT, `invoiceDate` INTEGER, `invoiceNumber` TEXT, `invoiceAmount` REAL, `reimbursementAmount` REAL, `read` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `contractPolicyNumber` TEXT NOT NULL, `contractCategory` TEXT NOT NULL, `otherDevice` INTEGER NOT NULL, `obmeZaName` TEXT, `checkUpLabel` TEXT, `privaNia` TEXT NOT NULL, PRIMARY KEY(`submissionId`))");
        // Receipts has a composite key, so an index is unique only within one submission. For
        // example, rows (0, "A") and (0, "B") can coexist, but a second (0, "A") conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Receipts` (`index` INTEGER NOT NULL, `submissionId` TEXT NOT NULL, `description` TEXT NOT NULL, `invoicePdf` TEXT NOT NULL, `invoiceAmount` REAL, `invoiceId` TEXT, `invoiceDate` INTEGER, `invoiceNumber` TEXT, `reimbursementAmount` REAL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `fileIndices` TEXT, `fileIds` TEXT, `treatmentDate` INTEGER, `rejectionReason` TEXT NOT NULL, PRIMARY KEY(`index`, `submissionId`))");
        // MinoTro is keyed by id alone. Its submissionId and index are plain columns, so several
        // rows may share the same pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinoTro` (`id` TEXT NOT NULL, `submissionId` TEXT NOT NULL, `index` INTEGER NOT NULL, `amount` REAL NOT NULL, `category` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // CydaLor keeps the raw qrCodeData and cydaLorJson as required text. The name, dose and
        // date columns are stored beside them, and only surName among those is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CydaLor` (`id` TEXT NOT NULL, `certificateType` TEXT NOT NULL, `qrCodeData` TEXT NOT NULL, `cydaLorJson` TEXT NOT NULL, `givenName` TEXT, `surName` TEXT NOT NULL, `doseNumber` INTEGER, `totalSeriesOfDoses` INTEGER, `dateOfVaccination` INTEGER, `dateOfFirstPositiveTest` INTEGER, `dateOfSampleCollection` INTEGER, PRIMARY KEY(`id`))");
        // The submissionId in Documents is nullable, so a document need not belong to a
        // submission.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Documents` (`documentId` TEXT NOT NULL, `submissionId` TEXT, `read` INTEGER NOT NULL, `todo` INTEGER NOT NULL, `done` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `contractPolicyNumber` TEXT, `contractCategory` TEXT, PRIMARY KEY(`documentId`))");
        // With AUTOINCREMENT, SQLite does not hand out a SubmissionDraft id again after that row
        // is deleted. The draftId columns of the two entry tables below point at this id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionDraft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractId` TEXT NOT NULL, `obmeZaId` TEXT, `type` TEXT NOT NULL, `created` INTEGER NOT NULL, `data` TEXT NOT NULL, `rejectedSubmissionId` TEXT)");
        // Each receipt entry must carry a draftId that references SubmissionDraft. Because the
        // actions are NO ACTION, changing or deleting a draft does not cascade to its entries. The
        // amount is held as whole cents in an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentDate` INTEGER NOT NULL, `invoiceDate` INTEGER NOT NULL, `invoiceAmountInCents` INTEGER NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Barcode entries use the same draftId foreign key to SubmissionDraft with NO ACTION on
        // update and delete. Both codes are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaCode` TEXT NOT NULL, `epCode` TEXT NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // ReceiptFileMapping maps each (submissionId, sequenceNumber) pair to exactly one
        // remoteId, because that pair is the whole primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptFileMapping` (`submissionId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`submissionId`, `sequenceNumber`))");
        // room_master_table holds the identity hash that is written by the next statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so running this again overwrites
        // the hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97adfdb512e723398c4f58b2bcf6f861')");
      }

      // Compares the stored tables with the expected schema
      @Override
      public final q_2.b_2 b(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column gives the name, declared type, whether it is NOT NULL, its position in the
        // primary key (0 when outside the key) and a null default. For example, id is TEXT, NOT
        // NULL and key position 1. The map capacity of 15 equals the number of puts.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotification = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        _columnsNotification.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotification.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("submissionCreated", new androidx.room.util.TableInfo.Column("submissionCreated", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("submissionState", new androidx.room.util.TableInfo.Column("submissionState", "TEXT", false, 0, null, 1));
        _columnsNotification.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNotification.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsNotification.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageId", new androidx.room.util.TableInfo.Column("imageId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageMimeType", new androidx.room.util.TableInfo.Column("imageMimeType", "TEXT", false, 0, null, 1));
        _columnsNotification.put("upgradeState", new androidx.room.util.TableInfo.Column("upgradeState", "TEXT", false, 0, null, 1));
        _columnsNotification.put("contractId", new androidx.room.util.TableInfo.Column("contractId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("policyNumber", new androidx.room.util.TableInfo.Column("policyNumber", "TEXT", false, 0, null, 1));
        // Notification declares no foreign keys or indices, so the live table must have none
        // either for the comparison to pass.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesNotification = new HashSet(0);
        final androidx.room.util.TableInfo _infoNotification = new androidx.room.util.TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // TableInfo.read inspects the table as it exists in the opened file, so the equality check
        // compares the live schema with the layout declared above.
        final androidx.room.util.TableInfo _existingNotification = androidx.room.util.TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          // On a mismatch, the result carries false and a message naming the table and its entity
          // class, followed by the expected and found layouts. Validation stops here, so later
          // tables are not checked.
          return new q_2.b_2("Notification(de.ixvorix.kranken.app.database.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification, false);
        }
        // The 17 Submission columns mirror the CREATE statement. The NOT NULL columns, such as
        // read, archived, otherDevice and privaNia, are flagged true.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSubmission = new HashMap<String, androidx.room.util.TableInfo.Column>(17);
        _columnsSubmission.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", true, 1, null, 1));
        _columnsSubmission.put("created", new androidx.room.util.TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("rejectionReason", new androidx.room.util.TableInfo.Column("rejectionReason", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("invoiceDate", new androidx.room.util.TableInfo.Column("invoiceDate", "INTEGER", false, 0, null, 1));
        _columnsSubmission.put("invoiceNumber", new androidx.room.util.TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("invoiceAmount", new androidx.room.util.TableInfo.Column("invoiceAmount", "REAL", false, 0, null, 1));
        _columnsSubmission.put("reimbursementAmount", new androidx.room.util.TableInfo.Column("reimbursementAmount", "REAL", false, 0, null, 1));
        _columnsSubmission.put("read", new androidx.room.util.TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("archived", new androidx.room.util.TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("contractPolicyNumber", new androidx.room.util.TableInfo.Column("contractPolicyNumber", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("contractCategory", new androidx.room.util.TableInfo.Column("contractCategory", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("otherDevice", new androidx.room.util.TableInfo.Column("otherDevice", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("obmeZaName", new androidx.room.util.TableInfo.Column("obmeZaName", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("checkUpLabel", new androidx.room.util.TableInfo.Column("checkUpLabel", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("privaNia", new androidx.room.util.TableInfo.Column("privaNia", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSubmission = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesSubmission = new HashSet(0);
        final androidx.room.util.TableInfo _infoSubmission = new androidx.room.util.TableInfo("Submission", _columnsSubmission, _foreignKeysSubmission, _indicesSubmission);
        final androidx.room.util.TableInfo _existingSubmission = androidx.room.util.TableInfo.read(_db, "Submission");
        // Tables are checked in a fixed order, and the first mismatch ends the method, so the
        // message only ever describes one table.
        if (!_infoSubmission.equals(_existingSubmission)) {
          return new q_2.b_2("Submission(de.ixvorix.kranken.app.database.entity.SubmissionEntity).\n"
                  + " Expected:\n" + _infoSubmission + "\n"
                  + " Found:\n" + _existingSubmission, false);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsReceipts = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
        // The key positions trace the clause PRIMARY KEY(`index`, `submissionId`): index gets 1
        // and submissionId gets 2. Swapping them would make the comparison fail.
        _columnsReceipts.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 1, null, 1));
        _columnsReceipts.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", true, 2, null, 1));
        _columnsReceipts.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("invoicePdf", new androidx.room.util.TableInfo.Column("invoicePdf", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("invoiceAmount", new androidx.room.util.TableInfo.Column("invoiceAmount", "REAL", false, 0, null, 1));
        _columnsReceipts.put("invoiceId", new androidx.room.util.TableInfo.Column("invoiceId", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("invoiceDate", new androidx.room.util.TableInfo.Column("invoiceDate", "INTEGER", false, 0, null, 1));
        _columnsReceipts.put("invoiceNumber", new androidx.room.util.TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("reimbursementAmount", new androidx.room.util.TableInfo.Column("reimbursementAmount", "REAL", false, 0, null, 1));
        _columnsReceipts.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("fileIndices", new androidx.room.util.TableInfo.Column("fileIndices", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("fileIds", new androidx.room.util.TableInfo.Column("fileIds", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("treatmentDate", new androidx.room.util.TableInfo.Column("treatmentDate", "INTEGER", false, 0, null, 1));
        // In Receipts, rejectionReason is required, while the column of the same name in
        // Submission is nullable. Each flag must follow its own CREATE statement.
        _columnsReceipts.put("rejectionReason", new androidx.room.util.TableInfo.Column("rejectionReason", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysReceipts = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesReceipts = new HashSet(0);
        final androidx.room.util.TableInfo _infoReceipts = new androidx.room.util.TableInfo("Receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final androidx.room.util.TableInfo _existingReceipts = androidx.room.util.TableInfo.read(_db, "Receipts");
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new q_2.b_2("Receipts(de.ixvorix.kranken.app.database.entity.ReceiptEntity).\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts, false);
        }
        // MinoTro has six columns, all NOT NULL, and id is its only key column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsMinoTro = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsMinoTro.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMinoTro.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", true, 0, null, 1));
        // Here index has key position 0 because MinoTro is keyed by id alone, unlike the index
        // column in Receipts.
        _columnsMinoTro.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsMinoTro.put("amount", new androidx.room.util.TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsMinoTro.put("category", new androidx.room.util.TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsMinoTro.put("date", new androidx.room.util.TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMinoTro = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesMinoTro = new HashSet(0);
        final androidx.room.util.TableInfo _infoMinoTro = new androidx.room.util.TableInfo("MinoTro", _columnsMinoTro, _foreignKeysMinoTro, _indicesMinoTro);
        final androidx.room.util.TableInfo _existingMinoTro = androidx.room.util.TableInfo.read(_db, "MinoTro");
        if (!_infoMinoTro.equals(_existingMinoTro)) {
          return new q_2.b_2("MinoTro(de.ixvorix.kranken.app.database.entity.MinoTroEntity).\n"
                  + " Expected:\n" + _infoMinoTro + "\n"
                  + " Found:\n" + _existingMinoTro, false);
        }
        // The eleven CydaLor columns mirror the CREATE statement. The dose and date columns are
        // nullable INTEGER values.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCydaLor = new HashMap<String, androidx.room.util.TableInfo.Column>(11);
        _columnsCydaLor.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCydaLor.put("certificateType", new androidx.room.util.TableInfo.Column("certificateType", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("qrCodeData", new androidx.room.util.TableInfo.Column("qrCodeData", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("cydaLorJson", new androidx.room.util.TableInfo.Column("cydaLorJson", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("givenName", new androidx.room.util.TableInfo.Column("givenName", "TEXT", false, 0, null, 1));
        // Only surName is NOT NULL among the two name columns, so givenName may be missing.
        _columnsCydaLor.put("surName", new androidx.room.util.TableInfo.Column("surName", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("doseNumber", new androidx.room.util.TableInfo.Column("doseNumber", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("totalSeriesOfDoses", new androidx.room.util.TableInfo.Column("totalSeriesOfDoses", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfVaccination", new androidx.room.util.TableInfo.Column("dateOfVaccination", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfFirstPositiveTest", new androidx.room.util.TableInfo.Column("dateOfFirstPositiveTest", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfSampleCollection", new androidx.room.util.TableInfo.Column("dateOfSampleCollection", "INTEGER", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCydaLor = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesCydaLor = new HashSet(0);
        final androidx.room.util.TableInfo _infoCydaLor = new androidx.room.util.TableInfo("CydaLor", _columnsCydaLor, _foreignKeysCydaLor, _indicesCydaLor);
        final androidx.room.util.TableInfo _existingCydaLor = androidx.room.util.TableInfo.read(_db, "CydaLor");
        if (!_infoCydaLor.equals(_existingCydaLor)) {
          return new q_2.b_2("CydaLor(de.ixvorix.kranken.app.database.entity.CydaLorEntity).\n"
                  + " Expected:\n" + _infoCydaLor + "\n"
                  + " Found:\n" + _existingCydaLor, false);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDocuments = new HashMap<String, androidx.room.util.TableInfo.Column>(9);
        _columnsDocuments.put("documentId", new androidx.room.util.TableInfo.Column("documentId", "TEXT", true, 1, null, 1));
        _columnsDocuments.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", false, 0, null, 1));
        _columnsDocuments.put("read", new androidx.room.util.TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("todo", new androidx.room.util.TableInfo.Column("todo", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("done", new androidx.room.util.TableInfo.Column("done", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("createdDate", new androidx.room.util.TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsDocuments.put("contractPolicyNumber", new androidx.room.util.TableInfo.Column("contractPolicyNumber", "TEXT", false, 0, null, 1));
        _columnsDocuments.put("contractCategory", new androidx.room.util.TableInfo.Column("contractCategory", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesDocuments = new HashSet(0);
        final androidx.room.util.TableInfo _infoDocuments = new androidx.room.util.TableInfo("Documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final androidx.room.util.TableInfo _existingDocuments = androidx.room.util.TableInfo.read(_db, "Documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new q_2.b_2("Documents(de.ixvorix.kranken.app.database.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments, false);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSubmissionDraft = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        // The AUTOINCREMENT keyword is not part of a Column, so only the INTEGER type, the NOT
        // NULL flag and key position 1 are compared for id.
        _columnsSubmissionDraft.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubmissionDraft.put("contractId", new androidx.room.util.TableInfo.Column("contractId", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("obmeZaId", new androidx.room.util.TableInfo.Column("obmeZaId", "TEXT", false, 0, null, 1));
        _columnsSubmissionDraft.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("created", new androidx.room.util.TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsSubmissionDraft.put("data", new androidx.room.util.TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("rejectedSubmissionId", new androidx.room.util.TableInfo.Column("rejectedSubmissionId", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSubmissionDraft = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesSubmissionDraft = new HashSet(0);
        final androidx.room.util.TableInfo _infoSubmissionDraft = new androidx.room.util.TableInfo("SubmissionDraft", _columnsSubmissionDraft, _foreignKeysSubmissionDraft, _indicesSubmissionDraft);
        final androidx.room.util.TableInfo _existingSubmissionDraft = androidx.room.util.TableInfo.read(_db, "SubmissionDraft");
        if (!_infoSubmissionDraft.equals(_existingSubmissionDraft)) {
          return new q_2.b_2("SubmissionDraft(de.ixvorix.kranken.app.database.entity.draft.SubmissionDraftEntity).\n"
                  + " Expected:\n" + _infoSubmissionDraft + "\n"
                  + " Found:\n" + _existingSubmissionDraft, false);
        }
        // ReceiptSubmissionEntry has five columns, all NOT NULL, including the draftId that links
        // each entry to its draft.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsReceiptSubmissionEntry = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsReceiptSubmissionEntry.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsReceiptSubmissionEntry.put("treatmentDate", new androidx.room.util.TableInfo.Column("treatmentDate", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("invoiceDate", new androidx.room.util.TableInfo.Column("invoiceDate", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("invoiceAmountInCents", new androidx.room.util.TableInfo.Column("invoiceAmountInCents", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("draftId", new androidx.room.util.TableInfo.Column("draftId", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysReceiptSubmissionEntry = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // The expected foreign key names the referenced table, the delete and update actions, then
        // the local and referenced columns. Both actions are NO ACTION, matching the CREATE
        // statement.
        _foreignKeysReceiptSubmissionEntry.add(new androidx.room.util.TableInfo.ForeignKey("SubmissionDraft", "NO ACTION", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        final HashSet _indicesReceiptSubmissionEntry = new HashSet(0);
        final androidx.room.util.TableInfo _infoReceiptSubmissionEntry = new androidx.room.util.TableInfo("ReceiptSubmissionEntry", _columnsReceiptSubmissionEntry, _foreignKeysReceiptSubmissionEntry, _indicesReceiptSubmissionEntry);
        final androidx.room.util.TableInfo _existingReceiptSubmissionEntry = androidx.room.util.TableInfo.read(_db, "ReceiptSubmissionEntry");
        if (!_infoReceiptSubmissionEntry.equals(_existingReceiptSubmissionEntry)) {
          return new q_2.b_2("ReceiptSubmissionEntry(de.ixvorix.kranken.app.database.entity.draft.ReceiptSubmissionEntryEntity).\n"
                  + " Expected:\n" + _infoReceiptSubmissionEntry + "\n"
                  + " Found:\n" + _existingReceiptSubmissionEntry, false);
        }
        // BarcodeSubmissionEntry has four required columns, and its draftId again points at a
        // SubmissionDraft row.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsBarcodeSubmissionEntry = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        _columnsBarcodeSubmissionEntry.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBarcodeSubmissionEntry.put("eaCode", new androidx.room.util.TableInfo.Column("eaCode", "TEXT", true, 0, null, 1));
        _columnsBarcodeSubmissionEntry.put("epCode", new androidx.room.util.TableInfo.Column("epCode", "TEXT", true, 0, null, 1));
        _columnsBarcodeSubmissionEntry.put("draftId", new androidx.room.util.TableInfo.Column("draftId", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysBarcodeSubmissionEntry = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // The expected link is the same as for receipt entries: draftId references
        // SubmissionDraft(id) with NO ACTION, so the live table must declare exactly this.
        _foreignKeysBarcodeSubmissionEntry.add(new androidx.room.util.TableInfo.ForeignKey("SubmissionDraft", "NO ACTION", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        final HashSet _indicesBarcodeSubmissionEntry = new HashSet(0);
        final androidx.room.util.TableInfo _infoBarcodeSubmissionEntry = new androidx.room.util.TableInfo("BarcodeSubmissionEntry", _columnsBarcodeSubmissionEntry, _foreignKeysBarcodeSubmissionEntry, _indicesBarcodeSubmissionEntry);
        final androidx.room.util.TableInfo _existingBarcodeSubmissionEntry = androidx.room.util.TableInfo.read(_db, "BarcodeSubmissionEntry");
        if (!_infoBarcodeSubmissionEntry.equals(_existingBarcodeSubmissionEntry)) {
          return new q_2.b_2("BarcodeSubmissionEntry(de.ixvorix.kranken.app.database.entity.draft.BarcodeSubmissionEntryEntity).\n"
                  + " Expected:\n" + _infoBarcodeSubmissionEntry + "\n"
                  + " Found:\n" + _existingBarcodeSubmissionEntry, false);
        }
        // The positions 1 and 2 on submissionId and sequenceNumber match the two-column primary
        // key of ReceiptFileMapping. The column remoteId carries 0 because it lies outside the
        // key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsReceiptFileMapping = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsReceiptFileMapping.put("submissionId", new androidx.room.util.TableInfo.Column("submissionId", "TEXT", true, 1, null, 1));
        _columnsReceiptFileMapping.put("sequenceNumber", new androidx.room.util.TableInfo.Column("sequenceNumber", "INTEGER", true, 2, null, 1));
        _columnsReceiptFileMapping.put("remoteId", new androidx.room.util.TableInfo.Column("remoteId", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysReceiptFileMapping = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet _indicesReceiptFileMapping = new HashSet(0);
        final androidx.room.util.TableInfo _infoReceiptFileMapping = new androidx.room.util.TableInfo("ReceiptFileMapping", _columnsReceiptFileMapping, _foreignKeysReceiptFileMapping, _indicesReceiptFileMapping);
        final androidx.room.util.TableInfo _existingReceiptFileMapping = androidx.room.util.TableInfo.read(_db, "ReceiptFileMapping");
        if (!_infoReceiptFileMapping.equals(_existingReceiptFileMapping)) {
          return new q_2.b_2("ReceiptFileMapping(de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity).\n"
                  + " Expected:\n" + _infoReceiptFileMapping + "\n"
                  + " Found:\n" + _existingReceiptFileMapping, false);
        }
        // This is reached only after all ten tables compared equal, and then the result carries
        // true and no message.
        return new q_2.b_2(null, true);
      }
    }, "97adfdb512e723398c4f58b2bcf6f861");
    final Context _context = config.context;
    k_2.f("context", _context);
    // The helper is configured with the database name taken from the Room configuration and with
    // the open callback built above.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration, so the way the file is opened is set
    // by whoever built that configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views take part in invalidation.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // The ten names match the tables created in method a. A table left out of this list would not
    // be tracked for changes by this tracker.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notification","Submission","Receipts","MinoTro","CydaLor","Documents","SubmissionDraft","ReceiptSubmissionEntry","BarcodeSubmissionEntry","ReceiptFileMapping");
  }

  // Each of the nine DAO types is mapped to an empty list, so none of them asks for a type
  // converter.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, Collections.emptyList());
    _typeConvertersMap.put(DocumentDao.class, Collections.emptyList());
    _typeConvertersMap.put(SubmissionDataMapper.class, Collections.emptyList());
    _typeConvertersMap.put(CydaLorDao.class, Collections.emptyList());
    _typeConvertersMap.put(SubmissionRepository.class, Collections.emptyList());
    _typeConvertersMap.put(ReceiptSubmissionDao.class, Collections.emptyList());
    _typeConvertersMap.put(BarcodeSubmissionDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReceiptDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReceiptFileMappingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // An empty set means no auto-migration spec classes are required.
  @Override
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  // The spec map passed in is ignored, and an empty list is returned, so no automatic migrations
  // are supplied.
  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Checks the field once without the lock. Only when the field is still null does it lock, check
  // again and build. Two racing first callers therefore both get one NotificationDaoImpl.
  @Override
  public final NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      // Every DAO getter locks the same database instance, so first-time creation of different
      // DAOs is serialized.
      synchronized(this) {
        // The second check matters because another thread may have built the DAO between the
        // unlocked check and taking the lock.
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a SubmissionDaoImpl in receiptDao and returning
  // it as the DocumentDao.
  @Override
  public final DocumentDao getDocumentDao() {
    if (receiptDao != null) {
      return receiptDao;
    } else {
      synchronized(this) {
        if(receiptDao == null) {
          receiptDao = new SubmissionDaoImpl(this);
        }
        return receiptDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a SubmissionDraftDaoImpl in documentDao and
  // returning it as the SubmissionRepository.
  @Override
  public final SubmissionRepository getSubmissionDraftDao() {
    if (documentDao != null) {
      return documentDao;
    } else {
      synchronized(this) {
        if(documentDao == null) {
          documentDao = new SubmissionDraftDaoImpl(this);
        }
        return documentDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a NotificationRoomStore in submissionDao and
  // returning it as the SubmissionDataMapper.
  @Override
  public final SubmissionDataMapper getReceiptDao() {
    if (submissionDao != null) {
      return submissionDao;
    } else {
      synchronized(this) {
        if(submissionDao == null) {
          submissionDao = new NotificationRoomStore(this);
        }
        return submissionDao;
      }
    }
  }

  // This uses the same pattern, with a ReceiptSubmissionDaoImpl kept in cydaLorDao.
  @Override
  public final ReceiptSubmissionDao getSubmissionEntryDao() {
    if (cydaLorDao != null) {
      return cydaLorDao;
    } else {
      synchronized(this) {
        if(cydaLorDao == null) {
          cydaLorDao = new ReceiptSubmissionDaoImpl(this);
        }
        return cydaLorDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a BarcodeSubmissionDaoImpl in submissionDraftDao
  // and returning it as the BarcodeSubmissionDao.
  @Override
  public final BarcodeSubmissionDao getBarcodeDao() {
    if (submissionDraftDao != null) {
      return submissionDraftDao;
    } else {
      synchronized(this) {
        if(submissionDraftDao == null) {
          submissionDraftDao = new BarcodeSubmissionDaoImpl(this);
        }
        return submissionDraftDao;
      }
    }
  }

  // This uses the same pattern, with a CydaLorRoomDao kept in minoTroDao.
  @Override
  public final CydaLorDao getCydaLorDao() {
    if (minoTroDao != null) {
      return minoTroDao;
    } else {
      synchronized(this) {
        if(minoTroDao == null) {
          minoTroDao = new CydaLorRoomDao(this);
        }
        return minoTroDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a ReceiptDaoImpl in barcodeSubmissionDao and
  // returning it as the ReceiptDao.
  @Override
  public final ReceiptDao getSubmissionDao() {
    if (barcodeSubmissionDao != null) {
      return barcodeSubmissionDao;
    } else {
      synchronized(this) {
        if(barcodeSubmissionDao == null) {
          barcodeSubmissionDao = new ReceiptDaoImpl(this);
        }
        return barcodeSubmissionDao;
      }
    }
  }

  // Uses the same double-checked pattern, keeping a ReceiptFileMappingDaoImpl in
  // receiptFileMappingDao. After the first call, every later call returns that same instance
  // without locking.
  @Override
  public final ReceiptFileMappingDao getReceiptEntryDao() {
    if (receiptFileMappingDao != null) {
      return receiptFileMappingDao;
    } else {
      synchronized(this) {
        if(receiptFileMappingDao == null) {
          receiptFileMappingDao = new ReceiptFileMappingDaoImpl(this);
        }
        return receiptFileMappingDao;
      }
    }
  }
}
