/*
 * Turns the upgrade info layout into a FragmentSyneLixInfoBinding for SyneLixInfoFragment. invoke
 * inflates the layout detached, attaches it to the container only on request, and hands the root
 * to bind. bind looks up twenty-two views one after another, each lookup nested inside the success
 * branch of the one before. It throws a NullPointerException naming the first ID that is missing.
 * Only the root FrameLayout, buttonClose, textLearnMore and buttonNext go into the binding; the
 * other nineteen views must exist with the right type but are not kept.
 */
package de.ixvorix.kranken.app.main.home.synelix.upgradeinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import de.ixvorix.kranken.app.R
import app.ui.binding.FragmentSyneLixInfoBinding
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner

/**
 * Inflates the full upgrade info layout and binds its required views.
 */
object SyneLixInfoBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> FragmentSyneLixInfoBinding {

    /**
     * Has the (LayoutInflater, ViewGroup?, Boolean) function shape that SyneLixInfoFragment
     * returns as its bindingInflater, so the object is passed itself rather than wrapped in a
     * lambda.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSyneLixInfoBinding {
        // attachToRoot is false here; the container only supplies layout parameters for the root.
        val view = inflater.inflate(R.layout.fragment_full_upgrade_info, container, false)
        // When true, container must be non-null; a null container makes the !! throw a
        // NullPointerException, and bind is never reached.
        if (attachToParent) {
            container!!.addView(view)
        }
        // bind searches below the returned root, so its result is the same whether or not the view
        // was added to the container.
        return bind(view)
    }

    /**
     * The lookup order is fixed: close button, learn-more text, error banner, the three feature
     * groups (text, icon, title each), the info group, progress bar, toolbar layout, the upgrade
     * group, validity text and next button. A missing view ends the chain at once, so only the
     * earliest missing ID is ever reported.
     */
    private fun bind(view: View): FragmentSyneLixInfoBinding {
        // findChildViewById searches the root's descendants; the ?.let keeps a null result null,
        // so only found views reach the cast.
        val buttonClose: ImageButton?
        buttonClose = ViewBindings.findChildViewById<View>(view, R.id.button_close)?.let { it as ImageButton }
        // Each if guards the next lookup; its else branch, at the matching depth far below, holds
        // the throw for this view.
        if (buttonClose != null) {
            val textLearnMore: TextView?
            textLearnMore = ViewBindings.findChildViewById<View>(view, R.id.text_learn_more)?.let { it as TextView }
            if (textLearnMore != null) {
                val errorBanner: ErrorBanner?
                errorBanner = ViewBindings.findChildViewById<View>(view, R.id.error_banner)?.let { it as ErrorBanner }
                if (errorBanner != null) {
                    val featureOneText: TextView?
                    featureOneText = ViewBindings.findChildViewById<View>(view, R.id.feature_one_text)?.let { it as TextView }
                    if (featureOneText != null) {
                        val featureOneIcon: ImageView?
                        featureOneIcon = ViewBindings.findChildViewById<View>(view, R.id.feature_one_icon)?.let { it as ImageView }
                        // The ImageView cast also accepts subclasses such as ImageButton, so each
                        // icon view only needs to be some kind of ImageView.
                        if (featureOneIcon != null) {
                            val featureOneTitle: TextView?
                            featureOneTitle = ViewBindings.findChildViewById<View>(view, R.id.feature_one_title)?.let { it as TextView }
                            if (featureOneTitle != null) {
                                val featureTwoText: TextView?
                                featureTwoText = ViewBindings.findChildViewById<View>(view, R.id.feature_two_text)?.let { it as TextView }
                                if (featureTwoText != null) {
                                    val featureTwoIcon: ImageView?
                                    featureTwoIcon = ViewBindings.findChildViewById<View>(view, R.id.feature_two_icon)?.let { it as ImageView }
                                    if (featureTwoIcon != null) {
                                        val featureTwoTitle: TextView?
                                        featureTwoTitle = ViewBindings.findChildViewById<View>(view, R.id.feature_two_title)?.let { it as TextView }
                                        if (featureTwoTitle != null) {
                                            val featureThreeText: TextView?
                                            featureThreeText = ViewBindings.findChildViewById<View>(view, R.id.feature_three_text)?.let { it as TextView }
                                            if (featureThreeText != null) {
                                                val featureThreeIcon: ImageView?
                                                featureThreeIcon = ViewBindings.findChildViewById<View>(view, R.id.feature_three_icon)?.let { it as ImageView }
                                                if (featureThreeIcon != null) {
                                                    val featureThreeTitle: TextView?
                                                    featureThreeTitle = ViewBindings.findChildViewById<View>(view, R.id.feature_three_title)?.let { it as TextView }
                                                    if (featureThreeTitle != null) {
                                                        val infoText: TextView?
                                                        infoText = ViewBindings.findChildViewById<View>(view, R.id.info_text)?.let { it as TextView }
                                                        if (infoText != null) {
                                                            val infoIcon: ImageView?
                                                            infoIcon = ViewBindings.findChildViewById<View>(view, R.id.info_icon)?.let { it as ImageView }
                                                            // info_icon is the fourteenth lookup; finding it
                                                            // means the thirteen earlier views already passed.
                                                            if (infoIcon != null) {
                                                                val infoTitle: TextView?
                                                                infoTitle = ViewBindings.findChildViewById<View>(view, R.id.info_title)?.let { it as TextView }
                                                                if (infoTitle != null) {
                                                                    val progressBar: ProgressBar?
                                                                    progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar)?.let { it as ProgressBar }
                                                                    if (progressBar != null) {
                                                                        val toolbarLayout: AppBarLayout?
                                                                        toolbarLayout = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)?.let { it as AppBarLayout }
                                                                        if (toolbarLayout != null) {
                                                                            val upgradeText: TextView?
                                                                            upgradeText = ViewBindings.findChildViewById<View>(view, R.id.upgrade_text)?.let { it as TextView }
                                                                            if (upgradeText != null) {
                                                                                val upgradeIcon: ImageView?
                                                                                upgradeIcon = ViewBindings.findChildViewById<View>(view, R.id.upgrade_icon)?.let { it as ImageView }
                                                                                // upgrade_icon is the nineteenth of the twenty-two
                                                                                // lookups; three remain after it.
                                                                                if (upgradeIcon != null) {
                                                                                    val upgradeTitle: TextView?
                                                                                    upgradeTitle = ViewBindings.findChildViewById<View>(view, R.id.upgrade_title)?.let { it as TextView }
                                                                                    if (upgradeTitle != null) {
                                                                                        val validityText: TextView?
                                                                                        validityText = ViewBindings.findChildViewById<View>(view, R.id.validity_text)?.let { it as TextView }
                                                                                        if (validityText != null) {
                                                                                            val buttonNext: Button?
                                                                                            buttonNext = ViewBindings.findChildViewById<View>(view, R.id.button_next)?.let { it as Button }
                                                                                            if (buttonNext != null) {
                                                                                                // The root must be a FrameLayout, or this cast
                                                                                                // throws a ClassCastException even though every
                                                                                                // child was found. Only three of the children are
                                                                                                // passed to the constructor.
                                                                                                return FragmentSyneLixInfoBinding((view as FrameLayout), buttonClose,
                                                                                                    textLearnMore, buttonNext)
                                                                                            } else {
                                                                                                // getResourceName gives the full name in
                                                                                                // package:type/entry form, so this message ends in
                                                                                                // id/button_next. It throws
                                                                                                // Resources.NotFoundException for an ID missing from
                                                                                                // the resources.
                                                                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                                                                        view.getResources().getResourceName(R.id.button_next)))
                                                                                            }
                                                                                        } else {
                                                                                            // Read downwards, the throws run in the reverse of
                                                                                            // the lookup order, since each sits in the else of
                                                                                            // an ever shallower if.
                                                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                                                    view.getResources().getResourceName(R.id.validity_text)))
                                                                                        }
                                                                                    } else {
                                                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                                                                view.getResources().getResourceName(R.id.upgrade_title)))
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                                                            view.getResources().getResourceName(R.id.upgrade_icon)))
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                                                        view.getResources().getResourceName(R.id.upgrade_text)))
                                                                            }
                                                                        } else {
                                                                            // Thrown only when the first sixteen views exist and
                                                                            // toolbar_layout does not.
                                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                                    view.getResources().getResourceName(R.id.toolbar_layout)))
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                                                view.getResources().getResourceName(R.id.progress_bar)))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                                            view.getResources().getResourceName(R.id.info_title)))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                                        view.getResources().getResourceName(R.id.info_icon)))
                                                            }
                                                        } else {
                                                            // If both info_text and upgrade_text are absent,
                                                            // this throw wins, because info_text is looked up
                                                            // first and the chain never reaches upgrade_text.
                                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                                    view.getResources().getResourceName(R.id.info_text)))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                                view.getResources().getResourceName(R.id.feature_three_title)))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: ".plus(
                                                            view.getResources().getResourceName(R.id.feature_three_icon)))
                                                }
                                            } else {
                                                // Thrown when feature_three_text is the first
                                                // missing view. The message uses the resource name
                                                // rather than the numeric ID, so it stays readable.
                                                throw NullPointerException("Missing required view with ID: ".plus(
                                                        view.getResources().getResourceName(R.id.feature_three_text)))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ".plus(
                                                    view.getResources().getResourceName(R.id.feature_two_title)))
                                        }
                                    } else {
                                        // With feature_two_icon missing, lookups stop after eight,
                                        // leaving the later fourteen views unchecked.
                                        throw NullPointerException("Missing required view with ID: ".plus(
                                                view.getResources().getResourceName(R.id.feature_two_icon)))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ".plus(
                                            view.getResources().getResourceName(R.id.feature_two_text)))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ".plus(
                                        view.getResources().getResourceName(R.id.feature_one_title)))
                            }
                        } else {
                            // Each message is built by plus on the fixed prefix, so only the
                            // resource name differs between these throws.
                            throw NullPointerException("Missing required view with ID: ".plus(
                                    view.getResources().getResourceName(R.id.feature_one_icon)))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ".plus(
                                view.getResources().getResourceName(R.id.feature_one_text)))
                    }
                } else {
                    // Reached when the close button and learn-more text exist but no view has the
                    // error_banner ID.
                    throw NullPointerException("Missing required view with ID: ".plus(
                            view.getResources().getResourceName(R.id.error_banner)))
                }
            } else {
                throw NullPointerException("Missing required view with ID: ".plus(
                        view.getResources().getResourceName(R.id.text_learn_more)))
            }
        } else {
            // The outermost else is raised for a missing close button whatever else the layout
            // lacks, as that is the first lookup.
            throw NullPointerException("Missing required view with ID: ".plus(
                    view.getResources().getResourceName(R.id.button_close)))
        }
    }

}
