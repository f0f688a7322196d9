package o;

/** The lite schema of SchemaLoader: the NewInstanceSchema that is always there. */
public class NewInstanceSchemaLite extends NewInstanceSchema {

}
