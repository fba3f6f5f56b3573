package app.wash.tool

/**
 * The app's log: d for messages, e for errors (e also serves as an RxJava error consumer).
 */
interface Logger {
    fun d(message: String)

    fun e(t: Throwable)
}
