/*
 * Stateless top-level helpers used across the app. They build upload file names and UTC
 * timestamps, compare and format message times, load Firebase Storage images into views through
 * Glide, toggle the soft keyboard, and answer device questions such as network state, location and
 * country. The image helpers take a bucket from a string resource, append the given path to it,
 * and pass the reference to Glide with a shared placeholder, cache and error setup. The market
 * category helpers walk a group's child categories and then their subcategories in order, so the
 * first match wins. No function keeps state between calls, and each one creates its own date
 * formatter.
 */
package com.lanvivia.babba.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanvivia.babba.R
import com.lanvivia.babba.models.types.MarketCategory
import com.lanvivia.babba.models.types.MarketCategoryGroup
import com.lanvivia.babba.models.types.MarketSubcategory
import com.lanvivia.babba.models.types.ParentingStatus
import com.lanvivia.babba.old.views.messages.ViewerImage
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * Names an upload as the signed-in user's uid, an underscore, then local time to the second plus
 * .m4a, e.g. uid abc gives abc_yyyyMMddHHmmss.m4a filled with the current time. With no signed-in
 * user the uid and underscore are dropped.
 */
fun buildUploadFileName(): String {
    // Uses the default time zone, so this stamp is local time, unlike getTimestamp, which is UTC.
    val format = SimpleDateFormat("yyyyMMddHHmmss")
    val time = Calendar.getInstance().time
    return when (val uid = FirebaseAuth.getInstance().currentUser?.uid) {
        null -> "${format.format(time)}.m4a"
        else -> "${uid}_${format.format(time)}.m4a"
    }
}

/**
 * Returns a spinner that is already started, so it animates as soon as Glide shows it as a
 * placeholder. Radius 30 and stroke 5 are in pixels, as CircularProgressDrawable takes them.
 */
@SuppressLint("CheckResult")
fun getCircularProgressDrawable(context: Context): Drawable = CircularProgressDrawable(context).apply {
    strokeWidth = 5f
    centerRadius = 30f
    start()
}

/**
 * The path is appended to the market bucket URL, and the same URL selects the FirebaseStorage
 * instance, so the reference always lies in that bucket. Shows a spinner while loading,
 * center-crops, caches only the transformed result on disk, and falls back to the large default
 * thumbnail.
 */
fun setGlideMarketImage(context: Context, url: String, imageView: ImageView) {
    val storage = FirebaseStorage.getInstance(context.getString(R.string.url_market_item_photo))
    val imageRef: StorageReference = storage
        .getReferenceFromUrl(
            context.getString(R.string.url_market_item_photo)
                    + "/" + url
        )
    GlideApp.with(imageView.context).load(imageRef)
        .placeholder(getCircularProgressDrawable(imageView.context))
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .apply(RequestOptions().centerCrop())
        .error(R.drawable.ic_thumbnail_default_large)
        .into(imageView)
}

/**
 * Loads the same market photo as a Bitmap and appends it to bitmaps when it is ready. With a null
 * list the load still runs but the result is dropped. Loading is asynchronous, so the list grows
 * later, in order of completion rather than order of calls.
 */
fun getBitmapFromUrl(context: Context, url: String, bitmaps: ArrayList<ViewerImage>?) {
    val storage = FirebaseStorage.getInstance(context.getString(R.string.url_market_item_photo))
    val imageRef: StorageReference = storage
        .getReferenceFromUrl(
            context.getString(R.string.url_market_item_photo)
                    + "/" + url
        )
    GlideApp.with(context).asBitmap().load(imageRef)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_thumbnail_default_large)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                bitmaps?.apply {
                    add(ViewerImage(resource))
                }
            }

            // Left empty because the target keeps no reference to the bitmap after adding it to
            // the list.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
}

/**
 * Cancels any pending Glide request on the view before blanking it, so a late load cannot repaint
 * the cleared view.
 */
@SuppressLint("CheckResult")
fun setImageViewClear(imageView: ImageView) {
    Glide.with(imageView.context).clear(imageView)
    imageView.setImageDrawable(null)
}

/**
 * A null on either side counts as different days.
 */
fun isSameDates(beforeMsg: Timestamp?, afterMsg: Timestamp?): Boolean {
    return when {
        beforeMsg != null && afterMsg != null -> {
            // Two instants match when this pattern renders both to the same string in the device
            // time zone.
            val dateFormat = SimpleDateFormat("yyyyMMDD", Locale.getDefault())
            dateFormat.format(beforeMsg.toDate()) == dateFormat.format(afterMsg.toDate())
        }

        else -> false
    }
}

