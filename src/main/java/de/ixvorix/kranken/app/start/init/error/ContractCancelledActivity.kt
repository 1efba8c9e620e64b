package de.ixvorix.kranken.app.start.init.error

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ContractCancelledBinding

class ContractCancelledActivity : AppCompatActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ContractCancelledBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.logoutButton.setOnClickListener {
            // The class is looked up by name at runtime, so renaming StartActivity throws
            // ClassNotFoundException here.
            startActivity(Intent(this@ContractCancelledActivity, Class.forName("de.ixvorix.kranken.app.start.StartActivity")))
            finishAffinity()
        }
        // Closes the whole task rather than just this screen.
        binding.backToLoginScreen.setOnClickListener { finishAffinity() }
    }

    companion object {
        /** No extra flags on the intents this screen starts. */
        const val NO_FLAG = 0
    }
}
