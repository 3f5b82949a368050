package com.rd.netdata.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it.
 */
public class KilometersData implements Serializable {
	/**
	 * 里程数（公里里程 ）
	 */
	private String kilometer;

	/**
	 * 日期
	 */
	private String date;

	/**
	 * @return the date
	 */
	public String getDate() {
		return date;
	}

	/**
	 * @param date
	 *            the date to set
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * The mileage is kept as text and is not parsed into a number here.
	 */
	public String getKilometer() {
		return kilometer;
	}

	public void setKilometer(String kilometer) {
		this.kilometer = kilometer;
	}

}
