// Stand-ins for the measurement core that ShareBundleHelper calls: a byte string and a flag store.
package app.measurement.core

class ByteSequence(private val bytes: ByteArray) {
    fun size() = bytes.size
    fun byteAt(index: Int) = bytes[index]
}

class FlagStore {
    fun flags() = this
    fun numericValue() = 0L

    companion object {
        @JvmField val instance = FlagStore()
    }
}
