@file:JvmName("HiltViewModelComposeKt")

package androidx.hilt.navigation.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/** Compose stand-in for hilt-navigation-compose's hiltViewModel(): the view model from the owner's store, made by the owner's Hilt factory. */
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, null))
