package o;

import java.io.Serializable;

/**
 * Serializable holder for four strings. Any of them may be null, and the setters take any value
 * unchecked.
 */
public class StoredValues implements Serializable {

    /**
     * Changing this id stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 3789483990499812147L;

    private String valueOne;
    private String valueTwo;
    private String valueThree;
    private String valueFour;

    public String getValueOne() {
        {
            return valueOne;
        }
    }

    public void setValueOne(String valueOne) {
        {
            this.valueOne = valueOne;
        }
    }

    public String getValueFour() {
        {
            return valueFour;
        }
    }

    public void setValueFour(String valueFour) {
        {
            this.valueFour = valueFour;
        }
    }

    public String getValueTwo() {
        {
            return valueTwo;
        }
    }

    public void setValueTwo(String valueTwo) {
        {
            this.valueTwo = valueTwo;
        }
    }

    public String getValueThree() {
        {
            return valueThree;
        }
    }

    public void setValueThree(String valueThree) {
        {
            this.valueThree = valueThree;
        }
    }
}
