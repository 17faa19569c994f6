/*
 * Builds Hilt's view-model factory by hand for a ComponentActivity. It reads the activity
 * component's entry point, then gives HiltViewModelFactory the intent extras as default arguments,
 * the activity's own default factory, and the entry point's view-model keys and component builder.
 */
package com.lanvivia.babba.old.views.events.bread

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager

/** Hilt's view-model factory for an activity that is not a Hilt entry point. */
fun ComponentActivity.hiltViewModelFactory(): ViewModelProvider.Factory {
    val entryPoint = EntryPoints.get(
        ActivityComponentManager(this),
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java
    )
    return HiltViewModelFactory(
        this,
        intent.extras,
        entryPoint.viewModelKeys,
        defaultViewModelProviderFactory,
        entryPoint.viewModelComponentBuilder
    )
}
