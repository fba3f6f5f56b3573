/*
 * Turns a list of clean entities into Epoxy rows: one row per entity, keyed by its id and showing
 * its image and title, then one trailing waiting row. Taps on a row go to the callbacks given at
 * construction.
 */
package app.wash.features.clean

import app.wash.CleanBindingModel_
import app.wash.WaitingBindingModel_
import app.wash.data.entities.CleanEntity

import com.airbnb.epoxy.TypedEpoxyController

class CleanEpoxyController(val callbacks: Callbacks) : TypedEpoxyController<List<CleanEntity>>() {


    override fun buildModels(cleans: List<CleanEntity>) {
        for (cleanEntity: CleanEntity in cleans) {
            CleanBindingModel_()
                    .id(cleanEntity.id)
                    .image(cleanEntity.image)
                    .title(cleanEntity.title)
                    .itemClickListener { _ -> callbacks.cleanItemClicked(cleanEntity) }
                    .addTo(this)
        }
        // Added after the loop, so it always comes last and still appears for an empty list; its
        // fixed id keeps it the same model across rebuilds.
        WaitingBindingModel_()
                .id("waiting")
                .addTo(this)
    }

    interface Callbacks {
        fun cleanItemClicked(clean: CleanEntity)
    }
}
