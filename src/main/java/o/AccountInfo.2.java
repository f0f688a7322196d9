/*
 * Serializable holder for three string values, each set only through its own setter.
 */
package o;

import java.io.Serializable;

public class AccountInfo implements Serializable {
	
	/**
	 * Fixed so that serialized forms stay readable after changes to this class.
	 */
	private static final long serialVersionUID = 7568984390585913124L;

	private String first;
	
	private String second;

	private String third;

	public void setFirst(String first) {
		this.first = first;
	}

	public void setSecond(String second) {
		this.second = second;
	}

	public void setThird(String third) {
		this.third = third;
	}
}
