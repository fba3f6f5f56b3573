/*
 * Hosts the main screen: a navigation host in root_container and four text tabs. Each tab click
 * first recolours the tabs so that only the chosen one uses colorPrimary, then asks the
 * NavController to move to the matching destination. At start, Home is highlighted without any
 * navigate call.
 */
package app.wash

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController

import app.wash.data.daos.UserDao

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppActivity() {

    // The lookup is lazy so that it waits until setContentView has inflated root_container.
    // Resolving it earlier would find no such view.
    private val controller: NavController by lazy { findNavController(R.id.root_container) }
    enum class Navigation {
        HOME,
        WASH,
        CLEAN,
        ME
    }
    @Inject
    lateinit var userDao: UserDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        updateNavigation(Navigation.HOME)

        navigation_home.setOnClickListener {
            updateNavigation(Navigation.HOME)
            controller.navigate(R.id.homeFragment)
        }

        navigation_me.setOnClickListener {
            updateNavigation(Navigation.ME)
            controller.navigate(R.id.meFragment)
        }

        navigation_wash.setOnClickListener {
            updateNavigation(Navigation.WASH)
            controller.navigate(R.id.washActivity)
        }

        navigation_clean.setOnClickListener {
            updateNavigation(Navigation.CLEAN)
            controller.navigate(R.id.cleanActivity)
        }
    }

    // resetAllText runs first so that exactly one tab stays highlighted. For example, going from
    // HOME to ME turns home black and then turns me colorPrimary.
    private fun updateNavigation(nav: Navigation) {
        resetAllText()
        when (nav) {
            Navigation.HOME -> navigation_home.setTextColor(resources.getColor(R.color.colorPrimary))
            Navigation.WASH -> navigation_wash.setTextColor(resources.getColor(R.color.colorPrimary))
            Navigation.CLEAN -> navigation_clean.setTextColor(resources.getColor(R.color.colorPrimary))
            Navigation.ME -> navigation_me.setTextColor(resources.getColor(R.color.colorPrimary))
        }
    }

    private fun resetAllText() {
        navigation_home.setTextColor(resources.getColor(R.color.black))
        navigation_wash.setTextColor(resources.getColor(R.color.black))
        navigation_clean.setTextColor(resources.getColor(R.color.black))
        navigation_me.setTextColor(resources.getColor(R.color.black))
    }

    // Up navigation is delegated to the NavController's back stack.
    override fun onSupportNavigateUp() = controller.navigateUp()
}
