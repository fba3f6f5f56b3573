package app.wash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.wash.data.daos.FeedDao
import app.wash.data.entities.FeedEntity
import app.wash.tool.Logger
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.activity_feed_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Shows one news feed as HomeFragment stored it: title, time, image and content.
 */
class FeedDetailActivity : AppActivity() {

    companion object {
        private const val PARAMS_FEED_ID = "feedId"

        /**
         * feedId is the server's id of the feed, kept in the feed_id column.
         */
        @JvmStatic
        fun newInstance(context: Context, feedId: Long): Intent {
            return Intent(context, FeedDetailActivity::class.java).apply {
                putExtra(PARAMS_FEED_ID, feedId)
            }
        }
    }

    @Inject
    lateinit var logger: Logger
    @Inject
    lateinit var feedDao: FeedDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_detail)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.subtitle = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val feedId = intent.getLongExtra(PARAMS_FEED_ID, 0)
        GlobalScope.launch(Dispatchers.IO) {
            // The DAO gives null when the feed is not stored; the blank feed is shown then.
            val feed: FeedEntity = feedDao.feedWithFeedId(feedId) ?: FeedEntity.EMPTY
            withContext(Dispatchers.Main) {
                logger.d(feed.toString())
                feed_title.text = feed.title
                feed_time.text = feed.time
                feed_content.text = feed.content
                Glide.with(this@FeedDetailActivity).load(feed.img).into(feed_img)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
