/*
 * Shows a row of favorite categories in a RecyclerView, in one of two layouts fixed by the
 * constructor's view type rather than by each item. The home-tab layout keeps at most one
 * highlighted item in lastPosition, and an isScrolled flag decides whether icons are shown. The
 * add layout shows several selected items from a Boolean array filled by setFavoriteItems. Clicks
 * go to the registered OnItemClickListener, which must be set before any row is clicked. A
 * BABY_AGE entry draws the child's age with digit icons and a formatted title instead of its own
 * icon.
 */
package com.lanvivia.babba.presentation.market.favorites.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemFavoritesBinding
import com.lanvivia.babba.databinding.ItemFavoritesHomeBinding
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.market.MarketFavoritesViewType

/**
 * Every row uses the same layout, because onCreateViewHolder ignores the viewType argument and
 * switches on marketFavoritesViewType.
 */
class MarketFavoritesAdapter(
    private val context: Context,
    private val marketFavoritesViewType: MarketFavoritesViewType
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataSet: ArrayList<MarketFavorites> = arrayListOf()

    /**
     * Per-position selection flags for the add layout, in the same order as dataSet. The array
     * stays null until setFavoriteItems runs, and setItems leaves it unchanged.
     */
    private var isSelected: Array<Boolean>? = null

    interface OnItemClickListener {
        fun onFavoriteItemClick(
            favorite: MarketFavorites,
            isSelectedItem: Boolean,
            position: Int,
            lastPosition: Int?,
            adapter: MarketFavoritesAdapter
        )
    }

    private var isScrolled = false

    /**
     * Index of the highlighted home-tab item, or null when none is highlighted. It is set by
     * choose or by a click, and read by getCurrentFavoriteItem.
     */
    private var lastPosition: Int? = null

    /**
     * Age in months, which is only changed by setBabyMonth. It has no effect until the next
     * rebind.
     */
    private var babyMonth = 0

    private lateinit var listener: OnItemClickListener
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Flips the stored flag at position, redraws that row and returns the new value. For example,
     * a false flag becomes true and the method returns true.
     */
    fun toggleSelectedItem(position: Int): Boolean {
        val isSelected = isSelected ?: arrayOf()
        isSelected[position] = !isSelected[position]
        notifyItemChanged(position)
        return isSelected[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (marketFavoritesViewType) {
            MarketFavoritesViewType.ITEM_HOME_FAVORITES_TAB -> {
                val binding = ItemFavoritesHomeBinding.inflate(
                    LayoutInflater.from(context), viewGroup, false
                )
                HomeFavoritesViewHolder(binding)
            }

            MarketFavoritesViewType.ITEM_FAVORITES_ADD -> {
                val binding = ItemFavoritesBinding.inflate(
                    LayoutInflater.from(context), viewGroup, false
                )
                FavoritesViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is HomeFavoritesViewHolder -> {
                viewHolder.bind(position)
            }

            is FavoritesViewHolder -> {
                viewHolder.bind(position)
            }
        }
    }

    override fun getItemCount() = dataSet.size
    /**
     * The item ID is just the adapter position, so it changes when items move.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * In home mode a trailing MarketFavorites.ADD entry is appended, so getItemCount is items.size
     * + 1. For example, 3 favorites give 4 rows.
     */
    fun setItems(items: List<MarketFavorites>) {
        dataSet.clear()
        dataSet.addAll(items)
        if (marketFavoritesViewType == MarketFavoritesViewType.ITEM_HOME_FAVORITES_TAB) {
            dataSet.add(MarketFavorites.ADD)
        }
        notifyDataSetChanged()
    }

    fun setFavoriteItems(
        items: List<MarketFavorites>,
        selectedItems: Map<MarketFavorites, Boolean>
    ) {
        dataSet.clear()
        dataSet.addAll(items)
        // The array is sized to items so that indices line up with dataSet. Flags are set only in
        // add mode, and only for items mapped to true in selectedItems. Missing keys stay false.
        val isSelectedArray = Array(items.size) { false }
        if (marketFavoritesViewType == MarketFavoritesViewType.ITEM_FAVORITES_ADD) {
            items.forEachIndexed { index, favorites ->
                if (selectedItems[favorites] == true) {
                    isSelectedArray[index] = true
                }
            }
        }
        isSelected = isSelectedArray
        notifyDataSetChanged()
    }

    /**
     * Sets the highlight from outside, for example null to clear it, and then rebinds every row.
     */
    fun choose(position: Int?) {
        lastPosition = position
        notifyDataSetChanged()
    }

    /**
     * Returns early when the state is unchanged, which avoids a full rebind on every scroll
     * callback.
     */
    fun changeView(isScrolled: Boolean) {
        if (this.isScrolled == isScrolled) {
            return
        }
        this.isScrolled = isScrolled
        notifyDataSetChanged()
    }

    /**
     * Returns the item under the current highlight, or null when nothing is highlighted.
     */
    fun getCurrentFavoriteItem(): MarketFavorites? {
        return lastPosition?.let { position ->
            dataSet[position]
        }
    }

    // Age in months up to 36, in years beyond that
    private fun getBabyAge(): Int {
        // For example, 24 months gives 24, and 40 months gives 40 / 12 = 3.
        return if (babyMonth > 36) {
            babyMonth / 12
        } else {
            babyMonth
        }
    }

    /**
     * Negative months are ignored and the previous value is kept.
     */
    fun setBabyMonth(month: Int) {
        if (month < 0) return
        babyMonth = month
    }

    /**
     * Uses the same 36-month threshold as getBabyAge, so the chosen string matches the unit of
     * babyAge. For example, 40 months selects the over-4-years string and formats it with 3.
     */
    private fun initBabyAgeTextView(title: TextView, babyAge: Int) {
        val str = context.getString(
            if (babyMonth <= 36) {
                R.string.market_recommend_category_under_36months
            } else {
                R.string.market_recommend_category_over_4years_old
            }
        )
        title.text = String.format(str, babyAge)
    }

    inner class HomeFavoritesViewHolder(val binding: ItemFavoritesHomeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        /**
         * The block runs in three passes: content (icon and title), the icon container background,
         * and the title style and underbar. All three compare position with lastPosition.
         */
        fun bind(position: Int) {
            val favorites = dataSet[position]

            binding.apply {
                if (favorites == MarketFavorites.BABY_AGE) {
                    val babyAge = getBabyAge()

                    // One-digit ages use the single icon and two-digit ages use the tens/unit
                    // pair. For example, 36 months shows 3 and 6, while 40 months shows 3 alone.
                    if (getNumberLength(babyAge) == 1) {
                        initOneDigitsIconView(babyAge, generalIcon, singleDigitIcon, doubleDigitsIcon)
                    }
                    else {
                        initTwoDigitsIconView(babyAge, generalIcon, singleDigitIcon, doubleDigitsIcon, tensDigitIcon, unitDigitIcon)
                    }
                    initBabyAgeTextView(title, babyAge)
                }
                else {
                    initGeneralView(favorites, title, generalIcon, singleDigitIcon, doubleDigitsIcon)
                }
            }

            binding.apply {
                // While scrolled, the icon container is hidden entirely. Otherwise its tint is the
                // only visual marker of the highlighted position.
                if (isScrolled) {
                    iconContainer.visibility = View.GONE
                }
                else {
                    iconContainer.visibility = View.VISIBLE
                    iconContainer.backgroundTintList = context.getColorStateList(
                        if (lastPosition == null || lastPosition != position) {
                            R.color.beige
                        }
                        else {
                            R.color.powderBlue_350
                        }
                    )
                }
            }

            binding.apply {
                if (lastPosition == null || lastPosition != position) {
                    underbar.visibility = View.INVISIBLE
                    binding.title.typeface =
                        ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
                    // An unhighlighted title is drawn in gray_200 while scrolled and in gray_500
                    // otherwise.
                    binding.title.setTextColor(context.getColor(if (isScrolled) R.color.gray_200 else R.color.gray_500))
                }
                else {
                    underbar.visibility = View.VISIBLE
                    binding.title.typeface =
                        ResourcesCompat.getFont(context, R.font.noto_sans_kr_bold)
                    binding.title.setTextColor(context.getColor(R.color.gray_700))
                }
            }

            binding.container.setOnClickListener {
                // Single selection on the home tab works like this. Clicking another row moves the
                // highlight there, and clicking the highlighted row clears it. Clicking ADD keeps
                // the previous highlight.
                lastPosition = if (lastPosition == null || lastPosition != position) {
                    // Redraws the previously highlighted row so that its highlight is removed.
                    lastPosition?.let { notifyItemChanged(it) }
                    if (favorites != MarketFavorites.ADD) {
                        position
                    }
                    else {
                        lastPosition
                    }
                }
                else {
                    null
                }
                // The listener receives the updated lastPosition and always false for
                // isSelectedItem. For example, with row 1 highlighted, clicking row 3 reports
                // position 3 and lastPosition 3.
                listener.onFavoriteItemClick(
                    favorites, false, position, lastPosition, this@MarketFavoritesAdapter
                )
                notifyItemChanged(position)
            }
        }
    }

    inner class FavoritesViewHolder(val binding: ItemFavoritesBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bind(position: Int) {
            val favorites = dataSet[position]

            binding.apply {
                // Binding stops here when setFavoriteItems has not yet run. In that case no
                // content is set and no click listener is attached for this row.
                if (isSelected == null) return@bind
                container.isSelected = isSelected!![position]
                if (favorites == MarketFavorites.BABY_AGE) {
                    val babyAge = getBabyAge()

                    if (getNumberLength(babyAge) == 1) {
                        initOneDigitsIconView(babyAge, generalIcon, singleDigitIcon, doubleDigitsIcon)
                    }
                    else {
                        initTwoDigitsIconView(babyAge, generalIcon, singleDigitIcon, doubleDigitsIcon, tensDigitIcon, unitDigitIcon)
                    }
                    initBabyAgeTextView(title, babyAge)
                }
                else {
                    initGeneralView(favorites, title, generalIcon, singleDigitIcon, doubleDigitsIcon)
                }

                // Selected items get a bold title font and unselected items get a medium font.
                isSelected?.let {
                    binding.title.typeface = ResourcesCompat.getFont(
                        context, if (it[position]) {
                            R.font.noto_sans_kr_bold
                        }
                        else {
                            R.font.noto_sans_kr_medium
                        }
                    )
                }
            }

            // Reports the current flag without changing it. The flag only flips through
            // toggleSelectedItem.
            binding.container.setOnClickListener {
                isSelected?.let {
                    listener.onFavoriteItemClick(
                        favorites,
                        it[position],
                        position,
                        lastPosition,
                        this@MarketFavoritesAdapter
                    )
                }
            }
        }
    }

    private fun initGeneralView(item: MarketFavorites, title: TextView, generalIcon: ImageView, singleDigitIcon: ImageView, doubleDigitsIcon: View) {
        // Nothing is updated unless both resources exist, so a recycled view keeps its previous
        // content in that case.
        if (item.strResId != null && item.imageResId != null) {
            title.text = context.getString(item.strResId!!)
            generalIcon.apply {
                setImageResource(item.imageResId!!)
                visibility = View.VISIBLE
            }
            singleDigitIcon.visibility = View.INVISIBLE
            doubleDigitsIcon.visibility = View.INVISIBLE
        }
    }

    private fun initOneDigitsIconView(babyAge: Int, generalIcon: View, singleDigitIcon: ImageView, doubleDigitsIcon: View) {
        generalIcon.visibility = View.INVISIBLE
        doubleDigitsIcon.visibility = View.INVISIBLE

        singleDigitIcon.apply {
            visibility = View.VISIBLE
            setImageResource(getDigitIconResId(babyAge))
        }
    }

    private fun initTwoDigitsIconView(babyAge: Int, generalIcon: View, singleDigitIcon: View, doubleDigitsIcon: View, tensDigitIcon: ImageView, unitDigitIcon: ImageView) {
        // The result lists the unit digit first, so the destructuring order matters. For example,
        // 24 gives unit 4 and tens 2.
        val (unit, tens) = splitTwoDigits(babyAge)

        generalIcon.visibility = View.INVISIBLE
        singleDigitIcon.visibility = View.INVISIBLE

        doubleDigitsIcon.visibility = View.VISIBLE
        unitDigitIcon.setImageResource(getDigitIconResId(unit))
        tensDigitIcon.setImageResource(getDigitIconResId(tens))
    }

    /**
     * Counts decimal characters, so 5 gives 1 and 12 gives 2.
     */
    private fun getNumberLength(number: Int): Int {
        return number.toString().length
    }

    private fun splitTwoDigits(number: Int): List<Int> {
        val unit = number % 10
        val tens = number / 10

        return listOf(unit, tens)
    }

    private fun getDigitIconResId(digit: Int): Int {
        // Digits 0 to 9 map to their own icon. Any other value falls through to the 9 icon.
        return when (digit) {
            0 -> R.drawable.ic_favorites_digit0
            1 -> R.drawable.ic_favorites_digit1
            2 -> R.drawable.ic_favorites_digit2
            3 -> R.drawable.ic_favorites_digit3
            4 -> R.drawable.ic_favorites_digit4
            5 -> R.drawable.ic_favorites_digit5
            6 -> R.drawable.ic_favorites_digit6
            7 -> R.drawable.ic_favorites_digit7
            8 -> R.drawable.ic_favorites_digit8
            9 -> R.drawable.ic_favorites_digit9
            else -> R.drawable.ic_favorites_digit9
        }
    }

}
