/*
 * Feeds NotificationItem lists to a RecyclerView, with NotificationDiffCallback deciding which
 * rows changed when a new list is submitted. getItemViewType picks a layout id for each item's
 * subtype, and onCreateViewHolder inflates that layout and wraps it in the matching holder.
 * onBindViewHolder then hands the item at the position to that holder's bind. The one listener
 * given at construction is shared by every holder that reacts to clicks. Layouts with a generated
 * binding check each required child view and throw NullPointerException naming the first missing
 * one.
 */
package app.notifications;

import app.di.HomeCallbackHandler;

import app.ui.binding.EditorialBinding;
import app.ui.binding.FrameLayoutTitleBinding;
import app.ui.binding.MaintenanceBinding;
import app.ui.binding.SubmissionStatusBinding;

import kotlin.NoWhenBranchMatchedException;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.app.main.home.notifications.AdDocOnCallViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.AdInboxViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.AdMedicalHelpViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.EditorialViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.MaintenanceViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.NotificationDiffCallback;
import de.ixvorix.kranken.app.main.home.notifications.NotificationItem;
import de.ixvorix.kranken.app.main.home.notifications.SectionHeaderViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.SubmissionStatusViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.WelcomeFullViewHolder;
import de.ixvorix.kranken.app.main.home.notifications.WelcomeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import views.LayoutInflation;

/**
 * The view type is the item's layout resource id, so getItemViewType and onCreateViewHolder must
 * list the same ids. A new NotificationItem subtype needs a branch in both, or it fails with
 * NoWhenBranchMatchedException or IllegalStateException.
 */
