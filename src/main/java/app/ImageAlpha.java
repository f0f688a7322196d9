package app;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BillingInfo;
import o.GiftCardItem;
import o.GiftCardRepository;

/**
 * The e-gift checkout's state (EgiftCardActivity). It prices the basket (payment details), fetches
 * the billing details of the chosen payment option and places the order, each through the gift
 * card service; loading is true while a request runs, and each answer is published as the
 * server's text.
 */
public class ImageAlpha extends AndroidViewModel {

    private final MutableLiveData<String> paymentDetails = new MutableLiveData<>();
    private final MutableLiveData<String> billingDetails = new MutableLiveData<>();
    private final MutableLiveData<String> orderResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private GiftCardRepository repository;
    private final JsonConverter converter = new JsonConverter();

    public ImageAlpha(Application application) {
        super(application);
    }

    /** Takes the gift card service; called once the screen has its view model. */
    public void initialize() {
        repository = GiftCardRepository.getInstance(getApplication());
    }

    public LiveData<String> getPaymentDetails() {
        return paymentDetails;
    }

    public LiveData<String> getBillingDetails() {
        return billingDetails;
    }

    public LiveData<String> getOrderResult() {
        return orderResult;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /** Prices the basket's e-gift cards. */
    public void loadPaymentDetails(List<GiftCardItem> items) {
        send("POST", "giftcards/payment-details", converter.toJson(items), paymentDetails);
    }

    /** Fetches the billing details of the account that is to pay. */
    public void loadBillingDetails(Listener option) {
        Listener.Details details = option.getAccount().getDetails();
        send("GET", "accounts/" + details.getId() + "/billing?type=" + details.getType(), null, billingDetails);
    }

    /** Places the e-gift order with the chosen billing info and the priced totals. */
    public void placeOrder(List<BillingInfo> billing, String subTotal, String totalPrice, Integer promotionCount) {
        Map<String, Object> order = new HashMap<>();
        order.put("billingInfo", billing);
        order.put("subTotal", subTotal);
        order.put("totalPrice", totalPrice);
        order.put("promotionCount", promotionCount);
        send("POST", "giftcards/order", converter.toJson(order), orderResult);
    }

    private void send(String method, String path, String body, final MutableLiveData<String> answer) {
        loading.setValue(true);
        repository.call(method, path, body, new GiftCardRepository.ResultCallback() {
            @Override
            public void onResult(String result) {
                loading.setValue(false);
                answer.setValue(result);
            }
        });
    }
}
