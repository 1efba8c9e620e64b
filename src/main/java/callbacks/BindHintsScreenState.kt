package callbacks

import androidx.appcompat.content.res.AppCompatResources
import app.hints.HintScreenState
import de.ixvorix.kranken.app.common.hints.HintsActivity

/**
 * The hints screen's state observer: shows a HintScreenState's banner, heading and paragraph on its
 * HintsActivity. It is kind 3 of the merged EventDispatcher on its own, so the hints screen needs
 * none of the other screens that R8 merged into that class; [kind] is always 3.
 */
class BindHintsScreenState(@JvmField val kind: Int, @JvmField val target: Any) : (HintScreenState) -> Unit {

    override fun invoke(state: HintScreenState) {
        // The target is cast on every call, so a target of another type fails here, not when built.
        val activity = target as HintsActivity
        activity.binding.image.setImageDrawable(AppCompatResources.getDrawable(activity, state.bannerDrawableRes))
        activity.binding.title.text = state.headingRes.toSpannable(activity)
        activity.binding.description.text = state.descriptionRes.toSpannable(activity)
    }
}
