package de.ixvorix.kranken.app.contactdata

import android.os.Bundle
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.lockscreen.LockScreenActivity
import app.ui.binding.LinearContainerBinding
import de.ixvorix.kranken.app.ui2.show
import kotlin.LazyThreadSafetyMode

/**
 * In this screen the user will see more info about the contact data.
 */
class ContactDataMoreInfoActivity : LockScreenActivity(R.layout.activity_contact_data_more_info) {
    /**
     * Setting the binding root as the content view replaces any layout that was set earlier.
     */
    private val binding: LinearContainerBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        LinearContainerBinding.inflate(layoutInflater)
    }

    companion object {
        /** The flag that the decompiled close listener (login.ClickActionListener) reads. */
        const val STABLE_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        supportActionBar?.hide()
        binding.section.actionBarTitle.show()
        binding.section.actionBarTitle.text = getString(R.string.bring_your_friend_info_dialog_title)

        // Closes only this screen, so the screen that started it shows again.
        binding.section.closeButton.setOnClickListener {
            finish()
        }
    }
}
