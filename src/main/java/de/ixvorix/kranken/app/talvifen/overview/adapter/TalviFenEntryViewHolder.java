/*
 * Renders one certificate row of the overview list. bind unwraps the entry's TalviFenItem and
 * picks a branch by its kind. Each branch sets the row's image, turns the label and date
 * StringResources into styled text against the row's context, and installs a kind-specific click
 * listener on the row root. Each listener is given this holder and the entry. The holder also
 * exposes the TalviFenClickListener that the adapter passed in.
 */
package de.ixvorix.kranken.app.talvifen.overview.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.certificate.CertificateType;

import talvifen.adapter.TalviFenViewHolder;
import talvifen.adapter.RecoveryItemClickListener;
import talvifen.adapter.TestItemClickListener;
import talvifen.adapter.VaccinationItemClickListener;

import app.ui.binding.TalviFenItemBinding;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one certificate row: icon, label and date come from the entry's TalviFenItem, plus a
 * click listener for its kind.
 */
public final class TalviFenEntryViewHolder extends TalviFenViewHolder {
    public final TalviFenItemBinding binding;
    /**
     * The adapter passes the same listener, its view model, to every entry row it creates.
     */
    public final TalviFenClickListener clickListener;

    public TalviFenEntryViewHolder(TalviFenItemBinding binding, TalviFenClickListener clickedListener) {
        super(binding.root);
        // Only the listener gets a parameter check here. A null listener fails at construction
        // rather than at the first tap.
        Intrinsics.checkNotNullParameter(clickedListener, "clickedListener");
        Intrinsics.checkNotNullExpressionValue(binding.root, "getRoot(...)");
        this.binding = binding;
        this.clickListener = clickedListener;
    }

    @Override
    public final void bind(TalviFenListEntry item) {
        // The cast assumes a TalviFenEntry; the adapter creates this holder only for that view
        // type.
        TalviFenItem certItem = ((TalviFenListEntry.TalviFenEntry) item).getTalviFenItem();
        View itemView = this.itemView;

        // All three branches follow the same steps: image, then label, then date, then click
        // listener. Only the fields read and the listener class differ.
        if (certItem instanceof TalviFenItem.VaccinationItem) {
            TalviFenItem.VaccinationItem vaccinationItem = (TalviFenItem.VaccinationItem) certItem;
            binding.imageView.setImageResource(vaccinationItem.vaccinationStatusImageRes);

            // A StringResource becomes text only through toSpannable with a Context, so labels and
            // dates are resolved at bind time against the row view's own context.
            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder vaccinationDoseCountString = vaccinationItem.vaccinationDoseCountStringResource.toSpannable(context);
            binding.labelText.setText(vaccinationDoseCountString);

            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder vaccinationDateString = vaccinationItem.vaccinationDateStringResource.toSpannable(context);
            binding.dateText.setText(vaccinationDateString);

            // The listener holds both this holder and the entry being bound. All three kinds pass
            // 0 as the third argument.
            VaccinationItemClickListener vaccinationItemClickListener =
                    new VaccinationItemClickListener(this, item, 0);
            // setOnClickListener replaces any listener a recycled row still carried, so after this
            // bind a tap refers to the entry just bound.
            binding.root.setOnClickListener(vaccinationItemClickListener);

        } else if (certItem instanceof TalviFenItem.RecoveryItem) {
            TalviFenItem.RecoveryItem recoveryItem = (TalviFenItem.RecoveryItem) certItem;
            binding.imageView.setImageResource(recoveryItem.recoveryImageRes);

            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder recoveryLabelString = recoveryItem.recoveryLabel.toSpannable(context);
            binding.labelText.setText(recoveryLabelString);

            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder dateOfFirstPositiveTestString = recoveryItem.dateOfFirstPositiveTest.toSpannable(context);
            binding.dateText.setText(dateOfFirstPositiveTestString);

            RecoveryItemClickListener recoveryItemClickListener =
                    new RecoveryItemClickListener(this, item, 0);
            // Same replacement as the vaccination branch: the recovery listener now stands in for
            // whatever the reused row had.
            binding.root.setOnClickListener(recoveryItemClickListener);

        } else if (certItem instanceof TalviFenItem.TestItem) {
            TalviFenItem.TestItem testItem = (TalviFenItem.TestItem) certItem;
            binding.imageView.setImageResource(testItem.testImageRes);

            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder testLabelString = testItem.testLabel.toSpannable(context);
            binding.labelText.setText(testLabelString);

            context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SpannableStringBuilder dateOfTestCollectionString = testItem.dateOfTestCollection.toSpannable(context);
            binding.dateText.setText(dateOfTestCollectionString);

            TestItemClickListener testItemClickListener =
                    new TestItemClickListener(this, item, 0);
            binding.root.setOnClickListener(testItemClickListener);

        } else if (!Intrinsics.areEqual(certItem, TalviFenItem.EmptyItem.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            // For EmptyItem the image, texts and click listener are not touched, so a reused row
            // keeps whatever its previous bind set.
            Timber.w("Unknown Covid Cert Item type");
        }
    }

    /**
     * Callback for taps on certificate rows. The adapter's constructor assignment shows that
     * TalviFenOverviewViewModel implements it.
     */
    public interface TalviFenClickListener {
        /**
         * Receives a String and the CertificateType of the tapped certificate. Implementers must
         * supply this method, while onCertificateClicked has a default.
         */
        void onItemClick(String item, CertificateType certificateType);

        /** onItemClick under the name the row click listeners call it by. */
        default void onCertificateClicked(String item, CertificateType certificateType) {
            onItemClick(item, certificateType);
        }
    }
}
