/*
 * Turns a source's optional array and two 64-bit masks into a lazy sequence: array items first,
 * then one value per set bit of lowWord, then one per set bit of base.
 */
package app.bitmask

class BitmaskCollector(private val source: BitmaskSource) {
        suspend fun SequenceScope<Long>.collect() {
            val base: Long = source.base
            val highRangeOffset: Long = source.highRangeOffset
            val lowWord: Long = source.lowWord
            val blockTransfer: LongArray? = source.blockTransfer
            blockTransfer?.forEach { itemId ->
                yield(itemId)
            }
            if (lowWord != 0L) {
                var index: Int = 0
                while (index < 64) {
                    val bit = 1L shl index
                    if ((bit and lowWord) != 0L) {
                        // With highRangeOffset 10 and lowWord 0b101, this yields 10 and 12.
                        yield(highRangeOffset + index)
                    }
                    index++
                }
            }
            if (base == 0L) return
            for (index in 0 until 64) {
                val bit = 1L shl index
                if ((bit and base) != 0L) {
                    // Base bits sit 64 above the lowWord bits: offset 10 with base bit 0 yields
                    // 74.
                    yield(highRangeOffset + index + 64)
                }
            }
        }
    }
