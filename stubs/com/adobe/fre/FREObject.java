// Stand-in for the AIR runtime's FREObject, which no registry serves.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	// Takes a String, an int or a boolean.
	public static FREObject newObject(Object value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return (String) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
