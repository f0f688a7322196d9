/*
 * Serializable bean of twelve string fields named first to twelfth, each written by its own setter
 * and stored unchanged; no field is checked against or tied to another.
 */
package o;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the serialization runtime derives one from the class shape, and
 * adding or removing a member changes it.
 */
public class BoundsRelative implements Serializable {
    /**
     * Fields have package access, so other classes in package o can read or write them directly;
     * first and seventh have no getter here, so direct field access is the only way this class
     * offers to read them.
     */
    String eighth;
    String eleventh;
    String fifth;
    String first;
    String fourth;
    String ninth;
    String second;
    String seventh;
    String sixth;
    String tenth;
    String third;
    String twelfth;

    public void setSeventh(String seventh) {
        this.seventh = seventh;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getEleventh() {
        return this.eleventh;
    }

    public void setEleventh(String eleventh) {
        this.eleventh = eleventh;
    }

    public String getSecond() {
        return this.second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getFifth() {
        return this.fifth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public String getSixth() {
        return this.sixth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getThird() {
        return this.third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getEighth() {
        return this.eighth;
    }

    public void setEighth(String eighth) {
        this.eighth = eighth;
    }

    public String getTwelfth() {
        return this.twelfth;
    }

    public void setTwelfth(String twelfth) {
        this.twelfth = twelfth;
    }

    public String getNinth() {
        return this.ninth;
    }

    public void setNinth(String ninth) {
        this.ninth = ninth;
    }

    public String getTenth() {
        return this.tenth;
    }

    public void setTenth(String tenth) {
        this.tenth = tenth;
    }
}
