package o;

/**
 * The sites kept on the device, as SitesRepositoryFacade reads them beside the remote ones.
 */
public interface LocalSitesRepository {
}
