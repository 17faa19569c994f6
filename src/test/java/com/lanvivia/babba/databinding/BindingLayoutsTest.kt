package com.lanvivia.babba.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lanvivia.babba.DataBinderMapperImpl
import com.lanvivia.babba.R
import com.lanvivia.babba.features.market.data.datasources.MarketAddressSearchNaverDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketLocationFirestoreDataSource
import com.lanvivia.babba.features.market.data.datasources.MarketSearchFirestoreDataSource
import com.lanvivia.babba.features.market.data.repositories.DefaultLocationRepository
import com.lanvivia.babba.features.market.data.repositories.DefaultMarketSearchRepository
import com.lanvivia.babba.features.market.data.repositories.place
import com.lanvivia.babba.features.market.data.repositories.testScope
import com.lanvivia.babba.models.location.AddressSearchResult
import com.lanvivia.babba.models.types.LocationScaleType
import com.lanvivia.babba.presentation.market.search.MarketSearchListViewModel
import com.lanvivia.babba.shared.modules.location.data.AddressSearchGovDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Babba)
    private val inflater = LayoutInflater.from(context)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(inflater, layoutId, FrameLayout(context), false)

    @Test
    fun everyMappedLayoutInflatesToItsBindingImpl() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        assertEquals(123, layouts.size)
        for (field in layouts.filter { it.name != "activity_main" }) {
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, inflate<ViewDataBinding>(field.getInt(null)).javaClass.simpleName)
        }
    }

    @Test
    fun searchListShowsTheViewModelKeyword() {
        val binding = inflate<FragmentMarketSearchListBinding>(R.layout.fragment_market_search_list)
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val viewModel = MarketSearchListViewModel(
            DefaultMarketSearchRepository(MarketSearchFirestoreDataSource(testScope)),
            DefaultLocationRepository(MarketLocationFirestoreDataSource(), MarketAddressSearchNaverDataSource(), AddressSearchGovDataSource()),
            RuntimeEnvironment.getApplication()
        )
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        viewModel.search("바운서", place("묶기도", "가군"), LocationScaleType.VILLAGE_CITY)
        binding.executePendingBindings()
        assertEquals("바운서", binding.searchKeyword.text.toString())
    }

    @Test
    fun addressRowShowsTheFullAddress() {
        val binding = inflate<ItemAddressSearchResultBinding>(R.layout.item_address_search_result)
        binding.item = AddressSearchResult("서울특별시", "마포구", "서교동", "서울특별시 마포구 양화로 1", "양화로 1", "서교동 1")
        binding.executePendingBindings()
        assertEquals("서울특별시 마포구 양화로 1", (binding.container.getChildAt(0) as TextView).text.toString())
    }
}
