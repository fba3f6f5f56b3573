/*
 * Turns a nullable list of contacts into one list row per contact and sends each row's clicks to
 * the Callbacks object supplied by the owner. A null list builds no rows.
 */
package app.wash.features.wash

import android.view.View
import app.wash.ContactBindingModel_
import app.wash.data.entities.ContactEntity
import com.airbnb.epoxy.TypedEpoxyController
import com.blankj.utilcode.util.ToastUtils

class AddressEpoxyController(private val callbacks: Callbacks) : TypedEpoxyController<List<ContactEntity>?>() {


    override fun buildModels(contacts: List<ContactEntity>?) {


        contacts?.forEach { entity ->
            ContactBindingModel_().apply {
                // Epoxy matches rows across rebuilds by this id, so each contact in the list needs
                // a distinct id.
                id(entity.id)
                contact(entity)
                editButtonClickListener(View.OnClickListener {
                    callbacks.onEditItemClicked(entity)
                })
                itemClickListener(View.OnClickListener {
                    callbacks.onItemClicked(entity)
                })
                removeItemListener(View.OnClickListener {
                    // the default address cannot be removed
                    if (!entity.defaulted)
                        // This controller does not delete anything; the callback owner decides how
                        // the row is removed.
                        callbacks.onRemoveItemClicked(entity)
                    else
                        ToastUtils.showShort("不能移除默认地址")
                })
                defaultClickListener(View.OnClickListener {
                    callbacks.onDefaultClicked(entity)
                })
            }.addTo(this)
        }


    }


    /**
     * Implemented by the screen that owns the list; each method receives the contact whose row was
     * clicked.
     */
    interface Callbacks {
        fun onEditItemClicked(contact: ContactEntity)

        fun onRemoveItemClicked(contact: ContactEntity)

        fun onItemClicked(contact: ContactEntity)

        fun onDefaultClicked(contact: ContactEntity)
    }


}
