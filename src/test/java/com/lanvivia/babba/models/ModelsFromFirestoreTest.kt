/*
 * Checks how UserInfo, MarketItem and LocationInfo are built from Firestore documents and kept
 * through a Parcel. Each case writes a map with snapshot, reads the document back and passes it to
 * a from factory, so values go through the same type changes as stored data. An unknown enum name
 * in favourites, status or targetAge makes from return null. An unreadable custom location or an
 * empty age name is only dropped.
 */
package com.lanvivia.babba.models

import android.os.Parcel
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.MarketAgeType
import com.lanvivia.babba.models.types.MarketItemResaleType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.models.types.ParentingStatus
import com.lanvivia.babba.models.types.PreferredTag
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelsFromFirestoreTest {

    /**
     * A complete location map, reused for the user's home, a custom location and the item's
     * location.
     */
    private val location = mapOf(
        "label" to "우리집", "geoPoint" to GeoPoint(37.5, 127.0), "addressRoad" to "예시로 1",
        "addressRoadFull" to "서울특별시 예시구 예시로 1", "addressOld" to "서울특별시 예시구 예시동 1",
        "districtState" to "서울특별시", "districtCity" to "예시구", "districtVillage" to "예시동"
    )

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Guarded so that a repeated setUp in the same process does not initialize the default app
        // a second time.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    /**
     * Writes and then reads back with await, so the returned DocumentSnapshot carries the types
     * Firestore stores, not the ones written.
     */
    private fun snapshot(collection: String, id: String, data: Map<String, Any?>) = runBlocking {
        val ref = Firebase.firestore.collection(collection).document(id)
        ref.set(data).await()
        ref.get().await()
    }

    @Test
    fun userInfoReadsTheStoredUserAndSurvivesAParcel() {
        // gender and userParentingStatus are lower-case strings that must map to Gender.FEMALE and
        // ParentingStatus.PARENT.
        val user = UserInfo.from(
            snapshot(
                "users", "user-1", mapOf(
                    "userNickname" to "콩이맘", "gender" to "female", "birthday" to 1_600_000_000_000L,
                    "userParentingStatus" to "parent", "preferredTags" to listOf("TOY", "BOOK"),
                    "predefinedLocations" to mapOf("home" to location), "customLocations" to listOf(location, mapOf("label" to "broken")),
                    "favorites" to listOf("TOY")
                )
            )
        )!!
        assertEquals("콩이맘", user.nickname)
        assertEquals(Gender.FEMALE, user.babyGender)
        assertEquals(ParentingStatus.PARENT, user.parentingStatus)
        assertEquals(listOf(PreferredTag.TOY, PreferredTag.BOOK), user.preferredTags)
        assertEquals(GeoPoint(37.5, 127.0), user.predefinedLocations!!.home!!.geoPoint)
        // hometown is absent from predefinedLocations and reads as null.
        assertNull(user.predefinedLocations!!.hometown)
        // The custom location holding only a label is dropped, which leaves one of the two.
        assertEquals(1, user.customLocations!!.size)
        assertEquals(listOf(MarketFavorites.TOY), user.favorites)

        // The Parcel round trip must give an equal UserInfo. setDataPosition(0) rewinds the parcel
        // before reading.
        val parcel = Parcel.obtain()
        user.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(user, UserInfo.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun userInfoFallsBackToANicknameFromTheUidAndRejectsUnknownFavorites() {
        // With no stored nickname, one is derived from the uid and checked exactly. A missing
        // parenting status stays null.
        val noNickname = UserInfo.from(snapshot("users", "abc", mapOf("gender" to "male")))!!
        assertEquals("#638217", noNickname.nickname)
        assertEquals(Gender.MALE, noNickname.babyGender)
        assertNull(noNickname.parentingStatus)

        // A single unknown favourite name rejects the whole user, and a document that doesn't
        // exist also yields null.
        assertNull(UserInfo.from(snapshot("users", "user-2", mapOf("favorites" to listOf("UNKNOWN")))))
        assertNull(UserInfo.from(runBlocking { Firebase.firestore.collection("users").document("none").get().await() }))
    }

    @Test
    fun marketItemReadsItsFieldsAndDropsItemsWithUnknownNames() {
        // price is written as an Int, and resaleType and category are left out. The checks below
        // expect USED and null for the two missing fields.
        val fields = mapOf(
            "registeredAt" to Timestamp.now(), "title" to "아기 의자", "status" to "SELLING", "categoryGroup" to "FURNITURE",
            "subCategory" to "DESK", "price" to 15000, "currency" to "KRW", "seller" to "user-1",
            "photos" to listOf(mapOf("thumbnail" to "t.jpg")), "targetAge" to listOf("", MarketAgeType.values().first().name),
            "preferredTags" to listOf("FURNITURE"), "location" to location,
            "buyerReview" to hashMapOf("reviewer" to "user-9", "rating" to 5, "description" to "좋아요")
        )
        val item = MarketItem.from(snapshot("items", "item-1", fields))!!
        assertEquals(MarketItemStatus.SELLING, item.status)
        assertEquals(MarketItemResaleType.USED, item.resaleType)
        // The empty targetAge entry is skipped, which leaves only the first MarketAgeType.
        assertEquals(listOf(MarketAgeType.values().first()), item.targetAge)
        assertEquals(listOf(PreferredTag.FURNITURE), item.preferredTags)
        assertEquals("예시동", item.location!!.districtVillage)
        // buyerReview is stored as a nested map and comes back as a review object.
        assertEquals("좋아요", item.buyerReview!!.description)
        assertNull(item.category)

        // Unlike the empty age name, an unknown status or age name fails the whole item.
        assertNull(MarketItem.from(snapshot("items", "item-2", fields + ("status" to "LOST"))))
        assertNull(MarketItem.from(snapshot("items", "item-3", fields + ("targetAge" to listOf("NEWBORN_TO_99")))))
    }

    @Test
    fun locationInfoKeepsItsGeoPointThroughAParcel() {
        // Run both with and without a geoPoint, so the null case must also survive the parcel.
        listOf(LocationInfo.defaultLocationInfo, LocationInfo.defaultLocationInfo.copy(geoPoint = null)).forEach {
            val parcel = Parcel.obtain()
            it.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(it, LocationInfo.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
        assertEquals("서울", LocationInfo.defaultLocationInfo.simpleCityName)
    }
}
