package app.agency.ui;

import kotlin.jvm.internal.Intrinsics;

import app.support.ViewLookup;

import app.ui2.StatusResourcesKt;

import app.ui.binding.SwitchableLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.ixvorix.kranken.core.model.agency.AgencyContract;

/**
 * Shows one row per agency contract. AgencyContractDiffCallback decides row identity and when a
 * row must be rebound.
 */
public final class AgencyContractAdapter extends ListAdapter {
    public AgencyContractAdapter() {
        super(new AgencyContractDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // getItem must not return null here; the check throws rather than binding an empty row.
        AgencyContract boxStatus = (AgencyContract) getItem(i);

        Intrinsics.checkNotNullExpressionValue(boxStatus, "getItem(...)");

        // The cast holds because onCreateViewHolder only ever returns a ContractViewHolder.
        ContractViewHolder contractViewHolder = (ContractViewHolder) holder;
        SwitchableLayoutBinding binding = contractViewHolder.binding;

        binding.imageView.setImageResource(StatusResourcesKt.getStatusIcon(boxStatus.getCategory()));
        // Unknown categories show the policy number instead of a status text
        if (StatusResourcesKt.isUnknownStatus(boxStatus.getCategory())) {
            binding.titleText.setText((CharSequence) boxStatus.getPolicyNumber());
        } else {
            binding.titleText.setText(contractViewHolder.itemView.getResources().getString(StatusResourcesKt.getStatusText(boxStatus.getCategory())));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        Intrinsics.checkNotNullParameter(group, "viewGroup");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View childAt = LayoutInflater.from(group.getContext()).inflate(R.layout.simple_image_list_item, group, false);
        // missingId always names the first view whose lookup fails, so the exception reports that
        // ID. The layout root must be a ConstraintLayout for the cast below.
        int missingId = R.id.titleText;
        TextView textView = (TextView) ViewLookup.findChildViewById(childAt, R.id.titleText);
        if (textView != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(childAt, R.id.imageView);
            if (imageView != null) {
                return new ContractViewHolder(new SwitchableLayoutBinding(imageView, textView, (ConstraintLayout) childAt));
            }
        }
        String resourceName = childAt.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
