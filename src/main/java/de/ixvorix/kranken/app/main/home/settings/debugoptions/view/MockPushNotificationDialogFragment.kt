/*
 * Shows a form dialog for posting a local mock push notification built from the entered submission
 * URL, label, title, body and big text. The fields start with sample values. Each tap on send
 * rereads them, and any blank field falls back to a fixed default. Title, body and big text then
 * pass through getStringFromResourceKeyOrPlaintext. MockPushNotificationBuilder turns the values
 * into a notification aimed at the hosting activity's class, which is then posted.
 */
package de.ixvorix.kranken.app.main.home.settings.debugoptions.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.PushfakeContainerBinding

class MockPushNotificationDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Captured once for the AlertDialog builder below, so a detached fragment fails here
        // rather than later.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")
        // Inflated without a parent because AlertDialog.setView attaches the root itself.
        val dialogBinding =
            PushfakeContainerBinding.bind(requireActivity().layoutInflater.inflate(R.layout.pushfake_container, null, false))
        dialogBinding.submissionId.setText("http://app.example/submissions?submissionId=1e373bb9-3548-4864-8eb0-c274e38d7a82")
        dialogBinding.pushTitle.setText("Push.Submission.Rescan.Title")
        dialogBinding.pushBody.setText("Push.Submission.Rescan.Receipt.Message")
        dialogBinding.submissionLabel.setText("1970-01-10")

        // Every press posts another notification from whatever the fields hold at that moment.
        dialogBinding.sendPushButton.setOnClickListener {

            val submissionId = getTextOrDefault(dialogBinding.submissionId, "00000000-0000-0000-0000-000000000000")
            val submissionLabel = getTextOrDefault(dialogBinding.submissionLabel, "DEBUG")
            val pushTitle = getTextOrDefault(dialogBinding.pushTitle, "Debug Push")
            val pushMessage = getTextOrDefault(dialogBinding.pushBody, "Debug Push Message")
            // Big text gets no sample value above, so this default applies unless something is
            // typed.
            val pushBigText = getTextOrDefault(dialogBinding.pushBigText, "Debug Push Message (big text)")
            val notification = MockPushNotificationBuilder(
                applicationContext = requireActivity().applicationContext,
                target = requireActivity().javaClass,
                pushTitle = pushTitle.getStringFromResourceKeyOrPlaintext(requireContext()),
                pushMessage = pushMessage.getStringFromResourceKeyOrPlaintext(requireContext()),
                pushBigText = pushBigText.getStringFromResourceKeyOrPlaintext(requireContext()),
                documentId = submissionId,
                submissionLabel = submissionLabel
            ).buildNotification()

            notification.post(requireActivity().applicationContext)
        }
        val submissionBuilder = AlertDialog.Builder(activity)
            .setTitle("Sende Fake Push")
            .setView(dialogBinding.root)

        return submissionBuilder.create()
    }

    /**
     * Whitespace-only input counts as empty: "  " yields defaultValue, while " a " is returned
     * untrimmed.
     */
    private fun getTextOrDefault(inputField: TextInputEditText, defaultValue: String) =
        if (inputField.text.isNullOrBlank()) defaultValue else inputField.text.toString()
}
