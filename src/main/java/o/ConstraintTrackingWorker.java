package o;

public class ConstraintTrackingWorker {

}
