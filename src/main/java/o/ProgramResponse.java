/*
 * Carries a result string, an error code and message, and a nested ProgramDetails, filled from the
 * annotated JSON keys and sent between Android components as a Parcelable. Only the error fields
 * and the program have getters. The Parcel constructor reads back fields in the order
 * writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgramResponse implements Parcelable
{

    @Exposed
    @JsonKey(value = "result")
    private String result;
    @Exposed
    @JsonKey(value = "errorCode")
    private String errorCode;
    @Exposed
    @JsonKey(value = "errorMessage")
    private String errorMessage;
    @Exposed
    @JsonKey(value = "program")
    private ProgramDetails program;

    public String getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public ProgramDetails getProgram()
    {
        return program;
    }

    public ProgramResponse()
    {

    }

    protected ProgramResponse(Parcel in)
    {
        this.result = ((String) in.readValue((String.class
                .getClassLoader())));
        this.errorCode = ((String) in.readValue((String.class
                .getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class
                .getClassLoader())));
        // writeValue stores a Parcelable together with its class name, so readValue needs a class
        // loader that can find ProgramDetails and its CREATOR; a null program comes back as null.
        this.program = ((ProgramDetails) in.readValue((ProgramDetails.class
                .getClassLoader())));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Order must match the constructor: result, errorCode, errorMessage, program.
        dest.writeValue(result);
        dest.writeValue(errorCode);
        dest.writeValue(errorMessage);
        dest.writeValue(program);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public final static Parcelable.Creator<ProgramResponse> CREATOR = new Creator<ProgramResponse>()
    {


        @SuppressWarnings({ "unchecked" })
        public ProgramResponse createFromParcel(Parcel in)
        {
            return new ProgramResponse(in);
        }

        public ProgramResponse[] newArray(int size)
        {
            return (new ProgramResponse[size]);
        }

    };

}
