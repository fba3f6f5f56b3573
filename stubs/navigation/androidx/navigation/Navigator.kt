// Stand-in for android.arch.navigation's Navigator (not served): the members the app's navigator
// overrides and calls, and the report of each navigation to the NavController.
package androidx.navigation

import android.os.Bundle

abstract class Navigator<D> {

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)

    interface Extras

    /** Set by the NavController that owns this navigator. */
    internal var onNavigated: ((destId: Int, backStackEffect: Int) -> Unit)? = null

    abstract fun navigate(destination: D, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?)

    protected fun dispatchOnNavigatorNavigated(destId: Int, backStackEffect: Int) {
        onNavigated?.invoke(destId, backStackEffect)
    }

    companion object {
        const val BACK_STACK_DESTINATION_ADDED = 1
    }
}
