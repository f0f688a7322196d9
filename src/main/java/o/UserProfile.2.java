/*
 * Serializable user contact record: phone, email, address parts, names, country and an active
 * flag, held in package-private fields with getters and setters for some of them.
 */
package o;

import java.io.Serializable;

public class UserProfile implements Serializable {

	/**
	 * Fixed so that serialized profiles stay readable while the class stays compatible.
	 */
	private static final long serialVersionUID = 1806211889698873629L;
	String phone;
	String email;
	String zip;
	String city;
	String address;
	String firstName;
	String lastName;
	String country;
	/**
	 * False until setActive is called.
	 */
	boolean active;
	
	public String getCountry() {
		return country;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
	public void setActive(boolean active) {
		this.active = active;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * Writes the country field, the same one setCountry sets; the active flag is left unchanged.
	 */
	public void setActiveCountry(String active) {
		this.country = active;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

}
