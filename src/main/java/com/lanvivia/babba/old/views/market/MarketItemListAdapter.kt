/*
 * Shows market items in a RecyclerView in one of several layouts, chosen once by the
 * MarketItemViewType passed in. Row taps go to item detail, chat, review or sign-up screens
 * through the Navigation component. The mode decides which binding and holder onCreateViewHolder
 * builds and which list onBindViewHolder reads: ITEM_HORIZONTAL wraps each item in a
 * MarketContentItem, and every other mode indexes dataSet directly. The mutators change dataSet
 * and then notify RecyclerView, which asks again for counts, row kinds and bindings. Buttons that
 * change an item's state do no work here; they hand the item and its current position to the
 * OnMarketItemClickListener.
 */
package com.lanvivia.babba.old.views.market

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemListLoadingBinding
import com.lanvivia.babba.databinding.ItemMarketListBinding
import com.lanvivia.babba.databinding.ItemMarketListSmallBinding
import com.lanvivia.babba.databinding.ItemMarketListVerticalBinding
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.market.MarketItemViewType
import com.lanvivia.babba.models.types.MarketItemStatus
import com.lanvivia.babba.util.getItemLocationName
import com.google.firebase.auth.FirebaseAuth

/**
 * Every mode except ITEM_HORIZONTAL binds rows straight from dataSet, and ITEM_HORIZONTAL from
 * rows made of it. That is the caller's own list, so add, addAll, modify, remove and removeAll
 * also change the caller's list.
 */
