package com.lanvivia.babba.presentation.profile.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.lanvivia.babba.features.market.domain.LocationRepository
import com.lanvivia.babba.features.market.domain.MarketHistoryRepository
import com.lanvivia.babba.features.market.domain.MarketItemRepository
import com.lanvivia.babba.models.BuyerReview
import com.lanvivia.babba.models.Keyword
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.Review
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.old.modules.keyword.KeywordNotificationService
import com.lanvivia.babba.shared.modules.purchase.domain.InAppPurchaseRepository
import com.lanvivia.babba.shared.modules.user.domain.PublicUserRepository
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.lanvivia.babba.shared.modules.user.domain.UserPointRepository
import com.lanvivia.babba.shared.modules.user.domain.UserRepository
import com.lanvivia.babba.util.extensions.notifyObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The signed-in user's profile (with its edit, points, candy, reviews and keyword screens), or
 * another user's public profile.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    application: Application,
    private val keywordService: KeywordNotificationService,
    private val itemRepo: MarketItemRepository,
    private val marketHistoryRepo: MarketHistoryRepository,
    inAppPurchaseRepo: InAppPurchaseRepository,
    chatRepo: ChatRepository,
    private val userAuthRepo: UserAuthRepository,
    private val userRepo: UserRepository,
    private val locationRepo: LocationRepository,
    private val pointRepo: UserPointRepository,
    private val publicUserRepo: PublicUserRepository
) : AndroidViewModel(application) {
    /**
     * The edit screen writes the nickname into this object in place (two-way binding); gender and
     * birthday go through setGender and setBirthday. Nothing is stored before saveProfile.
     */
    private val _user = MutableLiveData<UserInfo>()
    val user: LiveData<UserInfo> get() = _user
    /** Download URL of the user's photo; null without one. */
    private val _photo = MutableLiveData<String?>()
    val photo: LiveData<String?> get() = _photo
    private val _homeFullAddress = MutableLiveData<String?>()
    val homeFullAddress: LiveData<String?> get() = _homeFullAddress
    /** (points now, points still to be granted) */
    private val _points = MutableLiveData<Pair<Int, Int>>()
    val points: LiveData<Pair<Int, Int>> get() = _points
    private val _candy = MutableLiveData<Int>()
    val candy: LiveData<Int> get() = _candy

    /** Reviews buyers wrote about this user as a seller. */
    private val _reviewsFromBuyers = MutableLiveData<List<BuyerReview>>()
    val reviewsFromBuyers: LiveData<List<BuyerReview>> get() = _reviewsFromBuyers
    /** The writers of reviewsFromBuyers by uid; filled before the reviews are set. */
    var reviewers: Map<String, PublicUserInfo?> = emptyMap()
        private set
    /** Reviews from buyers and from sellers together, the newest first. */
    private val _combinedReviews = MutableLiveData<List<Review>>()
    val combinedReviews: LiveData<List<Review>> get() = _combinedReviews

    /** The items a public profile's user sells, the newest first. */
    private val _sellingItems = MutableLiveData<List<MarketItem>>(emptyList())
    val sellingItems: LiveData<List<MarketItem>> get() = _sellingItems

    val keywords: LiveData<List<Keyword>> get() = keywordService.notificationKeywords

    /** Null until checked; false when the edited nickname is blank or someone else's. */
    private val _isAvailableNickname = MutableLiveData<Boolean?>(null)
    val isAvailableNickname: LiveData<Boolean?> get() = _isAvailableNickname
    private val _isSaved = MutableLiveData(false)
    val isSaved: LiveData<Boolean> get() = _isSaved

    private var savedNickname: String? = null

    val currentUserUid: String? get() = userAuthRepo.getUid()

    fun fetchMyProfile() {
        val uid = userAuthRepo.getUid() ?: return
        viewModelScope.launch {
            // A copy, so unsaved edits stay out of the user every other screen reads.
            val user = userAuthRepo.getUserInfo().first { it.id == uid }.copy()
            savedNickname = user.nickname
            _user.value = user
            _points.value = pointRepo.fetchPoints(uid)
            _homeFullAddress.value = locationRepo.fetchPredefinedLocations(uid).home?.addressRoadFull
            fetchCommon(uid, user)
        }
    }

    fun fetchPublicProfile(uid: String) {
        viewModelScope.launch {
            val user = publicUserRepo.fetchUserInfo(uid) ?: return@launch
            _user.value = user
            fetchCommon(uid, user)
        }
        viewModelScope.launch {
            marketHistoryRepo.listenMarketSellHistory(uid, null).collect { list ->
                _sellingItems.value = list.sortedByDescending { it.registeredAt?.toDate()?.time }
            }
        }
    }

    private suspend fun fetchCommon(uid: String, user: UserInfo) {
        _candy.value = pointRepo.fetchCandy(uid)
        val fromBuyers = itemRepo.fetchReviewsFromBuyers(uid)
        reviewers = fromBuyers.mapNotNull { it.reviewer }.distinct().associateWith { publicUserRepo.fetchUser(it) }
        _reviewsFromBuyers.value = fromBuyers
        _combinedReviews.value = (fromBuyers + itemRepo.fetchReviewsFromSellers(uid)).sortedByDescending { it.createdAt }
        _photo.value = user.photo?.let { userRepo.fetchPhotoUrl(it) }
    }

    /** The favourite button of a public profile's item. */
    fun toggleFavorite(item: MarketItem) {
        val uid = userAuthRepo.getUid() ?: return
        val itemId = item.id ?: return
        viewModelScope.launch {
            if (uid in item.favorites) itemRepo.cancelFavorite(itemId, uid) else itemRepo.makeFavorite(itemId, uid)
        }
    }

    fun onNicknameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        _isAvailableNickname.value = null
    }

    /** Nothing while no profile is loaded (no signed-in user). */
    fun setGender(gender: Gender) {
        val user = _user.value ?: return
        user.babyGender = gender
        _user.notifyObserver()
    }

    fun setBirthday(birthday: Long) {
        val user = _user.value ?: return
        user.babyBirthday = birthday
        _user.notifyObserver()
    }

    /** Stored at once, as the photo the user now has. */
    fun uploadPhoto(uri: Uri) {
        val uid = userAuthRepo.getUid() ?: return
        viewModelScope.launch {
            val path = userRepo.uploadProfilePhoto(uid, uri)
            _user.value?.photo = path
            _photo.value = userRepo.fetchPhotoUrl(path)
        }
    }

    fun saveProfile() {
        val uid = userAuthRepo.getUid() ?: return
        val user = _user.value ?: return
        viewModelScope.launch {
            val nickname = user.nickname?.trim()
            if (nickname.isNullOrEmpty() || (nickname != savedNickname && userAuthRepo.isExistNickname(nickname))) {
                _isAvailableNickname.value = false
                return@launch
            }
            userRepo.updateProfile(uid, nickname, user.babyBirthday, user.babyGender ?: Gender.UNKNOWN)
            savedNickname = nickname
            _isAvailableNickname.value = true
            _isSaved.value = true
        }
    }

    fun signOut() = userAuthRepo.signOut()

    fun fetchKeywords() = keywordService.fetchNotificationKeyword()

    /**
     * False, adding nothing, when the keyword is already registered; null, storing nothing, while
     * the user's messaging token (where the alerts go) is unknown.
     */
    fun addKeyword(keyword: String): Boolean? {
        if (keywordService.isExistKeyWord(keyword)) return false
        val token = _user.value?.fcmToken ?: return null
        keywordService.addKeyword(token, keyword)
        return true
    }

    fun removeKeyword(item: Keyword) = keywordService.removeKeyword(item)
}
