/*
 * A one-argument function object that accepts any value and does nothing; the companion keeps one
 * shared instance.
 */
package app.compose.flow

class ConsumeAction : (Any?) -> Unit {

    override fun invoke(p: Any?) = Unit


    companion object {
        val CONSUME_INSTANCE = ConsumeAction()
    }
}
