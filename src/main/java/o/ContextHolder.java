/*
 * Holds four split slots and four configuration slots, each starting on one of two shared empty
 * instances that the class creates once. Only currentConfiguration has a setter, so every other
 * slot keeps its empty instance for the holder's whole life, and the getters for those slots
 * return the same object from every holder.
 */
package o;

public class ContextHolder {
    private ContextSplit currentSplit;
    private ContextConfiguration currentConfiguration;
    private static final ContextConfiguration EMPTY_CONFIGURATION;
    private ContextSplit defaultSplit;
    private ContextConfiguration defaultConfiguration;
    private ContextSplit primarySplit;
    private ContextConfiguration pendingConfiguration;
    private ContextSplit secondarySplit;
    private ContextConfiguration lastConfiguration;
    private static final ContextSplit EMPTY_SPLIT;
    
    public ContextHolder() {
        this.currentSplit = ContextHolder.EMPTY_SPLIT;
        this.currentConfiguration = ContextHolder.EMPTY_CONFIGURATION;
        this.defaultSplit = this.currentSplit;
        this.primarySplit = this.defaultSplit;
        this.secondarySplit = this.primarySplit;
        this.defaultConfiguration = this.currentConfiguration;
        this.pendingConfiguration = this.defaultConfiguration;
        this.lastConfiguration = this.pendingConfiguration;
    }
    
    public ContextSplit getCurrentSplit() {
        return this.currentSplit;
    }
    
    public ContextSplit getDefaultSplit() {
        return this.defaultSplit;
    }
    
    public ContextSplit getPrimarySplit() {
        return this.primarySplit;
    }
    
    public ContextSplit getSecondarySplit() {
        return this.secondarySplit;
    }
    
    public ContextConfiguration getCurrentConfiguration() {
        return this.currentConfiguration;
    }
    
    /**
     * The argument is stored without a check, so a null passed here is what
     * getCurrentConfiguration returns afterwards.
     */
    public void setCurrentConfiguration(ContextConfiguration currentConfiguration) {
        this.currentConfiguration = currentConfiguration;
    }
    
    public ContextConfiguration getDefaultConfiguration() {
        return this.defaultConfiguration;
    }
    
    public ContextConfiguration getPendingConfiguration() {
        return this.pendingConfiguration;
    }
    
    public ContextConfiguration getLastConfiguration() {
        return this.lastConfiguration;
    }
    
    /** The application's context (see AppContextProvider). */
    public static android.content.Context getContext() {
        return AppContextProvider.getContext();
    }

    static {
        // The static block runs before any constructor, so the instance fields never start out
        // null.
        EMPTY_SPLIT = new ContextSplit();
        EMPTY_CONFIGURATION = new ContextConfiguration();
    }
}
