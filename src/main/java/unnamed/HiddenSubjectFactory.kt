package unnamed

object HiddenSubjectFactory {

    /**
     * Boolean element; the fragment pushes true each time it is hidden.
     */
    fun create() = nB5.m<Boolean>()

}
