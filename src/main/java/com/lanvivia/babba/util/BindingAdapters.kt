/*
 * Data-binding adapters for layouts: they load images through Glide, turn Firebase Storage paths
 * into download URLs before loading them, and format prices, relative times and reply counts into
 * TextViews. The Storage-backed adapters work in two steps: the path is resolved to a download URL
 * asynchronously, and only on success is the URL handed to setGlideUriImage or
 * setGlideUriImageCircle. The Glide loaders that take a URI or storage reference first call
 * isGlideImageViewContextAvailable, so no load starts for a finishing or destroyed Activity. The
 * remaining adapters pass attribute values on to custom views or set selection state and top
 * margin.
 */
package com.lanvivia.babba.util

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanvivia.babba.R
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.old.views.custom.GenderView
import com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeReason
import com.lanvivia.babba.old.views.custom.SectionCryingAnalyzeTip
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.text.DecimalFormat

/**
 * Center-crops the drawable resource. When cornerRadius is positive it also rounds the corners by
 * that many pixels, while zero or less takes the plain branch. A failed load shows the beige
 * color.
 */
@BindingAdapter("setImageRes")
fun ImageView.setImageRes(res: Int, cornerRadius: Int = 0) {
    if (cornerRadius > 0) {
        Glide
            .with(this)
            .load(res)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(cornerRadius))
            )
            .error(R.color.beige)
            .into(this)
    } else {
        Glide
            .with(this)
            .load(res)
            .apply(
                RequestOptions().transform(CenterCrop())
            )
            .error(R.color.beige)
            .into(this)
    }
}

/**
 * The options are applied only when non-null. The resource doubles as its own placeholder, so the
 * view shows it even before Glide finishes.
 */
fun ImageView.setImageRes(res: Int, requestOptions: RequestOptions?) {
    if (requestOptions != null) {
        Glide.with(this).load(res)
            .error(R.color.beige)
            .apply(requestOptions)
            .placeholder(res)
            .into(this)
    } else {
        Glide.with(this).load(res)
            .error(R.color.beige)
            .placeholder(res)
            .into(this)
    }
}

/**
 * With no bucket, the app's default Storage bucket is used. Only a success listener is attached,
 * so if the URL cannot be resolved the view keeps what it showed before.
 */
@BindingAdapter("setFirebaseStorageUri")
fun ImageView.setFirebaseStorageImage(bucket: String? = null, uri: String) {
    val reference = if (bucket == null) {
        Firebase.storage.reference
    } else {
        Firebase.storage(bucket).reference
    }

    reference.child(uri).downloadUrl.addOnSuccessListener { setGlideUriImage(this, it.toString()) }
}

@BindingAdapter("loadImage")
fun setGlideUriImage(imageView: ImageView, uri: String?) {
    // A null or empty URI leaves the view untouched rather than showing the placeholder.
    if (uri.isNullOrEmpty()) return
    if (!isGlideImageViewContextAvailable(imageView)) return

    // Decodes a bitmap sized to the view's current width and height, and caches only the decoded
    // result on disk.
    Glide.with(imageView.context)
        .asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .override(imageView.width, imageView.height)
        .placeholder(R.drawable.ic_thumbnail_default_large)
        .load(uri)
        .error(R.drawable.ic_thumbnail_default_large)
        .into(imageView)
}

@BindingAdapter("loadCircleImage")
fun setGlideUriImageCircle(imageView: ImageView, uri: String?) {
    if (!isGlideImageViewContextAvailable(imageView)) return

    // A null uri is not filtered out here: Glide then shows the fallback drawable, which
    // setImageFromFirebase relies on for a missing file name.
    Glide.with(imageView.context)
        .asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .circleCrop()
        .placeholder(R.drawable.ic_profile_default_circle)
        .load(uri)
        .error(R.drawable.ic_profile_default_circle)
        .fallback(R.drawable.ic_profile_default_circle)
        .into(imageView)
}

