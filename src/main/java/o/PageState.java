package o;

import android.os.Bundle;

/** A provider page's state as the SSO registry keeps it between visits: its page info and saved web view state. */
public class PageState {
    private final PageInfo pageInfo;
    private final Bundle savedState;

    public PageState(PageInfo pageInfo, Bundle savedState) {
        this.pageInfo = pageInfo;
        this.savedState = savedState;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public Bundle getSavedState() {
        return savedState;
    }
}
