/*
 * Wraps a LocalStore and an Operation as a LocalStore.Function, so the database work can run later
 * once an SQLiteDatabase is supplied to apply.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseFunction implements LocalStore.Function {
   private final LocalStore builder;
   private final Operation operation;


   private DatabaseFunction(LocalStore builder, Operation operation) {
      this.builder = builder;
      this.operation = operation;
   }

   public static LocalStore.Function create(LocalStore builder, Operation operation) {
      return new DatabaseFunction(builder, operation);
   }

   @Override
   public java.lang.Object apply(java.lang.Object database) {
      // Passes the stored store and operation with the argument to LocalStore.access$3300 and
      // returns its result; the cast throws ClassCastException for anything but an SQLiteDatabase.
      return LocalStore.access$3300(this.builder, this.operation, (SQLiteDatabase)database);
   }
}
