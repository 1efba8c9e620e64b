/*
 * Turns a flow of barcode entries into a flow of SubmissionEntry values. Collecting it wraps the
 * downstream collector in a private collector that builds one entry per incoming barcode entry and
 * passes it on.
 */
package app.submission.draft

import app.submission.db.BarcodeSubmissionEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import submission.Submission.SubmissionEntry

internal class DraftEntryFlow(
  private val flow: Flow<BarcodeSubmissionEntry>
) : Flow<SubmissionEntry> {

  public override suspend fun collect(collector: FlowCollector<SubmissionEntry>) {
    flow.collect(
      collector =
        DraftEntryCollector(
          collector = collector
        )
    )
  }

  private class DraftEntryCollector(
    private val collector: FlowCollector<SubmissionEntry>
  ) : FlowCollector<BarcodeSubmissionEntry> {

    override suspend fun emit(value: BarcodeSubmissionEntry) {
      // The id is carried over as it is, eaCode goes to eaSubNum and epCode goes to epSerial.
      SubmissionEntry(
        id = value.id,
        eaSubNum = value.eaCode,
        epSerial = value.epCode
      )
        .let {
          collector.emit(it)
        }
    }
  }
}
