/*
 * A plain mutable holder whose fields stay null until the setters run. Nothing checks their
 * values.
 */
package hashtag.india.tollfreenumbers;

/**
 * One row of a category's list: a company's name and its toll-free number.
 */
public class NumberModel {
	private String name;
	private String number;

	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(final String number) {
		this.number = number;
	}
}
