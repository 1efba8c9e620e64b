/*
 * Holds one submission draft as an immutable value whose equals, hashCode and toString cover all
 * seven fields. The five-argument constructor delegates to the full one. withRejectedSubmissionId
 * builds a new draft that keeps every other field and replaces only rejectedSubmissionId. The full
 * constructor null-checks contractId, type and created but not entries, yet hashCode and the copy
 * both require entries to be non-null.
 */
package submission;

import kotlin.collections.CollectionsKt;

import Ri.k_2;

import de.ixvorix.kranken.core.model.submission.add.SubmissionDraftType;

import java.time.Instant;
import java.util.List;

import app.animation.ComposeGroupEnder;

import text.StringBuilders;

/**
 * Immutable draft. contractId, type and created must be non-null; obmeZaId and
 * rejectedSubmissionId may be null.
 */
public final class SubmissionDraft {
    public final Instant created;
    public final String contractId;
    public final String obmeZaId;
    public final String rejectedSubmissionId;
    /**
     * A raw long id; equals compares it through SubmissionId.valuesEqual, which compares the
     * values with == without boxing.
     */
    public final long submissionId;
    public final List<SubmissionEntry> entries;
    public final SubmissionDraftType type;

    public SubmissionDraft(String contractId, String obmeZaId, SubmissionDraftType type, Instant created, String rejectedSubmissionId) {
        // Passes id 0 together with an empty list as the entry list.
        this(0L, contractId, obmeZaId, type, created, rejectedSubmissionId, CollectionsKt.emptyList());
    }

    /**
     * The input draft is left unchanged, and the new draft refers to the same entries list. For
     * example, a draft with id 5 yields a draft with id 5 whose rejectedSubmissionId is the
     * argument, which may be null.
     */
    public static SubmissionDraft withRejectedSubmissionId(SubmissionDraft submissionDraft, String rejectedSubmissionId) {
        long id = submissionDraft.submissionId;
        String contractId = submissionDraft.contractId;
        String obmeZaId = submissionDraft.obmeZaId;
        SubmissionDraftType type = submissionDraft.type;
        Instant created = submissionDraft.created;
        List<SubmissionEntry> entries = submissionDraft.entries;
        submissionDraft.getClass();
        k_2.f("contractId", contractId);
        k_2.f("type", type);
        k_2.f("created", created);
        // Entries are checked here, even though the full constructor does not check them.
        k_2.f("entries", entries);
        return new SubmissionDraft(id, contractId, obmeZaId, type, created, rejectedSubmissionId, entries);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionDraft)) {
            return false;
        }
        SubmissionDraft submissionDraft = (SubmissionDraft) obj;
        long otherId = submissionDraft.submissionId;
        // Fields are compared one after another, and the check stops at the first mismatch; two
        // drafts that differ only in entries are unequal.
        if (!SubmissionId.valuesEqual(this.submissionId, otherId) || !k_2.a(this.contractId, submissionDraft.contractId) || !k_2.a(this.obmeZaId, submissionDraft.obmeZaId) || !k_2.a(this.type, submissionDraft.type) || !k_2.a(this.created, submissionDraft.created) || !k_2.a(this.rejectedSubmissionId, submissionDraft.rejectedSubmissionId) || !k_2.a(this.entries, submissionDraft.entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order: id, contractId, obmeZaId, type,
        // created, rejectedSubmissionId, entries.
        int hash = ComposeGroupEnder.combineHash(this.contractId, Long.hashCode(this.submissionId) * 31, 31);
        String obmeZaId = this.obmeZaId;
        // A null obmeZaId contributes 0 instead of throwing.
        int hash2 = (hash + (obmeZaId == null ? 0 : obmeZaId.hashCode())) * 31;
        // type and created are used without null guards; the constructor's checks ensure both are
        // set.
        int hash3 = (this.created.hashCode() + ((this.type.hashCode() + hash2) * 31)) * 31;
        String rejectedSubmissionId = this.rejectedSubmissionId;
        // rejectedSubmissionId gets the same null-to-0 treatment as obmeZaId before the last
        // multiply by 31; entries is then added without a guard.
        return this.entries.hashCode() + ((hash3 + (rejectedSubmissionId != null ? rejectedSubmissionId.hashCode() : 0)) * 31);
    }

    public SubmissionDraft(long submissionId, String contractId, String obmeZaId, SubmissionDraftType type, Instant created, String rejectedSubmissionId, List entries) {
        k_2.f("contractId", contractId);
        k_2.f("type", type);
        k_2.f("created", created);
        this.submissionId = submissionId;
        this.contractId = contractId;
        this.obmeZaId = obmeZaId;
        this.type = type;
        this.created = created;
        this.rejectedSubmissionId = rejectedSubmissionId;
        // The list reference is stored as given, so if a caller later changes a mutable list, this
        // draft's entries and hash change too.
        this.entries = entries;
    }

    // Always fails; instances need the full constructor.
    public SubmissionDraft() {
        throw null;
    }

    public final String toString() {
        long id = this.submissionId;
        String contractId = this.contractId;
        String obmeZaId = this.obmeZaId;
        SubmissionDraftType type = this.type;
        Instant created = this.created;
        String rejectedSubmissionId = this.rejectedSubmissionId;
        List<SubmissionEntry> list = this.entries;
        // Nullable fields print as "null"; for example, a draft made without a rejected id shows
        // "rejectedSubmissionId=null".
        StringBuilder builder = StringBuilders.of("SubmissionDraft(id=", String.valueOf(id), ", contractId=");
        builder.append(contractId);
        builder.append(", obmeZaId=");
        builder.append(obmeZaId);
        builder.append(", type=");
        builder.append(type);
        builder.append(", created=");
        builder.append(created);
        builder.append(", rejectedSubmissionId=");
        builder.append(rejectedSubmissionId);
        builder.append(", entries=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
