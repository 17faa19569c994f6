/*
 * Inflates the notification settings layout and returns its root, with no view model, listeners or
 * binding variables set here.
 */
package com.lanvivia.babba.presentation.profile.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvivia.babba.databinding.FragmentNotificationSettingsBinding

class NotificationSettingsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentNotificationSettingsBinding.inflate(inflater, container, false).root
}
