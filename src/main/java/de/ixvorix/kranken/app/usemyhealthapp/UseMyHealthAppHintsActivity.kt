package de.ixvorix.kranken.app.usemyhealthapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityHintsBinding
import de.ixvorix.kranken.app.R

/**
 * The hints behind the "use my health app" screen's button, on the shared hints layout. It is not
 * injected; the button closes it and leads back.
 */
class UseMyHealthAppHintsActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHintsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.appBar.toolbar.setTitle(R.string.common_hints)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.appBar.toolbar.setNavigationOnClickListener { finish() }
        binding.button.setOnClickListener { finish() }
    }
}
