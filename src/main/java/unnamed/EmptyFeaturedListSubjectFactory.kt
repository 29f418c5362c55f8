package unnamed


import io.reactivex.subjects.PublishSubject
/**
 * Factory for creating empty PublishSubject for featured list
 */
internal object EmptyFeaturedListSubjectFactory : () -> PublishSubject<List<DiscoverItem>> {
    /**
     * Each lazy initialisation yields a fresh subject that does not replay.
     */
    override fun invoke(): PublishSubject<List<DiscoverItem>> = PublishSubject.create()
}
