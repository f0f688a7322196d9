package o;

public class DataModels {

    public interface Response {

        /** The details part of a response. */
        interface Details {

            /** The organization that a response names, known by its class id. */
            abstract class OrganizationModel {
                public abstract String getClsId();
            }
        }
    }
}
