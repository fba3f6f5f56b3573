/*
 * Common base activity whose subclasses receive Dagger member injection.
 */
package app.wash

import dagger.android.support.DaggerAppCompatActivity

abstract class AppActivity : DaggerAppCompatActivity()
