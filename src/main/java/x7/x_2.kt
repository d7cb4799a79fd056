/*
 * Coroutine exception handler, stored under the key passed to its constructor, that discards every
 * exception it receives without logging or rethrowing it.
 */
package x7

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class x_2 : AbstractCoroutineContextElement, CoroutineExceptionHandler {
  constructor(key: CoroutineContext.Key<*>) : super(key)

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Exceptions are intentionally ignored.
  }
}
