/*
 * Exposes only getters for a result key and a Boolean flag holder; this class assigns neither
 * field.
 */
package o;

final class ResultHolder {
   private ResultKey<?> key;
   private moveSharedPreferencesFrom<Boolean> flag;

   public final ResultKey<?> key() {
      return this.key;
   }

   public final moveSharedPreferencesFrom<Boolean> flag() {
      return this.flag;
   }
}
