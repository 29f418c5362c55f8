package unnamed

object EmptyListSubjectFactory {

    /**
     * Element type is the mapped rows the fragment submits to the adapter.
     */
    fun create() = nB5.m<List<ArticleDetailItem>>()

}
