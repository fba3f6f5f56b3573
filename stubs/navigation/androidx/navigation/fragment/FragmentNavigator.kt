// Stand-in for android.arch.navigation's FragmentNavigator (not served): shows a fragment
// destination in the host's container, in place of the one shown before.
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("fragment")
open class FragmentNavigator(
    context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : Navigator<FragmentNavigator.Destination>() {

    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) {
        val fragment = destination.createFragment(args)
        manager.beginTransaction()
            .replace(containerId, fragment)
            .setPrimaryNavigationFragment(fragment)
            .commit()
        dispatchOnNavigatorNavigated(destination.id, BACK_STACK_DESTINATION_ADDED)
    }

    /** A <fragment> destination of the graph: its id and the fragment class it names. */
    class Destination internal constructor(val id: Int, private val className: String) {
        fun createFragment(args: Bundle?): Fragment =
            (Class.forName(className).newInstance() as Fragment).apply { arguments = args }
    }
}
