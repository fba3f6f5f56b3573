/*
 * Kotlin DSL helpers for Epoxy. Each EpoxyController extension creates one generated data-binding
 * model, lets the caller's lambda set its attributes through the model's builder interface, and
 * then adds the model to the receiving controller. Because addTo attaches the model to the
 * controller's current build, these helpers belong inside that controller's buildModels.
 */
package app.wash

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.basketItem(modelInitializer: BasketItemBindingModelBuilder.() -> Unit) {
    // apply runs the initializer on the new model before addTo, so the id and attributes set in
    // the lambda are in place when the controller receives it. Epoxy rejects a model that is added
    // without an id.
    BasketItemBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.basketOptions(modelInitializer: BasketOptionsBindingModelBuilder.() -> Unit) {
    BasketOptionsBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.category(modelInitializer: CategoryBindingModelBuilder.() -> Unit) {
    CategoryBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.clean(modelInitializer: CleanBindingModelBuilder.() -> Unit) {
    CleanBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.contact(modelInitializer: ContactBindingModelBuilder.() -> Unit) {
    ContactBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.exchange(modelInitializer: ExchangeBindingModelBuilder.() -> Unit) {
    ExchangeBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.feed(modelInitializer: FeedBindingModelBuilder.() -> Unit) {
    FeedBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.more(modelInitializer: MoreBindingModelBuilder.() -> Unit) {
    MoreBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.order(modelInitializer: OrderBindingModelBuilder.() -> Unit) {
    OrderBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.prize(modelInitializer: PrizeBindingModelBuilder.() -> Unit) {
    PrizeBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.product(modelInitializer: ProductBindingModelBuilder.() -> Unit) {
    ProductBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.productDetail(modelInitializer: ProductDetailBindingModelBuilder.() -> Unit) {
    ProductDetailBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.simplePrize(modelInitializer: SimplePrizeBindingModelBuilder.() -> Unit) {
    SimplePrizeBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.twoColumn(modelInitializer: TwoColumnBindingModelBuilder.() -> Unit) {
    TwoColumnBindingModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.waiting(modelInitializer: WaitingBindingModelBuilder.() -> Unit) {
    WaitingBindingModel_().apply(modelInitializer).addTo(this)
}
