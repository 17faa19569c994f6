/*
 * Shows a list of location entries in one of two row layouts. The LocationViewType passed in picks
 * the layout once for the whole adapter, not for each item. Callers fill the rows with setItems
 * and register a tap handler with setOnItemClickListener. Each view holder reads its entry from
 * the shared dataSet and reports taps with that entry and its bound position. Both holders build
 * the shown name from the entry's type, its label and whether it has a road address.
 */
package com.lanvivia.babba.presentation.location.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ItemLocationListBinding
import com.lanvivia.babba.databinding.ItemLocationManagementBinding
import com.lanvivia.babba.models.market.LocationManageListItem
import com.lanvivia.babba.models.market.LocationManageListViewType
import com.lanvivia.babba.models.market.LocationViewType

class LocationListAdapter(private val context: Context,
                          private val locationViewType: LocationViewType)
  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * This is lateinit, so a row tapped before setOnItemClickListener runs throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var listener: OnItemClickListener

  interface OnItemClickListener {
    fun onItemClick(item: LocationManageListItem, position: Int)
  }

  private val dataSet: MutableList<LocationManageListItem> = mutableListOf()

  /**
   * viewType is ignored, so every row gets the layout fixed by locationViewType.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (locationViewType) {
      LocationViewType.ITEM_LOCATION_MARKET_DIALOG -> {
        val binding = ItemLocationListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        MarketLocationChangeDialogViewHolder(binding)
      }
      LocationViewType.ITEM_LOCATION_MANAGEMENT -> {
        val binding = ItemLocationManagementBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        LocationManagementViewHolder(binding)
      }
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    // Any other holder type matches no branch and is left unbound.
    when (viewHolder) {
      is MarketLocationChangeDialogViewHolder -> viewHolder.bind(position)
      is LocationManagementViewHolder -> viewHolder.bind(position)
    }
  }

  override fun getItemCount(): Int {
    return dataSet.size
  }

  /**
   * The list is replaced in place with no notify call, so the RecyclerView shows the new rows only
   * after this adapter is notified.
   */
  fun setItems(items: List<LocationManageListItem>) {
    dataSet.clear()
    dataSet.addAll(items)
  }

  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.listener = listener
  }

  /**
   * An out-of-range position returns null instead of throwing.
   */
  fun getItem(position: Int): LocationManageListItem? {
    return dataSet.getOrNull(position)
  }

  inner class MarketLocationChangeDialogViewHolder(private val binding: ItemLocationListBinding) : RecyclerView.ViewHolder(
    binding.root
  ) {
    fun bind(position: Int) {
      val item = dataSet[position]
      binding.item = item
      // The item and position are captured at bind time, so a tap reports the values from the last
      // bind.
      binding.container.setOnClickListener {
        listener.onItemClick(item, position)
      }
      // Locations without a road address are shown in the "add" format
      val containAddress = item.locationInfo?.addressRoad != null

      // If the type has no strResId, the return leaves bind early, and a recycled view keeps its
      // previous locationName text.
      when(item.type) {
        LocationManageListViewType.CURRENT_LOCATION,
        LocationManageListViewType.ADD_LOCATION -> {
          binding.locationName.text = context.getString(item.type.strResId ?: return)
        }
        LocationManageListViewType.HOMETOWN -> {
          val strResId = item.type.strResId ?: return
          // A label takes priority over the type's default string, which is used only when the
          // label is null.
          val locationName = item.locationInfo?.label ?: context.getString(strResId)
          if (containAddress) {
            binding.locationName.text = locationName
          } else {
            binding.locationName.text = String.format(context.getString(R.string.market_location_management_location_name_add_format), locationName)
          }
        }
        LocationManageListViewType.HOME -> {
          val strResId = item.type.strResId ?: return
          if (containAddress) {
            binding.locationName.text = context.getString(strResId)
          } else {
            binding.locationName.text = String.format(context.getString(R.string.market_location_management_location_name_add_format), context.getString(strResId))
          }
        }
        LocationManageListViewType.CUSTOM_LOCATION -> {
          // In this holder, a custom location shows its label without the add format, even when it
          // has no road address.
          binding.locationName.text = item.locationInfo?.label
        }
      }
    }
  }

  inner class LocationManagementViewHolder(private val binding: ItemLocationManagementBinding) : RecyclerView.ViewHolder(
    binding.root
  ) {
    fun bind(position: Int) {
      val item = dataSet[position]
      binding.item = item
      binding.container.setOnClickListener {
        listener.onItemClick(item, position)
      }
      // Locations without a road address are shown in the "add" format
      val containAddress = item.locationInfo?.addressRoad != null

      // The when is used as an expression. CURRENT_LOCATION and ADD_LOCATION fall to else and get
      // empty text.
      binding.locationName.text = when(item.type) {
        LocationManageListViewType.HOME -> {
          // The return exits bind before the assignment, so the previous text stays on the view.
          val strResId = item.type.strResId ?: return
          if (containAddress) {
            context.getString(strResId)
          } else {
            String.format(context.getString(R.string.market_location_management_location_name_add_format),  context.getString(strResId))
          }
        }
        LocationManageListViewType.HOMETOWN -> {
          val strResId = item.type.strResId ?: return
          val locationName = item.locationInfo?.label ?: context.getString(strResId)
          if (containAddress) {
            locationName
          } else {
            String.format(context.getString(R.string.market_location_management_location_name_add_format), locationName)
          }
        }
        LocationManageListViewType.CUSTOM_LOCATION -> {
          // Unlike the dialog holder, a custom location here also gets the add format when it has
          // no road address.
          if (containAddress) {
            item.locationInfo?.label
          } else {
            String.format(context.getString(R.string.market_location_management_location_name_add_format), item.locationInfo?.label)
          }
        }
        else -> ""
      }
    }
  }
}
