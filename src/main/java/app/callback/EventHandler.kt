/*
 * Declares a single-method callback whose implementations are handed a LambdaHelper when invoked.
 */
package app.callback

import app.loader.LambdaHelper

interface EventHandler {
	fun handle(helper: LambdaHelper)
}
