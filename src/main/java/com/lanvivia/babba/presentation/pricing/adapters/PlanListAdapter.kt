/*
 * Shows a list of purchasable plans in a RecyclerView, one row per InAppPurchaseItem, each with a
 * plan name, a date and a price with its duration. The caller fills the rows with changeDataset
 * and records the current plan with setActivePlan. Each bind reads that active plan for the date,
 * so it must be set before rows are bound, or the rows must be refreshed afterwards. Names and
 * durations come from substring matches on the item's sku. Prices come from the product's micros
 * amount, turned into whole units and grouped with thousands separators.
 */
package com.lanvivia.babba.presentation.pricing.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemActivatedPlanBinding
import com.lanvivia.babba.models.InAppPurchaseItem
import com.lanvivia.babba.models.InAppPurchaseItemType
import com.lanvivia.babba.models.SubscriptionItem
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import com.lanvivia.babba.util.setDecimalFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PlanListAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own list of rows, replaced only through changeDataset, so later changes to the
     * caller's list do not alter what is shown.
     */
    private var items: MutableList<InAppPurchaseItem> = mutableListOf()
    private val dateFormat = SimpleDateFormat(context.getString(R.string.time_format_month_slash_day),
        Locale.getDefault())
    /**
     * Null until setActivePlan is called; while it is null or not a subscription, the date
     * argument passed to plus_change_current_date is empty for every row.
     */
    private var activePlan: InAppPurchaseItem? = null

    @Inject
    lateinit var analytics: AnalyticsManager

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemActivatedPlanBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.count()

    inner class ViewHolder(val binding: ItemActivatedPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InAppPurchaseItem) {
            val sku = item.sku
            // INVISIBLE keeps the date's space, so the row layout stays the same for lifetime
            // plans; other plans show it, also in a row recycled from a lifetime plan.
            if (item.sku == "lifetime"){
                binding.currentPlanDate.visibility = View.INVISIBLE
            } else {
                binding.currentPlanDate.visibility = View.VISIBLE
            }
            binding.currentPlan.text = getSubscriptionName(sku)

            // The date comes from activePlan, not from this row's item, so every row that shows a
            // date shows the same expiration date.
            binding.currentPlanDate.text = context.getString(R.string.plus_change_current_date,
                getActivatedPlanInfo(sku)?.let { dateFormat.format(it) } ?: "")

            binding.currentPlanPrice.setDecimalFormat(item.product.priceAmountMicros / 1000000)
            // Micros divided by 1,000,000 give the whole price, for example 12,000,000 becomes 12,
            // which is formatted as "12" and placed after the duration label.
            binding.currentPlanPrice.text = getDuration(sku) + " " + String.format(
                context.getString(R.string.market_item_detail_price_format),
                setDecimalFormat(item.product.priceAmountMicros / 1000000)
            )

        }
    }

    fun changeDataset(plans: List<InAppPurchaseItem>) {
        this.items.clear()
        this.items.addAll(plans)
        notifyDataSetChanged()
    }

    fun setActivePlan(activated: InAppPurchaseItem) {
        // Only stores the plan; rows already on screen keep their old date until they are rebound.
        activePlan = activated
    }

    fun getActivatedPlanInfo(sku: String): Date? {
        // The sku argument is not used, so the result depends only on activePlan; an item typed
        // SUBSCRIPTION is expected to be a SubscriptionItem for the cast below.
        if (activePlan != null && activePlan?.type == InAppPurchaseItemType.SUBSCRIPTION) {
            return (activePlan as SubscriptionItem).expirationDate?.time
        }
        return null
    }

    fun getSubscriptionName(sku: String): String {
        return when {
            // Order matters: a sku containing "3m" wins over "lifetime", and a sku matching
            // neither branch falls through to yearly.
            sku.contains("3m") || sku.contains("babba_market_price") -> context.getString(R.string.plan_month_three)
            sku.contains("lifetime") -> context.getString(R.string.plan_lifetime)
            else -> context.getString(R.string.plan_yearly)
        }
    }
    fun getDuration(sku: String): String {
        return when {
            sku.contains("3m") || sku.contains("babba_market_price") -> context.getString(R.string.plan_duration_month_three)
            sku.contains("lifetime") -> context.getString(R.string.plan_lifetime)
            else -> context.getString(R.string.plan_duration_yearly)
        }
    }

    fun setDecimalFormat(price: Number?): String {
        if (price == null) return ""
        // Uses no decimal places and groups thousands by the default locale, for example 1234567
        // becomes "1,234,567" in an English locale.
        val decimalFormat = DecimalFormat("###,###")
        return String.format(decimalFormat.format(price))
    }
}
