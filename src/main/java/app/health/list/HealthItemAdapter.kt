/*
 * Supplies the health-service list rows. Each row is a card showing a title, a description and an
 * icon, all taken from resource ids held in a HealthServiceItem, and a tap on the row passes that
 * item's service to the listener. onCreateViewHolder builds a HealthServiceBinding from three
 * child views and fails with a NullPointerException naming the first one it could not get.
 * onBindViewHolder fills the texts, sets the click handler and gives only the final position a
 * bottom margin, while list changes are diffed with HealthServiceDiffCallback.
 */
package app.health.list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.HealthServiceBinding
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.main.health.ui.HealthViewModel
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * The view model is kept only as the holders' click listener, so it must implement
 * HealthServiceViewHolder.OnServiceClickListener.
 */
class HealthItemAdapter(itemClickListener: HealthViewModel) : ListAdapter<HealthServiceItem, HealthServiceViewHolder>(HealthServiceDiffCallback()) {

    private val clickListener: HealthServiceViewHolder.OnServiceClickListener = itemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthServiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.health_item_adapter_0125, parent, false)
        // The layout's root must be a CardView; any other root throws ClassCastException here.
        val cardView = view as CardView
        // Id of the child view that is looked up next, reported if it is missing
        var missingId = R.id.pending_id_01e7
        val description = B0.X0_2.l(view, R.id.pending_id_01e7) as TextView?
        if (description != null) {
            missingId = R.id.profile_adapter_02cd
            val icon = B0.X0_2.l(view, R.id.profile_adapter_02cd) as ImageView?
            if (icon != null) {
                missingId = R.id.missing_id_0537
                val insuranceName = B0.X0_2.l(view, R.id.missing_id_0537) as TextView?
                if (insuranceName != null) {
                    // The card is passed twice, as the binding's root and as the view whose
                    // margins onBindViewHolder changes.
                    val binding = HealthServiceBinding(cardView, cardView, description, icon, insuranceName)
                    return HealthServiceViewHolder(binding, clickListener)
                }
            }
        }
        // Reached when any of the three results is null; missingId then still holds that view's
        // id, so the message names the missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: HealthServiceViewHolder, position: Int) {
        val item = getItem(position)
        val isLast: Boolean = position == itemCount - 1

        // Default margin bottom if item isLast 8dp and for other items it's 0
        val bottomMargin: Int = if (isLast) {
            // Converts 8dp to pixels for the current screen density, for example 16 px at density
            // 2.0.
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8f,
                holder.itemView.resources.displayMetrics
            ).roundToInt()
        } else {
            // Holders are recycled, so a row that was last before must have its bottom margin
            // reset to zero.
            0
        }
        (holder.binding.cardView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, bottomMargin)
            holder.binding.cardView.requestLayout() // Refresh the layout
        }

        with(holder) {
            // A fresh listener is set on every bind, so the tap reports the item now at this
            // position.
            itemView.setOnClickListener {
                holder.listener.onServiceClick(item.service)
            }
            binding.apply {
                insuranceName.text = itemView.context.resources.getString(item.title)
                description.text = itemView.context.resources.getString(item.description)
                icon.setImageResource(item.icon)
            }
        }

        if (isLast) {
            Timber.d("Last item: ${holder.binding.insuranceName.text}")
        }
    }
}
