/*
 * Shows chat partners as a single-choice list. The owner passes in the rooms and the chosen room,
 * and each row shows the other person's nickname and photo with a check mark. Tapping a row
 * reports the room through onClick without selecting it, so the owner must call setChosen.
 */
package com.lanvivia.babba.presentation.market.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvivia.babba.databinding.ItemSelectBuyerBinding
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.util.setImageFromFirebase

/** The people who chatted about the item; the chosen one is shown selected. */
class BuyerSelectAdapter(private val onClick: (GroupInfo) -> Unit) : RecyclerView.Adapter<BuyerSelectAdapter.ViewHolder>() {

    private var rooms: List<GroupInfo> = emptyList()
    /**
     * Only the chosen room's group id is kept, and each row compares its own group id against it;
     * null means no row is checked.
     */
    private var chosenRoomId: String? = null

    fun setRooms(rooms: List<GroupInfo>) {
        this.rooms = rooms
        notifyDataSetChanged()
    }

    fun setChosen(room: GroupInfo?) {
        chosenRoomId = room?.group?.id
        // The whole list is redrawn so that the previously checked row is cleared too.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSelectBuyerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = rooms[position]
        holder.binding.nickname.text = room.talker?.nickname
        setImageFromFirebase(holder.binding.profileImage, room.talker?.photo)
        holder.binding.check.isChecked = room.group.id == chosenRoomId
        holder.binding.container.setOnClickListener { onClick(room) }
    }

    override fun getItemCount() = rooms.size

    class ViewHolder(val binding: ItemSelectBuyerBinding) : RecyclerView.ViewHolder(binding.root)
}
