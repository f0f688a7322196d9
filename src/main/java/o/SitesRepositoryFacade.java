/*
 * Entry point for site operations, holding a local repository and a RemoteSitesOperation.
 * loadSites passes through RemoteSitesOperation on to RemoteSitesRepository.
 */
package o;

public final class SitesRepositoryFacade {
    private final LocalSitesRepository localSitesRepository;
    private final RemoteSitesOperation remoteSitesOperation;
    
    public SitesRepositoryFacade(final LocalSitesRepository localSitesRepository, final RemoteSitesOperation remoteSitesOperation) {
        super();
        o.Preconditions.checkNotNull(localSitesRepository, "localSitesRepository");
        o.Preconditions.checkNotNull(remoteSitesOperation, "remoteSitesOperation");
        this.localSitesRepository = localSitesRepository;
        this.remoteSitesOperation = remoteSitesOperation;
    }
    
    /**
     * The arguments are passed on unchanged, and the result arrives only through the callback.
     */
    public final void loadSites(final String s, final Integer n, final o.BinaryFunction<? super PaginatedSites, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        this.remoteSitesOperation.loadSites(s, n, binaryFunction);
    }
}
