/*
 * Wraps a loaded Class as a ClassSource, delegating class and member visits to the shared
 * ClassFileReader and ignoring the bytes argument. Instances come only from fromClass, which
 * visits the class first and returns null when no header is collected. Equality and hashing depend
 * on klass alone.
 */
package unnamed

class ClassFileSource private constructor(
    val klass: Class<*>,
    override val header: ClassHeader
) : ClassSource {
    override fun visitClass(visitor: ClassSource.ClassVisitor, bytes: ByteArray?) {
        ClassFileReader.instance.visitClass(klass, visitor)
    }

    override fun visitMembers(visitor: ClassSource.MembersVisitor, bytes: ByteArray?) {
        ClassFileReader.instance.visitMembers(klass, visitor)
    }

    override val location: String
        get() = "${klass.name.replace('.', '/')}.class"

    override val sourceLocation: SourceLocation
        get() = ClassLocator.locate(klass)

    override fun equals(other: Any?): Boolean =
        other is ClassFileSource && klass == other.klass

    override fun hashCode(): Int =
        klass.hashCode()

    override fun toString(): String =
        "${ClassFileSource::class.java.name}: $klass"

    companion object {
        fun fromClass(klass: Class<*>): ClassFileSource? {
            val collector = ClassVisitorCollector()
            ClassFileReader.instance.visitClass(klass, collector)
            // A header is required to build the source, so a class yielding none produces null
            // rather than an instance.
            return collector.header()?.let { ClassFileSource(klass, it) }
        }
    }
}
