/*
 * Models a user profile that is built from a Firestore document and passed between Android
 * components as a Parcelable. The companion's from function reads each raw document field,
 * converts enums and nested location maps, and either substitutes a fallback or gives up with null
 * when a value is bad. writeToParcel and CREATOR write and read the same thirteen properties in
 * one fixed order, so any change to one must be mirrored in the other. Nullable enums and scalars
 * travel behind a 0/1 presence int, enums travel as their names, and lists travel as a size
 * followed by their elements.
 */
package com.lanvivia.babba.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.lanvivia.babba.models.location.LocationInfo
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.ParentingStatus
import com.lanvivia.babba.models.types.PreferredTag
import com.google.firebase.Timestamp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ServerTimestamp
import com.google.firebase.ktx.Firebase
import java.math.BigInteger
import java.util.Locale

/**
 * Firestore fills id from the document key, and fills createdAt with the server time when it is
 * written as null. preferredTags, customLocations and favorites have no defaults, so every
 * constructor call must pass them.
 */
data class UserInfo(
    @DocumentId val id: String? = null,
    var nickname: String? = null,
    var photo: String? = null,
    var babyGender: Gender? = null,
    var babyBirthday: Long? = null,
    var parentingStatus: ParentingStatus? = null,
    var fcmToken: String? = null,
    @ServerTimestamp
    var createdAt: Timestamp? = null,
    var featuresOnly: Boolean? = null,
    var preferredTags: List<PreferredTag>,
    var predefinedLocations: PredefinedLocations? = null,
    var customLocations: List<LocationInfo>?,
    var favorites: List<MarketFavorites>,
) : Parcelable {
    companion object {
        private const val TAG = "User"

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo {
                val id = source.readString()
                val nickname = source.readString()
                val photo = source.readString()
                // The presence int is read first, and the name string only when it was 1. valueOf
                // throws if the name is not a constant of the enum being read.
                val babyGender = if (source.readInt() == 0) null else Gender.valueOf(source.readString()!!)
                val babyBirthday = if (source.readInt() == 0) null else source.readLong()
                val parentingStatus =
                    if (source.readInt() == 0) null else ParentingStatus.valueOf(source.readString()!!)
                val fcmToken = source.readString()
                // The Timestamp is read with this class's loader and comes back null when
                // writeParcelable was given null.
                val createdAt = source.readParcelable<Timestamp>(UserInfo::class.java.classLoader)
                // This consumes two ints: the presence flag, then 1 for true or 0 for false.
                val featuresOnly = if (source.readInt() == 0) null else source.readInt() != 0
                val preferredTagsSize = source.readInt()
                val preferredTags = ArrayList<PreferredTag>(preferredTagsSize)
                for (i in 0 until preferredTagsSize) {
                    preferredTags.add(PreferredTag.valueOf(source.readString()!!))
                }
                // Pairs with writeValue in writeToParcel, so the value's runtime type decides the
                // encoding.
                val predefinedLocations =
                    source.readValue(UserInfo::class.java.classLoader) as PredefinedLocations?
                var customLocations: ArrayList<LocationInfo>? = null
                // The extra flag keeps a null list apart from an empty one, which a size alone
                // could not do.
                if (source.readInt() != 0) {
                    val customLocationsSize = source.readInt()
                    customLocations = ArrayList(customLocationsSize)
                    for (i in 0 until customLocationsSize) {
                        // Elements carry no header of their own, so each must consume exactly what
                        // LocationInfo.writeToParcel wrote.
                        customLocations.add(LocationInfo.CREATOR.createFromParcel(source))
                    }
                }
                val favoritesSize = source.readInt()
                val favorites = ArrayList<MarketFavorites>(favoritesSize)
                for (i in 0 until favoritesSize) {
                    favorites.add(MarketFavorites.valueOf(source.readString()!!))
                }
                return UserInfo(
                    id, nickname, photo, babyGender, babyBirthday, parentingStatus, fcmToken,
                    createdAt, featuresOnly, preferredTags, predefinedLocations, customLocations, favorites
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }

        /**
         * Gives null for a missing document. Every return null inside the per-field try blocks
         * exits from itself, so one unreadable field discards the whole user. The outer catch does
         * the same for failed enum conversions and failed hard casts.
         */
        fun from(documentSnapshot: DocumentSnapshot): UserInfo? {
            return if (documentSnapshot.exists())
                try {
                    UserInfo(
                        documentSnapshot.id,
                        (if ((try {
                                documentSnapshot["userNickname"]
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return null
                            }) is String
                        )
                            documentSnapshot["userNickname"] as String
                        else {
                            // A missing or non-String nickname is reported, then replaced by the
                            // uid-derived one rather than failing.
                            Firebase.crashlytics.recordException(
                                Exception("Failed to convert to User enum: invalid 'userNickname' field")
                            )
                            Log.w(
                                TAG,
                                "Failed to convert to User enum: invalid 'userNickname' field"
                            )
                            try {
                                getUserNicknameBaseOnUid(documentSnapshot.id)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return null
                            }
                        }),
                        (try {
                            documentSnapshot["photo"]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        }) as String?,
                        Gender.valueOf(
                            (documentSnapshot["gender"]?.toString()?.uppercase(Locale.ROOT))
                                ?: Gender.UNKNOWN.toString()
                        ),
                        (documentSnapshot["birthday"] as? Number)?.toLong(),
                        ((documentSnapshot["userParentingStatus"]?.toString()?.uppercase(Locale.ROOT))).also {
                            if (it == null) {
                                Firebase.crashlytics.recordException(
                                    Exception("Failed to convert to User enum: invalid 'userParentingStatus' field")
                                )
                                Log.w(
                                    TAG,
                                    "Failed to convert to User enum: invalid 'userParentingStatus' field"
                                )
                            }
                        }?.let {
                            try {
                                ParentingStatus.valueOf(it)
                            } catch (e: IllegalArgumentException) {
                                Firebase.crashlytics.recordException(e)
                                Log.w(
                                    TAG,
                                    "Failed to convert $it to ParentingStatus enum: ",
                                    e
                                )
                                null
                            }
                        },
                        try {
                            documentSnapshot["fcmToken"]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        } as String?,
                        try {
                            documentSnapshot["createdAt"]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        } as Timestamp?,
                        try {
                            documentSnapshot["featuresOnly"]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        } as? Boolean,
                        (try {
                            documentSnapshot["preferredTags"]
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return null
                        } as? List<String>)?.map { PreferredTag.valueOf(it) } ?: emptyList(),
                        run {
                            // The result is always a PredefinedLocations object, even when the
                            // field is absent; its home and hometown are then both null.
                            val pl = try {
                                documentSnapshot["predefinedLocations"]
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return null
                            } as? Map<String, Any?>
                            val home = pl?.get("home") as? Map<String, Any?>
                            val hometown = pl?.get("hometown") as? Map<String, Any?>
                            PredefinedLocations(
                                home?.let { LocationInfo.from(it) },
                                hometown?.let { LocationInfo.from(it) }
                            )
                        },
                        ArrayList<LocationInfo>().apply {
                            (try {
                                documentSnapshot["customLocations"]
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return null
                            } as? List<Map<String, Any?>>)?.forEach {
                                LocationInfo.from(it)?.let { l -> add(l) }
                            }
                        },
                        ArrayList<MarketFavorites>().apply {
                            (try {
                                documentSnapshot["favorites"]
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return null
                            } as? List<String>)?.forEach {
                                add(MarketFavorites.valueOf(it))
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            else null
        }

        /**
         * The uid's bytes are read as a big-endian signed integer, and the first six decimal
         * characters are kept. If the first byte has its high bit set, the minus sign counts as
         * one of the six. For uid "ab", the bytes 97 and 98 give 24930, which has only five
         * digits, so substring throws and from returns null.
         */
        private fun getUserNicknameBaseOnUid(uid: String): String =
            "#" + BigInteger(uid.toByteArray()).toString().substring(0, 6)
    }

    override fun describeContents() = 0

    /**
     * The write order here defines the parcel layout that createFromParcel reads back, field for
     * field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(nickname)
        dest.writeString(photo)
        babyGender?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        babyBirthday?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        parentingStatus?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
        dest.writeString(fcmToken)
        // Passes flags through so the Timestamp can honour the same write options.
        dest.writeParcelable(createdAt, flags)
        featuresOnly?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        dest.writeInt(preferredTags.size)
        preferredTags.forEach {
            dest.writeString(it.name)
        }
        dest.writeValue(predefinedLocations)
        // Writes the presence flag, size and elements only for a non-null list; a null list is
        // written as a single 0.
        customLocations?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { cl ->
                cl.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        // favorites and preferredTags are non-null, so they are written as a size with no presence
        // flag, matching the reads in createFromParcel.
        dest.writeInt(favorites.size)
        favorites.forEach {
            dest.writeString(it.name)
        }
    }
}
