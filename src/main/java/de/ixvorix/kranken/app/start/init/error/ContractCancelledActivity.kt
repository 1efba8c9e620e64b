/*
 * A screen with four actions. Logout starts the splash screen and closes this task's activities,
 * and back-to-login only closes them. The reset and hotline buttons hand their clicks to listeners
 * built from a number and this activity.
 */
package de.ixvorix.kranken.app.start.init.error

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ClickHandler
import app.ui.binding.ContractCancelledBinding
import de.ixvorix.kranken.app.start.splashscreen.SplashScreenActivity
import login.ClickActionListener

class ContractCancelledActivity : AppCompatActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ContractCancelledBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.logoutButton.setOnClickListener {
            // The app's start screen, the splash, routes the user anew.
            startActivity(Intent(this@ContractCancelledActivity, SplashScreenActivity::class.java))
            // The splash is started above this activity, so it survives finishAffinity, which
            // closes only this activity and those below it with the same affinity.
            finishAffinity()
        }
        binding.backToLoginScreen.setOnClickListener { finishAffinity() }
        binding.resetButton.setOnClickListener(ClickHandler(8, this))
        binding.hotlineButton.setOnClickListener(ClickActionListener(6, this))
    }

    companion object {
        /** No extra flags on the intents this screen starts. */
        const val NO_FLAG = 0
    }
}
