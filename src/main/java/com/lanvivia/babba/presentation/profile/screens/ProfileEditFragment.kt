/*
 * Lets the current user change the profile photo and baby birthday, open location management, and
 * save. Photo change and save are both gated by askSignUp. A chosen image is uploaded straight
 * away by the view model, while saveProfile runs only on complete. The screen pops itself once
 * isSaved becomes true, and shows a toast when isAvailableNickname is false.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.FragmentProfileEditBinding
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.shared.modules.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ProfileEditFragment : Hilt_ProfileEditFragment() {
    @Inject
    lateinit var analytics: AnalyticsManager

    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentProfileEditBinding

    /**
     * registerForActivityResult must be called before the fragment is created, so it runs as a
     * property initializer. A cancelled pick yields a null uri, which only hides the selector.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        binding.imageSelectorContainer.visibility = View.GONE
        uri?.let { viewModel.uploadPhoto(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.photoChange.setOnClickListener {
            if (!askSignUp()) binding.imageSelectorContainer.visibility = View.VISIBLE
        }
        binding.openGallery.setOnClickListener { pickPhoto.launch("image/*") }
        binding.dateButton.setOnClickListener { showDatePicker() }
        binding.locationEdit.setOnClickListener {
            findNavController().navigate(R.id.location_management)
        }
        binding.complete.setOnClickListener { if (!askSignUp()) viewModel.saveProfile() }

        viewModel.isAvailableNickname.observe(viewLifecycleOwner) {
            // Compared with false so that a null value shows nothing.
            if (it == false) {
                Toast.makeText(requireContext(), R.string.profile_edit_nickname_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.isSaved.observe(viewLifecycleOwner) {
            if (it) findNavController().popBackStack()
        }

        viewModel.fetchMyProfile()
        return binding.root
    }

    /**
     * Opens the picker on the stored birthday if there is one, otherwise on today, and stores the
     * chosen date as epoch milliseconds.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        viewModel.user.value?.babyBirthday?.let { calendar.timeInMillis = it }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            viewModel.setBirthday(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
