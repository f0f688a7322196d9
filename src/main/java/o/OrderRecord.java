/*
 * Serializable order data: timestamps, customer, notes, number, status, a long total and a list of
 * Item rows, plus fields for a note on one combo option. Each accessor reads or writes one field
 * directly, with no checks and no defaults beyond Java's zero and null.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderRecord implements Serializable {
    /**
     * `createdAt` and `updatedAt` are plain longs; the class never compares them and never sets
     * either one itself.
     */
    private long createdAt;
    private String customerName;
    private String notes;
    private String orderNumber;
    private String status;
    /**
     * Held as a long, while `Item.price` is a double, so any total built from item prices must be
     * converted by the caller.
     */
    private long total;
    private long updatedAt;
    /**
     * Null until `setItems` is called.
     */
    private List<Item> items;
    /** A note on a combo option: where the option stands, the order session, the option and its note. */
    private long groupPosition;
    private long childPosition;
    private long sessionId;
    private String optionName;
    private long comboItemId;
    private String note;

    /**
     * A static nested class, so an Item needs no enclosing OrderRecord. It is Serializable so that
     * serializing a record can reach each Item in `items`.
     */
    public static class Item implements Serializable {
        private String brand;
        private String color;
        private String description;
        private String name;
        /**
         * The only numeric field of an item; every other field is a String that stays null until
         * set.
         */
        private double price;
        private String size;
        /**
         * `sku` has no format check, so any string, including null, is accepted.
         */
        private String sku;

        public String getSku() {
            return this.sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public double getPrice() {
            return this.price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrand() {
            return this.brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getSize() {
            return this.size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getColor() {
            return this.color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescription() {
            return this.description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this record's items
     * directly.
     */
    public List<Item> getItems() {
        return this.items;
    }

    /**
     * Stores the given reference, so later changes to the caller's list show up in this record.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public long getComboItemId() {
        return comboItemId;
    }

    public void setComboItemId(long comboItemId) {
        this.comboItemId = comboItemId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
