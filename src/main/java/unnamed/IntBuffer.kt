/*
 * Growable unsigned-int buffer that starts from the given array, appends after its contents and
 * returns copies trimmed to the used size.
 */
package unnamed

class IntBuffer(bufferWithData: UIntArray) : PrimitiveBuffer() {
    private var data: UIntArray = bufferWithData

    override var size: Int = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    fun addElement(element: UInt) {
        ensureCapacity()
        data[size++] = element
    }

    override fun ensureCapacity(m: Int) {
        if (data.size < m) {
            // Grows to at least double the current length: 3 slots asked for 10 become 10, and 8
            // slots become 16.
            data = data.copyOf(m.coerceAtLeast(data.size * 2))
        }
    }

    override fun toArray(): Any = copyData()

    fun copyData(): UIntArray = data.copyOf(size)
}
