/*
 * Builds and fills the rows of a RecyclerView list of ProfileItem values. f picks a layout
 * resource id from the item's subtype. i turns that id back into a view holder by inflating the
 * layout, checking its required children and wrapping them in a binding. h hands the item at a
 * position to that holder's bind. Each id f can return has its own case in i, so a new item type
 * needs both a branch in f and a case in i, and the click listener reaches all but two of the
 * holders.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter;

import app.ui.binding.BasicItemBinding;
import app.ui.binding.ConstraintContainerBinding;
import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.DualComposeBinding;
import app.ui.binding.DualComposeHostBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.KvnrStatusBinding;
import app.ui.binding.LinearItemBinding;
import app.ui.binding.LinearTextViewBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.ProfileImageBinding;

import de.ixvorix.kranken.app.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import inflation.ViewInflater;

import text.Messages;

import app.profile.ui.ProfileVersionViewHolder;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x_2;

import com.google.android.material.textview.MaterialTextView;

import de.ixvorix.kranken.uicomponents.profileicon.ProfileIcon;

/**
 * Keeps no item list of its own; every item is read through the inherited n.
 */
public final class ProfileAdapter extends x_2 {

    /**
     * Read only by the R.layout.profile_adapter_00c4 case of i. The constructor does not
     * null-check it, so a null value fails only when that layout is first inflated.
     */
    public final LayoutInflater layoutInflater;
    /**
     * Handed to every holder i creates except ProfileTextViewHolder and ProfileVersionViewHolder.
     */
    public final ProfileViewHolder.ActionListener actionOnClickListener;
    /**
     * Handed only to ContractsViewHolder.
     */
    public final ProfileViewHolder.LongClickListener onLongClickListener;

    public ProfileAdapter(LayoutInflater layoutInflater, ProfileViewHolder.ActionListener actionOnClickListener, ProfileViewHolder.LongClickListener onLongClickListener) {
        // A new ProfileItemDiffCallback is made per adapter and given to the superclass. A Java
        // super call must come first, so this runs before the listener checks.
        super(new ProfileItemDiffCallback());

        // Kotlin's parameter check throws at construction if either listener is null, so no holder
        // is ever given a null listener.
        Intrinsics.checkNotNullParameter(actionOnClickListener, "actionOnClickListener");
        Intrinsics.checkNotNullParameter(onLongClickListener, "onLongClickListener");

        this.layoutInflater = layoutInflater;
        this.actionOnClickListener = actionOnClickListener;
        this.onLongClickListener = onLongClickListener;
    }

