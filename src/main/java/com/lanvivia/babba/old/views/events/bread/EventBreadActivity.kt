/*
 * Shows a bread event screen: a fixed list of bakeries built in memory is handed to a RecyclerView
 * through EventBreadBakeryAdapter, and two banner images are loaded with a center-crop transform.
 * The list is built once for each activity instance, and nothing on this screen changes it.
 * Tapping a row is handled entirely by the adapter, which opens the exchange screen for that
 * bakery. The close button only finishes the activity, returning to whatever screen started it.
 */
package com.lanvivia.babba.old.views.events.bread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ActivityEventBreadBinding
import com.lanvivia.babba.models.event.EventBakery
import com.lanvivia.babba.util.setImageRes

class EventBreadActivity : AppCompatActivity() {
    /**
     * Entries are shown in this order. Every entry carries the same bakeryCode, so bakeryId is the
     * only extra that tells the exchange screen which bakery was tapped. Two entries with the same
     * id would open the exchange screen identically. Several entries share one image resource.
     */
    private val bakeryList = listOf(
        EventBakery(
            bakeryId = "fran",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_bacon,
            name = "프랑세즈",
            bread = "베이컨 치즈",
            address = "동작구 현충로 96",
            addressExplanation = "흑석역 3번출구 72m"
        ),
        EventBakery(
            bakeryId = "hanna",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_bread,
            name = "한나식빵",
            bread = "식빵",
            address = "동작구 보라매로 98",
            addressExplanation = "신대방삼거리역 2번출구 160m"
        ),
        EventBakery(
            bakeryId = "blanc",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_sausage,
            name = "블랑제리꾸낌",
            bread = "소시지빵",
            address = "동작구 만양로 37",
            addressExplanation = "상도역 3번출구 600m"
        ),
        EventBakery(
            bakeryId = "breadsoom",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_bread,
            name = "브레드숨",
            bread = "식빵",
            address = "동작구 노량진로 18길 37",
            addressExplanation = "노들역 5번출구 86m"
        ),
        EventBakery(
            bakeryId = "yo",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_meal,
            name = "요세프",
            bread = "식사빵",
            address = "동작구 현충로 114",
            addressExplanation = "흑석역 3번출구 230m"
        ),
        EventBakery(
            bakeryId = "soobakery",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_milkbread,
            name = "수베이커리",
            bread = "우유식빵",
            address = "동작구 노량진로 48",
            addressExplanation = "대방역 2번출구 378m"
        ),
        EventBakery(
            bakeryId = "themeal",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_bread_soboro,
            name = "더밀베이커리",
            bread = "식빵 + 소보로",
            address = "동작구 장승배기로 114",
            addressExplanation = "장승배기역 6번출구 252m"
        ),
        EventBakery(
            bakeryId = "sister",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_milkbread,
            name = "언니의 식빵가게",
            bread = "우유식빵",
            address = "동작구 여의대방로 30",
            addressExplanation = "신풍역 6번출구 734m"
        ),
        EventBakery(
            bakeryId = "corner",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_milkbread,
            name = "모퉁이 빵집",
            bread = "우유식빵",
            address = "동작구 동작대로 35가길 31",
            addressExplanation = "이수역 14번출구 436m"
        ),
        EventBakery(
            bakeryId = "saintde",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_milkbread,
            name = "상드블레",
            bread = "우유식빵",
            address = "동작구 동작대로 11길 104",
            addressExplanation = "남성역 1번출구 514m"
        ),
        EventBakery(
            bakeryId = "tomoni",
            bakeryCode = "0070",
            imageResId = R.drawable.event_bread_bread,
            name = "토모니 베이커리",
            bread = "식빵",
            address = "동작구 상도로 370",
            addressExplanation = "숭실대입구역 2번출구 19m"
        )
    )

    /**
     * Assigned in onCreate before any view is used. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEventBreadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as the content view and returns the generated binding. The
        // statements below depend on it, so it must stay first after super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_bread)

        // A RecyclerView lays out nothing without a layout manager, so this has to be set for any
        // row to appear. It gives a single vertical column.
        binding.list.layoutManager = LinearLayoutManager(this)
        // The list is a read-only List that this class never reassigns, so no notify call is ever
        // needed after handing it over.
        binding.list.adapter = EventBreadBakeryAdapter(bakeryList)

        binding.close.setOnClickListener { finish() }

        // setImageRes is a project helper that takes Glide RequestOptions. CenterCrop scales the
        // image to fill the view and trims whatever overflows, so the banner keeps its aspect
        // ratio and leaves no empty bands.
        binding.imageTop.setImageRes(R.drawable.banner_full_event_bread_top_200,
            RequestOptions().transform(CenterCrop()))
        binding.imageMiddle.setImageRes(R.drawable.banner_full_event_bread_middle,
            RequestOptions().transform(CenterCrop()))
    }

}
