// Bridge: tokens.SizeVariant = the size steps of the sized-text helper (ActionScreensKt.sizedText): Sm is 12 sp.
package tokens

enum class SizeVariant(@JvmField val sp: Float) { Sm(12f) }
