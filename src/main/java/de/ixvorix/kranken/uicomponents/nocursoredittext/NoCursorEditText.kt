/*
 * EditText that moves every selection to a collapsed cursor at the end of the text, so typing
 * always lands at the end.
 */
package de.ixvorix.kranken.uicomponents.nocursoredittext

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

public class NoCursorEditText : AppCompatEditText {

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Keeps the cursor pinned to the end of the text.
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        text?.let { text ->
            if (selStart != text.length || selEnd != text.length) {
                // setSelection calls onSelectionChanged again with the end position, which then
                // reaches super; returning here keeps the rejected selection from being reported.
                setSelection(text.length, text.length)
                return
            }
        }
        super.onSelectionChanged(selStart, selEnd)
    }

}
