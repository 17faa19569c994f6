/*
 * Holds the state of the market keyword search screen: the typed search text and an adapter of
 * recent search keywords for the signed-in user. listenSearchHistory subscribes to the
 * repository's history stream and refills the adapter on each emission. Upload and delete calls go
 * straight to the repository, and every operation quietly does nothing when no user id is
 * available.
 */
package com.lanvivia.babba.presentation.market.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.market.domain.MarketSearchRepository
import com.lanvivia.babba.models.MarketSearchHistory
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MarketSearchKeywordViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val searchRepo: MarketSearchRepository
) : ViewModel() {

    /**
     * Starts empty and is filled only by listenSearchHistory; getHistoryAdapter attaches the
     * listener to this same instance rather than creating a new adapter.
     */
    internal val historyAdapter = MarketSearchHistoryAdapter(mutableListOf())
    fun getHistoryAdapter(listener: MarketSearchHistoryAdapter.OnSearchHistoryItemClickListener) =
        historyAdapter.apply { setListener(listener) }

    val searchText = MutableLiveData("")

    /**
     * Passed as the limit on every fetchSearchHistory call.
     */
    private val historyLimitCount = 5L


    fun listenSearchHistory() {
        val uid = userRepo.getUid() ?: return
        viewModelScope.launch {
            searchRepo.fetchSearchHistory(uid, historyLimitCount).collect { histories ->
                withContext(Dispatchers.Main) {
                    // Each emission replaces the whole list, so the adapter shows the latest
                    // snapshot instead of appending duplicates.
                    historyAdapter.removeAll()
                    historyAdapter.addAll(histories)
                }
            }
        }
    }

    fun uploadSearchHistory() {
        val uid = userRepo.getUid() ?: return
        val searchKeyword = searchText.value
        // Null, empty or whitespace-only text is never stored; otherwise it is trimmed, so "
        // shoes " is uploaded as "shoes".
        if (searchKeyword.isNullOrBlank()) return
        viewModelScope.launch {
            searchRepo.uploadSearchHistory(uid, searchKeyword.trim())
        }
    }

    fun deleteSearchHistory(item: MarketSearchHistory) {
        val uid = userRepo.getUid() ?: return
        // A history item without an id cannot be matched to a stored entry, so the delete is
        // skipped.
        val docId = item.id ?: return

        viewModelScope.launch {
            searchRepo.deleteSearchHistory(uid, docId)
        }
    }

    fun allDeleteHistory() {
        val uid = userRepo.getUid() ?: return
        // Runs on the IO dispatcher, unlike the other repository calls, which use viewModelScope's
        // default main dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            searchRepo.deleteAllSearchHistory(uid)
        }
    }


}