    /**
     * Maps the item at index n to the layout id that i later switches on. The instanceof chain
     * runs top to bottom and the first matching subtype wins. Example: a ProfileItem.Spacer at
     * index 3 yields R.layout.profile_adapter_00c4, which i turns into a ProfileVersionViewHolder.
     */
    @Override
    public final int f(int n) {
        // n(n) calls the inherited method n with the int parameter n; Java keeps method and
        // variable names apart, so they do not clash. The cast throws ClassCastException if the
        // stored object is not a ProfileItem.
        ProfileItem item = (ProfileItem) n(n);

        if (item instanceof ProfileItem.TorlaRo) {
            return R.layout.profile_adapter_00c7;

        } else if (item instanceof ProfileItem.Header) {
            return R.layout.profile_adapter_00c9;

        } else if (item instanceof ProfileItem.HeaderImage) {
            return R.layout.profile_adapter_00c8;

        } else if (item instanceof ProfileItem.SectionHeaderItem) {
            return R.layout.profile_adapter_00c2;

        } else if (item instanceof ProfileItem.EpaStatusItem) {
            return R.layout.profile_adapter_00b9;

        } else if (item instanceof ProfileItem.AppItem) {
            return R.layout.profile_adapter_00b5;

        } else if (item instanceof ProfileItem.KvnrStatusMissing) {
            return R.layout.profile_adapter_00bf;

        } else if (item instanceof ProfileItem.KvnrStatusPending) {
            return R.layout.profile_adapter_00bd;

        } else if (item instanceof ProfileItem.KvnrStatus) {
            return R.layout.profile_adapter_00be;

        } else if (item instanceof ProfileItem.Contracts) {
            return R.layout.profile_adapter_00c6;

        } else if (item instanceof ProfileItem.ActionItem) {
            return R.layout.profile_adapter_00c3;

        } else if (item instanceof ProfileItem.Spacer) {
            return R.layout.profile_adapter_00c4;

        } else if (item instanceof ProfileItem.KvnrAttestation) {
            return R.layout.profile_adapter_00bc;
        }

        // Reached for a null item or any ProfileItem subtype not listed above, since instanceof is
        // false for null.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Binds the item at position to the holder i built for its layout. The cast throws
     * ClassCastException for any holder that is not a ProfileViewHolder.
     */
    @Override
    public final void h(RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder viewHolder = (ProfileViewHolder) holder;
        Object item = n(position);
        // Fails with a Kotlin null-check error if the item at position is null, before bind is
        // reached.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Dispatches to the concrete holder's override. Each holder receives items of the subtype
        // that f mapped to its layout.
        viewHolder.bind((ProfileItem) item);
    }

    /**
     * Builds a holder for a layout id from f. Most cases inflate the layout with ViewInflater and
     * look up each required child with ViewBindings.findChildViewById, which returns null when no
     * such child exists. The binding is built only after every lookup succeeds. Casting the root
     * to ConstraintLayout, LinearLayout and the like throws ClassCastException if the layout root
     * has another class.
     */
    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int itemViewType) {
        // A null parent throws here, before any inflation.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Read once and passed to each holder that takes it; the Contracts case reads the
        // long-click field directly.
        ProfileViewHolder.ActionListener actionListener = this.actionOnClickListener;
        // Each case keeps the id of the child view being looked up, so a missing view is reported by name.
        switch (itemViewType) {

            // AppItem rows need three children, and all three are passed to BasicItemBinding with
            // the root. Example: if the first TextView exists but R.id.profile_adapter_00f4 does
            // not, i2 already holds 00f4 when that lookup fails, so the exception names 00f4.
            case R.layout.profile_adapter_00b5: {
                View view = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00b5, viewGroup, false);
                int i2 = R.id.profile_adapter_007b;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView != null) {
                    i2 = R.id.profile_adapter_00f4;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                    if (textView2 != null) {
                        i2 = R.id.profile_adapter_00f5;
                        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                        if (imageView != null) {
                            return new TextItemViewHolder(
                                    new BasicItemBinding((ConstraintLayout) view, textView,
                                            textView2, imageView), actionListener);
                        }
                    }
                }
                // getResourceName returns the package-qualified name of the id, so the message
                // names the missing child in readable form rather than as a number.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i2));
            }

