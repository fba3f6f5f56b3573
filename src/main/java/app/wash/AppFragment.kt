package app.wash

import android.view.View
import dagger.android.support.DaggerFragment

abstract class AppFragment : DaggerFragment() {
    /**
     * The support library's Fragment has no requireView: the view, or an error before
     * onCreateView has returned one.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")
}
