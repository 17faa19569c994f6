/*
 * Shows the profile's baby and lets the user set its birthday and gender through a dialog. The
 * profile view model is the only source of this data. The observer rebuilds the list from user,
 * and the dialog writes through setGender, setBirthday and saveProfile, in that order, so one save
 * carries both values.
 */
package com.lanvivia.babba.old.views.baby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.DialogBabyAddBinding
import com.lanvivia.babba.databinding.FragmentBabyBinding
import com.lanvivia.babba.databinding.ItemBabyBinding
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.presentation.common.askSignUp
import com.lanvivia.babba.presentation.profile.viewmodels.ProfileViewModel
import com.lanvivia.babba.util.Converter
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException

/** The user's baby (birthday and gender of the profile), added or replaced through dialog_baby_add. */
@AndroidEntryPoint(Fragment::class)
class BabyFragment : Hilt_BabyFragment() {
    /**
     * Scoped to this fragment, so it is created fresh for this screen and not shared with other
     * profile screens.
     */
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: FragmentBabyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBabyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // The list is cleared on every emission and gets at most one row. A user with no birthday
        // shows an empty list.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            binding.babyList.removeAllViews()
            val birthday = user.babyBirthday ?: return@observe
            val item = ItemBabyBinding.inflate(inflater, binding.babyList, true)
            item.birthday.text = Converter.longToStr(birthday)
            // Any gender other than female or male, including null, gets the unknown icon.
            item.genderIcon.setImageResource(
                when (user.babyGender) {
                    Gender.FEMALE -> R.drawable.ic_gender_female
                    Gender.MALE -> R.drawable.ic_gender_male
                    else -> R.drawable.ic_gender_unknown
                }
            )
        }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        // The fragment's inflater is passed along so the dialog layout is built with the same one.
        binding.add.setOnClickListener { showAddDialog(inflater) }

        // The load is requested each time the view is created; the observer above draws whatever
        // user it yields.
        viewModel.fetchMyProfile()
        return binding.root
    }

    private fun showAddDialog(inflater: LayoutInflater) {
        val dialogBinding = DialogBabyAddBinding.inflate(inflater)
        // show() both builds and displays the dialog. The returned dialog is kept so the upload
        // click can dismiss it.
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.upload.setOnClickListener {
            // When askSignUp returns true, the dialog only closes and nothing is saved.
            if (askSignUp()) {
                dialog.dismiss()
                return@setOnClickListener
            }
            // A text that fails to parse becomes null, so both a parse error and a null result
            // show the same toast and leave the dialog open for another try.
            val birthday = try {
                Converter.strToTimestamp(dialogBinding.birthday.text.toString().trim())
            } catch (e: ParseException) {
                null
            }
            if (birthday == null) {
                Toast.makeText(requireContext(), R.string.baby_add_birthday_invalid, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // When no button is checked, the id is -1, and that case, like any other unmatched id,
            // saves UNKNOWN.
            viewModel.setGender(
                when (dialogBinding.genderBox.checkedRadioButtonId) {
                    R.id.radio_female -> Gender.FEMALE
                    R.id.radio_male -> Gender.MALE
                    else -> Gender.UNKNOWN
                }
            )
            // The birthday is stored as epoch milliseconds, taken from the timestamp's Date.
            viewModel.setBirthday(birthday.toDate().time)
            viewModel.saveProfile()
            dialog.dismiss()
        }
    }
}
