package o;

import java.util.List;

/**
 * A group of a program (code, label, price) or a service channel of a restaurant (takeout,
 * catering ...): its id, its name, and the distribution types it offers. A channel's type is its
 * name and its key is its id.
 */
public class Group {
    private String code;
    private String label;
    private String price;
    private String serviceChannelId;
    private String serviceChannelName;
    private List<DistributionType> distributionTypes;

    /** A way a channel's orders are distributed, with its order guides. */
    public static class DistributionType {
        private String id;
        private String name;
        private String secondaryName;
        private List<OrderGuide> orderGuides;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSecondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /** An order guide of a distribution type, with the date it takes effect. */
    public static class OrderGuide {
        private String id;
        private String name;
        private String effectiveDate;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** The channel's name, such as Takeout or Catering. */
    public String getType() {
        return serviceChannelName;
    }

    /** The channel's id, which keys its sessions. */
    public String getChannelKey() {
        return serviceChannelId;
    }
}
