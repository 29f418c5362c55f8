package unnamed

object LoadingSubjectFactory {

    /**
     * Boolean element; the close button pushes true before navigating back.
     */
    fun create() = nB5.m<Boolean>()

}