class MarketItemListAdapter(
    private val context: Context,
    private val viewType: MarketItemViewType,
    private val dataSet: MutableList<MarketItem>,
    private val removeListener: OnMarketItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * ITEM_HORIZONTAL mode reads its rows from newMarketItems, one ItemMarket row for each item of
     * dataSet, so the dataSet mutators below fill it too.
     */
    private val oldMarketItems = mutableListOf<MarketContentItem>()
    /**
     * A getter, not a stored list: every read maps the whole current dataSet into fresh ItemMarket
     * wrappers. It therefore always reflects the latest mutation, and each call costs one pass
     * over dataSet.
     */
    private val newMarketItems: List<MarketContentItem> get() = dataSet.map { MarketContentItem.ItemMarket(it) }

    /**
     * The parameter viewType is the Int from getItemViewType and shadows the adapter's property,
     * so this.viewType is the mode and the bare name is the row kind. Only ITEM_HORIZONTAL looks
     * at the Int; every other mode builds one holder type whatever the Int is.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (this.viewType) {
            MarketItemViewType.ITEM_HORIZONTAL -> {
                // Here viewType is the row kind: VIEW_TYPE_LOADING gives a spinner row, and
                // anything else gives the item row.
                when (viewType) {
                    VIEW_TYPE_LOADING -> {
                        val binding = ItemListLoadingBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                        LoadingViewHolder(binding)
                    }
                    else -> {
                        // ITEM_HORIZONTAL and the log and profile modes share the
                        // ItemMarketListBinding layout. The holders differ in which boxes they
                        // make visible and which clicks they wire.
                        val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                        HorizontalItemViewHolder(binding, context)
                    }
                }
            }
            MarketItemViewType.ITEM_VERTICAL -> {
                val binding = ItemMarketListVerticalBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                VerticalItemViewHolder(binding, context)
            }
            MarketItemViewType.ITEM_SMALL -> {
                val binding = ItemMarketListSmallBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                SmallItemViewHolder(binding, context)
            }
            // LOG_SELL, LOG_FAVORITE, PUBLIC_PROFILE and PUBLIC_PROFILE_SELLING_LIST need
            // removeListener. If the adapter was built without one, !! throws NullPointerException
            // when the first row is created, not at construction.
            MarketItemViewType.LOG_SELL -> {
                val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                LogSellViewHolder(binding, context, removeListener!!)
            }
            MarketItemViewType.LOG_BUY -> {
                val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                LogBuyViewHolder(binding, context)
            }
            MarketItemViewType.LOG_FAVORITE -> {
                val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                LogFavoriteViewHolder(binding, context, removeListener!!)
            }
            MarketItemViewType.PUBLIC_PROFILE -> {
                val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                // Both public-profile modes share one holder. The final flag tells it which
                // navigation actions to use for chat.
                PublicProfileSellViewHolder(binding, context, removeListener!!, false)
            }
            MarketItemViewType.PUBLIC_PROFILE_SELLING_LIST -> {
                val binding = ItemMarketListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                PublicProfileSellViewHolder(binding, context, removeListener!!, true)
            }
        }
    }

    /**
     * Dispatches on the holder's class rather than on the mode; each mode creates one item holder
     * class, so the branch taken matches the mode. LoadingViewHolder has no branch and gets
     * nothing bound.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder) {
            is VerticalItemViewHolder -> {
                viewHolder.bind(dataSet[position])
            }
            is HorizontalItemViewHolder -> {
                // newMarketItems holds only ItemMarket wrappers, so this cast holds. The mapping
                // keeps the order and size of dataSet, so position means the same row in both
                // lists.
                viewHolder.bind(newMarketItems[position] as MarketContentItem.ItemMarket)
            }
            is SmallItemViewHolder -> {
                viewHolder.bind(dataSet[position])
            }
            is LogSellViewHolder -> {
                // The listener gets the row's position at the time the row's button is clicked.
                viewHolder.bind(dataSet[position], position)
            }
            is LogBuyViewHolder -> {
                viewHolder.bind(dataSet[position])
            }
            is LogFavoriteViewHolder -> {
                viewHolder.bind(dataSet[position], position)
            }
            is PublicProfileSellViewHolder -> {
                viewHolder.bind(dataSet[position], position)
            }
        }
    }

    /**
     * In ITEM_HORIZONTAL mode the count comes from the wrapped list, which has the same size as
     * dataSet; for example, 5 items give 5 rows in every mode.
     */
    override fun getItemCount(): Int {
        return when (viewType == MarketItemViewType.ITEM_HORIZONTAL) {
            true -> newMarketItems.size
            else -> dataSet.size
        }
    }


    /**
     * The value returned comes back as the Int argument of onCreateViewHolder and as each holder's
     * itemViewType. Outside ITEM_HORIZONTAL every row gets the mode's own viewType, and
     * PublicProfileSellViewHolder relies on that to tell its two modes apart.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewType == MarketItemViewType.ITEM_HORIZONTAL) {
            true -> {
                // A loading wrapper maps to VIEW_TYPE_LOADING and an item wrapper to the mode's
                // viewType, so onCreateViewHolder can pick the spinner or the item layout.
                when (newMarketItems[position]) {
                    is MarketContentItem.ItemLoading -> VIEW_TYPE_LOADING
                    else -> viewType.viewType
                }
            }
            else -> viewType.viewType
        }
    }

    /**
     * Inserts at the top, not the end. With [A, B], add(C) gives [C, A, B], and
     * notifyItemInserted(0) shifts A and B down one without rebinding them. This is why click
     * handlers read bindingAdapterPosition rather than the position passed to bind.
     */
    fun add(item: MarketItem) {
        dataSet.add(0, item)
        notifyItemInserted(0)
    }

    /**
     * Replaces the whole content rather than appending: after the call dataSet holds exactly
     * items. Because dataSet is cleared first, passing dataSet itself as items leaves the list
     * empty.
     */
    fun addAll(items: List<MarketItem>) {
        dataSet.clear()
        dataSet.addAll(items)

        // Full refresh: every visible row is rebound, with no per-item animations.
        notifyDataSetChanged()
    }

    /**
     * index must lie in 0 until dataSet.size, or the list's set throws IndexOutOfBoundsException.
     * Only that one row is rebound.
     */
    fun modify(index: Int, item: MarketItem) {
        dataSet[index] = item

        notifyItemChanged(index)
    }

    /**
     * Removes the first element equal to item by MarketItem's equals. If none matches, the list is
     * left as it is but the full refresh still runs.
     */
    fun remove(item: MarketItem) {
        dataSet.remove(item)

        notifyDataSetChanged()
    }

    fun removeAll() {
        dataSet.removeAll(dataSet)

        // A full refresh is used because every row goes at once, leaving zero rows.
        notifyDataSetChanged()
    }


    /**
     * Item row for ITEM_HORIZONTAL mode. It binds from the wrapper and, unlike the other item
     * holders, opens the detail screen without checking for an anonymous user.
     */
    inner class HorizontalItemViewHolder(
        private val binding: ItemMarketListBinding,
        private val context: Context
    ) : ViewHolder(binding.root) {


        fun bind(item: MarketContentItem.ItemMarket) {
            binding.item = item.marketItem
            binding.photo.clipToOutline = true
            // With favorites null, the safe call gives null and toString() turns it into the text
            // "null". An empty list gives "0".
            binding.favoriteCount.text = item.marketItem.favorites?.size.toString()
            // getItemLocationName receives both district fields, each of them null when location
            // is null.
            binding.location.text = getItemLocationName(
                item.marketItem.location?.districtCity,
                item.marketItem.location?.districtVillage
            )

            // Set on every bind so the lambda captures this bind's item. On a recycled holder the
            // old listener is replaced, not stacked.
            binding.container.setOnClickListener { view ->
                if (item.marketItem.status == MarketItemStatus.REMOVED) {
                    // A REMOVED item shows a short toast and stays on this screen; any other
                    // status opens item detail with itemId.
                    Toast.makeText(
                        context,
                        context.getString(R.string.profile_toast_message_removed_item),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                val bundle = bundleOf(
                        "itemId" to item.marketItem.id
                    )


                // findNavController finds the NavController from the clicked view, so the list has
                // to sit in a navigation graph that defines this action, or navigate throws.
                view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
            }
        }
    }

    /**
     * Item row for ITEM_VERTICAL. Only the item is bound; no favorite count or location is set
     * here.
     */
    inner class VerticalItemViewHolder(
        private val binding: ItemMarketListVerticalBinding,
        private val context: Context
    ) : ViewHolder(binding.root) {

        fun bind(item: MarketItem) {
            binding.item = item
            binding.photo.clipToOutline = true

            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                // Only a signed-in anonymous user is sent to sign-up. With no user at all,
                // currentUser is null, the check fails, and the tap goes on to the removed-status
                // check and item detail.
                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_market_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                }
            }
        }
    }

    inner class SmallItemViewHolder(
        private val binding: ItemMarketListSmallBinding,
        private val context: Context
    ) : ViewHolder(binding.root) {

        /**
         * Item row for ITEM_SMALL. It sets the title text directly as well as the data-bound item,
         * and handles taps the same way as the vertical row.
         */
        fun bind(item: MarketItem) {
            binding.item = item
            binding.title.text = item.title
            binding.photo.clipToOutline = true

            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_market_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                }
            }
        }
    }

    /**
     * Row for items the user sells. It shows the sell button box and leaves any status change to
     * the listener.
     */
    inner class LogSellViewHolder(
        private val binding: ItemMarketListBinding,
        private val context: Context,
        private val listener: OnMarketItemClickListener
    ) : ViewHolder(binding.root) {
        fun bind(item: MarketItem, position: Int) {
            binding.item = item
            binding.photo.clipToOutline = true
            binding.favoriteCount.text =
                item.favorites?.size.toString()
            // This holder only makes the box visible; it never sets it back to hidden.
            binding.sellButtonBox.visibility = View.VISIBLE
            binding.location.text = getItemLocationName(
                item.location?.districtCity,
                item.location?.districtVillage
            )

            // changeStatus hands the item and its position at click time to the listener. This
            // holder does no status change itself.
            binding.changeStatus.setOnClickListener {
                // bindingAdapterPosition is read at click time. If the row is being removed it can
                // be RecyclerView.NO_POSITION (-1), which the listener receives unchanged.
                listener.onClickedItem(item, bindingAdapterPosition)
            }

            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_market_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                }
            }
        }
    }

    /**
     * Row for the user's favorites, with a remove-favorite button and a chat button.
     */
    inner class LogFavoriteViewHolder(
        private val binding: ItemMarketListBinding,
        private val context: Context,
        private val listener: OnMarketItemClickListener
    ) : ViewHolder(binding.root) {
        fun bind(item: MarketItem, position: Int) {
            binding.item = item
            // uid is passed to the layout for its own bindings; it is null when no user is signed
            // in.
            binding.uid = FirebaseAuth.getInstance().currentUser?.uid
            binding.photo.clipToOutline = true
            binding.favoriteCount.text =
                item.favorites?.size.toString()
            binding.favoriteButtonBox.visibility = View.VISIBLE
            binding.location.text = getItemLocationName(
                item.location?.districtCity,
                item.location?.districtVillage
            )

            // Removal is left to the listener. This holder only reports the item and its position
            // at click time.
            binding.removeFavorite.setOnClickListener {
                listener.onClickedItem(item, bindingAdapterPosition)
            }

            binding.chatButton.setOnClickListener {
                val sellerId = item.seller
                val user = FirebaseAuth.getInstance().currentUser

                // A user who is the seller goes to the message list instead of a chat with
                // themselves; anyone else opens a chat carrying productId and sellerId. With no
                // signed-in user, user?.uid is null, so this matches only if seller is null too.
                if (sellerId == user?.uid)
                    it.findNavController().navigate(R.id.action_favorite_sell_to_message)
                else
                    it.findNavController().navigate(R.id.action_favorite_sell_to_chat, bundleOf(
                        "productId" to item.id,
                        "sellerId" to item.seller
                    ))
            }

            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_market_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                }
            }
        }
    }

    /**
     * Row for bought items. It offers a review button until the buyer has left a review.
     */
    inner class LogBuyViewHolder(
        private val binding: ItemMarketListBinding,
        private val context: Context
    ) : ViewHolder(binding.root) {

        fun bind(item: MarketItem) {
            binding.item = item
            binding.photo.clipToOutline = true
            binding.favoriteCount.text =
                item.favorites?.size.toString()
            binding.location.text = getItemLocationName(
                item.location?.districtCity,
                item.location?.districtVillage
            )

            // The review button shows only while buyerReview is null. Both branches set
            // visibility, so a row recycled from a reviewed item does not keep the wrong state.
            if (item.buyerReview == null) binding.writeReview.visibility = View.VISIBLE
            else binding.writeReview.visibility = View.GONE

            binding.writeReview.setOnClickListener {
                // Opens the review screen as the buyer: isSeller false and fragmentName "logBuy"
                // are sent along with the item id as documentId.
                it.findNavController().navigate(
                    R.id.action_log_buy_to_review_rate,
                    bundleOf(
                        "documentId" to item.id,
                        "isSeller" to false,
                        "fragmentName" to "logBuy"
                    )
                )
            }


            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_market_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                }
            }
        }
    }

    /**
     * Row for a public profile's items. isSellingList chooses between the log-sell and
     * public-profile navigation actions for chat.
     */
    inner class PublicProfileSellViewHolder(
        private val binding: ItemMarketListBinding,
        private val context: Context,
        private val listener: OnMarketItemClickListener,
        private val isSellingList: Boolean
    ) : ViewHolder(binding.root) {

        fun bind(item: MarketItem, position: Int) {
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            binding.item = item
            binding.uid = uid
            binding.photo.clipToOutline = true
            binding.favoriteCount.text =
                item.favorites?.size.toString()
            binding.favoriteButtonBox.visibility = View.VISIBLE

            // == true turns a null favorites list into false, so an item with no favorites list
            // counts as not favorited. For example, favorites [u1, u2] with uid u2 gives true and
            // the un-favorite label.
            val isFavorite = item.favorites?.contains(uid) == true
            binding.removeFavorite.text = if (isFavorite)
                context.getString(R.string.log_favorite_not_favorite)
            else context.getString(R.string.log_favorite_add_favorite)

            binding.location.text = getItemLocationName(
                item.location?.districtCity,
                item.location?.districtVillage
            )

            // Toggling the favorite is left to the listener. The label set above is refreshed only
            // when the row is bound again.
            binding.removeFavorite.setOnClickListener {
                listener.onClickedItem(item, bindingAdapterPosition)
            }

            binding.chatButton.setOnClickListener {
                val sellerId = item.seller
                val user = FirebaseAuth.getInstance().currentUser

                // Same seller check as the favorites row; isSellingList only changes which action
                // IDs are used.
                if (sellerId == user?.uid) {
                    if (isSellingList) it.findNavController().navigate(R.id.action_log_sell_to_message)
                    else it.findNavController().navigate(R.id.action_public_profile_to_message)
                } else {
                    if (isSellingList)  it.findNavController().navigate(R.id.action_log_sell_to_chat, bundleOf(
                        "productId" to item.id,
                        "sellerId" to item.seller
                    ))
                    else it.findNavController().navigate(R.id.action_public_profile_to_chat, bundleOf(
                        "productId" to item.id,
                        "sellerId" to item.seller
                    ))
                }
            }

            binding.container.setOnClickListener { view ->
                val user = FirebaseAuth.getInstance().currentUser

                // Anonymous users here use the public-profile sign-up action, not the market one.
                if (user != null && user.isAnonymous) {
                    view.findNavController().navigate(R.id.action_public_profile_to_sign_up_request)
                } else {
                    if (item.status == MarketItemStatus.REMOVED) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.profile_toast_message_removed_item),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    val bundle = bundleOf(
                        "itemId" to item.id
                    )

                    // itemViewType is what getItemViewType returned, which outside ITEM_HORIZONTAL
                    // is the adapter mode's viewType. This route choice therefore follows the
                    // mode, as isSellingList does for chat.
                    if (itemViewType == MarketItemViewType.PUBLIC_PROFILE_SELLING_LIST.viewType) view.findNavController().navigate(R.id.action_market_list_to_item_detail, bundle)
                    else view.findNavController().navigate(R.id.action_public_profile_to_market_item_detail, bundle)
                }
            }
        }
    }


    /**
     * Spinner row; its layout needs no data, so it has no bind.
     */
    inner class LoadingViewHolder(binding: ItemListLoadingBinding) : ViewHolder(binding.root)

    /**
     * Sealed so that a when over it can be exhaustive. ItemLoading is a data class, so two loading
     * wrappers compare equal by their flag.
     */
    sealed class MarketContentItem {
        data class ItemMarket(val marketItem: MarketItem) : MarketContentItem()
        data class ItemLoading(val isLoadingItem: Boolean) : MarketContentItem()
    }

    /**
     * DiffUtil callback that compares two lists of wrappers.
     */
    inner class MarketItemDiff(
        private val oldItems: List<MarketContentItem>,
        private val newItems: List<MarketContentItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Two item wrappers are the same item when their MarketItem ids match. Any pair involving
         * a loading wrapper is never the same, so DiffUtil treats it as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return if (oldItems[oldItemPosition] is MarketContentItem.ItemMarket && newItems[newItemPosition] is MarketContentItem.ItemMarket) {
                (oldItems[oldItemPosition] as MarketContentItem.ItemMarket).marketItem.id == (newItems[newItemPosition] as MarketContentItem.ItemMarket).marketItem.id
            } else false
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted; data class
            // equality falls through to MarketItem's equals. For example, old and new items with
            // the same id but different favorites are the same item, and whether their contents
            // differ depends on that equals.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }

    /**
     * Used by the modes whose rows have a button, with the item and its position at click time.
     */
    interface OnMarketItemClickListener {
        /**
         * pos comes from the holder's bindingAdapterPosition, so it can be -1 for a row being
         * removed. Implementers should check it before indexing dataSet.
         */
        fun onClickedItem(item: MarketItem, pos: Int)
    }

    companion object {
        /**
         * Row kind for the spinner row in ITEM_HORIZONTAL mode, matched in onCreateViewHolder.
         */
        private const val VIEW_TYPE_LOADING = 0
        private const val LIMIT_ITEM_COUNT = 20

        private const val TAG = "MarketItemListAdapter"
    }
}
