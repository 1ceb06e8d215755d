// Bridge: checks.checkArgument = kotlin.require(value) { message } as a top-level function.
package checks

fun checkArgument(message: String, value: Boolean) {
    require(value) { message }
}
