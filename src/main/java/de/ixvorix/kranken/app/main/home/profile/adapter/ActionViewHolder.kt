/*
 * Binds a profile list row that stands for a ProfileItem.ActionItem. It sets the label from the
 * item's string resource and shows the item's icon, moving the label to a left margin of
 * dpToPx(24) when there is one. When there is no icon it puts back the label margin captured at
 * construction and hides the icon. Clicks go to the ActionListener with the item's type.
 */
package de.ixvorix.kranken.app.main.home.profile.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProfileImageBinding
import app.ui.dpToPx
import app.ui.hide
import app.ui.show

internal class ActionViewHolder(
    val binding: ProfileImageBinding,
    val onClickListener: ProfileViewHolder.ActionListener
) : ProfileViewHolder(binding.root) {

    /**
     * Read once, before any bind changes it. A recycled holder that last showed an icon relies on
     * this value to undo the icon margin.
     */
    private val defaultLeftMargin =
        (binding.text.layoutParams as ConstraintLayout.LayoutParams).leftMargin

    override fun bind(item: ProfileItem) {
        // Any other item kind leaves the views as a previous bind left them.
        if (item is ProfileItem.ActionItem) {
            with(binding) {
                with(this.text) {
                    this.text = itemView.resources.getText(item.name)
                }
                with(this.showIcon) {
                    val iconRes = item.icon
                    if (iconRes != null) {
                        // Shift the label to make room for the icon
                        with(binding.text) {
                            val l = this.layoutParams as ConstraintLayout.LayoutParams
                            l.setMargins(itemView.context.dpToPx(24), l.topMargin, l.rightMargin, l.bottomMargin)
                            // The params object is assigned back so the changed margin reaches the
                            // view.
                            this.layoutParams = l
                        }
                        this.setImageDrawable(itemView.resources.getDrawable(iconRes, itemView.context.theme))
                        show()
                    } else {
                        with(binding.text) {
                            val l = this.layoutParams as ConstraintLayout.LayoutParams
                            // The reset is needed because a recycled row may still carry the icon
                            // margin.
                            l.setMargins(defaultLeftMargin, l.topMargin, l.rightMargin, l.bottomMargin)
                            this.layoutParams = l
                        }
                        hide()
                    }
                }
                // The listener is replaced on each bind, so a recycled row reports the current
                // item's type.
                itemView.setOnClickListener {
                    onClickListener.onAction(item.type, it)
                }
            }
        }
    }
}
