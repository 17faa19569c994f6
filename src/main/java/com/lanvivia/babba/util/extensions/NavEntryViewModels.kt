package com.lanvivia.babba.util.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** A Hilt view model kept by the back-stack entry of [destinationId], shared by the screens opened above it. */
inline fun <reified VM : ViewModel> Fragment.navEntryViewModels(@IdRes destinationId: Int): Lazy<VM> {
    val entry = { findNavController().getBackStackEntry(destinationId) }
    return viewModels(entry) {
        HiltViewModelFactory.createInternal(requireActivity(), entry(), entry().arguments, defaultViewModelProviderFactory)
    }
}
