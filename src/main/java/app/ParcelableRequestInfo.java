/*
 * Carries a title, description, Uri and two RequestPart values across Android Parcels. CREATOR
 * rebuilds instances through the Parcel constructor, which must read values in exactly the order
 * writeToParcel writes them: title, description, uri, first, second.
 */
package app;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequestInfo
  implements ParcelableModel
{
  private final RequestPart first;
  private final RequestPart second;
  private final String title;
  private final String description;
  private final Uri uri;
  /**
   * The raw Creator forwards both platform callbacks to typed helpers. newArray returns an array
   * of nulls of the requested size.
   */
  public static final Parcelable.Creator<ParcelableRequestInfo> CREATOR = new Parcelable.Creator()
  {
    @Override
    public Object createFromParcel(Parcel parcel)
    {
      return fromParcel(parcel);
    }
    
    @Override
    public Object[] newArray(int size)
    {
      return arrayOf(size);
    }
    
    public ParcelableRequestInfo fromParcel(Parcel parcel)
    {
      return new ParcelableRequestInfo(parcel);
    }
    
    public ParcelableRequestInfo[] arrayOf(int size)
    {
      return new ParcelableRequestInfo[size];
    }
  };
  
  ParcelableRequestInfo(Parcel parcel)
  {
    // Reads follow the write order. If two reads were swapped, one field would receive another's
    // data or the stream would be misread.
    this.title = parcel.readString();
    this.description = parcel.readString();
    // Each readParcelable gets the target class's loader so the stored Parcelable type can be
    // found and created.
    this.uri = ((Uri)parcel.readParcelable(Uri.class.getClassLoader()));
    this.first = ((RequestPart)parcel.readParcelable(RequestPart.class.getClassLoader()));
    this.second = ((RequestPart)parcel.readParcelable(RequestPart.class.getClassLoader()));
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public String getDescription()
  {
    return this.description;
  }
  
  public Uri getUri()
  {
    return this.uri;
  }
  
  public RequestPart getFirst()
  {
    return this.first;
  }
  
  public RequestPart getSecond()
  {
    return this.second;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeParcelable(this.uri, flags);
    parcel.writeParcelable(this.first, flags);
    parcel.writeParcelable(this.second, flags);
  }
  
  @Override
  public int describeContents()
  {
    // Zero marks that no file descriptors are written into the parcel.
    return 0;
  }
}
