/*
 * Serves a fixed list of fragments to the ViewPager and titles each page with the entry of the
 * same index.
 */
package app.wash.features.order

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class OrderPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Titles are looked up by page position, so they must follow the fragment order in
     * OrderActivity.setupViewPager.
     */
    private val titles = listOf("全部", "待取衣", "待送衣", "待评价")

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