@BindingAdapter("loadCircledImage")
fun setGlideUriCircledImage(imageView: ImageView, uri: String?) {
    if (!isGlideImageViewContextAvailable(imageView)) return

    Glide.with(imageView.context)
        .asBitmap()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.ic_profile_default_circle)
        .load(uri ?: R.drawable.ic_profile_default_circle)
        .apply(RequestOptions().override(imageView.width, imageView.height))
        .circleCrop()
        .error(R.color.black)
        .into(imageView)
}

@BindingAdapter("setFirebaseImage")
fun setImageFromFirebase(imageView: ImageView, imageFileName: String?) {
    if (imageFileName.isNullOrEmpty()) {
        setGlideUriImageCircle(imageView, null)
    } else {
        val reference =
            Firebase.storage("gs://user-profiles.example").reference
        // The file name is resolved against the fixed profile bucket, and the circle load starts
        // only once the download URL arrives.
        reference.child(imageFileName).downloadUrl
            .addOnSuccessListener {
                setGlideUriImageCircle(
                    imageView,
                    it.toString()
                )
            }
    }
}

@BindingAdapter("setMarketImage")
fun setMarketImageFromFirebase(imageView: ImageView, imageFileName: String?) {
    // No context check happens before the async lookup here. It happens later, inside
    // setGlideUriImage.
    if (imageFileName.isNullOrEmpty()) return

    val storageUrl = imageView.context.getString(R.string.url_market_item_photo)
    val reference = Firebase.storage(storageUrl).reference
    reference.child(imageFileName).downloadUrl
        .addOnSuccessListener { uri -> setGlideUriImage(imageView, uri.toString()) }
}

/**
 * Returns false for a null context, for an Activity that is finishing or destroyed, or for a
 * ContextWrapper whose direct base context is such an Activity. Only one level of wrapping is
 * unwrapped.
 */
private fun isGlideImageViewContextAvailable(imageView: ImageView): Boolean {
    if (imageView.context == null) {
        return false
    } else if (imageView.context is Activity) {
        val activity = imageView.context as Activity
        if (activity.isDestroyed || activity.isFinishing) return false
    }

    if (imageView.context is ContextWrapper) {
        val baseContext = (imageView.context as ContextWrapper).baseContext
        if (baseContext is Activity) {
            if (baseContext.isDestroyed || baseContext.isFinishing) return false
        }
    }

    return true
}

@BindingAdapter("setMarketThumbnail")
fun setMarketThumbnail(imageView: ImageView, photos: List<Map<String, String>>?) {
    if (!isGlideImageViewContextAvailable(imageView)) return

    if (!photos.isNullOrEmpty()) {
        // Only the first photo's thumbnail entry is used. If that map lacks the key, the function
        // returns and the view stays unchanged.
        val thumbnailUrl = photos[0]["thumbnail"] ?: return
        val firebaseStorage = imageView.context.getString(R.string.url_market_item_photo)
        val storageReference =
            Firebase.storage(firebaseStorage).reference.child(thumbnailUrl)

        // The storage reference is handed to Glide directly instead of first resolving a download
        // URL.
        GlideApp.with(imageView.context).load(storageReference).into(imageView)
    } else {
        // Set default img
        setImageViewClear(imageView)
    }
}

@BindingAdapter("priceFormat")
fun TextView.setPriceFormat(price: Number?) {
    // Null clears the text. Otherwise the number is grouped in thousands with the default locale's
    // separator, for example 1234567 becomes 1,234,567, and any fraction is rounded away half-even
    // before the result fills the price format string.
    if (price == null) {
        text = ""
    }
    price?.let {
        val decimalFormat = DecimalFormat("###,###")
        val string = context.getString(R.string.market_item_detail_price_format)
        text = String.format(string, decimalFormat.format(it))
    }
}

