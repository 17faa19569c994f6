/*
 * Shows the first-registration event notice and picks its posting-type label and point text from
 * the boolean sharing_mode extra. onCreate reads the extra and then initLayout() sets both texts
 * once. The close button only finishes the activity.
 */
package com.lanvivia.babba.old.views.events.bread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventMarketFirstRegistrationBinding

class EventMarketFirstRegistrationActivity : AppCompatActivity() {

    companion object {
        const val SHARING_MODE = "sharing_mode"
    }

    private lateinit var binding : ActivityEventMarketFirstRegistrationBinding

    private var sharingMode : Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_market_first_registration)

        binding.lifecycleOwner = this

        // getBooleanExtra falls back to false, so sharingMode is never null here, and a missing
        // extra gives the selling texts.
        sharingMode = intent.getBooleanExtra(SHARING_MODE, false)

        initLayout()
    }

    private fun initLayout() {
        binding.close.setOnClickListener {
            finish()
        }
        sharingMode?.also { isSharingMode ->
            if (isSharingMode) {
                // Both texts come from string resources, so sharing and selling mode differ only
                // in which pair of resource strings is shown.
                binding.postingType.text = application.resources.getString(R.string.first_registration_event_share_posting_registration)
                binding.point.text = application.resources.getString(R.string.first_registration_event_50_points)
            } else {
                binding.postingType.text = application.resources.getString(R.string.first_registration_event_selling_posting_registration)
                binding.point.text = application.resources.getString(R.string.first_registration_event_30_points)
            }
        }
    }

}
