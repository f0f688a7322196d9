package o;

/** The target that DiscardTask hands a count to. */
interface discard {
    void read(int count);
}
