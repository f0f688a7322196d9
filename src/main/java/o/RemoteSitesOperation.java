/*
 * Forwards site loading to RemoteSitesRepository, passing the string, Integer and callback
 * unchanged.
 */
package o;

public final class RemoteSitesOperation {
    private final RemoteSitesRepository remoteSitesRepository;
    
    public RemoteSitesOperation(final RemoteSitesRepository remoteSitesRepository) {
        super();
        o.Preconditions.checkNotNull(remoteSitesRepository, "remoteSitesRepository");
        this.remoteSitesRepository = remoteSitesRepository;
    }
    
    /**
     * n is a boxed Integer, so a null value can reach the repository.
     */
    public final void loadSites(final String s, final Integer n, final o.BinaryFunction<? super PaginatedSites, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        this.remoteSitesRepository.loadSites(s, n, binaryFunction);
    }
}
