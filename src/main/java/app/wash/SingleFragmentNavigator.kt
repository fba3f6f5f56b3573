/*
 * Fragment navigator that keeps each destination's fragment alive instead of replacing it.
 * Navigating hides the current primary fragment, then either shows the fragment tagged with the
 * destination id or, on the first visit, creates and adds it. The shown fragment becomes primary,
 * so the next navigation knows which fragment to hide.
 */
package app.wash

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

// 单窗口导航器
@Navigator.Name("single_fragment")
class SingleFragmentNavigator(context: Context,
                              private val manager: FragmentManager,
                              private val containerId: Int) : FragmentNavigator(context, manager, containerId) {
    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // The destination id doubles as the tag, so each destination has at most one fragment in
        // this manager. Args reach a fragment only when it is created, and later visits reuse the
        // same instance.
        val tag = destination.id.toString()
        val transaction = manager.beginTransaction()

        val primaryNavigationFragment = manager.primaryNavigationFragment
        if (primaryNavigationFragment != null) {
            transaction.hide(primaryNavigationFragment)
        }

        var fragment: Fragment? = manager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = destination.createFragment(args)
            transaction.add(containerId, fragment, tag)
        } else {
            transaction.show(fragment)
        }
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.setReorderingAllowed(true)
        transaction.commit()
        // Reports an added back-stack entry to the NavController on every call, even when an
        // existing fragment is only shown again.
        dispatchOnNavigatorNavigated(destination.id, Navigator.BACK_STACK_DESTINATION_ADDED)
    }
}
