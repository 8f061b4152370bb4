/*
 * Gives a page a shared search field, whose text is published through the searchQuery state flow,
 * and a ViewPager2 of child fragments linked to a TabLayout. setUpSearch stores the field in
 * searchField, which the static click and focus handlers reach through; onDestroyView clears it
 * again.
 */
package com.vallario.hook.ads.ui.fragment.base

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.MutableStateFlow

/** A page of tabs (one child fragment each) under one search field whose text the tabs read. */
abstract class BasePagerFragment : BaseFragment() {
    /**
     * The flow lives with the fragment, so tabs collecting it keep getting the last query while
     * the view is recreated.
     */
    val searchQuery = MutableStateFlow("")
    protected var searchField: EditText? = null
        private set

    protected fun setUpSearch(field: EditText, clear: View, icon: View) {
        searchField = field
        field.onFocusChangeListener = FragmentFocusListener(0, this)
        clear.setOnClickListener(FragmentClickListener(this, 0))
        icon.setOnClickListener(FragmentClickListener(this, 1))
        field.doAfterTextChanged {
            clear.isVisible = !it.isNullOrEmpty()
            // A null Editable is published as an empty query.
            searchQuery.value = it?.toString().orEmpty()
        }
    }

    protected fun setUpPager(tabs: TabLayout, pager: ViewPager2, titles: List<Int>, page: (Int) -> Fragment) {
        // Passing this fragment makes the pages its child fragments, which is how AppsFragment
        // reaches its page through requireParentFragment.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int) = page(position)
        }
        // Tab titles come from titles by position, so titles and the page indexes must line up.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText(titles[position]) }.attach()
    }

    override fun onDestroyView() {
        // Dropped so that the destroyed view's EditText is not held after onDestroyView.
        searchField = null
        super.onDestroyView()
    }

    companion object {
        @JvmStatic fun onClearSearchClick(fragment: BasePagerFragment, view: View) {
            fragment.searchField?.run {
                // Clearing the text also publishes an empty query through the text watcher, and
                // clearing focus hides the keyboard.
                text = null
                clearFocus()
            }
        }

        @JvmStatic fun onSearchIconClick(fragment: BasePagerFragment, view: View) {
            fragment.searchField?.requestFocus()
        }

        @JvmStatic fun onSearchFocusChange(fragment: BasePagerFragment, view: View, hasFocus: Boolean) {
            val ime = view.context.getSystemService(InputMethodManager::class.java)
            // The keyboard follows the field's focus: gaining focus shows it, and losing focus
            // hides it.
            if (hasFocus) ime.showSoftInput(view, 0) else ime.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
