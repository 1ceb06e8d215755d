// Bridge: F5.a_2 = kotlin.ranges.ClosedFloatRange (start..endInclusive); hands on to the real range.
package F5

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
