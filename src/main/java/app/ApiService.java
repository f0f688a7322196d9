package app;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;

/** The account and payment service of the customer's session. */
public interface ApiService extends Serializable {

    Session getSession();

    CardListResponse getCards(Context context) throws IOException, ApiException, SessionException;

    JSONObject removeCard(Context context, RemoveCardRequest request) throws IOException, ApiException, SessionException;

    JSONObject addCard(Context context, AddCardRequest request) throws IOException, ApiException, SessionException;

    ProfileResponse getProfile(Context context, String userId) throws IOException, ApiException, SessionException;

    JSONObject tokenizeCard(Context context, CardTokenRequest request, String key, String secret)
            throws IOException, ApiException, SessionException;

    PaymentMethodsResponse getPaymentMethods(Context context) throws IOException, ApiException, SessionException;

    JSONObject send(Context context, CardRequest request) throws IOException, ApiException, SessionException;

    /** The signed-in customer. */
    interface Session {

        String getUserId();
    }
}
