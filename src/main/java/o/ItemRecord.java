/*
 * Serializable bean describing one item with scalar fields, nested ItemRecord lists, tags,
 * ItemEntry records and Snapshot history. Callers fill it through setters and read it through
 * getters; several fields have only setters and are otherwise reachable only as package-private
 * fields. The copy constructor shares most references with the source but builds a fresh snapshots
 * list, so adding or removing snapshots on the copy leaves the source list untouched.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItemRecord implements Serializable {
   String id;
   String name;
   boolean enabled;
   String description;
   boolean active;
   String code;
   double weight;
   double amount;
   String unit;
   String size;
   long timestamp;
   String color;
   boolean selected;
   int position;
   String material;
   long version;
   String barcode;
   String category;
   String brand;
   String note;
   String label;
   /**
    * Lists are stored by reference; for serialization to succeed their elements must also be
    * Serializable, or writing throws NotSerializableException.
    */
   List<ItemEntry> records;
   String type;
   List<ItemRecord> children;
   List<String> tags;
   List<ItemRecord> relatedItems;
   List<Snapshot> snapshots;
   int rating;

   public ItemRecord() {
   }

   /**
    * Copies every field from other. Strings, numbers and flags end up equal; records, children,
    * tags and relatedItems are the same list objects as in other, so changes through either record
    * show in both. Requires other.snapshots to be non-null, because the loop calls size() on it.
    */
   public ItemRecord(ItemRecord other) {
      this.id = other.id;
      this.name = other.name;
      this.enabled = other.enabled;
      this.description = other.description;
      this.active = other.active;
      this.code = other.code;
      this.weight = other.weight;
      this.amount = other.amount;
      this.unit = other.unit;
      this.size = other.size;
      this.timestamp = other.timestamp;
      this.color = other.color;
      this.selected = other.selected;
      this.position = other.position;
      this.material = other.material;
      this.version = other.version;
      this.barcode = other.barcode;
      this.category = other.category;
      this.brand = other.brand;
      this.note = other.note;
      this.label = other.label;
      this.records = other.records;
      this.type = other.type;
      this.children = other.children;
      this.tags = other.tags;
      this.relatedItems = other.relatedItems;
      this.snapshots = other.snapshots;
      this.rating = other.rating;
      // A new list replaces the shared one, filled in source order with one new Snapshot built
      // from each source element; for example three source snapshots yield a new list of three.
      this.snapshots = new ArrayList<>();

      for(int i = 0; i < other.snapshots.size(); ++i) {
         this.snapshots.add(new Snapshot(other.snapshots.get(i)));
      }
   }

   /**
    * Rating has no setter; within this class it changes only through the copy constructor.
    */
   public int getRating() {
      return rating;
   }

   public String getId() {
      return this.id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public String getCode() {
      return this.code;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public double getWeight() {
      return this.weight;
   }

   public void setWeight(double weight) {
      this.weight = weight;
   }

   public double getAmount() {
      return this.amount;
   }

   public void setAmount(double amount) {
      this.amount = amount;
   }

   public String getUnit() {
      return this.unit;
   }

   public void setUnit(String unit) {
      this.unit = unit;
   }

   public String getSize() {
      return this.size;
   }

   public void setSize(String size) {
      this.size = size;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setColor(String color) {
      this.color = color;
   }

   public boolean isSelected() {
      return this.selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public int getPosition() {
      return this.position;
   }

   public void setPosition(int position) {
      this.position = position;
   }

   public void setMaterial(String material) {
      this.material = material;
   }

   public void setVersion(long version) {
      this.version = version;
   }

   public String getBarcode() {
      return this.barcode;
   }

   public void setBarcode(String barcode) {
      this.barcode = barcode;
   }

   public String getCategory() {
      return this.category;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public String getBrand() {
      return this.brand;
   }

   public void setBrand(String brand) {
      this.brand = brand;
   }

   public void setNote(String note) {
      this.note = note;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public void setType(String type) {
      this.type = type;
   }

   public List<ItemRecord> getChildren() {
      return this.children;
   }

   /**
    * Stores the reference without copying, so later changes to the caller's list appear in this
    * record.
    */
   public void setChildren(List<ItemRecord> children) {
      this.children = children;
   }

   /**
    * Returns the live list, so edits by the caller change this record's snapshots.
    */
   public List<Snapshot> getSnapshots() {
      return this.snapshots;
   }

   /**
    * Stores the given list as is; a null here makes a later copy through the copy constructor
    * throw NullPointerException.
    */
   public void setSnapshots(List<Snapshot> snapshots) {
      this.snapshots = snapshots;
   }

   public void setTags(List<String> tags) {
      this.tags = tags;
   }

   public List<ItemRecord> getRelatedItems() {
      return this.relatedItems;
   }

   public void setRelatedItems(List<ItemRecord> relatedItems) {
      this.relatedItems = relatedItems;
   }

   public List<ItemEntry> getRecords() {
      return this.records;
   }

   public void setRecords(List<ItemEntry> records) {
      this.records = records;
   }
}