/**
 * Non-null overload of the check above, with the same pattern and rule.
 */
fun isSameDates(beforeMsg: Date, afterMsg: Date): Boolean {
    val dateFormat = SimpleDateFormat("yyyyMMDD", Locale.getDefault())
    return dateFormat.format(beforeMsg) == dateFormat.format(afterMsg)
}

/**
 * Returns the current instant in UTC. The default form has separators and milliseconds and is the
 * one convertTimestampToDate reads back. forFile gives a compact form with no separators or
 * milliseconds, for use in file names.
 */
fun getTimestamp(forFile: Boolean = false): String {
    val dateFormatGmt =  if(forFile) {
        "yyyyMMdd'T'HHmmss'Z'"
    } else {
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
    val tzUTC = TimeZone.getTimeZone("UTC")

    // The literal 'Z' is only accurate because the zone is set to UTC below. Without that step,
    // local time would be labelled as UTC.
    val simpleDateFormat = SimpleDateFormat(dateFormatGmt, Locale.getDefault())
    simpleDateFormat.timeZone = tzUTC

    return simpleDateFormat.format(Date())
}

/**
 * Reads the default getTimestamp() form as UTC. Other shapes, such as the forFile form, make parse
 * throw ParseException.
 */
fun convertTimestampToDate(timestamp: String): Date {
    @SuppressLint("SimpleDateFormat")
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.parse(timestamp)
}

/**
 * Chooses a label from elapsed seconds: under a day gives AM/PM plus hour and minute, 1 to 359
 * days gives month and day, and 360 days or more gives year, month and day. E.g. 400 days gives
 * 400/30 = 13, which is at least 12, so the year form; 200 days gives 6, so month and day.
 */
fun setMessageTimeFormat(context: Context, time: Long): String {
    val messageCalendar = Calendar.getInstance()
    messageCalendar.timeInMillis = time
    // A time in the future makes this negative, so it falls through to the time-of-day form.
    val messageElapsedTime = (System.currentTimeMillis() - time) / 1000

    // Messages older than a day show a date instead of a time
    if (messageElapsedTime >= 60) {
        val messageMinute = messageElapsedTime / 60
        if (messageMinute >= 60) {
            val messageHour = messageMinute / 60
            if (messageHour >= 24) {
                val messageDay = messageHour / 24
                // Integer division counts a year as twelve blocks of 30 days, so the cut-off is
                // exactly 360 days.
                return if (messageDay >= 30 && (messageDay / 30) >= 12) {
                    String.format(
                        context.getString(R.string.time_format_year),
                        messageCalendar.get(Calendar.YEAR),
                        messageCalendar.get(Calendar.MONTH) + 1,
                        messageCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                } else {
                    String.format(
                        context.getString(R.string.time_format_month_and_day),
                        messageCalendar.get(Calendar.MONTH) + 1,
                        messageCalendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }
        }
    }

    // AM/PM comes from app string resources rather than the locale, so its wording follows the
    // app's translations.
    val amPm = context.getString(
        if (messageCalendar.get(Calendar.AM_PM) == Calendar.AM) R.string.chat_message_time_am
        else R.string.chat_message_time_pm
    )

    return amPm + " " +
            String.format(
                context.getString(R.string.time_format_hour),
                // 12-hour clock after AM/PM: hour 0 is shown as 12
                messageCalendar.get(Calendar.HOUR).let { if (it == 0) 12 else it },
                messageCalendar.get(Calendar.MINUTE)
            )
}

/**
 * Blocks the calling thread until the chat image is in Glide's cache, so it must not run on the
 * main thread. Failures surface as ExecutionException, and a null context does nothing. Here url
 * is a full storage URL, unlike setGlideChatImage, which takes a path.
 */
@Throws(InterruptedException::class, ExecutionException::class)
fun preDownloadChatImage(context: Context?, url: String) {
    context?.apply {
        FirebaseStorage.getInstance(getString(R.string.url_chat_file_upload))
            .getReferenceFromUrl(url).apply {
                Glide.with(context)
                    .downloadOnly()
                    .load(this)
                    .submit().get()
            }
    }
}

/**
 * Squares the view by copying the width into the height before showing a spinner. A width of
 * MATCH_PARENT or WRAP_CONTENT is copied as that same constant.
 */
@SuppressLint("CheckResult")
fun setLoadingImageView(imageView: ImageView) {
    imageView.layoutParams.height = imageView.layoutParams.width
    GlideApp.with(imageView.context).load(getCircularProgressDrawable(imageView.context))
        .error(R.drawable.ic_thumbnail_default_large)
        .into(imageView)
}

/**
 * Loads a chat image path from the chat upload bucket, requesting a half-size thumbnail first. The
 * custom target sets the drawable itself, so the view is not bound to this Glide request.
 */
@SuppressLint("CheckResult")
fun setGlideChatImage(context: Context, url: String, imageView: ImageView) {
    val storage = FirebaseStorage.getInstance(context.getString(R.string.url_chat_file_upload))
    val imageRef: StorageReference =
        storage.getReferenceFromUrl(
            context.getString(R.string.url_chat_file_upload)
                    + "/" + url
        )

    GlideApp.with(imageView.context).load(imageRef)
        .placeholder(R.drawable.ic_thumbnail_default_large)
        .thumbnail(0.5f)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_thumbnail_default_large)
        .into(
            object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Drops any earlier request bound to the view so that it cannot overwrite this
                    // drawable afterwards.
                    GlideApp.with(imageView.context).clear(imageView)
                    imageView.setImageDrawable(resource)
                }
            }
        )

}

/**
 * Data-binding adapter for the setProfileImage attribute. A null url shows the default avatar;
 * otherwise the path is read from the avatar bucket. Both branches crop to a circle and fall back
 * to the default avatar.
 */
@BindingAdapter("setProfileImage")
fun setProfileImage(view: ImageView, url: String?) {

    if (url == null) {
        GlideApp.with(view.context).load(R.drawable.ic_profile_default_circle)
            .circleCrop()
            .placeholder(R.drawable.ic_profile_default_circle)
            .error(R.drawable.ic_profile_default_circle)
            .thumbnail(0.5f)
            .into(view)
    } else {
        val imageRef: StorageReference =
            FirebaseStorage.getInstance("gs://avatar-bucket.example")
                .getReferenceFromUrl("gs://avatar-bucket.example/$url")
        GlideApp.with(view.context).load(imageRef)
            .circleCrop()
            .placeholder(R.drawable.ic_profile_default_circle)
            .error(R.drawable.ic_profile_default_circle)
            .thumbnail(0.5f)
            .into(view)
    }
}

/**
 * Hiding uses the view's window token, so the view must be attached to a window for the hide to
 * take effect.
 */
fun showKeyboard(context: Context, view: View, toShow: Boolean) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (toShow) {
        inputMethodManager.showSoftInput(view, 0)
    } else {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Formats the 'a' marker in the device locale. Returns the app's AM string only when that marker
 * equals it exactly, and the PM string otherwise.
 */
fun getAmPm(context: Context, time: Date): String {
    val dateFormat = SimpleDateFormat ("a", Locale.getDefault())

    return if(dateFormat.format(time) == context.getString(R.string.chat_message_time_am)) {
        context.getString(R.string.chat_message_time_am)
    } else {
        context.getString(R.string.chat_message_time_pm)
    }
}

/**
 * This toggles rather than shows: if the keyboard is already up, the call hides it.
 */
fun showKeyboard(editText: EditText) {
    val inputMethodManager =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    inputMethodManager?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

fun hideKeyBoard(editText: EditText) {
    val inputMethodManager =
        editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    inputMethodManager?.let {
        it.hideSoftInputFromWindow(
            editText.windowToken,
            0
        )
    }
}

/**
 * Asks the system for this process's importance. Anything other than foreground, including a
 * visible but unfocused state, counts as background.
 */
fun isBackground(): Boolean {
    val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(runningAppProcessInfo)
    return (runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
}

/**
 * ANDROID DPI COMPUTATION
 *<p>-----------------------------------------------------------------------------
 * MDPI   (~160dpi): 1dp = 1px (this is the baseline)
 * HDPI   (~240dpi): 1dp = 1.5px
 * XHDPI  (~320dpi): 1dp = 2px
 * XXHDPI (~480dpi): 1dp = 3px
 *<p>----------------------------------------------------------------------------*/
fun dpToPx(context: Context, dp: Float): Float {
    // Scales by densityDpi / 160, e.g. 8dp on a 480dpi screen gives 8 * 3 = 24px.
    return dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)
}

/**
 * Counts whole 30-day blocks since regTime, truncated, e.g. 75 days gives 2. A null time gives 0,
 * and a future time gives 0 or a negative count.
 */
fun getBabyMonths(regTime: Long?): Int {

    if(regTime == null) return 0

    val cal = Calendar.getInstance()
    val diff = cal.timeInMillis - regTime
    val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

    return days.toInt() / 30
}

/**
 * A birthday now or in the past means PARENT; a future birthday means PREGNANCY.
 */
fun getParentingStatus(babyBirthday: Calendar): ParentingStatus {
    val gap = System.currentTimeMillis() - babyBirthday.timeInMillis
    return if(gap >= 0) ParentingStatus.PARENT else ParentingStatus.PREGNANCY
}

/**
 * Flattens the group's subcategories in category order, keeping duplicates. When isAllNeeded is
 * set, ALL is placed first.
 */
fun getAllSubCategory(categoryGroup: MarketCategoryGroup, isAllNeeded: Boolean): ArrayList<MarketSubcategory> {
    val subcategories = ArrayList<MarketSubcategory>()
    categoryGroup.childCategories.forEach { category ->
        subcategories.addAll(category.childSubcategories)
    }

    if(isAllNeeded) subcategories.add(0, MarketSubcategory.ALL)

    return subcategories
}

/**
 * Returns the first child category whose list contains subcategory, or null when no category
 * contains it.
 */
fun getCategory(categoryGroup: MarketCategoryGroup, subcategory: MarketSubcategory?): MarketCategory? {

    categoryGroup.childCategories.forEach { category ->
        if(category.childSubcategories.contains(subcategory)) {
            return category
        }
    }

    return null
}

/**
 * The ALL name always resolves to ALL before the group is searched. Otherwise the first
 * subcategory with that name, in category order, wins.
 */
fun getSubcategory(categoryGroup: MarketCategoryGroup, subcategoryName: String): MarketSubcategory? {

    if(subcategoryName == MarketSubcategory.ALL.name) {
        return MarketSubcategory.ALL
    }

    categoryGroup.childCategories.forEach { category ->
        category.childSubcategories.forEach {
            if(it.name == subcategoryName) {
                return it
            }
        }
    }

    return null
}

/**
 * Each omitted side keeps its current margin, so setMargins(top = 8) changes only the top margin.
 * The body requires MarginLayoutParams, even though the defaults fall back to 0 without them.
 */
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).also {
        it.setMargins(left, top, right, bottom)
        // Reassigning layoutParams makes the view request a new layout, which editing the margins
        // in place would not do.
        this.layoutParams = it
    }
}

/**
 * Country of the first configured locale, using the locale list from API 24 and the single older
 * locale below it. The result may be empty.
 */
fun getLocaleCountry(context: Context): String {

    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0].country
    } else {
        context.resources.configuration.locale.country
    })
}

