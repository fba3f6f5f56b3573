package app.wash.data

/**
 * Handed out by DatabaseModule for the app's database; it holds that database and nothing else yet.
 */
class DatabaseTransactionRunner(private val db: AppDatabase)
