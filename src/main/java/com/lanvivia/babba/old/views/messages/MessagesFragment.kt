/*
 * Lists the user's chat rooms. MessagesViewModel supplies the rooms as LiveData, and each emission
 * goes to GroupListAdapter, with the empty-state view shown only for an empty list. The fragment
 * itself serves as the adapter's room click listener.
 */
package com.lanvivia.babba.old.views.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.databinding.FragmentMessagesBinding
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.old.viewmodels.MessagesViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MessagesFragment : Hilt_MessagesFragment(), GroupListAdapter.OnChatRoomClickListener {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: MessagesViewModel by viewModels()

    private lateinit var binding: FragmentMessagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessagesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.view = binding.root

        // The adapter receives the current Firebase uid, or an empty string when no user is signed
        // in.
        val adapter = GroupListAdapter(requireContext(), Firebase.auth.currentUser?.uid.orEmpty(), this)
        binding.groupList.adapter = adapter
        viewModel.chatRooms.observe(viewLifecycleOwner) { rooms ->
            adapter.submitList(rooms)
            binding.noItem.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        }
        return binding.root
    }

    override fun onChatRoomClick(item: GroupInfo) = Unit
}