/**
 * ISO country of the current network operator, which TelephonyManager reports in lower case. It
 * can be empty when there is no network.
 */
fun getTelephonyCountry(context: Context): String {
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return manager.networkCountryIso
}

/**
 * Either signal is enough. The locale country is compared in upper case and the network country in
 * lower case, matching how each API reports it.
 */
fun isKoreanUser(context: Context): Boolean {
    return getLocaleCountry(context) == "KR" || getTelephonyCountry(context) == "kr"
}

/**
 * E.g. district A and village B give "A B"; when only one is present, that one is returned; when
 * neither is present, null.
 */
fun getItemLocationName(district: String?, village: String?): String? {
    return if (district != null && village != null) {
        "$district $village"
    } else if (district != null && village == null) {
        district
    } else {
        if (district == null && village != null) {
            village
        } else {
            null
        }
    }
}

/**
 * True while the default network is connected or still connecting.
 */
fun isActiveNetwork(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting)
}

/**
 * From API 28 this asks LocationManager directly. Below that it reads the secure location-mode
 * setting, where any mode other than off counts as enabled and a missing setting reads as off.
 */
@SuppressLint("ObsoleteSdkInt")
fun isEnableLocationSystem(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        manager?.isLocationEnabled!!
    } else {
        val locationMode = Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        )
        locationMode != Settings.Secure.LOCATION_MODE_OFF
    }
}
