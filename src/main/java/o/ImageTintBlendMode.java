/*
 * Serializable holder of four strings that are filled through setters. Only secondValue has a
 * getter.
 */
package o;

import java.io.Serializable;

public class ImageTintBlendMode implements Serializable {

    /**
     * This value is fixed, so instances serialized earlier can still be deserialized after fields
     * change.
     */
    private static final long serialVersionUID = 2428801244726196562L;
    private String firstValue;

    private String secondValue;
    private String thirdValue;
    private String fourthValue;



    public String getSecondValue() {

        return secondValue;
    }

    public void setSecondValue(String secondValue) {

        this.secondValue = secondValue;
    }

    public void setFirstValue(String firstValue) {

        this.firstValue = firstValue;
    }

    public void setThirdValue(String thirdValue) {

        this.thirdValue = thirdValue;
    }

    public void setFourthValue(String fourthValue) {

        this.fourthValue = fourthValue;
    }


}
