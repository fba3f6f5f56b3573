// Stand-in for android.arch.navigation's NavController (not served): reads a navigation graph
// (<fragment> and <activity> destinations with android:id and android:name, app:startDestination),
// shows fragment destinations through the host's fragment navigator and starts activity
// destinations.
package androidx.navigation

import android.content.Context
import android.content.Intent

import androidx.navigation.fragment.FragmentNavigator

import org.xmlpull.v1.XmlPullParser

/**
 * Reads the graph's XML tags into maps from ids to class names, then sends each navigate call
 * either to the fragment navigator or to startActivity, and keeps only the ids the navigator
 * reports as added.
 */
class NavController internal constructor(
    private val context: Context,
    navigator: Navigator<out FragmentNavigator.Destination>
) {
    @Suppress("UNCHECKED_CAST")
    private val fragmentNavigator = navigator as Navigator<FragmentNavigator.Destination>
    private val fragmentDestinations = HashMap<Int, String>()
    private val activityDestinations = HashMap<Int, String>()
    internal var startDestination = 0
        private set

    /** Ids of the fragment destinations shown, oldest first. */
    internal val backStack = ArrayList<Int>()

    init {
        navigator.onNavigated = { destId, backStackEffect ->
            if (backStackEffect == Navigator.BACK_STACK_DESTINATION_ADDED) backStack.add(destId)
        }
    }

    internal fun setGraph(graphId: Int) {
        val parser = context.resources.getXml(graphId)
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                var id = 0
                var name: String? = null
                for (i in 0 until parser.attributeCount) {
                    when (parser.getAttributeName(i)) {
                        "id" -> id = parser.getAttributeResourceValue(i, 0)
                        "name" -> name = parser.getAttributeValue(i)
                        "startDestination" -> startDestination = parser.getAttributeResourceValue(i, 0)
                    }
                }
                when (parser.name) {
                    "fragment" -> fragmentDestinations[id] = name!!
                    "activity" -> activityDestinations[id] = name!!
                }
            }
        } finally {
            parser.close()
        }
    }

    fun navigate(resId: Int) {
        val fragmentClass = fragmentDestinations[resId]
        if (fragmentClass != null) {
            fragmentNavigator.navigate(FragmentNavigator.Destination(resId, fragmentClass), null, null, null)
            return
        }
        val activityClass = activityDestinations[resId] ?: throw IllegalArgumentException(
            "navigation destination ${context.resources.getResourceName(resId)} is unknown to this NavController")
        context.startActivity(Intent().setClassName(context, activityClass))
    }

    /** Goes back to the previous fragment destination; false when there is none. */
    fun navigateUp(): Boolean {
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        // Unlike the library, which pops the fragment back stack, this stub removes the id and
        // navigates to it again, so it creates a new fragment of the earlier class.
        navigate(backStack.removeAt(backStack.size - 1))
        return true
    }
}
