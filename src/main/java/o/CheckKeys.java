package o;

/** Which check a failed integrity comparison comes from, in its report. */
public enum CheckKeys {
   ACTIVITY_KEY, ITEM_KEY, LIST_KEY
}
