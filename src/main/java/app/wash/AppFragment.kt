package app.wash

import dagger.android.support.DaggerFragment

abstract class AppFragment : DaggerFragment()
