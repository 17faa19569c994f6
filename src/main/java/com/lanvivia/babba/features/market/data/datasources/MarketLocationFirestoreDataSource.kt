/*
 * Reads and writes a user's saved locations in the Firestore document users/{uid}. Predefined
 * locations sit in a nested predefinedLocations map keyed "home" or "hometown", and custom ones
 * form the customLocations array. Writes use merge or array operations, so other fields of the
 * document stay untouched, and reads convert the stored maps back through LocationInfo.from.
 * Upload failures are caught and printed, while fetch and delete failures reach the caller.
 */
package com.lanvivia.babba.features.market.data.datasources

import com.lanvivia.babba.models.PredefinedLocations
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.location.types.LocationType
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class MarketLocationFirestoreDataSource @Inject constructor(

)
{
    suspend fun uploadPredefinedLocation(uid: String, locationType: LocationType, locationInfo: LocationInfo){
        try {
            // Only HOME and HOMETOWN have a slot; any other type returns without writing.
            val fieldName = when (locationType) {
                LocationType.HOME -> "home"
                LocationType.HOMETOWN -> "hometown"
                else -> return
            }
            val data = hashMapOf(
                "predefinedLocations" to hashMapOf(
                    fieldName to locationInfo
                )
            )
            // Merge rewrites only predefinedLocations.<fieldName>, keeping the other predefined
            // entry and unrelated fields.
            Firebase.firestore.collection("users").document(uid)
                .set(data, SetOptions.merge()).await()
        }catch (e: FirebaseFirestoreException){
            e.printStackTrace()
        }
    }
    suspend fun uploadUserLocation(uid:String, locationInfo: LocationInfo){
        try {
            val locRef = Firebase.firestore.collection("users").document(uid)
            // arrayUnion appends only when no equal element is already stored; update fails when
            // the user document does not exist.
            locRef
                .update("customLocations", FieldValue.arrayUnion(locationInfo))
                .await()
        }catch (e: FirebaseFirestoreException){
            e.printStackTrace()
        }
    }
    suspend fun fetchPredefinedLocations(uid: String): PredefinedLocations {
        val res = Firebase.firestore.collection("users").document(uid).get().await()
        val predefinedLocations = res["predefinedLocations"] as HashMap<String,Any?>?
        val homeMap = predefinedLocations?.get("home") as HashMap<String, Any?>?
        val hometownMap = predefinedLocations?.get("hometown") as HashMap<String, Any?>?
        return PredefinedLocations(
            LocationInfo.from(homeMap),
            LocationInfo.from(hometownMap)
        )
    }

    suspend fun fetchCustomLocations(uid: String): List<LocationInfo> {
        val res = Firebase.firestore.collection("users").document(uid).get().await()
        // A missing field gives an empty list, and elements whose conversion yields null are
        // dropped.
        val customLocations = res["customLocations"] as List<HashMap<String, Any?>>?
        val result = mutableListOf<LocationInfo>()
        customLocations?.forEach {
            LocationInfo.from(it)?.let { result.add(it) }
        }
        return result
    }

    suspend fun deleteLocation(uid: String, locationType: LocationType) {
        // The lowercased enum name gives the key, e.g. HOME becomes "home", matching the keys
        // uploadPredefinedLocation writes.
        val fieldName = locationType.name.lowercase(Locale.ROOT)
        val data = hashMapOf(
            "predefinedLocations" to hashMapOf(
                fieldName to FieldValue.delete()
            )
        )
        Firebase.firestore.collection("users").document(uid)
            .set(data, SetOptions.merge()).await()
    }

    suspend fun deleteUserLocation(uid: String, locationInfo: LocationInfo){
        // arrayRemove deletes every element equal to locationInfo.
        val data = hashMapOf<String, Any>(
            "customLocations" to FieldValue.arrayRemove(locationInfo)
        )
        Firebase.firestore.collection("users").document(uid)
            .set(data, SetOptions.merge()).await()
    }
}
