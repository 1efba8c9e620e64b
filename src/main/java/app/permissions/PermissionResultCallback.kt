package app.permissions

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.main.coroutines.PushStatusCoroutine
import de.ixvorix.kranken.app.main.MainActivity
import de.ixvorix.kranken.app.main.MainViewModel
import kotlinx.coroutines.launch

/**
 * The answer to the main activity's notification permission request: whatever it is, the push
 * status that follows from it is reported (PushStatusCoroutine) in the main view model's scope.
 */
class PermissionResultCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        viewModel.viewModelScope.launch { PushStatusCoroutine(viewModel)() }
    }
}
