/*
 * Callback that receives a Journal together with a JournalEdit.
 */
package o;

public interface JournalListener {
   void onJournalEdit(Journal journal, JournalEdit edit);
}
