/*
 * Checks that MarketLocationChangeDialogViewModel keeps only one kind of location chosen. Picking
 * a predefined place sets the custom index to -1, and picking a custom index sets the predefined
 * place to NONE. Both values are read from the view model's LiveData once waitFor sees them
 * settle.
 */
package com.lanvivia.babba.presentation.market.list.viewmodels

import android.os.Looper
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketLocationChangeDialogViewModelTest {

    @Test
    fun choosingOneKindOfLocationClearsTheOther() {
        // A preference manager with its own IO scope, separate from the application's.
        val preferences = UserPreferenceManager(RuntimeEnvironment.getApplication(), CoroutineScope(Job() + Dispatchers.IO))
        val viewModel = MarketLocationChangeDialogViewModel(preferences)
        // No-op observers keep both LiveData values active so their values can be read.
        viewModel.lastPredefinedLocation.observeForever {}
        viewModel.lastCustomLocationIndex.observeForever {}
        viewModel.choosePredefinedLocation(PredefinedLocationType.HOME)
        waitFor { viewModel.lastPredefinedLocation.value == PredefinedLocationType.HOME && viewModel.lastCustomLocationIndex.value == -1 }
        assertEquals(-1, viewModel.lastCustomLocationIndex.value)

        // Index 2 is taken as given; the test checks only the two stored choices.
        viewModel.chooseCustomLocation(2)
        waitFor { viewModel.lastPredefinedLocation.value == PredefinedLocationType.NONE && viewModel.lastCustomLocationIndex.value == 2 }
        assertEquals(2, viewModel.lastCustomLocationIndex.value)

        viewModel.choosePredefinedLocation(PredefinedLocationType.HOMETOWN)
        waitFor { viewModel.lastCustomLocationIndex.value == -1 && viewModel.lastPredefinedLocation.value == PredefinedLocationType.HOMETOWN }
        assertEquals(PredefinedLocationType.HOMETOWN, viewModel.lastPredefinedLocation.value)
        assertEquals(-1, viewModel.lastCustomLocationIndex.value)
    }
}
