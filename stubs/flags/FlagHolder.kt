// Stand-in for the flag holder IntegrityDetector reads: its current flags answer a default value.
package flags

class FlagHolder {
    fun get() = this
    fun read(): Any = false

    companion object {
        @JvmField val instance = FlagHolder()
    }
}
