/*
 * Holds the state of a screen that adds or edits a saved location: the location type, the chosen
 * address as a LocationInfo, an optional label and the address search results. Typing an address
 * starts repository searches whose results fill addressSearchResult, and picking a result or the
 * current coordinates sets chosenLocationInfo. A MediatorLiveData recomputes the apply-button
 * state whenever the chosen location, the label or the label-changed flag changes, and it reads
 * the location type at that moment. uploadLocation first merges the trimmed label into the chosen
 * location, then uploads it as a custom or a predefined location for the signed-in user.
 */
package com.lanvivia.babba.presentation.location.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.lanvivia.babba.features.market.domain.LocationRepository
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.location.AddressSearchResult
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.lanvivia.babba.models.location.types.LocationType.CUSTOM_LOCATION
import com.lanvivia.babba.models.location.types.LocationType.HOME
import com.lanvivia.babba.models.location.types.LocationType.HOMETOWN
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LocationAddViewModel @Inject constructor(
    private val userRepo: UserAuthRepository,
    private val locationRepo: LocationRepository
) : ViewModel() {

    companion object {
        private const val TAG = "LocationAddViewModel"
    }

    /** 마지막 주소 검색 요청 시각. 이전 요청의 늦은 응답을 무시하는 데 사용 */
    private var lastAddressSearchTime = 0L

    // 라이브데이터 선언
    private val mutableLocationType = MutableLiveData<LocationType?>(null)
    private val mutableChosenLocationInfo = MutableLiveData<LocationInfo>(null)
    private val mutableAddressSearchResults = MutableLiveData<List<AddressSearchResult>>(emptyList())
    private val mutableLocationLabel = MutableLiveData<String?>(null)
    private var isChangeLocationLabel = MutableLiveData<Boolean?>(false)
    /**
     * Has no value until one of its sources emits; the sources are attached in init.
     */
    private var isEnabledLocationAddApplyButton = MediatorLiveData<Boolean?>()
    private val mutableStartDestinationScreen = MutableLiveData<String?>(null)

    // 라이브 데이터
    val locationType: LiveData<LocationType?> = mutableLocationType
    val chosenLocationInfo: LiveData<LocationInfo> = mutableChosenLocationInfo
    val locationLabel: LiveData<String?> = mutableLocationLabel
    val addressSearchResult: LiveData<List<AddressSearchResult>> = mutableAddressSearchResults
    val enabledLocationAddApplyButton: LiveData<Boolean?> = isEnabledLocationAddApplyButton
    val startDestinationScreen: LiveData<String?> = mutableStartDestinationScreen
    /** The signed-in user, whose saved locations the location lists show. */
    val userInfo: LiveData<UserInfo> = userRepo.getUserInfo().asLiveData()


    /**
     * MediatorLiveData listens to its sources only while it has an active observer, so the button
     * state is first computed when the screen starts observing it.
     */
    init {
        initEnabledLocationAddApplyButton()

    }

    /**
     * 현재위치 선택
     */
    fun chooseCurrentLocation(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            val addressSearchResult =
                locationRepo.findAddress(latitude, longitude) ?: return@launch
            // A label typed earlier takes precedence, so "  Office " becomes "Office"; otherwise
            // the trimmed district/village name of the found address is used. If findAddress
            // returns null, nothing is set.
            val label = mutableLocationLabel.value?.trim() ?: addressSearchResult.districtVillage.trim()
            mutableChosenLocationInfo.value = LocationInfo.from(label, addressSearchResult)
        }
    }

    fun uploadLocation() {

        val uid = userRepo.getUid()
            ?: // 로그인 안되었을 때
            return

        // Runs before the chosen location is read, so the upload carries the label currently typed
        // in the label field.
        applyChangedLocationLabel()

        val locationInfo = mutableChosenLocationInfo.value
            ?: // 정보 선택되지 않았을 때. 버튼 비활성화 로직과 동일한 로직이므로 실행될 일이 없음.
            return

        // Custom locations are uploaded by their info alone; every other type is stored in the
        // predefined slot for that type.
        if (mutableLocationType.value == CUSTOM_LOCATION) {
            viewModelScope.launch {
                locationRepo.uploadCustomLocation(uid, locationInfo)
            }
        } else {
            val locationType = mutableLocationType.value
                ?: //정보 선택되지 않았을 때. 버튼 비활성화 로직과 동일한 로직이므로 실행될 일이 없음.
                return

            viewModelScope.launch {
                locationRepo.uploadPredefinedLocation(uid, locationType, locationInfo)
            }
        }
    }

    fun setLocationFromAddressSearchResult(addressSearchResult: AddressSearchResult) {
        // Unlike chooseAddressSearchResult, this keeps the current label, untrimmed, in the new
        // LocationInfo.
        mutableChosenLocationInfo.value =
            LocationInfo.from(mutableLocationLabel.value, addressSearchResult)
    }

    fun deleteLocation() {
        val uid  = userRepo.getUid() ?: return
        // Deletes the predefined location of the current type; with no uid or no type set, nothing
        // happens.
        val locationType = mutableLocationType.value ?: return

        viewModelScope.launch {
            locationRepo.deletePredefinedLocation(uid, locationType)
        }
    }

    fun deleteUserLocation(locationInfo: LocationInfo) {
        val uid  = userRepo.getUid() ?: return

        viewModelScope.launch {
            locationRepo.deleteCustomLocation(uid, locationInfo)
        }
    }

    fun clearAddressSearchResults() {
        mutableAddressSearchResults.value = listOf()
    }

    /**
     * 주소 검색 결과 아이템이 선택되었을때 동작
     */
    fun chooseAddressSearchResult(addressSearchResult: AddressSearchResult) {
        // Builds the location with a null label; a label typed later is merged in by
        // applyChangedLocationLabel at upload time.
        mutableChosenLocationInfo.value = LocationInfo.from(null, addressSearchResult)
    }

    /**
     * 주소 입력창 텍스트 변화 이벤트
     */
    fun onAddressTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        val text = s.toString()
        // Only texts longer than two characters are searched: "ab" starts nothing and the previous
        // results stay visible.
        if (text.length > 2) {
            searchAddress(text)
        }
    }

    /**
     * 위치명 입력창 텍스트 변화 이벤트
     */
    fun onLocationLabelChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The flag becomes true on the first edit and never goes back to false here, so for
        // HOMETOWN the button then depends on the label being non-blank.
        isChangeLocationLabel.value = true
        mutableLocationLabel.value = s.toString()
    }

    fun setLocationType(type: LocationType) {
        mutableLocationType.value = type
    }

    fun setLocationLabel(label: String) {
        mutableLocationLabel.value = label
    }

    fun setChosenLocationInfo(locationInfo: LocationInfo) {
        mutableChosenLocationInfo.value = locationInfo
    }

    fun setStartDestinationScreen(screenName: String) {
        mutableStartDestinationScreen.value = screenName
    }

    // 현재 입력된 위치명 데이터 붙임
    private fun applyChangedLocationLabel() {
        // A null label or a null location leaves the location unchanged, but a blank label is
        // still applied, as an empty string after trimming.
        val newLocationLabel = mutableLocationLabel.value?.trim() ?: return
        val locationInfo = mutableChosenLocationInfo.value ?: return
        mutableChosenLocationInfo.value = locationInfo.duplicateWithNewLabel(newLocationLabel)
    }

    /**
     * 주소 검색 API 로 수신 기반으로 아이템 리스트 세팅
     */
    private fun searchAddress(address: String?) {
        if (address == null) {
            mutableAddressSearchResults.value = listOf()
            return
        }

        val searchRequestTime = System.currentTimeMillis()
        // Each call overwrites this stamp, so only the coroutine whose stamp still matches after
        // the search returns publishes its results.
        lastAddressSearchTime = searchRequestTime
        viewModelScope.launch {
            val addressSearchResults = locationRepo.searchAddress(address)
            if (lastAddressSearchTime != searchRequestTime) {
                // 지속적인 텍스트 변화에 의해서 비동기 요청들이 동시에 일어나다보니 순서가 보장되지 않을 경우 발생
                return@launch
            }
            // Publishes with postValue from the coroutine instead of setting the value directly.
            mutableAddressSearchResults.postValue(addressSearchResults)
        }
    }

    /**
     * 저장 버튼의 활성/비활성 여부 결정
     */
    private fun initEnabledLocationAddApplyButton() {
        // Each source passes in its own new value and reads the other two inputs from their
        // current LiveData values.
        isEnabledLocationAddApplyButton.addSource(mutableChosenLocationInfo) {
            combineEnabledLocationAddApplyButton(
                it,
                isChangeLocationLabel.value,
                mutableLocationLabel.value
            )
        }

        isEnabledLocationAddApplyButton.addSource(isChangeLocationLabel) {
            combineEnabledLocationAddApplyButton(
                mutableChosenLocationInfo.value,
                it,
                mutableLocationLabel.value
            )
        }

        isEnabledLocationAddApplyButton.addSource(mutableLocationLabel) {
            combineEnabledLocationAddApplyButton(
                mutableChosenLocationInfo.value,
                isChangeLocationLabel.value,
                it
            )
        }
    }

    private fun combineEnabledLocationAddApplyButton(
        locationInfo: LocationInfo?,
        isChangeLocationLabel: Boolean?,
        locationLabel: String?
    ) {
        val address = locationInfo?.addressRoad
        // A label of "  " counts as unset, and " A " counts as set.
        val isLocationLabelSet = locationLabel != null && locationLabel.trim()
            .isNotEmpty()
        // Example: with an address set and the type HOMETOWN, an untouched label gives true; after
        // the label is edited to "", the result is false.
        val output: Boolean? = when {
            // 읍면동 설정하지 않았을때..: 버튼 비활성화
            address == null -> false

            // 읍면동 설정됐고 집:
            mutableLocationType.value == HOME -> true

            // 읍면동 설정됐고 고향
            mutableLocationType.value == HOMETOWN -> {
                // 고향 위치명 변경하지 않았을 때: 버튼 활성화
                when (isChangeLocationLabel) {
                    false -> true
                    // 고향 위치명 변경했을 때: 위치명 채움 여부에 의존
                    else -> isLocationLabelSet
                }
            }

            // 읍면동 설정됐고 커스텀. : 위치명 채움 여부에 의존
            mutableLocationType.value == CUSTOM_LOCATION -> {
                isLocationLabelSet
            }

            // 위치 타입이 정해지지 않았을 때: 기존 값 유지
            else -> return
        }
        // When the type is null or any other type, the early return keeps the previous button
        // state; if no state was set before, observers receive nothing.
        isEnabledLocationAddApplyButton.value = output
    }

}
