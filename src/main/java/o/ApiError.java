/*
 * Holds an error answer, a numeric id and a message, each marked @Expose and given a capitalized
 * key name.
 */
package o;

import com.google.gson.annotations.Expose;

public class ApiError {
    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("Message")
    private String message;

    public ApiError(int id, String message) {
        this.id = id;
        this.message = message;
    }

    /**
     * Returns the same field as getCode.
     */
    public int getId() {
        return id;
    }

    /** The status code (the id); 0 means success. */
    public int getCode() {
        return id;
    }

    public String getMessage() {
        return message;
    }

}
