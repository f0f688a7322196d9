/*
 * A serializable bean that carries two groups of data: range statistics with labels, positions and
 * a level, and the fields of a menu child row with its product. Almost all members pass values
 * through getters and setters unchanged. The defaults matter to readers: level starts at -1,
 * flagged at false and selectedPosition at 0.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SessionMetrics implements Serializable {
   /**
    * Starts at -1 rather than 0, so getLevel() returns -1 until setLevel() is called, and an unset
    * level can be told apart from level 0.
    */
   private int level = -1;
   private boolean enabled;
   String name;
   List<String> labels;
   double min;
   double max;
   long timestamp;
   Details details;
   private int endPosition;
   double average;
   private boolean flagged = false;
   /**
    * Unlike endPosition, this field has a setter but no getter in this class.
    */
   private int startPosition;

   public int getEndPosition() {
      return this.endPosition;
   }

   public void setEndPosition(int endPosition) {
      this.endPosition = endPosition;
   }

   public void setStartPosition(int startPosition) {
      this.startPosition = startPosition;
   }

   public boolean isFlagged() {
      return this.flagged;
   }

   public void setFlagged(boolean flagged) {
      this.flagged = flagged;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public int getLevel() {
      return this.level;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public Details getDetails() {
      return this.details;
   }

   public void setDetails(Details details) {
      this.details = details;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public List<String> getLabels() {
      return this.labels;
   }

   public void setLabels(List<String> labels) {
      this.labels = labels;
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public double getMin() {
      return this.min;
   }

   public void setMin(double min) {
      this.min = min;
   }

   public double getAverage() {
      return this.average;
   }

   public void setAverage(double average) {
      this.average = average;
   }

   public double getMax() {
      return this.max;
   }

   public void setMax(double max) {
      this.max = max;
   }

   /*
    * As a child row of a menu group: the item's id, its product with its price and config options,
    * the extra price or upcharge it adds, the option names it allows, whether it is a note row and
    * the price option picked on it.
    */
   private String id;
   private Product product;
   private double extraPrice;
   private double upcharge;
   private boolean note;
   private List<String> allowedOptions;
   /**
    * Starts at 0 rather than null. Because it is boxed, a caller may pass null to
    * setSelectedPosition(), and unboxing what the getter then returns would throw a
    * NullPointerException.
    */
   private Integer selectedPosition = 0;

   /**
    * The id, product, extraPrice, upcharge, note and allowedOptions fields have getters only, and
    * no code in this class assigns them, so they keep their defaults unless filled from outside.
    */
   public String getId() {
      return this.id;
   }

   public Product getProduct() {
      return this.product;
   }

   public double getExtraPrice() {
      return this.extraPrice;
   }

   public double getUpcharge() {
      return this.upcharge;
   }

   public boolean isNote() {
      return this.note;
   }

   public List<String> getAllowedOptions() {
      return this.allowedOptions;
   }

   public Integer getSelectedPosition() {
      return this.selectedPosition;
   }

   public void setSelectedPosition(Integer selectedPosition) {
      this.selectedPosition = selectedPosition;
   }

   /** The product of a child row: its name, base price, price options and config groups. */
   public static class Product implements Serializable {
      String name;
      double price;
      /**
       * Declared as ArrayList rather than List, so getPriceOptions() hands callers the concrete
       * type.
       */
      ArrayList<PriceEntry> priceOptions;
      List<ConfigGroup> configGroups;

      public String getName() {
         return this.name;
      }

      public double getPrice() {
         return this.price;
      }

      /**
       * Returns the stored list itself, so changes made through it show in the product.
       */
      public ArrayList<PriceEntry> getPriceOptions() {
         return this.priceOptions;
      }

      public List<ConfigGroup> getConfigGroups() {
         return this.configGroups;
      }
   }

   /** A group of config options of a product. */
   public static class ConfigGroup implements Serializable {
      /**
       * Package-visible with a getter only, so it is filled from within the package or left null.
       */
      List<ConfigItem> options;

      public List<ConfigItem> getOptions() {
         return this.options;
      }
   }
}
