package com.lanvivia.babba.old.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.shared.modules.user.domain.UserPointRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The bread event's screens: the signed-in user's points decide whether bread can be exchanged.
 */
@HiltViewModel
class EventBreadViewModel @Inject constructor(
    userRepo: UserAuthRepository,
    pointRepo: UserPointRepository
) : ViewModel() {
    /** (points now, points still to be granted); unset until read, and without a signed-in user. */
    private val _points = MutableLiveData<Pair<Int, Int>>()
    val points: LiveData<Pair<Int, Int>> get() = _points

    init {
        userRepo.getUid()?.let { uid ->
            viewModelScope.launch { _points.value = pointRepo.fetchPoints(uid) }
        }
    }
}
