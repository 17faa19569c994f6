/*
 * Redeems a bakery exchange in the bread event after the user types the code the bakery gives
 * them. The bakery id and the expected code arrive as intent extras. confirm() checks connectivity
 * and queries Firestore's events collection for the signed-in user's records. It then compares the
 * typed code and the first value of the view model's points pair before adding a new event
 * document. On success it opens EventBreadCompleteActivity and finishes, and every refusal shows a
 * toast or the point-error screen.
 */
package com.lanvivia.babba.old.views.events.bread

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventBreadExchangeBinding
import com.lanvivia.babba.models.event.EventBreadItem
import com.lanvivia.babba.old.viewmodels.EventBreadViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

class EventBreadExchangeActivity : AppCompatActivity() {

    companion object {
        const val ARG_BAKERY_ID = "bakery_id"
        const val ARG_BAKERY_CODE = "bakery_code"
    }

    private lateinit var binding : ActivityEventBreadExchangeBinding

    private val viewModel : EventBreadViewModel by viewModels { hiltViewModelFactory() }

    private var bakeryId : String? = null

    private var code : String? = null

    /**
     * Set at the start of confirm() and cleared on every exit path, including each Firestore
     * callback, so the confirm button ignores repeat taps while a request is pending and works
     * again after any refusal or failure.
     */
    private var isClickedConfirm = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_bread_exchange)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        bakeryId = intent.getStringExtra(ARG_BAKERY_ID)
        code = intent.getStringExtra(ARG_BAKERY_CODE)

        initLayout()
    }

    private fun initLayout() {
        binding.close.setOnClickListener {
            finish()
        }
        binding.confirm.setOnClickListener {
            if (!isClickedConfirm) confirm()
        }
    }

    private fun confirm() {
        isClickedConfirm = true
        val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo  = manager.activeNetworkInfo
        // A null network info or one that is not connecting stops here before any Firestore call,
        // and the flag is reset so the user can retry.
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
            Toast.makeText(this, "앗, 인터넷 연결상태가 좋지 않아요. 인터넷 연결을 확인해 주세요", Toast.LENGTH_LONG).show()
            isClickedConfirm = false
            return
        }
        // With no signed-in user nothing happens besides clearing the flag.
        Firebase.auth.currentUser?.let { user ->
            Firebase.firestore
                .collection("events")
                .whereEqualTo("userId", user.uid)
                .get()
                .addOnSuccessListener { documents ->
                    var isRegistered = false
                    // Any one of the user's event documents carrying this campaign id marks the
                    // user as already registered, so each account can join only once.
                    for (document in documents.documents) {
                        if (document.get("campaignId") == "2021_08_bread") isRegistered = true
                    }
                    if (!isRegistered) {
                        // If the code extra was missing, code is null and never equals the typed
                        // text, so the wrong-code toast is shown.
                        if (binding.code.text.toString() == code) {
                            code?.also { code ->
                                viewModel.points.value?.also { point ->
                                    point.first.also {
                                        // The first value of the points pair must be at least 200:
                                        // 199 opens the point-error screen and 200 writes the
                                        // entry. If points has no value yet, only the flag is
                                        // cleared.
                                        if (it >= 200) {
                                            val item = EventBreadItem(
                                                null,
                                                user.uid,
                                                "2021_08_bread",
                                                code,
                                                bakeryId?: "",
                                                null
                                            )
                                            Firebase.firestore
                                                .collection("events")
                                                .add(item)
                                                .addOnSuccessListener {
                                                    isClickedConfirm = false
                                                    // The complete screen replaces this one, so pressing
                                                    // back does not return to the code form.
                                                    startActivity(Intent(this, EventBreadCompleteActivity::class.java))
                                                    finish()
                                                }
                                                .addOnFailureListener {
                                                    isClickedConfirm = false
                                                    Toast.makeText(this, "앗, 참여하지 못했어요. 잠시 후 다시 시도해 주세요", Toast.LENGTH_LONG).show()
                                                }
                                        } else {
                                            isClickedConfirm = false
                                            // Unlike on success, this activity stays open beneath
                                            // the error screen, so closing the error returns the
                                            // user to the form.
                                            startActivity(Intent(this, EventBreadErrorPointActivity::class.java))
                                        }
                                    }
                                } ?: run { isClickedConfirm = false }
                            }

                        } else {
                            isClickedConfirm = false
                            Toast.makeText(this, "인증번호가 틀렸어요! 인증번호는 빵집 사장님이 알고계세요. 사장님께 인증번호를 작성하고 확인을 눌러달라고 부탁드리세요!", Toast.LENGTH_LONG).show()
                        }
                    } else {
                        isClickedConfirm = false
                        Toast.makeText(this, "이미 참여한 이벤트입니다.", Toast.LENGTH_LONG).show()
                    }
                }
                .addOnFailureListener {
                    isClickedConfirm = false
                    Toast.makeText(this, "앗, 참여하지 못했어요. 잠시 후 다시 시도해 주세요", Toast.LENGTH_LONG).show()
                }
        } ?: run { isClickedConfirm = false }
    }
}
