/*
 * Screen that shows a two-column table of estimated prices, choosing one of two fixed price lists
 * from the Intent's "type" extra. newIntentWithType writes that extra, and onCreate reads it.
 * onCreate then hands the chosen list to a PriceEpoxyController bound to the RecyclerView, which
 * builds the rows.
 */
package app.wash.features

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.wash.AppActivity
import app.wash.R

import com.airbnb.epoxy.EpoxyRecyclerView

class EstimateActivity : AppActivity() {

    companion object {
        const val CLEAN = 1
        const val WASH = 2

        /**
         * Any Int is accepted as type. Only CLEAN selects the cleaning list, so WASH and every
         * other value, for example 7, lead to the washing list.
         */
        fun newIntentWithType(context: Context, type: Int): Intent {
            val intent = Intent(context, EstimateActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

    /**
     * Label and price pairs are shown in this order, and prices are kept as text and displayed
     * as-is. Each label also becomes a row id in PriceEpoxyController, so labels must stay unique
     * within a list.
     */
    private val washPrices by lazy {
        listOf(
                Pair("薄马甲", "37"),
                Pair("棉毛衫", "33"),
                Pair("棉衣", "20"),
                Pair("浴袍", "40"),
                Pair("真丝睡衣", "36"),
                Pair("羽绒服短款", "28"),
                Pair("手套", "41"),
                Pair("普通地毯", "39"),
                Pair("棉麻窗帘", "38"),
                Pair("毛绒玩具", "53"),
                Pair("沙发套", "33"),
                Pair("羊毛地毯", "49"),
                Pair("中布包类", "25"),
                Pair("大布包类", "42"),
                Pair("大皮包", "47"),
                Pair("小布包", "54"),
                Pair("小皮包", "44"),
                Pair("钱包", "57"),
                Pair("凉席", "23"),
                Pair("床罩", "54"),
                Pair("枕套枕巾", "59"),
                Pair("皮毛床垫毯", "51"),
                Pair("空调被", "25"),
                Pair("蚕丝羊毛被  ", "34"),
                Pair("皮帽子", "47"),
                Pair("皮手套", "23"),
                Pair("皮裙皮裤短款", "54"),
                Pair("裘衣短", "36"),
                Pair("裘衣马甲", "48"),
                Pair("裘长款", "44"),
                Pair("棉毛裤", "58"),
                Pair("短裙", "56"),
                Pair("短裤", "36"),
                Pair("羽绒裤", "51"),
                Pair("摺裙", "29"),
                Pair("长裤", "35"),
                Pair("凉鞋拖鞋", "31"),
                Pair("皮毛靴", "26"),
                Pair("皮毛绒面鞋中长款", "20"),
                Pair("皮质靴中长款", "59"),
                Pair("皮质靴短款", "45"),
                Pair("皮质鞋", "45")
        )
    }

    /**
     * Used only when the type is CLEAN, which is also the default.
     */
    private val cleanPrices by lazy {
        listOf(
                Pair("窗帘清洁", "80"),
                Pair("厨厅清洁", "160"),
                Pair("沙发打蜡", "230")
        )
    }

    /**
     * Created with the activity and bound to the RecyclerView in onCreate before any data is set.
     */
    private val controller: PriceEpoxyController = PriceEpoxyController()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_estimate)
        setupToolbar()


        this.findViewById<EpoxyRecyclerView>(R.id.pricesRv).setController(controller)

        // A missing extra defaults to CLEAN, so a plain Intent shows the cleaning prices.
        val type = intent.getIntExtra("type", CLEAN)
        // setData starts a model build for the chosen list. The lazy lists are only built when
        // first read here.
        if (type == CLEAN) {
            controller.setData(cleanPrices)
        } else {
            controller.setData(washPrices)
        }

    }

    /**
     * Blank title and subtitle keep the action bar text empty while still showing the Up arrow.
     */
    private fun setupToolbar() {
        setSupportActionBar(this.findViewById(R.id.toolbar))
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The Up arrow behaves like Back, closing this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
