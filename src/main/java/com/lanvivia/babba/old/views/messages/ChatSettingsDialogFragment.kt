/*
 * Runs a Hilt-injected chat settings dialog with close, leave-room and report buttons. The room id
 * comes from the fragment arguments under ARG_ROOM_ID. Leaving the room calls the repository with
 * the signed-in user's id and then navigates to the message list. Report only shows a toast.
 */
package com.lanvivia.babba.old.views.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogChatSettingsBinding
import com.lanvivia.babba.features.chat.domain.ChatRepository
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ChatSettingsDialogFragment : Hilt_ChatSettingsDialogFragment() {
    private lateinit var binding: DialogChatSettingsBinding

    private var roomId: String? = null

    @Inject
    lateinit var chatRepository: ChatRepository

    companion object {
        const val ARG_ROOM_ID = "roomId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChatSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        arguments?.let {
            // A missing key leaves roomId null, but a stored value that is not a String throws on
            // the cast.
            roomId = it.get(ARG_ROOM_ID) as String?
        }

        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.goOut.setOnClickListener {
            // With no signed-in user the click does nothing, including no navigation.
            val currentUserId = Firebase.auth.currentUser?.uid ?: return@setOnClickListener

            // When roomId is null the repository is skipped but the navigation below still runs.
            roomId?.let { id ->
                chatRepository.leaveRoom(currentUserId, id)
            }

            // navigate to messageFragment
            findNavController().navigate(R.id.action_chat_settings_dialog_to_message)
        }

        // No repository call is made here; the success toast is shown on every tap.
        binding.report.setOnClickListener {
            Toast.makeText(
                context,
                getString(R.string.market_item_detail_report_success_toast),
                Toast.LENGTH_SHORT
            ).show()
        }

        return binding.root
    }
}
