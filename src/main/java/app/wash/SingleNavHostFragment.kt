/*
 * Nav host that swaps in SingleFragmentNavigator, passing its child fragment manager and its own
 * view id as the container.
 */
package app.wash

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class SingleNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return SingleFragmentNavigator(requireContext(), childFragmentManager, id)
    }
}
