// Stand-in for the factory interface IntegrityDetector implements: creates a new instance.
package factory

interface InstanceFactory {
    fun create(): Any
}