            // EpaStatusItem rows need four children. LinearItemBinding receives only the root, the
            // TextView R.id.profile_adapter_0251 and the image R.id.profile_adapter_04d8; the
            // other two are checked and then dropped.
            case R.layout.profile_adapter_00b9: {
                View inflate4 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00b9, viewGroup, false);
                int i3 = R.id.profile_adapter_0241;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate4, i3);
                if (textView3 != null) {
                    i3 = R.id.profile_adapter_0249;

                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate4,
                            i3);
                    if (appCompatImageView4 != null) {
                        // The root is cast only after the first two lookups succeed, so a root of
                        // the wrong class surfaces after those checks.
                        LinearLayout linearLayout = (LinearLayout) inflate4;
                        i3 = R.id.profile_adapter_0251;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate4, i3);
                        if (textView4 != null) {
                            i3 = R.id.profile_adapter_04d8;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate4, i3);
                            if (appCompatImageView != null) {
                                return new IconTextViewHolder(
                                        new LinearItemBinding(linearLayout, textView4,
                                                appCompatImageView), actionListener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate4.getResources().getResourceName(i3));
            }

            // HeaderImage rows need a LinearLayoutCompat root that holds a ProfileIcon with
            // R.id.profile_adapter_043c, the same id the Header layout uses.
            case R.layout.profile_adapter_00c8: {
                View inflate5 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c8, viewGroup, false);
                int i4 = R.id.profile_adapter_043c;
                ProfileIcon profileIcon = (ProfileIcon) ViewBindings.findChildViewById(inflate5, i4);
                if (profileIcon != null) {
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate5;
                    return new HeaderImageViewHolder(
                            new ProfileHeaderBinding(linearLayoutCompat, profileIcon),
                            actionListener);
                }
                throw new NullPointerException(
                        "Missing required view with ID: " + inflate5.getResources()
                                .getResourceName(i4));
            }

            // KvnrStatusMissing rows need four children, but ConstraintTextBinding gets only the
            // root and the first TextView, R.id.profile_adapter_00f8.
            case R.layout.profile_adapter_00bf: {
                View inflate6 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00bf, viewGroup, false);
                int i5 = R.id.profile_adapter_00f8;
                TextView textView34 = (TextView) ViewBindings.findChildViewById(inflate6, i5);
                if (textView34 != null) {
                    i5 = R.id.profile_adapter_0249;

                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate6,
                            i5);
                    if (appCompatImageView2 != null) {

                        i5 = R.id.profile_adapter_0301;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate6, i5);
                        if (textView5 != null) {

                            i5 = R.id.profile_adapter_0336;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate6, i5);
                            if (textView6 != null) {
                                return new KvnrStatusMissingViewHolder(
                                        new ConstraintTextBinding((ConstraintLayout) inflate6,
                                                textView34), actionListener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate6.getResources().getResourceName(i5));
            }

            // KvnrStatusPending rows need four children, but only the root goes into
            // ConstraintContainerBinding. The lookups serve only to check that the layout has
            // those children.
            case R.layout.profile_adapter_00bd: {
                View inflate7 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00bd, viewGroup, false);
                int i6 = R.id.profile_adapter_0249;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate7,
                        i6);
                if (appCompatImageView3 != null) {
                    i6 = R.id.profile_adapter_0301;
                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate7, i6);
                    if (textView7 != null) {
                        i6 = R.id.profile_adapter_0336;

                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate7, i6);
                        if (textView8 != null) {
                            i6 = R.id.profile_adapter_04d8;

                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(
                                    inflate7, i6);
                            if (appCompatImageView5 != null) {
                                return new KvnrStatusPendingViewHolder(
                                        new ConstraintContainerBinding(
                                                (ConstraintLayout) inflate7), actionListener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate7.getResources().getResourceName(i6));
            }

            // KvnrStatus rows look up the ImageButton first. A layout lacking it reports
            // R.id.profile_adapter_012f even if later children are missing too.
            case R.layout.profile_adapter_00be: {
                View inflate8 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00be, viewGroup, false);
                int i7 = R.id.profile_adapter_012f;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate8, i7);
                if (imageButton != null) {
                    i7 = R.id.profile_adapter_0249;
                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(inflate8,
                            i7);
                    if (appCompatImageView6 != null) {
                        i7 = R.id.profile_adapter_0301;
                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate8, i7);
                        if (textView9 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate8;
                            i7 = R.id.profile_adapter_0336;
                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate8, i7);
                            if (textView10 != null) {
                                i7 = R.id.profile_adapter_033a;

                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate8, i7);
                                if (textView11 != null) {
                                    i7 = R.id.profile_adapter_04d8;

                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(
                                            inflate8, i7);
                                    if (appCompatImageView7 != null) {
                                        // Needs six children. The TextView found as R.id.profile_adapter_033a is
                                        // checked but not handed to KvnrStatusBinding.
                                        return new KvnrStatusViewHolder(
                                                new KvnrStatusBinding(constraintLayout2,
                                                        imageButton, textView9,
                                                        textView10,
                                                        appCompatImageView7), actionListener);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: " + inflate8.getResources()
                                .getResourceName(i7));
            }

            // SectionHeaderItem rows are built without the click listener, since
            // ProfileTextViewHolder takes none.
            case R.layout.profile_adapter_00c2: {
                View inflate9 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c2, viewGroup, false);
                int i8 = R.id.profile_adapter_033b;
                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate9, i8);
                if (textView13 != null) {
                    return new ProfileTextViewHolder(
                            new LinearTextViewBinding((LinearLayout) inflate9,
                                    textView13));
                }
                throw new NullPointerException("Missing required view with ID: " + inflate9.getResources().getResourceName(i8));
            }

            case R.layout.profile_adapter_00c4: {
                // Spacer rows use the stored LayoutInflater instead of ViewInflater and check no
                // children. With a parent and false, the view takes the parent's layout params but
                // stays unattached, and RecyclerView attaches it itself.
                View inflate10 = this.layoutInflater.inflate(R.layout.profile_adapter_00c4, viewGroup, false);
                // Kotlin's checkNotNull throws if inflate returned null, so the holder never gets
                // a null view.
                Intrinsics.checkNotNull(inflate10);
                return new ProfileVersionViewHolder(inflate10);
            }

            // KvnrAttestation rows need the image and the TextView, but ConstraintRootBinding
            // receives only the root.
            case R.layout.profile_adapter_00bc: {
                View view2 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00bc, viewGroup, false);
                int i13 = R.id.profile_adapter_02cd;
                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(view2,
                        i13);
                if (appCompatImageView8 != null) {
                    i13 = R.id.profile_adapter_033b;
                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view2, i13);
                    if (textView14 != null) {
                        return new AttestationViewHolder(
                                new ConstraintRootBinding((ConstraintLayout) view2),
                                actionListener);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: " + view2.getResources().getResourceName(i13));
            }

            // ActionItem rows reuse ids R.id.profile_adapter_02cd and 033b from the attestation
            // layout. Here they are typed as ImageView and TextView and passed on with the root.
            case R.layout.profile_adapter_00c3: {
                View inflate12 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c3, viewGroup, false);
                int i9 = R.id.profile_adapter_02cd;
                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate12,
                        i9);
                if (imageView9 != null) {
                    i9 = R.id.profile_adapter_033b;
                    TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate12, i9);
                    if (textView16 != null) {
                        return new ActionViewHolder(
                                new ProfileImageBinding(imageView9, textView16,
                                        (ConstraintLayout) inflate12), actionListener);
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate12.getResources().getResourceName(i9));
            }

            // Header rows look up the MaterialTextView before the ProfileIcon, so the text view is
            // the one reported when both are missing.
            case R.layout.profile_adapter_00c9: {
                View view3 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c9, viewGroup, false);
                int i14 = R.id.profile_adapter_043b;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view3, i14);
                if (materialTextView != null) {
                    i14 = R.id.profile_adapter_043c;
                    ProfileIcon profileIcon2 = (ProfileIcon) ViewBindings.findChildViewById(view3, i14);
                    if (profileIcon2 != null) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) view3;
                        return new HeaderViewHolder(
                                new HeaderBinding(linearLayoutCompat2, materialTextView,
                                        profileIcon2), actionListener);
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: " + view3.getResources().getResourceName(i14));
            }

            // Contracts rows make no child lookups: the layout root is itself the ComposeView and
            // fills both slots of DualComposeBinding. The cast throws ClassCastException if the
            // root is not a ComposeView.
            case R.layout.profile_adapter_00c6: {
                View view4 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c6, viewGroup, false);
                if (view4 == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView = (ComposeView) view4;
                return new ContractsViewHolder(
                        new DualComposeBinding(composeView, composeView), actionListener,
                        onLongClickListener);
            }

            // TorlaRo rows follow the same pattern with DualComposeHostBinding but get no
            // long-click listener.
            case R.layout.profile_adapter_00c7: {
                View view5 = ViewInflater.inflate(viewGroup, R.layout.profile_adapter_00c7, viewGroup, false);
                if (view5 == null) {
                    throw new NullPointerException("rootView");
                }
                ComposeView composeView2 = (ComposeView) view5;
                return new TorlaRoViewHolder(
                        new DualComposeHostBinding(composeView2, composeView2), actionListener);
            }

            // Reached only for ids f never returns, since every id f can return has a case above.
            default:
                throw new IllegalArgumentException(Messages.withNumber(itemViewType, "Unknown view type "));
        }
    }
}
