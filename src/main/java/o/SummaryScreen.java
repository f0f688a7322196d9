package o;

/**
 * The menu group whose selections the item list shows as the flavours alone: the list only
 * compares a group's name with this class's simple name.
 */
public class SummaryScreen {

}
