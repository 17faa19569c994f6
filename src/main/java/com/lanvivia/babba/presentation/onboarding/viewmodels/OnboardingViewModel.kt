/*
 * Holds the state of the onboarding screens in LiveData: nickname, baby birthday and gender,
 * preferred tags, phone number and verification code. It checks nickname uniqueness against the
 * Firestore "users" collection and signs in or links a phone credential through Firebase Auth. On
 * the sign-up path it writes the collected fields into users/{uid}. UI text watchers and setters
 * feed the fields, and setIsClickedLogin picks the login or sign-up branch.
 * setStoredVerificationId must land before verifyPhoneNumberWithCode, which builds the credential
 * and calls signInWithPhoneAuthCredential. That call posts its outcome to the completion and
 * result LiveData that the screens observe.
 */
package com.lanvivia.babba.presentation.onboarding.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvivia.babba.BabbaApp
import com.lanvivia.babba.R
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.ParentingStatus
import com.lanvivia.babba.models.types.PreferredTag
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.shared.modules.analytics.events.AnalyticsEvents
import com.lanvivia.babba.shared.modules.analytics.events.accountLinkingFailed
import com.lanvivia.babba.shared.modules.analytics.events.accountLinkingSuccess
import com.lanvivia.babba.shared.modules.analytics.events.signInFailed
import com.lanvivia.babba.shared.modules.analytics.events.signInSuccess
import com.lanvivia.babba.util.getParentingStatus
import com.lanvivia.babba.util.getTelephonyCountry
import com.lanvivia.babba.util.isKoreanUser
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Timer
import java.util.concurrent.ExecutionException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.concurrent.timer
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The Application supplies the context for getCountryZipCode and updateFeaturesOnly, and analytics
 * records sign-in and account-linking outcomes.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    application: Application,
    private var analytics: AnalyticsManager
    ) : AndroidViewModel(application) {

    /**
     * Whether currentUser is null decides whether a phone credential signs in a new session or is
     * linked to the existing user.
     */
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    private val nickname = MutableLiveData<String>()
    /**
     * Null means not yet checked for the current text, because onNicknameTextChanged clears it on
     * every edit.
     */
    private val isAvailableNickname = MutableLiveData<Boolean?>(null)

    private val babyBirthday = MutableLiveData<Calendar?>(null)
    private val babyBirthdayText = MutableLiveData<String?>()
    private val isClickedBabyBirthday = MutableLiveData(false)
    private val userParentingStatus = MutableLiveData<ParentingStatus?>(null)
    private val babyGender = MutableLiveData<Gender?>(null)

    /**
     * Holds one entry per PreferredTag, all false at start, and the UI flips entries directly;
     * resetPreferredTagsMap assigns a new map instead of clearing this one, so a reference taken
     * earlier keeps the old selections.
     */
    var preferredTagsMap = PreferredTag.values().associateWith { false }.toMutableMap()
    private val isPreferredTagsSelected = MutableLiveData(false)

    private val featuresOnly = MutableLiveData<Boolean?>(null)

    private val phoneNumber = MutableLiveData("")
    private val isValidPhoneNumber = MutableLiveData<Boolean>()

    private val verificationCode = MutableLiveData("")
    private val isCorrectVerificationCode = MutableLiveData<Boolean?>(null)
    /**
     * Written with postValue in setStoredVerificationId, so the new id becomes readable only after
     * the main thread processes the post.
     */
    private var storedVerificationId = MutableLiveData("")

    private var credential: PhoneAuthCredential? = null
    /**
     * Remaining seconds of the code's validity; null until resetValidTime sets it.
     */
    private var validTime = MutableLiveData<Int>()
    private var timer: Timer? = null
    private var isValidTimeExpired = MutableLiveData<Boolean?>(null)

    private var isCompleteSignIn = MutableLiveData<Boolean?>()
    private var isClickedLogin = MutableLiveData<Boolean?>()
    private var isNonRegisteredUserLogin = MutableLiveData<Boolean?>()

    private val isCheckNicknameCompleted = MutableLiveData<Boolean?>(null)

    private val isVerifyPhoneNumberCompleted = MutableLiveData<Boolean?>(null)
    private val isVerifyCodeCompleted = MutableLiveData<Boolean?>(null)

    /**
     * Returns false for a null uid, otherwise reads users/{uid} and returns true only when
     * UserInfo.from can build a UserInfo from it; a failed read throws out of await to the caller.
     */
    suspend fun isValidUserDocument(uid: String?): Boolean {
        if (uid == null) {
            return false
        }

        val db = FirebaseFirestore.getInstance()
        val document = db.collection("users").document(uid).get().await()
        val userInfo = UserInfo.from(document)
        if (userInfo == null) {
            return false
        }

        return true
    }

    /**
     * Queries for any user document whose userNickname equals the given text exactly; the name is
     * available only when no document matches.
     */
    private suspend fun isAvailableNickname(nickName: String): Boolean {
        val db = FirebaseFirestore.getInstance()
        val querySnapshot = db.collection("users")
            .whereEqualTo("userNickname", nickName)
            .get()
            .await()

        if (querySnapshot == null || querySnapshot.isEmpty || querySnapshot.size() == 0) {
            return true
        }
        return false
    }

    /**
     * Does nothing while nickname is null; otherwise it brackets the Firestore query with the
     * completed flag set to false and then to true, posting the availability result in between.
     */
    suspend fun checkNicknameAvailability() {
        nickname.value?.let {
            isCheckNicknameCompleted.postValue(false)
            val isAvailableNickname = isAvailableNickname(it)
            this.isAvailableNickname.postValue(isAvailableNickname)
            isCheckNicknameCompleted.postValue(true)
        }
    }

    /**
     * Needs both the typed code and the stored verification id to be non-null; the initial empty
     * strings still pass these checks and reach getCredential.
     */
    suspend fun verifyPhoneNumberWithCode() {
        verificationCode.value?.let {
            storedVerificationId.value?.let {
                credential = PhoneAuthProvider.getCredential(it, verificationCode.value!!)
                if (credential != null) {
                    signInWithPhoneAuthCredential(credential!!)
                }
            }
        }
    }

    /**
     * Tasks.await blocks the calling thread until the task ends and throws if called on the main
     * thread, so this must run on a background dispatcher; the listeners decide the outcome, not
     * the return value.
     */
    suspend fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Clears the completed flag and the non-registered flag before either branch, so observers
        // see a fresh attempt.
        isVerifyCodeCompleted.postValue(false)
        isNonRegisteredUserLogin.postValue(false)

        if (auth.currentUser?.uid == null) {
            val linkTask = auth.signInWithCredential(credential)

            try {
                Tasks.await(linkTask
                    .addOnSuccessListener {
                        isCorrectVerificationCode.postValue(true)
                        isVerifyCodeCompleted.postValue(true)

                        // The success listener is not a coroutine, so the suspending document
                        // check runs in viewModelScope and finishes after this listener returns.
                        viewModelScope.launch {
                            val result = try {
                                isValidUserDocument(it.user?.uid)
                            } catch (e: Exception) {
                                isCompleteSignIn.postValue(false)
                                Firebase.crashlytics.recordException(e)
                                return@launch
                            }
                            // Only an explicit true means the login flow; false or null falls
                            // through to signUp. On login, a user with no valid document ends with
                            // isNonRegisteredUserLogin true and sign-in incomplete.
                            if (isClickedLogin.value == true) {
                                if (!result) {
                                    isCompleteSignIn.postValue(false)
                                    isNonRegisteredUserLogin.postValue(true)
                                } else {
                                    isCompleteSignIn.postValue(true)
                                }
                            } else {
                                signUp()
                            }
                        }
                        // Logged as soon as authentication succeeds, before the document check or
                        // signUp has finished.
                        analytics.logEvent(AnalyticsEvents.Onboarding.signInSuccess())
                    }
                    .addOnFailureListener {
                        isCorrectVerificationCode.postValue(false)
                        isVerifyCodeCompleted.postValue(true)
                        isCompleteSignIn.postValue(false)
                        analytics.logEvent(AnalyticsEvents.Onboarding.signInFailed())
                        Firebase.crashlytics.recordException(it)
                    }
                )
            } catch (e: ExecutionException) {
                Log.e(TAG, "ExecutionException: ", e)
            } catch (e: InterruptedException) {
                Log.e(TAG, "InterruptedException: ", e)
            }
        } else {
            // With a user already signed in, the phone credential is linked to that account
            // instead of starting a new session.
            auth.currentUser?.linkWithCredential(credential)?.let { linkTask ->
                try {
                    Tasks.await(linkTask
                        .addOnSuccessListener {
                            isCorrectVerificationCode.postValue(true)
                            isVerifyCodeCompleted.postValue(true)

                            // Unlike the sign-in branch, the login path here marks sign-in
                            // complete without checking for a user document.
                            if (isClickedLogin.value == true) {
                                isCompleteSignIn.postValue(true)
                            } else {
                                signUp()
                            }
                            analytics.logEvent(AnalyticsEvents.Onboarding.accountLinkingSuccess())
                        }
                        .addOnFailureListener {
                            isCorrectVerificationCode.postValue(false)
                            isVerifyCodeCompleted.postValue(true)
                            isCompleteSignIn.postValue(false)
                            analytics.logEvent(AnalyticsEvents.Onboarding.accountLinkingFailed())
                            Firebase.crashlytics.recordException(it)
                        }
                    )
                } catch (e: ExecutionException) {
                    Log.i(TAG, "ExecutionException: ", e)
                } catch (e: InterruptedException) {
                    Log.i(TAG, "InterruptedException: ", e)
                }
            }
        }
    }

    /**
     * Builds the user document from the collected state, lowercasing the enum names with defaults
     * of NONE and UNKNOWN, and writes it with merge. Example: tags {A=true, B=false} give
     * preferredTags [A]. Merge keeps fields not in the map, but every listed key, including the
     * null ones and createdAt, is overwritten on each call.
     */
    fun signUp() {
        // The lowercased enum name is stored, so a ParentingStatus of NONE is written as "none".
        val userParentingStatus = userParentingStatus.value?.name?.lowercase()
            ?: ParentingStatus.NONE.name.lowercase()
        val gender = babyGender.value?.name?.lowercase() ?: Gender.UNKNOWN.name.lowercase()

        val users = mapOf(
            "userName" to null,
            "userNickname" to nickname.value,
            "userParentingStatus" to userParentingStatus,
            "createdAt" to FieldValue.serverTimestamp(),
            "gender" to gender,
            "birthday" to babyBirthday.value?.timeInMillis,
            "preferredTags" to preferredTagsMap.filter { it.value }.keys.toList(),
            "districtState" to null,
            "districtCity" to null,
            "districtVillage" to null,
            "featuresOnly" to featuresOnly.value
        )

        try {
            val db = Firebase.firestore.collection("users")
            // uid may still be null here; with no signed-in user nothing is written and
            // isCompleteSignIn is left unchanged.
            auth.currentUser?.uid.let {
                if (it != null) {
                    db.document(it).set(users, SetOptions.merge())
                        .addOnSuccessListener {
                            // Firestore runs these listeners on the main thread by default, which
                            // is why setValue is used here instead of postValue.
                            isCompleteSignIn.value = true
                            analytics.logEvent(AnalyticsEvents.Onboarding.signInSuccess())
                        }
                        .addOnFailureListener {
                            isCompleteSignIn.value = false
                            Firebase.crashlytics.recordException(it)
                        }
                }
            }
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    // Nickname
    fun onNicknameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Clearing the result first stops an availability answer for the previous text from
        // applying to the new one; the stored text is trimmed.
        isAvailableNickname.value = null
        nickname.value = s.toString().trim()
    }

    fun resetNicknameData() {
        nickname.value = ""
        isAvailableNickname.value = null
        isCheckNicknameCompleted.value = null
    }

    // Baby Birthday
    fun resetBabyBirthDay() {
        babyBirthday.value = null
    }

    // Baby Gender
    fun resetBabyGender() {
        babyGender.value = null
    }

    // Preferred Tags
    fun checkPreferredTagsSelected() {
        val filteredList = preferredTagsMap.filter { it.value }
        // True when at least one entry in preferredTagsMap is selected.
        isPreferredTagsSelected.value = !filteredList.isEmpty()
    }

    fun resetPreferredTagsMap() {
        preferredTagsMap = preferredTagsMap.mapValues { false }.toMutableMap()
        isPreferredTagsSelected.value = false
    }

    // Phone Number
    fun resetPhoneNumberData() {
        // Clears the entered number, its validity, the send status and the verification id, so a
        // new code request starts from nothing.
        phoneNumber.value = null
        isValidPhoneNumber.value = null
        isVerifyPhoneNumberCompleted.value = null
        storedVerificationId.value = null
    }

    /**
     * Each countryCodes entry is read as "code,country"; the code part is returned for the first
     * entry whose second part equals the telephony country, and "82" is returned when none match.
     * Every entry needs a comma, since parts[1] is read.
     */
    fun getCountryZipCode(): String {
        val context: Context = getApplication<BabbaApp>().applicationContext
        val countryId = getTelephonyCountry(context)
        val countryCodes: Array<String> = context.resources.getStringArray(R.array.countryCodes)
        for (entry in countryCodes) {
            val parts = entry.split(",").toTypedArray()
            if (parts[1] == countryId) {
                return parts[0]
            }
        }
        return "82"
    }

    fun onPhoneNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        phoneNumber.value = s.toString().trim()
    }

    // Verification Code
    fun resetValidTime() {
        // Starts a countdown of 120 seconds, which countDownAuthCodeValidTime then lowers by one
        // each second.
        validTime.value = 120
    }

    fun isRunningCountDown(): Boolean  {
        // False before resetValidTime runs and once the count reaches 0.
        return validTime.value != null && validTime.value!! > 0
    }

    fun countDownAuthCodeValidTime() {
        // The first tick comes after one second, then one tick per second on a timer thread, hence
        // postValue. The tick that reads 1 cancels the timer and still posts 0, so the count ends
        // at 0. A countdown still running from an earlier code is stopped first.
        timer?.cancel()
        timer = timer(initialDelay = 1000L, period = 1000L) {
            if (validTime.value == 1) {
                timer?.cancel()
            }
            // If the value is null, minus yields null and null is posted again, so the count never
            // starts.
            validTime.postValue(validTime.value?.minus(1))
        }
    }

    fun onVerifyNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        verificationCode.value = s.toString().trim()
    }

    fun resetVerificationCodeData() {
        verificationCode.value = null
        isCorrectVerificationCode.value = null
        // Expiry is reset to false, not null, unlike the other fields here.
        isValidTimeExpired.value = false
    }

    // Baby Birthday
    fun getStringDate(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
        // monthOfYear is zero-based as in Calendar, so month 0 and day 5 give "year.01.05".
        val mon = String.format("%02d", monthOfYear + 1)
        val date = String.format("%02d", dayOfMonth)
        return "$year.$mon.$date"
    }

    fun setBabyBirthday(year: Int, month: Int, day: Int) {
        // Only the date fields are replaced, so the current time of day stays in the Calendar and
        // is carried into the birthday millis that signUp writes.
        val babyBirthday = Calendar.getInstance()
        babyBirthday[Calendar.YEAR] = year
        babyBirthday[Calendar.MONTH] = month
        babyBirthday[Calendar.DAY_OF_MONTH] = day
        this.babyBirthday.value = babyBirthday
    }

    fun setBabyBirthdayText(birthday: String) {
        babyBirthdayText.value = birthday
    }

    fun setClickedBabyBirthday(isDatePicked: Boolean) {
        isClickedBabyBirthday.value = isDatePicked
    }

    fun setParentingStatus() {
        this.babyBirthday.value?.let {
            // Without a birthday the previous status is kept, and signUp then writes it or falls
            // back to none.
            userParentingStatus.value = getParentingStatus(it)
        }
    }

    // User featuresOnly
    fun updateFeaturesOnly() {
        val context: Context = getApplication<BabbaApp>().applicationContext
        // True when isKoreanUser returns false for this device's context.
        featuresOnly.value = !isKoreanUser(context)
    }

    fun setBabyGender(gender: Gender?) {
        babyGender.value = gender
    }

    fun setValidPhoneNumber(isValid: Boolean?) {
        this.isValidPhoneNumber.value = isValid
    }

    fun setVerifyPhoneNumberCompleted(isComplete: Boolean) {
        isVerifyPhoneNumberCompleted.value = isComplete
    }

    fun setCorrectVerificationCode(isVerify: Boolean?) {
        this.isCorrectVerificationCode.value = isVerify
    }

    fun setStoredVerificationId(id: String) {
        // Uses postValue so it can be called from verification callbacks off the main thread.
        this.storedVerificationId.postValue(id)
    }

    fun setValidTimeExpired(isExpired: Boolean?) {
        this.isValidTimeExpired.value = isExpired
    }

    // Login
    fun setIsClickedLogin(isClickedLogin: Boolean) {
        // Read by signInWithPhoneAuthCredential to choose between finishing a login and calling
        // signUp.
        this.isClickedLogin.value = isClickedLogin
    }

    fun getUserNickname(): LiveData<String> {
        return nickname
    }

    fun isAvailableNickname(): LiveData<Boolean?> {
        return isAvailableNickname
    }

    fun getBabyBirthday(): LiveData<Calendar?> {
        return babyBirthday
    }

    fun getBabyBirthdayText(): LiveData<String?> {
        return babyBirthdayText
    }

    fun getBabyGender(): LiveData<Gender?> {
        return babyGender
    }

    // returns true if at least one tag has been selected
    fun isPreferredTagsSelected(): LiveData<Boolean> {
        return isPreferredTagsSelected
    }

    fun getPhoneNumber(): LiveData<String> {
        return phoneNumber
    }

    fun getFeaturesOnly(): LiveData<Boolean?> {
        return featuresOnly
    }

    fun getVerificationCode(): LiveData<String> {
        return verificationCode
    }

    fun isCorrectVerificationCode(): LiveData<Boolean?> {
        return isCorrectVerificationCode
    }

    fun getValidTime(): LiveData<Int> {
        return validTime
    }

    fun isValidTimeExpired(): LiveData<Boolean?> {
        return isValidTimeExpired
    }

    fun isCompleteSignIn(): LiveData<Boolean?> {
        return isCompleteSignIn
    }

    fun isClickedLogin(): LiveData<Boolean?> {
        return isClickedLogin
    }

    fun isNonRegisteredUserLogin(): LiveData<Boolean?> {
        return isNonRegisteredUserLogin
    }

    fun isCheckNicknameCompleted(): LiveData<Boolean?> {
        return isCheckNicknameCompleted
    }

    fun isVerifyPhoneNumberCompleted(): LiveData<Boolean?> {
        return isVerifyPhoneNumberCompleted
    }

    fun isVerifyCodeCompleted(): LiveData<Boolean?> {
        return isVerifyCodeCompleted
    }

    companion object {
        const val TAG = "OnboardingViewModel"
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown thread so it no longer posts to validTime after the ViewModel is
        // cleared.
        timer?.cancel()
    }
}
