// Stand-in for android.arch.navigation's findNavController (not served): finds the NavController
// that a NavHostFragment keeps on its view.
package androidx.navigation

import android.app.Activity
import android.view.View

fun Activity.findNavController(viewId: Int): NavController =
    findViewById<View>(viewId)?.tag as? NavController
        ?: throw IllegalStateException("View ${resources.getResourceName(viewId)} does not have a NavController set")
