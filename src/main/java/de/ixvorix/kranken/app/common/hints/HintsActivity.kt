/*
 * Shows a hint chosen by the HINT_TYPE intent extra. The button gets a click listener for that
 * type. The view model's screen state is observed, and each non-null state is bound to the layout.
 * Then the image, title and text for the type are posted to that state. The observer is registered
 * before the value is set. LiveData delivers the value once the activity is started.
 */
package de.ixvorix.kranken.app.common.hints

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import callbacks.BindHintsScreenState
import databinding.ActivityHintsBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import app.datastore.HintType
import app.hints.HintClickListener
import app.hints.HintScreenState
import kotlin.LazyThreadSafetyMode.NONE
import app.strings.StringResource

/** Activity which displays a hint message for a user */
abstract class HintsActivity : LockScreenActivity() {

    companion object {
        @JvmField
        val DEFAULT_STYLE: Int = 0
    }

    val binding by lazy(NONE) { ActivityHintsBinding.inflate(layoutInflater) }
    val viewModel: HintsDialogViewModel by viewModels()

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appBar.toolbar.setTitle(R.string.common_hints)
        // A missing extra or one of another type makes this non-nullable cast throw, so callers
        // must always supply a HintType.
        val hintType = intent.getSerializableExtra("HINT_TYPE") as HintType
        binding.button.setOnClickListener(HintClickListener(this, 0, hintType))

        val screenState = viewModel.screenState
        // Null states are ignored; every non-null emission builds a fresh binder with code 3 and
        // this activity.
        screenState.observe(this, Observer<HintScreenState?> { state -> state?.let { BindHintsScreenState(3, this).invoke(it) } })

        // Only some hint types have content for this screen.
        screenState.value = when (hintType) {
            // Only this note string passes extra arguments to StringResource; the other strings
            // use just the resource id.
            HintType.VIDEO_CONSULTATION -> HintScreenState(
                R.drawable.image_video_consultation_hint,
                StringResource(R.string.video_consultation_hint_title),
                StringResource(R.string.video_consultation_hint_note, null, true, 0)
            )
            HintType.SUBMISSION_BARCODE -> HintScreenState(
                R.drawable.image_submission_barcode_hint,
                StringResource(R.string.submission_barcode_hint_title),
                StringResource(R.string.submission_barcode_hint_text)
            )
            else -> null
        }
    }
}
