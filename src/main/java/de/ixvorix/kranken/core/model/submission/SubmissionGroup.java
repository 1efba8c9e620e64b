/*
 * Sorts submission statuses into three groups, open, in progress and completed, each constant
 * holding its fixed list of statuses.
 */
package de.ixvorix.kranken.core.model.submission;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.collections.ArraysKt;

import java.util.List;

public enum SubmissionGroup {
  OPEN(ArraysKt.asList(new Submission.SubmissionStatus[]{Submission.SubmissionStatus.REJECTED, Submission.SubmissionStatus.PARTIALLY_REJECTED})),
  IN_PROGRESS(ArraysKt.asList(new Submission.SubmissionStatus[]{Submission.SubmissionStatus.SUBMITTED, Submission.SubmissionStatus.QUALITY_OK, Submission.SubmissionStatus.IN_PROGRESS, Submission.SubmissionStatus.DELAYED})),
  COMPLETED(ArraysKt.asList(new Submission.SubmissionStatus[]{Submission.SubmissionStatus.SUBMITTED_RKV, Submission.SubmissionStatus.MOVED, Submission.SubmissionStatus.COMPLETED, Submission.SubmissionStatus.MARKED_COMPLETED, Submission.SubmissionStatus.RESCANNED}));

  /**
   * Built once at class load from values(), so getEntries returns the same object on every call.
   */
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  private final List<Submission.SubmissionStatus> mappedStatus;

  private SubmissionGroup(List<? extends Submission.SubmissionStatus> mappedStatus) {
    this.mappedStatus = (List<Submission.SubmissionStatus>) mappedStatus;
  }

  public static EnumEntries<SubmissionGroup> getEntries() {
    return ENTRIES;
  }

  /**
   * No status appears in two of the groups above, so searching the groups for a status finds at
   * most one match; for example DELAYED is only in IN_PROGRESS.
   */
  public final List<Submission.SubmissionStatus> getMappedStatus() {
    return mappedStatus;
  }
}