@BindingAdapter("timeFormat")
fun TextView.setTimeFormat(regTime: Long?) {
    if (regTime == null || regTime == 0L) {
        text = ""
        return
    }

    val serverTime = System.currentTimeMillis()
    // regTime is in seconds
    val gapTime = (serverTime - (regTime * 1000)) / 1000

    // Each branch divides one unit further, counting months as 30 days and years as 12 such
    // months. For example, a gap of 7200 seconds is 120 minutes, which is not under 60, then 2
    // hours, which is under 24, so the text is 2 followed by the hours-ago suffix.
    val message = if (gapTime < 60) {
        context.getString(R.string.time_a_moment_ago)
    } else if ((gapTime / 60).let { it < 60 }) {
        "${gapTime / 60}${context.getString(R.string.time_minutes_ago)}"
    } else if ((gapTime / 60 / 60).let { it < 24 }) {
        "${gapTime / 60 / 60}${context.getString(R.string.time_hours_ago)}"
    } else if ((gapTime / 60 / 60 / 24).let { it < 30 }) {
        "${gapTime / 60 / 60 / 24}${context.getString(R.string.time_days_ago)}"
    } else if ((gapTime / 60 / 60 / 24 / 30).let { it < 12 }) {
        "${gapTime / 60 / 60 / 24 / 30}${context.getString(R.string.time_months_ago)}"
    } else {
        "${gapTime / 60 / 60 / 24 / 30 / 12}${context.getString(R.string.time_years_ago)}"
    }

    text = message
}

@BindingAdapter("setMoreReply")
fun TextView.setMoreReply(num: Int) {
    // num includes one reply already on screen. So 3 replies show a count of 2, and 1 or fewer
    // hide the view.
    val count = num - 1

    if (count > 0) {
        visibility = View.VISIBLE
        text =
            context.getString(R.string.market_item_detail_more_replies, count.toString())
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("decimalFormat")
fun TextView.setDecimalFormat(price: Number?) {
    // Same thousands grouping as priceFormat, but without the surrounding price text.
    if (price == null) text = ""
    price?.let {
        val decimalFormat = DecimalFormat("###,###")
        val formattedPrice = decimalFormat.format(it)
        text = String.format(formattedPrice)
    }
}

@BindingAdapter("reasonClass")
fun SectionCryingAnalyzeReason.setReasonClass(reason: CryingReason) {
    // Passes the reason's toString text to the view's String-taking setter.
    setReasonClass(reason.toString())
}

@BindingAdapter("reasonPercent")
fun SectionCryingAnalyzeReason.setPercent(percent: Double) {
    // In cases where percent is calculated over 100%
    if (percent > 1.0) {
        // Values above 1.0 are treated as percentages and truncated. Values up to 1.0 are scaled
        // and floored by moving the decimal point, e.g. 0.456 gives 45, 0.29 gives 29 and 1.0
        // gives 100.
        setPercent(percent.toInt())
    } else {
        // Converting through BigDecimal uses the double's decimal form, so the two-place shift
        // lands on the intended whole number. Multiplying the double by 100 could fall just below
        // it before truncation.
        setPercent(percent.toBigDecimal().movePointRight(2).toInt())
    }
}

@BindingAdapter("tipTitle")
fun SectionCryingAnalyzeTip.setTitle(title: String) {
    setTitle(title)
}

@BindingAdapter("tipContent")
fun SectionCryingAnalyzeTip.setContent(content: String) {
    setContent(content)
}

@BindingAdapter("isClicked")
fun GenderView.setClicked(clicked: Boolean) {
    setClicked(clicked)
}

@BindingAdapter("isSelected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * The dimension is read in pixels and truncated to Int. The view's layout params must be margin
 * params, otherwise the cast throws ClassCastException.
 */
@BindingAdapter("topMargin")
fun View.setTopMargin(dimensionResId: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
        resources.getDimension(dimensionResId).toInt()
}
