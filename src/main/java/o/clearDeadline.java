package o;

/** The lite schema of SchemaLoader: the clearTimeout that is always there. */
public class clearDeadline extends clearTimeout {

}
