package de.ixvorix.kranken.uicomponents.errorbanner

import android.content.Context
import android.util.AttributeSet

/**
 * Version of an ErrorBanner used in phonenumber related ux.
 */
class PhoneNumberErrorBanner(context: Context, attributeSet: AttributeSet) :
    ErrorBanner(context, attributeSet, DEFAULT_STYLE, 0) {
    /**
     * The only constructor takes an AttributeSet, so this banner is created by inflating XML.
     */
    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
