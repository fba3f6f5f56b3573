// Stand-in for android.arch.navigation's NavHostFragment (not served): reads app:navGraph from its
// <fragment> tag (or its arguments), shows the graph's start destination and keeps the
// NavController on its view for findNavController.
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.navigation.NavController
import androidx.navigation.Navigator

open class NavHostFragment : Fragment() {
    private var graphId = 0
    private lateinit var navController: NavController

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == KEY_GRAPH) graphId = attrs.getAttributeResourceValue(i, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated host is created before its layout is inflated again, so it reads its saved id.
        if (graphId == 0) graphId = (savedInstanceState ?: arguments)?.getInt(KEY_GRAPH) ?: 0
        navController = NavController(requireContext(), createFragmentNavigator())
        navController.setGraph(graphId)
        val backStack = savedInstanceState?.getIntArray(KEY_BACK_STACK)
        if (backStack == null) {
            navController.navigate(navController.startDestination)
        } else {
            navController.backStack.addAll(backStack.toList())
        }
    }

    open fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        FragmentNavigator(requireContext(), childFragmentManager, id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = this@NavHostFragment.id
            tag = navController
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_GRAPH, graphId)
        outState.putIntArray(KEY_BACK_STACK, navController.backStack.toIntArray())
    }

    private companion object {
        const val KEY_GRAPH = "navGraph"
        const val KEY_BACK_STACK = "navBackStack"
    }
}
