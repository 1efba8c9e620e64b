/*
 * Ties the views of the submission detail layout to typed fields, so screen code reaches each one
 * without its own lookups. The inflate methods build the layout and hand its root to bind. bind
 * looks up every required view by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only a complete set of views yields a binding, so a
 * binding made by bind has every field non-null. The included toolbar is wrapped as its own
 * binding rather than kept as a plain view.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarAppBarBinding;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

/** Binds layout/fragment_submission_detail. */
public final class FragmentSubmissionDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top view; bind casts the root it is given to LinearLayout, so a root of any other
   * type fails with a ClassCastException rather than with the missing-view message.
   */
  public final LinearLayout rootView;
  public final ExtendedFloatingActionButton actionButton;
  public final ContentLoadingProgressBar claimProgressBar;
  public final FrameLayout thumbnailLayout;
  public final FrameLayout claimDetailNotFoundView;
  public final TextView imagesNotFoundLabel;
  public final TextView submissionContractValue;
  public final TextView submissionDateValue;
  public final TextView statusTextView;
  public final TextView statusDescriptionTextView;
  public final ImageView statusIcon;
  /**
   * The included toolbar, held as the binding built from the view found under the actionbar id,
   * not as a view.
   */
  public final ToolbarAppBarBinding actionbar;
  public final TextView rejectionReasonTextView;
  /**
   * This field and the other group fields (invoiceNumberGroup, invoiceAmountGroup,
   * reimbursementAmountGroup) are typed as plain View, so any view class under those ids satisfies
   * bind; only their presence is checked.
   */
  public final View invoiceDateGroup;
  public final TextView invoiceDateValue;
  public final View invoiceNumberGroup;
  public final TextView invoiceNumberValue;
  public final RecyclerView receiptsRecyclerView;
  public final TextView invoiceAmountValue;
  public final View invoiceAmountGroup;
  public final TextView reimbursementAmountValue;
  public final View reimbursementAmountGroup;
  public final ErrorBanner errorBanner;
  public final RecyclerView documentThumbnailsRecyclerView;

  /**
   * Stores the views as given and checks nothing; bind is the path that guarantees each argument
   * is non-null and was found under one root.
   */
  public FragmentSubmissionDetailBinding(LinearLayout rootView, ExtendedFloatingActionButton actionButton, ContentLoadingProgressBar claimProgressBar, FrameLayout thumbnailLayout, FrameLayout claimDetailNotFoundView, TextView imagesNotFoundLabel, TextView submissionContractValue, TextView submissionDateValue, TextView statusTextView, TextView statusDescriptionTextView, ImageView statusIcon, ToolbarAppBarBinding actionbar, TextView rejectionReasonTextView, View invoiceDateGroup, TextView invoiceDateValue, View invoiceNumberGroup, TextView invoiceNumberValue, RecyclerView receiptsRecyclerView, TextView invoiceAmountValue, View invoiceAmountGroup, TextView reimbursementAmountValue, View reimbursementAmountGroup, ErrorBanner errorBanner, RecyclerView documentThumbnailsRecyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.claimProgressBar = claimProgressBar;
    this.thumbnailLayout = thumbnailLayout;
    this.claimDetailNotFoundView = claimDetailNotFoundView;
    this.imagesNotFoundLabel = imagesNotFoundLabel;
    this.submissionContractValue = submissionContractValue;
    this.submissionDateValue = submissionDateValue;
    this.statusTextView = statusTextView;
    this.statusDescriptionTextView = statusDescriptionTextView;
    this.statusIcon = statusIcon;
    this.actionbar = actionbar;
    this.rejectionReasonTextView = rejectionReasonTextView;
    this.invoiceDateGroup = invoiceDateGroup;
    this.invoiceDateValue = invoiceDateValue;
    this.invoiceNumberGroup = invoiceNumberGroup;
    this.invoiceNumberValue = invoiceNumberValue;
    this.receiptsRecyclerView = receiptsRecyclerView;
    this.invoiceAmountValue = invoiceAmountValue;
    this.invoiceAmountGroup = invoiceAmountGroup;
    this.reimbursementAmountValue = reimbursementAmountValue;
    this.reimbursementAmountGroup = reimbursementAmountGroup;
    this.errorBanner = errorBanner;
    this.documentThumbnailsRecyclerView = documentThumbnailsRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  public static FragmentSubmissionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmissionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_submission_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; with false
    // it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants, so the views may sit at any depth; a
   * repeat call looks them all up again.
   */
  public static FragmentSubmissionDetailBinding bind(View rootView) {
    // Holds the id of the view looked up last; when a lookup fails, the break leaves it on the
    // missing view, which the message after the block names. Example: if statusIcon is absent, the
    // lookups stop there, id is R.id.statusIcon, and no later view is searched.
    int id;
    missingId: {
      id = R.id.actionButton;
      ExtendedFloatingActionButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.claimProgressBar;
      ContentLoadingProgressBar claimProgressBar = rootView.findViewById(id);
      if (claimProgressBar == null) {
        break missingId;
      }
      id = R.id.thumbnailLayout;
      FrameLayout thumbnailLayout = rootView.findViewById(id);
      if (thumbnailLayout == null) {
        break missingId;
      }
      id = R.id.claimDetailNotFoundView;
      FrameLayout claimDetailNotFoundView = rootView.findViewById(id);
      if (claimDetailNotFoundView == null) {
        break missingId;
      }
      id = R.id.imagesNotFoundLabel;
      TextView imagesNotFoundLabel = rootView.findViewById(id);
      if (imagesNotFoundLabel == null) {
        break missingId;
      }
      id = R.id.submissionContractValue;
      TextView submissionContractValue = rootView.findViewById(id);
      if (submissionContractValue == null) {
        break missingId;
      }
      id = R.id.submissionDateValue;
      TextView submissionDateValue = rootView.findViewById(id);
      if (submissionDateValue == null) {
        break missingId;
      }
      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }
      id = R.id.statusDescriptionTextView;
      TextView statusDescriptionTextView = rootView.findViewById(id);
      if (statusDescriptionTextView == null) {
        break missingId;
      }
      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }
      id = R.id.actionbar;
      View actionbarView = rootView.findViewById(id);
      if (actionbarView == null) {
        break missingId;
      }
      // A found actionbar view is passed to ToolbarAppBarBinding.bind; anything that call throws
      // propagates out of this bind unchanged.
      ToolbarAppBarBinding actionbar = ToolbarAppBarBinding.bind(actionbarView);
      id = R.id.rejectionReasonTextView;
      TextView rejectionReasonTextView = rootView.findViewById(id);
      if (rejectionReasonTextView == null) {
        break missingId;
      }
      id = R.id.invoiceDateGroup;
      View invoiceDateGroup = rootView.findViewById(id);
      if (invoiceDateGroup == null) {
        break missingId;
      }
      id = R.id.invoiceDateValue;
      TextView invoiceDateValue = rootView.findViewById(id);
      if (invoiceDateValue == null) {
        break missingId;
      }
      id = R.id.invoiceNumberGroup;
      View invoiceNumberGroup = rootView.findViewById(id);
      if (invoiceNumberGroup == null) {
        break missingId;
      }
      id = R.id.invoiceNumberValue;
      TextView invoiceNumberValue = rootView.findViewById(id);
      if (invoiceNumberValue == null) {
        break missingId;
      }
      id = R.id.receiptsRecyclerView;
      RecyclerView receiptsRecyclerView = rootView.findViewById(id);
      if (receiptsRecyclerView == null) {
        break missingId;
      }
      id = R.id.invoiceAmountValue;
      TextView invoiceAmountValue = rootView.findViewById(id);
      if (invoiceAmountValue == null) {
        break missingId;
      }
      id = R.id.invoiceAmountGroup;
      View invoiceAmountGroup = rootView.findViewById(id);
      if (invoiceAmountGroup == null) {
        break missingId;
      }
      id = R.id.reimbursementAmountValue;
      TextView reimbursementAmountValue = rootView.findViewById(id);
      if (reimbursementAmountValue == null) {
        break missingId;
      }
      id = R.id.reimbursementAmountGroup;
      View reimbursementAmountGroup = rootView.findViewById(id);
      if (reimbursementAmountGroup == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.documentThumbnailsRecyclerView;
      RecyclerView documentThumbnailsRecyclerView = rootView.findViewById(id);
      if (documentThumbnailsRecyclerView == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the arguments follow the constructor's order,
      // which matches the field list.
      return new FragmentSubmissionDetailBinding((LinearLayout) rootView, actionButton, claimProgressBar, thumbnailLayout, claimDetailNotFoundView, imagesNotFoundLabel, submissionContractValue, submissionDateValue, statusTextView, statusDescriptionTextView, statusIcon, actionbar, rejectionReasonTextView, invoiceDateGroup, invoiceDateValue, invoiceNumberGroup, invoiceNumberValue, receiptsRecyclerView, invoiceAmountValue, invoiceAmountGroup, reimbursementAmountValue, reimbursementAmountGroup, errorBanner, documentThumbnailsRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
