/*
 * Serializable holder for a name, an enabled flag and allow and deny lists of strings, filled
 * through setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class CertificateSettings implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1692448051887601527L;
    private String name;
    private boolean enabled;
    private List<String> allowList;
    private List<String> denyList;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAllowList(List<String> allowList) {
        this.allowList = allowList;
    }

    public List<String> getDenyList() {
        return denyList;
    }


    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getDenyList.
     */
    public void setDenyList(List<String> denyList) {
        this.denyList = denyList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
