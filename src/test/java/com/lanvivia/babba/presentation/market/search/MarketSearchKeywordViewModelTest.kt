/*
 * Checks that the keyword search history keeps non-blank keywords, drops a blank one and clears on
 * delete-all, against an anonymously signed-in Firebase user. The view model is wired to real
 * repositories whose data sources share one coroutine scope. The history adapter is taken before
 * listening starts, so rows arrive as uploads land. The test polls the adapter's item count rather
 * than the view model.
 */
package com.lanvivia.babba.presentation.market.search

import com.google.firebase.auth.FirebaseAuth
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.shared.modules.user.data.DefaultUserAuthRepository
import com.lanvivia.babba.shared.modules.user.data.FirebaseAuthDataSource
import com.lanvivia.babba.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketSearchKeywordViewModelTest {
    /**
     * Unconfined runs the data sources' coroutines on the calling thread until they first suspend.
     * The scope is shared by both data sources so that tearDown can stop them together.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // Cancelling the scope stops listeners left by listenSearchHistory before the next test
        // signs in again.
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun recentKeywordsAreKeptWithoutBlanksAndDeleted() {
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        val viewModel = MarketSearchKeywordViewModel(
            DefaultUserAuthRepository(FirebaseAuthDataSource(scope)), DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(scope))
        )
        // The adapter's delete callback goes back through the view model, so row deletes use the
        // same path as the screen.
        val adapter = viewModel.getHistoryAdapter(object : MarketSearchHistoryAdapter.OnSearchHistoryItemClickListener {
            override fun onSearchHistoryClick(item: MarketSearchHistory) {}
            override fun onSearchHistoryDelete(item: MarketSearchHistory) = viewModel.deleteSearchHistory(item)
        })
        viewModel.listenSearchHistory()
        // The middle entry is a single space; the count of 2 below shows it is not stored.
        listOf("유모차", " ", "카시트").forEach {
            viewModel.searchText.value = it
            viewModel.uploadSearchHistory()
            // Spaces the uploads slightly apart in time.
            Thread.sleep(2)
        }
        waitFor { adapter.itemCount == 2 }
        assertEquals(2, adapter.itemCount)

        // Delete-all must empty the listened history, so the adapter count falls to 0.
        viewModel.allDeleteHistory()
        waitFor { adapter.itemCount == 0 }
        assertEquals(0, adapter.itemCount)
    }
}
