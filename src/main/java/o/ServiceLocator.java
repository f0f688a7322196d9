package o;

import android.content.Context;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;

/**
 * Makes the services of the pickup SDK for its facades (OrdersManager, MediaRepository,
 * PurchaseManager). Each call makes a new object; the state they share lives in the database and
 * in ApiClient.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    /** Reads come from the local store; fetch, create, event and token calls go to the API. */
    public final OrdersFacade provideOrdersFacade(QueryDispatcher remote, OrdersDataSource local) {
        return new OrdersFacade(local, new RemoteOrdersOperation(remote));
    }

    /** The orders of the pickup API, saved into the local store as they arrive. */
    public final QueryDispatcher provideOrderRemoteService(Context context) {
        return new OrderRepository(context.getApplicationContext());
    }

    /** The orders that the SDK's database holds. */
    public final OrdersDataSource provideOrderLocalService(Context context) {
        return new OrderDatabaseRepository(AppDatabase.getInstance(context.getApplicationContext()));
    }

    /** Reads come from the local store; loads go to the API. */
    public final SitesRepositoryFacade provideSitesFacade(LocalSitesRepository local, RemoteSitesOperation remote) {
        return new SitesRepositoryFacade(local, remote);
    }

    /** The sites that the SDK's database holds. */
    public final LocalSitesRepository provideSitesLocalService(Context context) {
        return new RoomSiteRepository(AppDatabase.getInstance(context.getApplicationContext()));
    }

    /** The sites of the pickup API, saved into the local store as they arrive. */
    public final RemoteSitesOperation provideSitesRemoteService(Context context) {
        return new RemoteSitesOperation(new DataLoader(context.getApplicationContext()));
    }

    /** The customer of the pickup API. */
    public final CustomerService provideCustomerRemoteService(Context context) {
        return new CustomerRemoteService(context);
    }
}
