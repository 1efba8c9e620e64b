package input

import android.view.KeyEvent

/**
 * A fragment that wants the key events of its host activity. The activity hands each key press to
 * the current fragment first; true means the fragment consumed it.
 */
interface KeyEventListener {
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
}
