/*
 * Creates a fresh AndroidLogger on each call, tagged "rd", the class's simple name, or the given
 * tag.
 */
package com.rd.common.log;

public class DefaultLoggerFactory extends LoggerFactory {

	@Override
	public Logger getLogger() {
		return new AndroidLogger();
	}

	@Override
	public Logger getLogger(Class<?> clazz) {
		return new AndroidLogger(clazz.getSimpleName());
	}

	@Override
	public Logger getLogger(String tag) {
		return new AndroidLogger(tag);
	}

}
