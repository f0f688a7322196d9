/*
 * Models an organization by one id string; toString, equals and hashCode all derive from that id,
 * and equality matches any OrganizationModel whose getClsId returns an equal string.
 */
package o;

final class Organization extends DataModels.Response.Details.OrganizationModel {
  private String clsId;

  @Override
  public String getClsId() {
    return clsId;
  }

  @Override
  public String toString() {
    return "Organization{"
        + "clsId=" + clsId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataModels.Response.Details.OrganizationModel) {
      DataModels.Response.Details.OrganizationModel that = (DataModels.Response.Details.OrganizationModel) o;
      return this.clsId.equals(that.getClsId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With h starting at 1, the result is 1000003 XOR the id's hash code.
    h *= 1000003;
    h ^= this.clsId.hashCode();
    return h;
  }
}
