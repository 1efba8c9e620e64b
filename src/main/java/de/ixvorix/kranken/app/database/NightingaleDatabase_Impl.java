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
 * Builds the tables for NightingaleDatabase, checks the stored tables against the expected
 * columns, and hands out one lazily created instance per DAO getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NightingaleDatabase_Impl extends NightingaleDatabase {
  // The getters below assign each field at most once, under the lock on this, and read it first
  // without the lock. Volatile makes an instance assigned by one thread fully visible to another
  // thread that reads it unlocked.
  public volatile NotificationRoomStore submissionDao;

  public volatile SubmissionDaoImpl receiptDao;

  public volatile ReceiptDaoImpl barcodeSubmissionDao;

  public volatile NotificationDaoImpl notificationDao;

  public volatile ReceiptFileMappingDaoImpl receiptFileMappingDao;

  public volatile SubmissionDraftDaoImpl documentDao;

  public volatile ReceiptSubmissionDaoImpl cydaLorDao;

  public volatile BarcodeSubmissionDaoImpl submissionDraftDao;

  public volatile CydaLorRoomDao minoTroDao;

  @Override
  public final K2.c_2 e(F2.h_2 config) {
    final q_2 _openCallback = new q_2(config, new q_2.a_2() {
      // Creates all tables of the schema
      @Override
      public final void a(K2.b_2 _db) {
        // IF NOT EXISTS lets this run against a file that already has the table, but an existing
        // table keeps its old columns. Adding a column here does not change files that already
        // exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `submissionId` TEXT, `submissionCreated` INTEGER, `submissionState` TEXT, `title` TEXT, `description` TEXT, `url` TEXT, `category` TEXT, `imageId` TEXT, `imageMimeType` TEXT, `upgradeState` TEXT, `contractId` TEXT, `policyNumber` TEXT, PRIMARY KEY(`id`))");
        // No table declares a foreign key to Submission. Receipts, Notification and Documents
        // refer to a submission only by a submissionId value, which SQLite does not check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Submission` (`submissionId` TEXT NOT NULL, `created` INTEGER NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `rejectionReason` TEXT, `invoiceDate` INTEGER, `invoiceNumber` TEXT, `invoiceAmount` REAL, `reimbursementAmount` REAL, `read` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `contractPolicyNumber` TEXT NOT NULL, `contractCategory` TEXT NOT NULL, `otherDevice` INTEGER NOT NULL, `obmeZaName` TEXT, `checkUpLabel` TEXT, `privaNia` TEXT NOT NULL, PRIMARY KEY(`submissionId`))");
        // The primary key is the pair (index, submissionId). The same index may appear under
        // different submissions, but a repeated pair is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Receipts` (`index` INTEGER NOT NULL, `submissionId` TEXT NOT NULL, `description` TEXT NOT NULL, `invoicePdf` TEXT NOT NULL, `invoiceAmount` REAL, `invoiceId` TEXT, `invoiceDate` INTEGER, `invoiceNumber` TEXT, `reimbursementAmount` REAL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `fileIndices` TEXT, `fileIds` TEXT, `treatmentDate` INTEGER, `rejectionReason` TEXT NOT NULL, PRIMARY KEY(`index`, `submissionId`))");
        // Only id is the key here. The pair of submissionId and index has no uniqueness rule and
        // no foreign key, so duplicate pairs are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinoTro` (`id` TEXT NOT NULL, `submissionId` TEXT NOT NULL, `index` INTEGER NOT NULL, `amount` REAL NOT NULL, `category` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CydaLor` (`id` TEXT NOT NULL, `certificateType` TEXT NOT NULL, `qrCodeData` TEXT NOT NULL, `cydaLorJson` TEXT NOT NULL, `givenName` TEXT, `surName` TEXT NOT NULL, `doseNumber` INTEGER, `totalSeriesOfDoses` INTEGER, `dateOfVaccination` INTEGER, `dateOfFirstPositiveTest` INTEGER, `dateOfSampleCollection` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Documents` (`documentId` TEXT NOT NULL, `submissionId` TEXT, `read` INTEGER NOT NULL, `todo` INTEGER NOT NULL, `done` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `type` TEXT NOT NULL, `contractPolicyNumber` TEXT, `contractCategory` TEXT, PRIMARY KEY(`documentId`))");
        // AUTOINCREMENT means SQLite never reuses the id of a deleted draft. A stale draftId in an
        // entry row therefore cannot come to point at a newer draft.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionDraft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractId` TEXT NOT NULL, `obmeZaId` TEXT, `type` TEXT NOT NULL, `created` INTEGER NOT NULL, `data` TEXT NOT NULL, `rejectedSubmissionId` TEXT)");
        // invoiceAmountInCents is a whole number, so 12.34 is stored as 1234, unlike the REAL
        // amounts in Submission and Receipts. With foreign key enforcement on, NO ACTION rejects
        // deleting a SubmissionDraft row while entries still reference it, so the entries must be
        // deleted first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentDate` INTEGER NOT NULL, `invoiceDate` INTEGER NOT NULL, `invoiceAmountInCents` INTEGER NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The same rule applies as in ReceiptSubmissionEntry: delete these rows before the
        // SubmissionDraft they reference whenever foreign key enforcement is on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BarcodeSubmissionEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eaCode` TEXT NOT NULL, `epCode` TEXT NOT NULL, `draftId` INTEGER NOT NULL, FOREIGN KEY(`draftId`) REFERENCES `SubmissionDraft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The key is (submissionId, sequenceNumber), so each sequence number maps to one remoteId
        // per submission. A second insert for the same pair is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiptFileMapping` (`submissionId` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`submissionId`, `sequenceNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps a single row here. Running this
        // callback again overwrites the hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97adfdb512e723398c4f58b2bcf6f861')");
      }

      // Compares the stored tables with the expected schema
      @Override
      public final q_2.b_2 b(K2.b_2 _db) {
        // These entries must mirror the CREATE statement for Notification, with the same names and
        // types. The boolean is true exactly for the NOT NULL columns. The fourth argument is the
        // column's place in the primary key: 1 for id and 0 for every other column. The capacity
        // of 15 equals the column count.
        final HashMap<String, H2.c_2.a_2> _columnsNotification = new HashMap<String, H2.c_2.a_2>(15);
        _columnsNotification.put("id", new H2.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsNotification.put("type", new H2.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsNotification.put("timestamp", new H2.c_2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsNotification.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("submissionCreated", new H2.c_2.a_2("submissionCreated", "INTEGER", false, 0, null, 1));
        _columnsNotification.put("submissionState", new H2.c_2.a_2("submissionState", "TEXT", false, 0, null, 1));
        _columnsNotification.put("title", new H2.c_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("description", new H2.c_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsNotification.put("url", new H2.c_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsNotification.put("category", new H2.c_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageId", new H2.c_2.a_2("imageId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageMimeType", new H2.c_2.a_2("imageMimeType", "TEXT", false, 0, null, 1));
        _columnsNotification.put("upgradeState", new H2.c_2.a_2("upgradeState", "TEXT", false, 0, null, 1));
        _columnsNotification.put("contractId", new H2.c_2.a_2("contractId", "TEXT", false, 0, null, 1));
        _columnsNotification.put("policyNumber", new H2.c_2.a_2("policyNumber", "TEXT", false, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysNotification = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesNotification = new HashSet(0);
        final H2.c_2 _infoNotification = new H2.c_2("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final H2.c_2 _existingNotification = H2.c_2.a(_db, "Notification");
        // The first table that differs ends the check, returning false and a text that holds both
        // the expected and the found description. Tables after it are not examined.
        if (!_infoNotification.equals(_existingNotification)) {
          return new q_2.b_2("Notification(de.ixvorix.kranken.app.database.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsSubmission = new HashMap<String, H2.c_2.a_2>(17);
        _columnsSubmission.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", true, 1, null, 1));
        _columnsSubmission.put("created", new H2.c_2.a_2("created", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("type", new H2.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("status", new H2.c_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("rejectionReason", new H2.c_2.a_2("rejectionReason", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("invoiceDate", new H2.c_2.a_2("invoiceDate", "INTEGER", false, 0, null, 1));
        _columnsSubmission.put("invoiceNumber", new H2.c_2.a_2("invoiceNumber", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("invoiceAmount", new H2.c_2.a_2("invoiceAmount", "REAL", false, 0, null, 1));
        _columnsSubmission.put("reimbursementAmount", new H2.c_2.a_2("reimbursementAmount", "REAL", false, 0, null, 1));
        _columnsSubmission.put("read", new H2.c_2.a_2("read", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("archived", new H2.c_2.a_2("archived", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("contractPolicyNumber", new H2.c_2.a_2("contractPolicyNumber", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("contractCategory", new H2.c_2.a_2("contractCategory", "TEXT", true, 0, null, 1));
        _columnsSubmission.put("otherDevice", new H2.c_2.a_2("otherDevice", "INTEGER", true, 0, null, 1));
        _columnsSubmission.put("obmeZaName", new H2.c_2.a_2("obmeZaName", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("checkUpLabel", new H2.c_2.a_2("checkUpLabel", "TEXT", false, 0, null, 1));
        _columnsSubmission.put("privaNia", new H2.c_2.a_2("privaNia", "TEXT", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysSubmission = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesSubmission = new HashSet(0);
        final H2.c_2 _infoSubmission = new H2.c_2("Submission", _columnsSubmission, _foreignKeysSubmission, _indicesSubmission);
        final H2.c_2 _existingSubmission = H2.c_2.a(_db, "Submission");
        if (!_infoSubmission.equals(_existingSubmission)) {
          return new q_2.b_2("Submission(de.ixvorix.kranken.app.database.entity.SubmissionEntity).\n"
                  + " Expected:\n" + _infoSubmission + "\n"
                  + " Found:\n" + _existingSubmission, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsReceipts = new HashMap<String, H2.c_2.a_2>(15);
        // index is 1 and submissionId is 2, following the order in PRIMARY KEY(`index`,
        // `submissionId`). Swapping them would no longer describe the created table.
        _columnsReceipts.put("index", new H2.c_2.a_2("index", "INTEGER", true, 1, null, 1));
        _columnsReceipts.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", true, 2, null, 1));
        _columnsReceipts.put("description", new H2.c_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("invoicePdf", new H2.c_2.a_2("invoicePdf", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("invoiceAmount", new H2.c_2.a_2("invoiceAmount", "REAL", false, 0, null, 1));
        _columnsReceipts.put("invoiceId", new H2.c_2.a_2("invoiceId", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("invoiceDate", new H2.c_2.a_2("invoiceDate", "INTEGER", false, 0, null, 1));
        _columnsReceipts.put("invoiceNumber", new H2.c_2.a_2("invoiceNumber", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("reimbursementAmount", new H2.c_2.a_2("reimbursementAmount", "REAL", false, 0, null, 1));
        _columnsReceipts.put("type", new H2.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("status", new H2.c_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsReceipts.put("fileIndices", new H2.c_2.a_2("fileIndices", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("fileIds", new H2.c_2.a_2("fileIds", "TEXT", false, 0, null, 1));
        _columnsReceipts.put("treatmentDate", new H2.c_2.a_2("treatmentDate", "INTEGER", false, 0, null, 1));
        // rejectionReason is NOT NULL here but nullable in Submission. Each entry follows its own
        // table's CREATE statement.
        _columnsReceipts.put("rejectionReason", new H2.c_2.a_2("rejectionReason", "TEXT", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysReceipts = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesReceipts = new HashSet(0);
        final H2.c_2 _infoReceipts = new H2.c_2("Receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final H2.c_2 _existingReceipts = H2.c_2.a(_db, "Receipts");
        if (!_infoReceipts.equals(_existingReceipts)) {
          return new q_2.b_2("Receipts(de.ixvorix.kranken.app.database.entity.ReceiptEntity).\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsMinoTro = new HashMap<String, H2.c_2.a_2>(6);
        _columnsMinoTro.put("id", new H2.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMinoTro.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", true, 0, null, 1));
        _columnsMinoTro.put("index", new H2.c_2.a_2("index", "INTEGER", true, 0, null, 1));
        _columnsMinoTro.put("amount", new H2.c_2.a_2("amount", "REAL", true, 0, null, 1));
        _columnsMinoTro.put("category", new H2.c_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsMinoTro.put("date", new H2.c_2.a_2("date", "INTEGER", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysMinoTro = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesMinoTro = new HashSet(0);
        final H2.c_2 _infoMinoTro = new H2.c_2("MinoTro", _columnsMinoTro, _foreignKeysMinoTro, _indicesMinoTro);
        final H2.c_2 _existingMinoTro = H2.c_2.a(_db, "MinoTro");
        if (!_infoMinoTro.equals(_existingMinoTro)) {
          return new q_2.b_2("MinoTro(de.ixvorix.kranken.app.database.entity.MinoTroEntity).\n"
                  + " Expected:\n" + _infoMinoTro + "\n"
                  + " Found:\n" + _existingMinoTro, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsCydaLor = new HashMap<String, H2.c_2.a_2>(11);
        _columnsCydaLor.put("id", new H2.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCydaLor.put("certificateType", new H2.c_2.a_2("certificateType", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("qrCodeData", new H2.c_2.a_2("qrCodeData", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("cydaLorJson", new H2.c_2.a_2("cydaLorJson", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("givenName", new H2.c_2.a_2("givenName", "TEXT", false, 0, null, 1));
        _columnsCydaLor.put("surName", new H2.c_2.a_2("surName", "TEXT", true, 0, null, 1));
        _columnsCydaLor.put("doseNumber", new H2.c_2.a_2("doseNumber", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("totalSeriesOfDoses", new H2.c_2.a_2("totalSeriesOfDoses", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfVaccination", new H2.c_2.a_2("dateOfVaccination", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfFirstPositiveTest", new H2.c_2.a_2("dateOfFirstPositiveTest", "INTEGER", false, 0, null, 1));
        _columnsCydaLor.put("dateOfSampleCollection", new H2.c_2.a_2("dateOfSampleCollection", "INTEGER", false, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysCydaLor = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesCydaLor = new HashSet(0);
        final H2.c_2 _infoCydaLor = new H2.c_2("CydaLor", _columnsCydaLor, _foreignKeysCydaLor, _indicesCydaLor);
        final H2.c_2 _existingCydaLor = H2.c_2.a(_db, "CydaLor");
        if (!_infoCydaLor.equals(_existingCydaLor)) {
          return new q_2.b_2("CydaLor(de.ixvorix.kranken.app.database.entity.CydaLorEntity).\n"
                  + " Expected:\n" + _infoCydaLor + "\n"
                  + " Found:\n" + _existingCydaLor, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsDocuments = new HashMap<String, H2.c_2.a_2>(9);
        _columnsDocuments.put("documentId", new H2.c_2.a_2("documentId", "TEXT", true, 1, null, 1));
        _columnsDocuments.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", false, 0, null, 1));
        _columnsDocuments.put("read", new H2.c_2.a_2("read", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("todo", new H2.c_2.a_2("todo", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("done", new H2.c_2.a_2("done", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("createdDate", new H2.c_2.a_2("createdDate", "INTEGER", true, 0, null, 1));
        _columnsDocuments.put("type", new H2.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsDocuments.put("contractPolicyNumber", new H2.c_2.a_2("contractPolicyNumber", "TEXT", false, 0, null, 1));
        _columnsDocuments.put("contractCategory", new H2.c_2.a_2("contractCategory", "TEXT", false, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysDocuments = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesDocuments = new HashSet(0);
        final H2.c_2 _infoDocuments = new H2.c_2("Documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final H2.c_2 _existingDocuments = H2.c_2.a(_db, "Documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new q_2.b_2("Documents(de.ixvorix.kranken.app.database.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsSubmissionDraft = new HashMap<String, H2.c_2.a_2>(7);
        // id is marked non-null with primary key position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in the CREATE statement.
        _columnsSubmissionDraft.put("id", new H2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSubmissionDraft.put("contractId", new H2.c_2.a_2("contractId", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("obmeZaId", new H2.c_2.a_2("obmeZaId", "TEXT", false, 0, null, 1));
        _columnsSubmissionDraft.put("type", new H2.c_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("created", new H2.c_2.a_2("created", "INTEGER", true, 0, null, 1));
        _columnsSubmissionDraft.put("data", new H2.c_2.a_2("data", "TEXT", true, 0, null, 1));
        _columnsSubmissionDraft.put("rejectedSubmissionId", new H2.c_2.a_2("rejectedSubmissionId", "TEXT", false, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysSubmissionDraft = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesSubmissionDraft = new HashSet(0);
        final H2.c_2 _infoSubmissionDraft = new H2.c_2("SubmissionDraft", _columnsSubmissionDraft, _foreignKeysSubmissionDraft, _indicesSubmissionDraft);
        final H2.c_2 _existingSubmissionDraft = H2.c_2.a(_db, "SubmissionDraft");
        if (!_infoSubmissionDraft.equals(_existingSubmissionDraft)) {
          return new q_2.b_2("SubmissionDraft(de.ixvorix.kranken.app.database.entity.draft.SubmissionDraftEntity).\n"
                  + " Expected:\n" + _infoSubmissionDraft + "\n"
                  + " Found:\n" + _existingSubmissionDraft, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsReceiptSubmissionEntry = new HashMap<String, H2.c_2.a_2>(5);
        _columnsReceiptSubmissionEntry.put("id", new H2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsReceiptSubmissionEntry.put("treatmentDate", new H2.c_2.a_2("treatmentDate", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("invoiceDate", new H2.c_2.a_2("invoiceDate", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("invoiceAmountInCents", new H2.c_2.a_2("invoiceAmountInCents", "INTEGER", true, 0, null, 1));
        _columnsReceiptSubmissionEntry.put("draftId", new H2.c_2.a_2("draftId", "INTEGER", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysReceiptSubmissionEntry = new HashSet<H2.c_2.b_2>(1);
        // The arguments follow the FOREIGN KEY clause: the referenced table, the two NO ACTION
        // rules, the local column draftId and the referenced column id.
        _foreignKeysReceiptSubmissionEntry.add(new H2.c_2.b_2("SubmissionDraft", "NO ACTION", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        final HashSet _indicesReceiptSubmissionEntry = new HashSet(0);
        final H2.c_2 _infoReceiptSubmissionEntry = new H2.c_2("ReceiptSubmissionEntry", _columnsReceiptSubmissionEntry, _foreignKeysReceiptSubmissionEntry, _indicesReceiptSubmissionEntry);
        final H2.c_2 _existingReceiptSubmissionEntry = H2.c_2.a(_db, "ReceiptSubmissionEntry");
        if (!_infoReceiptSubmissionEntry.equals(_existingReceiptSubmissionEntry)) {
          return new q_2.b_2("ReceiptSubmissionEntry(de.ixvorix.kranken.app.database.entity.draft.ReceiptSubmissionEntryEntity).\n"
                  + " Expected:\n" + _infoReceiptSubmissionEntry + "\n"
                  + " Found:\n" + _existingReceiptSubmissionEntry, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsBarcodeSubmissionEntry = new HashMap<String, H2.c_2.a_2>(4);
        _columnsBarcodeSubmissionEntry.put("id", new H2.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBarcodeSubmissionEntry.put("eaCode", new H2.c_2.a_2("eaCode", "TEXT", true, 0, null, 1));
        _columnsBarcodeSubmissionEntry.put("epCode", new H2.c_2.a_2("epCode", "TEXT", true, 0, null, 1));
        _columnsBarcodeSubmissionEntry.put("draftId", new H2.c_2.a_2("draftId", "INTEGER", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysBarcodeSubmissionEntry = new HashSet<H2.c_2.b_2>(1);
        _foreignKeysBarcodeSubmissionEntry.add(new H2.c_2.b_2("SubmissionDraft", "NO ACTION", "NO ACTION", Arrays.asList("draftId"), Arrays.asList("id")));
        final HashSet _indicesBarcodeSubmissionEntry = new HashSet(0);
        final H2.c_2 _infoBarcodeSubmissionEntry = new H2.c_2("BarcodeSubmissionEntry", _columnsBarcodeSubmissionEntry, _foreignKeysBarcodeSubmissionEntry, _indicesBarcodeSubmissionEntry);
        final H2.c_2 _existingBarcodeSubmissionEntry = H2.c_2.a(_db, "BarcodeSubmissionEntry");
        if (!_infoBarcodeSubmissionEntry.equals(_existingBarcodeSubmissionEntry)) {
          return new q_2.b_2("BarcodeSubmissionEntry(de.ixvorix.kranken.app.database.entity.draft.BarcodeSubmissionEntryEntity).\n"
                  + " Expected:\n" + _infoBarcodeSubmissionEntry + "\n"
                  + " Found:\n" + _existingBarcodeSubmissionEntry, false);
        }
        final HashMap<String, H2.c_2.a_2> _columnsReceiptFileMapping = new HashMap<String, H2.c_2.a_2>(3);
        // The key order is submissionId first, then sequenceNumber. This is the reverse of
        // Receipts, where index comes first.
        _columnsReceiptFileMapping.put("submissionId", new H2.c_2.a_2("submissionId", "TEXT", true, 1, null, 1));
        _columnsReceiptFileMapping.put("sequenceNumber", new H2.c_2.a_2("sequenceNumber", "INTEGER", true, 2, null, 1));
        _columnsReceiptFileMapping.put("remoteId", new H2.c_2.a_2("remoteId", "TEXT", true, 0, null, 1));
        final HashSet<H2.c_2.b_2> _foreignKeysReceiptFileMapping = new HashSet<H2.c_2.b_2>(0);
        final HashSet _indicesReceiptFileMapping = new HashSet(0);
        final H2.c_2 _infoReceiptFileMapping = new H2.c_2("ReceiptFileMapping", _columnsReceiptFileMapping, _foreignKeysReceiptFileMapping, _indicesReceiptFileMapping);
        final H2.c_2 _existingReceiptFileMapping = H2.c_2.a(_db, "ReceiptFileMapping");
        if (!_infoReceiptFileMapping.equals(_existingReceiptFileMapping)) {
          return new q_2.b_2("ReceiptFileMapping(de.ixvorix.kranken.app.database.entity.ReceiptFileMappingEntity).\n"
                  + " Expected:\n" + _infoReceiptFileMapping + "\n"
                  + " Found:\n" + _existingReceiptFileMapping, false);
        }
        // This is reached only when all ten tables matched.
        return new q_2.b_2(null, true);
      }
    });
    final Context _context = config.a;
    k_2.f("context", _context);
    final K2.c_2.b_2 _sqliteConfig = new K2.c_2.b_2(_context, config.b, _openCallback);
    final K2.c_2 _helper = config.c.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final F2.n d() {
    // Both maps are empty because the schema has no shadow tables and no views. The ten names must
    // list every table created in the open callback, so a new table has to be added in both
    // places.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new F2.n(this, _shadowTablesMap, _viewTables, "Notification","Submission","Receipts","MinoTro","CydaLor","Documents","SubmissionDraft","ReceiptSubmissionEntry","BarcodeSubmissionEntry","ReceiptFileMapping");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // There is one key per interface returned by the getters below, nine in all, and each maps to
    // an empty list.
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

  @Override
  public final Set<Class<Object>> h() {
    // This returns a new empty set on every call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // The list is always empty, so autoMigrationSpecs is never read.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // This is double-checked lazy creation. The unlocked read skips the lock once the field is set,
  // and the second check inside the lock stops two racing threads from each building an instance.
  // All getters lock on this, so they also wait on each other during creation.
  @Override
  public final NotificationDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  // This uses the same pattern, with a SubmissionDaoImpl kept in receiptDao.
  @Override
  public final DocumentDao getBarcodeDao() {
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

  // This uses the same pattern, with a SubmissionDraftDaoImpl kept in documentDao.
  @Override
  public final SubmissionRepository getReceiptEntryDao() {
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

  // This uses the same pattern, with a NotificationRoomStore kept in submissionDao.
  @Override
  public final SubmissionDataMapper getCydaLorDao() {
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

  // This uses the same pattern, with a BarcodeSubmissionDaoImpl kept in submissionDraftDao.
  @Override
  public final BarcodeSubmissionDao getReceiptDao() {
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
  public final CydaLorDao getSubmissionDraftDao() {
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

  // This uses the same pattern, with a ReceiptDaoImpl kept in barcodeSubmissionDao.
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

  // This uses the same pattern, with a ReceiptFileMappingDaoImpl kept in receiptFileMappingDao.
  @Override
  public final ReceiptFileMappingDao getDocumentDao() {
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
