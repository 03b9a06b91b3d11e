package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Returns a coroutine body that calls [block] with [argument] and yields its result. */
fun <T, R> scopedCoroutine(
    block: suspend (T) -> R,
    argument: T
): suspend CoroutineScope.() -> R = {
    block(argument)
}
