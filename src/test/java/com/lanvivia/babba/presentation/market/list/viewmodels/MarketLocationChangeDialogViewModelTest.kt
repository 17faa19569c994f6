package com.lanvivia.babba.presentation.market.list.viewmodels

import android.os.Looper
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.old.modules.datastore.UserPreferenceManager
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

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingOneKindOfLocationClearsTheOther() {
        val preferences = UserPreferenceManager(RuntimeEnvironment.getApplication(), CoroutineScope(Job() + Dispatchers.IO))
        val viewModel = MarketLocationChangeDialogViewModel(preferences)
        viewModel.lastPredefinedLocation.observeForever {}
        viewModel.lastCustomLocationIndex.observeForever {}
        waitFor { viewModel.lastCustomLocationIndex.value != null }
        assertEquals(PredefinedLocationType.NONE, viewModel.lastPredefinedLocation.value)
        assertEquals(-1, viewModel.lastCustomLocationIndex.value)

        viewModel.chooseCustomLocation(2)
        waitFor { viewModel.lastCustomLocationIndex.value == 2 }
        assertEquals(2, viewModel.lastCustomLocationIndex.value)

        viewModel.choosePredefinedLocation(PredefinedLocationType.HOMETOWN)
        waitFor { viewModel.lastCustomLocationIndex.value == -1 }
        assertEquals(PredefinedLocationType.HOMETOWN, viewModel.lastPredefinedLocation.value)
        assertEquals(-1, viewModel.lastCustomLocationIndex.value)
    }
}
