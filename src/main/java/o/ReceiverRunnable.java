/*
 * Stores, in the listener's outer picker, the item found at that picker's selected position.
 */
package o;

class ReceiverRunnable implements Runnable {
    final ItemPicker.SelectionListener receiver;

    ReceiverRunnable(ItemPicker.SelectionListener receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        try {
            (this.receiver.outer).selectedItem = this.receiver.outer.items.get(this.receiver.outer.selectedPosition);
        }
        catch(IndexOutOfBoundsException e) {
            // An out-of-range position is only logged, and the earlier selectedItem stays as it
            // was.
            e.printStackTrace();
        }
    }

}