public final class NotificationAdapter extends ListAdapter {
  /**
   * Assigning the HomeCallbackHandler to this field requires it to be a Function1 over
   * NotificationItem; this single instance reaches every click-handling holder.
   */
  public final Function1<NotificationItem, Unit> listener;
  public NotificationAdapter(LayoutInflater inflater, HomeCallbackHandler listener) {
    // ListAdapter uses this callback to work out which rows to insert, remove or update when a new
    // list is submitted.
    super(new NotificationDiffCallback());
    this.listener = listener;
  }
  /**
   * Return the view type of the item at position. The view type is the layout resource
   * used for that kind of item.
   *
   * @param position The position to query.
   * @return integer value identifying the type of the view needed to represent the item at the
   *                 position.
   */
  @Override
  public int getItemViewType(int position) {
    // The raw ListAdapter's getItem returns Object, so the cast is needed; a non-NotificationItem
    // element throws ClassCastException.
    final NotificationItem item = (NotificationItem) getItem(position);
    int resourceId;
    // Fifteen subtypes map to fifteen distinct layouts. For example, a NotificationItem.Welcome
    // yields R.layout.resource_id_0137, which onCreateViewHolder turns into a WelcomeViewHolder.
    if (item instanceof NotificationItem.SectionHeader) {
      resourceId = R.layout.home_fragment_0130;
    } else if (item instanceof NotificationItem.SubmissionStatusUpdate) {
      resourceId = R.layout.resource_id_012f;
    } else if (item instanceof NotificationItem.UpgradeToFullInitial) {
      resourceId = R.layout.home_fragment_0136;
    } else if (item instanceof NotificationItem.UpgradeToFullReturningInboxUser) {
      resourceId = R.layout.home_fragment_0134;
    } else if (item instanceof NotificationItem.UpgradeToFullCompleteAccount) {
      resourceId = R.layout.home_fragment_0133;
    } else if (item instanceof NotificationItem.UpgradeToFullActivateAccount) {
      resourceId = R.layout.home_fragment_0132;
    } else if (item instanceof NotificationItem.UpgradeToFullActivate2FA) {
      resourceId = R.layout.home_fragment_0131;
    } else if (item instanceof NotificationItem.UpgradeToFullLogin2FA) {
      resourceId = R.layout.resource_id_0135;
    } else if (item instanceof NotificationItem.Welcome) {
      resourceId = R.layout.resource_id_0137;
    } else if (item instanceof NotificationItem.WelcomeFull) {
      resourceId = R.layout.resource_id_0138;
    } else if (item instanceof NotificationItem.AdDocOnCall) {
      resourceId = R.layout.resource_id_012a;
    } else if (item instanceof NotificationItem.AdMedicalHelp) {
      resourceId = R.layout.resource_id_012c;
    } else if (item instanceof NotificationItem.AdInbox) {
      resourceId = R.layout.resource_id_012b;
    } else if (item instanceof NotificationItem.Editorial) {
      resourceId = R.layout.resource_id_012d;
    } else if (item instanceof NotificationItem.Maintenance) {
      resourceId = R.layout.resource_id_012e;
    } else {
      // A null item also reaches this branch, since instanceof is false for null.
      throw new NoWhenBranchMatchedException();
    }
    return resourceId;
  }
  /**
   * Binds the item at the given position to the holder.
   *
   * @param viewHolder The holder to update.
   * @param position   The position of the item within the adapter's data set.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Every holder built by onCreateViewHolder is a NotificationViewHolder, so this cast holds for
    // them.
    final NotificationViewHolder vh = (NotificationViewHolder) viewHolder;
    final NotificationItem item = (NotificationItem) getItem(position);
    // Throws NullPointerException if the list holds null at this position, before bind is called.
    Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
    vh.bind(item);
  }

  /**
   * Creates the holder for the given view type, which is the item's layout resource.
   *
   * @param parent   The ViewGroup into which the new View will be added.
   * @param viewType The view type of the new View.
   * @return A new holder for a View of the given view type.
   * @see #getItemViewType(int)
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    // Id reported when a required child view is missing from the inflated layout.
    int missingId = R.id.missing_id_0537;
    // pendingId starts as the id of the third TextView and is moved to the image's id once that
    // TextView is found. This lets one variable report whichever of the two is missing.
    int pendingId = R.id.pending_id_01e7;
    NotificationViewHolder viewHolder;
    // Each case label must equal a value returned by getItemViewType, and the ids must be
    // compile-time constants for this switch to compile.
    switch (viewType) {
      case R.layout.resource_id_012a: {
        // attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // The three ad holders receive the listener through Qi.l_2.of rather than the listener
        // itself.
        viewHolder = new AdDocOnCallViewHolder(view, Qi.l_2.of(listener));
        break;
      }
      case R.layout.resource_id_012b: {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        viewHolder = new AdInboxViewHolder(view, Qi.l_2.of(listener));
        break;
      }
      case R.layout.resource_id_012c: {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        viewHolder = new AdMedicalHelpViewHolder(view, Qi.l_2.of(listener));
        break;
      }
      case R.layout.resource_id_012d: {
        // The root must be a CardView. The child R.id.notification_adapter_03dd is required even though it is not
        // passed to the binding.
        View view = LayoutInflation.inflate(parent, R.layout.resource_id_012d, parent, false);
        // Children are looked up in a fixed order, and the first null stops the chain, so only the
        // first missing view is reported.
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.view1_0142);
        if (view1 != null) {
          TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.view2_01d4);
          if (view2 != null) {
            TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.pending_id_01e7);
            if (view3 != null) {
              // Trace: if R.id.pending_id_01e7 is absent, missingId takes pendingId while it still
              // holds that id. If it is present but the image R.id.pending_id_02dd is absent,
              // missingId takes the updated value.
              pendingId = R.id.pending_id_02dd;
              ImageView view4 = (ImageView) ViewBindings.findChildViewById(view, R.id.pending_id_02dd);
              if (view4 != null) {
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.notification_adapter_03dd) != null) {
                  TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.missing_id_0537);
                  // When only R.id.missing_id_0537 is absent there is no else branch, so missingId
                  // keeps its initial value and that id is reported.
                  if (view5 != null) {
                    CardView card = (CardView) view;
                    EditorialBinding binding = new EditorialBinding(card, view1, view2, view3, view4, view5);
                    // Reaching break skips the throw below; every failed lookup falls through to
                    // it.
                    viewHolder = new EditorialViewHolder(binding, Qi.l_2.of(listener));
                    break;
                  }
                } else {
                  missingId = R.id.notification_adapter_03dd;
                }
              } else {
                missingId = pendingId;
              }
            } else {
              missingId = pendingId;
            }
          } else {
            missingId = R.id.view2_01d4;
          }
        } else {
          missingId = R.id.view1_0142;
        }
        // getResourceName puts the full resource name of the missing id into the exception
        // message.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
      case R.layout.resource_id_012e: {
        View view = LayoutInflation.inflate(parent, R.layout.resource_id_012e, parent, false);
        // R.id.view1_0142 is only checked for presence here; it is not passed to
        // MaintenanceBinding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.view1_0142) != null) {
          // Local names are shifted in this case: view1 holds R.id.view2_01d4 and view2 holds
          // R.id.pending_id_01e7.
          TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.view2_01d4);
          if (view1 != null) {
            TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.pending_id_01e7);
            if (view2 != null) {
              // The image R.id.notification_adapter_03dd must exist too, though the binding does
              // not receive it.
              if ((ImageView) ViewBindings.findChildViewById(view, R.id.notification_adapter_03dd) != null) {
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.missing_id_0537);
                if (view3 != null) {
                  // The layout's root must be a CardView, or this cast throws ClassCastException.
                  CardView card = (CardView) view;
                  MaintenanceBinding binding = new MaintenanceBinding(card, view1, view2, view3);
                  viewHolder = new MaintenanceViewHolder(binding, Qi.l_2.of(listener));
                  break;
                }
              } else {
                missingId = R.id.notification_adapter_03dd;
              }
            } else {
              // This case sets the missing id directly and does not use pendingId, which keeps its
              // initial value.
              missingId = R.id.pending_id_01e7;
            }
          } else {
            missingId = R.id.view2_01d4;
          }
        } else {
          missingId = R.id.view1_0142;
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
      case R.layout.resource_id_012f: {
        View view = LayoutInflation.inflate(parent, R.layout.resource_id_012f, parent, false);
        TextView view1 = (TextView) ViewBindings.findChildViewById(view, R.id.view1_0142);
        if (view1 != null) {
          TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.view2_01d4);
          if (view2 != null) {
            TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.pending_id_01e7);
            if (view3 != null) {
              // Follows the same pattern as the editorial case, but the image child required here
              // is R.id.profile_adapter_02cd.
              pendingId = R.id.profile_adapter_02cd;
              ImageView view4 = (ImageView) ViewBindings.findChildViewById(view, R.id.profile_adapter_02cd);
              if (view4 != null) {
                // As in the other card layouts, R.id.notification_adapter_03dd is required but not
                // put into the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.notification_adapter_03dd) != null) {
                  TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.missing_id_0537);
                  if (view5 != null) {
                    CardView card = (CardView) view;
                    SubmissionStatusBinding binding = new SubmissionStatusBinding(card, view1, view2, view3, view4, view5);
                    viewHolder = new SubmissionStatusViewHolder(binding, Qi.l_2.of(listener));
                    break;
                  }
                } else {
                  missingId = R.id.notification_adapter_03dd;
                }
              } else {
                missingId = pendingId;
              }
            } else {
              missingId = pendingId;
            }
          } else {
            missingId = R.id.view2_01d4;
          }
        } else {
          missingId = R.id.view1_0142;
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      }
      case R.layout.home_fragment_0130: {
        View view = LayoutInflation.inflate(parent, R.layout.home_fragment_0130, parent, false);
        // The header layout needs one TextView, R.id.title_053c, under a FrameLayout root.
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title_053c);
        if (title == null) {
          throw new NullPointerException(
              "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title_053c)));
        }
        FrameLayout layout = (FrameLayout) view;
        FrameLayoutTitleBinding binding = new FrameLayoutTitleBinding(layout, title);
        // Header rows are the only holders built without the listener.
        viewHolder = new SectionHeaderViewHolder(binding);
        break;
      }
      // These six layouts belong to the UpgradeToFull subtypes. All of them inflate into a
      // DebouncedItemViewHolder, which takes the listener directly rather than through Qi.l_2.of.
      case R.layout.home_fragment_0131:
      case R.layout.home_fragment_0132:
      case R.layout.home_fragment_0133:
      case R.layout.home_fragment_0134:
      case R.layout.resource_id_0135:
      case R.layout.home_fragment_0136: {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        viewHolder = new DebouncedItemViewHolder(view, listener);
        break;
      }
      case R.layout.resource_id_0137: {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        viewHolder = new WelcomeViewHolder(view, Qi.l_2.of(listener));
        break;
      }
      case R.layout.resource_id_0138: {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        viewHolder = new WelcomeFullViewHolder(view, Qi.l_2.of(listener));
        break;
      }
      default:
        // Reached for any id that getItemViewType does not return; the message is built from the
        // numeric view type.
        throw new IllegalStateException(Strings.appendNumber(viewType, "unknown view type "));
    }
    return viewHolder;
  }
}
