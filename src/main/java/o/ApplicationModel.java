/*
 * Keeps the Application given at construction so it can be read back later.
 */
package o;

import android.app.Application;

public class ApplicationModel extends BaseModel {
    private Application application;

    public ApplicationModel(Application application) {
        this.application = application;
    }

    /**
     * The cast is unchecked, so a wrong T only fails with ClassCastException where the caller
     * assigns the result.
     */
    public <T extends Application> T getApplication() {
        return (T) this.application;
    }
}
