/*
 * Exposes gift-card operations to the UI as LiveValue fields. Each request turns into a
 * GiftCardRepository call whose string result is published to one of those fields. Every request
 * sets loading to true first, and the callback sets it back to false before writing its result, so
 * loading brackets each call. submitCart and submitGiftCards build the same per-card Gift list
 * from GiftCardItem objects. submitGiftCards also reads the cart from stored JSON and adds
 * billing, address and card-token data from the first payment method before calling pay.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.view.ViewConfiguration;

import app.JsonConverter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GiftCardViewModel extends AppViewModel {

    /**
     * Results are written from repository callbacks, and loading is also written before each
     * request. The getters return these same instances so observers see later updates.
     */
    private LiveValue<String> giftCardResult = new LiveValue<>();
    private LiveValue<String> errorMessage = new LiveValue<>();
    private LiveValue<String> paymentResult = new LiveValue<>();
    private LiveValue<Boolean> loading = new LiveValue<>();
    private LiveValue<String> token = new LiveValue<>();
    private GiftCardRepository repository;

    /**
     * refreshRepository repeats this same lookup later through getApp().
     */
    public GiftCardViewModel(Application application) {
        super(application);
        repository = GiftCardRepository.getInstance(application);
    }

    public LiveValue<String> getGiftCardResult() {
        return giftCardResult;
    }

    public LiveValue<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveValue<String> getPaymentResult() {
        return paymentResult;
    }

    public LiveValue<Boolean> getLoading() {
        return loading;
    }

    public LiveValue<String> getToken() {
        return token;
    }

    /**
     * Of the two overloads, this one loads a gift card by name into giftCardResult, while the
     * SprItem overload loads a token into token.
     */
    public void purchase(String name) {
        loading.setValue(true);
        repository.loadGiftCard(name, new GiftCardRepository.ResultCallback() {
            @Override
            public void onResult(String result) {
                loading.setValue(false);
                giftCardResult.setValue(result);
            }
        });
    }

    public void refreshRepository() {
        repository = GiftCardRepository.getInstance(getApp());
    }

    public void purchase(SprItem sprItem) {
        loading.setValue(true);
        repository.loadToken(sprItem, new GiftCardRepository.ResultCallback() {
            @Override
            public void onResult(String result) {
                loading.setValue(false);
                token.setValue(result);
            }
        });
    }

    /**
     * Builds an EGIFT BuyRequestWrapper with one Gift per cart item and sends it with
     * repository.buy. The callback's string goes to errorMessage. An empty list sends a request
     * with no gifts.
     */
    public void submitCart(List<GiftCardItem> giftCards) {
        BuyRequestWrapper buyRequestWrapper = new BuyRequestWrapper();
        buyRequestWrapper.setCardType("EGIFT");

        List<Gift> listGift = new ArrayList<>();

        for (int i = 0; i < giftCards.size(); i++) {
            Gift gift = new Gift();
            // Sequence is 1-based, so the third card (i = 2) gets sequence 3.
            gift.setSequence(i + 1);
            gift.setDeliveryDate(giftCards.get(i).getDeliveryDate());

            GiftImage img = new GiftImage();
            img.setUrl(giftCards.get(i).getImageUrl());
            img.setProductId(giftCards.get(i).getProductId());
            img.setTitle("");
            img.setDescription("");

            gift.setImage(img);
            gift.setMessage(giftCards.get(i).getMessage());
            gift.setProductId(giftCards.get(i).getProductId());
            gift.setRecipient(giftCards.get(i).getRecipient());

            List<GiftQuantity> pspQuantities = new ArrayList<>();
            GiftQuantity qtyp = new GiftQuantity();
            qtyp.setQuantity(1);
            // Only the first option is used, so every item needs at least one option or get(0)
            // throws.
            qtyp.setOptionId(giftCards.get(i).getOptions().get(0).getOptionId());
            qtyp.setOptionName(giftCards.get(i).getOptions().get(0).getOptionName());
            qtyp.setFaceValue(giftCards.get(i).getFaceValue());

            // Amount precedence is customAmount, then amount, then amounts at selectedAmountIndex,
            // then the first entry of amounts. For example, with customAmount and amount null,
            // index 1 and amounts [25, 50], the result is 50.0.
            if (giftCards.get(i).getCustomAmount() != null) {
                qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getCustomAmount()));
            } else if (giftCards.get(i).getAmount() != null) {
                qtyp.setAmount(giftCards.get(i).getAmount());
            } else if (giftCards.get(i).getSelectedAmountIndex() != null) {
                qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getAmounts()
                        .get(giftCards.get(i).getSelectedAmountIndex().intValue())));
            } else {
                qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getAmounts().get(0)));
            }

            pspQuantities.add(qtyp);
            gift.setQuantities(pspQuantities);
            listGift.add(gift);
        }

        buyRequestWrapper.setGifts(listGift);

        // loading is raised only after the request is built, so a failure while building, such as
        // a missing option, leaves loading unchanged.
        loading.setValue(true);
        repository.buy(buyRequestWrapper, new GiftCardRepository.ResultCallback() {
            @Override
            public void onResult(String result) {
                loading.setValue(false);
                errorMessage.setValue(result);
            }
        });
    }

    /**
     * Reads the stored cart and pays for it in one request. Any exception, including checked ones
     * from reflection, is rethrown unchanged through sneakyThrow. Only optionsDTOList.get(0) is
     * read, so the list must not be empty.
     */
    @SuppressWarnings("unchecked")
    public void submitGiftCards(List<PaymentMethod> optionsDTOList, String totalAmount,
                                String token, Integer paymentId) {
        try {
            JsonConverter gson = new JsonConverter();
            List<GiftCardItem> giftCards = new ArrayList<>();
            Application application = getApp();
            String giftCardJson;
            // The stored gift card selection is read through a reflectively resolved helper
            try {
                // args[0] and args[1] line up with the Context and String parameter types passed
                // to getMethod below.
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = application;
                int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                // The class comes from ClassResolver.resolve, whose three arguments are computed
                // from the maximum drawing-cache size and the system uptime. The named static
                // method is then invoked with a null receiver.
                giftCardJson = (String) ((java.lang.Class) ClassResolver.resolve(classIndex,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception in an InvocationTargetException,
                // so its cause is rethrown when present. If there is no cause, the reflection
                // error itself propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The anonymous TypeToken subclass carries the List<GiftCardItem> element type to the
            // converter, which is what the unchecked cast relies on.
            giftCards = (List<GiftCardItem>) gson.fromJson(giftCardJson, new TypeToken<List<GiftCardItem>>() {
            }.getType());

            List<Gift> listGift = new ArrayList<>();

            VirtualGiftRequest virtualGift = new VirtualGiftRequest();
            virtualGift.setCardType("EGIFT");
            BillingInfo billingInfo = new BillingInfo();
            // Billing, street address and card-token data are all taken from the first payment
            // method only.
            billingInfo.setAddress(optionsDTOList.get(0).getAddress());
            billingInfo.setName(optionsDTOList.get(0).getHolderName());
            billingInfo.setPostalCode(String.valueOf(optionsDTOList.get(0).getPostalCode()));
            billingInfo.setCountry(optionsDTOList.get(0).getCountry());

            virtualGift.setBillingInfo(billingInfo);


            ContainerOrder containerOrdersDto = new ContainerOrder();
            containerOrdersDto.setStreet(optionsDTOList.get(0).getStreet());
            containerOrdersDto.setCity(optionsDTOList.get(0).getCity());
            containerOrdersDto.setRegion(optionsDTOList.get(0).getRegion());
            containerOrdersDto.setPhone(optionsDTOList.get(0).getPhone());
            containerOrdersDto.setUnit(String.valueOf(optionsDTOList.get(0).getUnit()));

            virtualGift.setContainerOrder(containerOrdersDto);
            virtualGift.setVirtual(true);

            PaymentCard giftCard = new PaymentCard();
            giftCard.setTokenType("SPREEDLY_TOKEN");
            giftCard.setToken(optionsDTOList.get(0).getPaymentToken());
            giftCard.setHolderName(optionsDTOList.get(0).getHolderName());
            giftCard.setSaveCard(false);
            giftCard.setMethodType("credit_card");

            virtualGift.setPaymentCard(giftCard);
            // A non-numeric totalAmount makes Double.valueOf throw here, before any request is
            // sent.
            virtualGift.setTotalAmount(java.lang.Double.valueOf(totalAmount));
            virtualGift.setPaymentId(paymentId);

            for (int i = 0; i < giftCards.size(); i++) {
                Gift gift = new Gift();
                gift.setSequence(i + 1);

                // A delivery date of today is left unset
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // Today's date is formatted as yyyy-MM-dd in the default locale. A delivery date
                // in any other format never equals it and is therefore kept.
                String currentDate = sdf.format(new Date());
                if (!currentDate.equals(giftCards.get(i).getDeliveryDate()))
                    gift.setDeliveryDate(giftCards.get(i).getDeliveryDate());
                // Unlike submitCart, this leaves the image title and description unset.
                GiftImage img = new GiftImage();
                img.setUrl(giftCards.get(i).getImageUrl());
                img.setProductId(giftCards.get(i).getProductId());

                gift.setImage(img);
                gift.setMessage(giftCards.get(i).getMessage());
                gift.setProductId(giftCards.get(i).getProductId());
                gift.setRecipient(giftCards.get(i).getRecipient());

                List<GiftQuantity> pspQuantities = new ArrayList<>();
                GiftQuantity qtyp = new GiftQuantity();
                qtyp.setQuantity(1);
                qtyp.setOptionId(giftCards.get(i).getOptions().get(0).getOptionId());
                qtyp.setOptionName(giftCards.get(i).getOptions().get(0).getOptionName());
                qtyp.setFaceValue(giftCards.get(i).getFaceValue());

                if (giftCards.get(i).getCustomAmount() != null) {
                    qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getCustomAmount()));
                } else if (giftCards.get(i).getAmount() != null) {
                    qtyp.setAmount(giftCards.get(i).getAmount());
                } else if (giftCards.get(i).getSelectedAmountIndex() != null) {
                    qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getAmounts()
                            .get(giftCards.get(i).getSelectedAmountIndex().intValue())));
                } else {
                    qtyp.setAmount(java.lang.Double.valueOf(giftCards.get(i).getAmounts().get(0)));
                }

                pspQuantities.add(qtyp);
                gift.setQuantities(pspQuantities);
                listGift.add(gift);
            }
            virtualGift.setGifts(listGift);

            // loading is raised only once the whole request has been built, and the pay callback
            // writes paymentResult.
            loading.setValue(true);
            repository.pay(virtualGift, new GiftCardRepository.ResultCallback() {
                @Override
                public void onResult(String result) {
                    loading.setValue(false);
                    paymentResult.setValue(result);
                }
            });
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this be written as a throw statement.
            // sneakyThrow itself throws, so no value ever comes back.
            throw sneakyThrow(thrown);
        }


    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is,
     * without wrapping or a throws clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
