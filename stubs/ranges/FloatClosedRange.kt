// Bridge: ranges.FloatClosedRange = kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive).
package ranges

class FloatClosedRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
