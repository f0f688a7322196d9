package o;

import java.util.List;

public class AccountDetails {
    private String accountId;
    private List<CardDetails> additionalCards;
    private String cardTemplateCode;
    private String cardTemplateLabel;
    private Object fields;
    private List<BalanceDetails> pointBalances;
    private CardNumber primaryCard;
    private boolean registered;
    private List<BalanceDetails> rewardBalances;
    private String tierCode;
    private WalletListItem storedValueBalance;
    private WalletListItem chargeBalance;
    private String tierLabel;
    private String username;

    public void setAccountId(String arg0) {
        this.accountId = arg0;
    }

    public void setAdditionalCards(List<CardDetails> arg0) {
        this.additionalCards = arg0;
    }

    public void setCardTemplateCode(String arg0) {
        this.cardTemplateCode = arg0;
    }

    public void setCardTemplateLabel(String arg0) {
        this.cardTemplateLabel = arg0;
    }

    public void setFields(Object arg0) {
        this.fields = arg0;
    }

    public void setPointBalances(List<BalanceDetails> arg0) {
        this.pointBalances = arg0;
    }

    public void setPrimaryCard(CardNumber arg0) {
        this.primaryCard = arg0;
    }

    public void setRegistered(boolean arg0) {
        this.registered = arg0;
    }

    public void setRewardBalances(List<BalanceDetails> arg0) {
        this.rewardBalances = arg0;
    }

    public void setTierCode(String arg0) {
        this.tierCode = arg0;
    }

    public void setTierLabel(String arg0) {
        this.tierLabel = arg0;
    }

    public void setUsername(String arg0) {
        this.username = arg0;
    }

    public void setStoredValueBalance(WalletListItem storedValueBalance) {
        this.storedValueBalance = storedValueBalance;
    }

    public void setChargeBalance(WalletListItem chargeBalance) {
        this.chargeBalance = chargeBalance;
    }
}
