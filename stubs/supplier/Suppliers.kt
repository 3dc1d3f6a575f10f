// Stand-ins for the value supplier that IntegrityDetector and ShareBundleHelper implement, and the
// supplier state they touch before reading a flag.
package supplier

interface ValueSupplier {
    fun get(): Any
}

object SupplierState {
    @JvmField val current = Any()
}
