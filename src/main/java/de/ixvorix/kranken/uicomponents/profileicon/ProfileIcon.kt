/*
 * Profile avatar view that inflates its layout into itself and shows either a gender-based
 * placeholder drawable or a loaded bitmap in profile_image. setGender shows a flat placeholder and
 * hides the edit-mode icon. loadBitmap loads the bitmap center-cropped through Glide, clips it to
 * an oval inset by adjustment pixels, raises it by iconElevation and shows the edit-mode icon.
 * Both the inset and the elevation come from XML attributes read at construction.
 */
package de.ixvorix.kranken.uicomponents.profileicon

import model.Gender

import com.bumptech.glide.Glide

import de.ixvorix.kranken.uicomponents.R

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import timber.log.Timber

class ProfileIcon(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Oval inset in pixels on each side; init replaces it with the XML dimension, falling back to
     * 6 when the attribute is absent, truncated to Int.
     */
    var adjustment = 6

    var iconElevation = 4f

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.profile_icon, this, true)

        val attributes = context.theme.obtainStyledAttributes(attributeSet, R.styleable.ProfileIcon, 0, 0)
        adjustment = attributes.getDimension(R.styleable.ProfileIcon_adjustment, 6f).toInt()
        iconElevation = attributes.getDimension(R.styleable.ProfileIcon_elevation, 4f)
        attributes.recycle()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setGender(gender: Gender) {
        // Gender values other than these three leave the current image untouched.
        when (gender) {
            Gender.MALE -> setImageDrawable(resources.getDrawable(R.drawable.avatar_male_vector, context.theme))
            Gender.FEMALE -> setImageDrawable(resources.getDrawable(R.drawable.avatar_female_vector, context.theme))
            Gender.UNKNOWN -> setImageDrawable(resources.getDrawable(R.drawable.avatar_default_vector, context.theme))
            else -> Unit
        }
    }

    @SuppressLint("CheckResult")
    fun loadBitmap(bitmap: Bitmap) {
        Glide.with(context)
            .load(bitmap)
            .centerCrop()
            .into(findViewById<ImageView>(R.id.profile_image))

        findViewById<ImageView>(R.id.profile_image).run {
            // The outline is computed from the view's current size each time it is requested, so
            // the oval follows resizes; with adjustment 6, a 100x100 view clips to the oval
            // spanning 6 to 94.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    Timber.d("Adjustment = $adjustment, height = ${view.height}")
                    outline.setOval(
                        adjustment,
                        adjustment,
                        view.width - adjustment,
                        view.height - adjustment
                    )
                }
            }
            clipToOutline = true
            setElevation(iconElevation)
        }
        findViewById<ImageView>(R.id.profile_edit_mode_icon).visibility = VISIBLE
    }

    private fun setImageDrawable(drawable: Drawable) {
        findViewById<ImageView>(R.id.profile_image).also {
            it.setImageDrawable(drawable)
            // Placeholders are shown flat, removing any elevation left over from loadBitmap.
            it.setElevation(0f)
        }

        findViewById<ImageView>(R.id.profile_edit_mode_icon).visibility = GONE
    }
}
