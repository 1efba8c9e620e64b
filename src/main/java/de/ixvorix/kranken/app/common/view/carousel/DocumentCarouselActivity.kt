/*
 * Shows a submission's document images in a pager, with an optional delete action and a
 * tap-through to a PDF preview. onCreate reads the submission id, read-only flag, starting
 * thumbnail and title from the intent, stores the selection in the view model and loads the image
 * files in the view model's coroutine scope. Results flow back only through the view model's
 * LiveData: loadState toggles the progress bar and eventChannel carries the loaded images to the
 * UI event handler. Without a submission id the activity finishes. Deleting is confirmed in a
 * dialog, and the delete item exists only when the screen is not read-only.
 */
package de.ixvorix.kranken.app.common.view.carousel

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.viewModelScope
import app.carousel.callbacks.DeleteImageClickListener
import app.ui.binding.DocumentCarouselBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.common.view.pdfpreview.HiltPdfPreviewActivity
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import app.ui.dialog.BaseDialogShowListener
import kotlinx.coroutines.launch
import app.livedata.Event
import app.livedata.EventObserver
import app.ui.UiEventHandler
import app.loading.state.LoadState
import result.Result
import timber.log.Timber
import ui.compose.ActivityTransitions

/**
 * Abstract, so only a subclass is launched; it passes itself to the adapter as the listener that
 * receives image taps in onItemClick.
 */
abstract class DocumentCarouselActivity : LockScreenActivity(),
    ImageCarouselAdapter.OnItemClickListener {
    /**
     * Set only when the intent carries a submission id, so it is uninitialized when onCreate
     * finishes early.
     */
    lateinit var adapter: ImageCarouselAdapter
    /**
     * Missing READ extra makes the screen read-only, which hides the delete menu entirely.
     */
    var readOnly = false

    val viewModel: DocumentCarouselViewModel by viewModels()

    /**
     * NONE skips locking because the binding is only touched on the main thread; the first access
     * in onCreate inflates it before setContentView.
     */
    val binding: DocumentCarouselBinding by lazy(LazyThreadSafetyMode.NONE) {
        DocumentCarouselBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val selectedSubmissionId: String? = intent.getStringExtra("SUBFOLDER")
        // Defaults: read-only true, starting thumbnail 0, title the generic documents string.
        readOnly = intent.getBooleanExtra("READ", true)
        val thumbId: Long = intent.getLongExtra("THUMBID", 0)
        val title: Int = intent.getIntExtra("titleRes", R.string.documents)

        // SRC_IN keeps the spinner's shape but replaces its colour with white.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this, android.R.color.white), BlendModeCompat.SRC_IN
            )
        )

        selectedSubmissionId?.let {
            adapter = ImageCarouselAdapter(it, this)
            binding.pager.adapter = adapter
        }

        // The cancel icon stands in for the up arrow; its click arrives as android.R.id.home and
        // closes the screen.
        supportActionBar!!.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_cancel, theme)
            )
            actionBar.setDisplayShowTitleEnabled(true)
        }
        setTitle(title)

        if (selectedSubmissionId != null) {
            // The state must be set before the coroutine starts, because the load reads the
            // submission id back from it with !!.
            viewModel.carouselState.value = DocumentCarouselState(thumbId, selectedSubmissionId)
            viewModel.loadState.value = LoadState.LoadingState.INSTANCE
            // viewModelScope runs on the main thread, so the LiveData values below can be set
            // directly; every onCreate, including after a configuration change, starts a new load.
            viewModel.viewModelScope.launch {
                val result = viewModel.imageRepository.retrieveImageFiles(viewModel.carouselState.value!!.submissionId)

                when (result) {
                    is Result.Failure -> {
                        // A failed load only logs and hides the spinner; no event is posted.
                        Timber.e(result.exception, "Documents refresh failed")
                        viewModel.loadState.value = LoadState.NoneState.INSTANCE
                    }

                    is Result.Success -> {
                        viewModel.loadState.value = LoadState.NoneState.INSTANCE
                        viewModel.eventChannel.value = Event(DocumentCarouselEvent.ShowImages(result.value, goToInitialImage = true))
                    }
                }
            }
        } else finish()

        viewModel.loadState.observe(this) {
            when (it) {
                // Load states other than these two leave the progress bar unchanged.
                LoadState.LoadingState.INSTANCE -> binding.progressBar.visibility = View.VISIBLE
                LoadState.NoneState.INSTANCE -> binding.progressBar.visibility = View.GONE
            }
        }

        // The images, the jump to the initial one and a removal (result 5422 for the caller) go through UiEventHandler 2.
        viewModel.eventChannel.observe(this, EventObserver(UiEventHandler(2, this) as (DocumentCarouselEvent) -> Unit))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Compose's stability flag of the class, which its Java event handler reads. */
        const val stable = 0
    }

    /**
     * Inflated only when editable, which is what lets onPrepareOptionsMenu assume item 0 is the
     * delete action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!readOnly) {
            menuInflater.inflate(R.menu.menu_detail_carousel, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.item_action_delete_image -> {

                val builder = AlertDialog.Builder(this)
                builder.setMessage(resources.getString(R.string.screen_carousel_delete_confirmation_message))
                // A null listener just dismisses the dialog, so cancelling deletes nothing.
                builder.setNegativeButton(resources.getString(R.string.general_cancel_long), null)
                builder.setPositiveButton(
                    resources.getString(R.string.general_delete_long),
                    DeleteImageClickListener(this)
                )

                val dialog = builder.create()
                dialog.setOnShowListener(BaseDialogShowListener(dialog, this))
                dialog.show()

                return true
            }
            android.R.id.home -> {
                // The transition override follows finish so that the close animation applies to
                // this exit.
                finish()
                ActivityTransitions.overrideTransition(
                    this,
                    R.anim.trans_intent_close,
                    R.anim.trans_intent_exit
                )
                return true
            }
            else -> {
            }
        }
        // Unhandled items, including the empty else branch, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        if (!readOnly) {
            // Delete is disabled while the pager is hidden, for example before any images are
            // shown.
            menu.getItem(0).isEnabled = binding.pager.visibility == View.VISIBLE
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returns the id of the image currently shown under the same THUMBID key the activity reads on
     * start.
     */
    private fun sendSetData() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("THUMBID", adapter.getCurrentItemId(binding.pager))
        })
    }

    override fun onItemClick(
        itemSequenceNumber: Long,
        submissionId: String,
        pdfName: String
    ) {
        val options: ActivityOptionsCompat =
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.push_left_in,
                R.anim.trans_intent_exit
            )

        // The preview receives the submission id, the image's sequence number and PDF name exactly
        // as the adapter reported the tap.
        val intent = Intent(this, HiltPdfPreviewActivity::class.java)
        intent.putExtra("EXTRA_SUBMISSION_ID", submissionId)
        intent.putExtra("EXTRA_PDF_SEQUENCENUMBER", itemSequenceNumber)
        intent.putExtra("EXTRA_PDF_NAME", pdfName)
        startActivity(intent, options.toBundle())
    }
}
