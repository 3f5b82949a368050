/*
 * Abstract logger whose static lookups all delegate to one DefaultLoggerFactory, so every logger
 * obtained here is an AndroidLogger.
 */
package com.rd.common.log;

public abstract class Logger {

	/**
	 * Must stay declared before LOGGER: static fields initialise in order, and LOGGER's
	 * initialiser calls getLogger, which would otherwise find factory still null.
	 */
	private static final LoggerFactory factory = new DefaultLoggerFactory();

	public static Logger LOGGER = Logger.getLogger();

	public static Logger getLogger(final Class<?> clazz) {
		return factory.getLogger(clazz);
	}

	public static Logger getLogger(String name) {
		return factory.getLogger(name);
	}

	public static Logger getLogger() {
		return factory.getLogger();
	}

	public abstract void debug(String msg, Throwable throwable);

	public abstract void debug(String... msgs);

	/**
	 * Passes tag and msg as two debug messages, so the tag ends up inside the joined text, not as
	 * the Android log tag.
	 */
	public void log(String tag, String msg) {
		debug(tag, msg);
	}

	public abstract void error(String msg, Throwable throwable);

	public abstract void error(String... msgs);

	/**
	 * Example: ("a", "b") gives "****start****a**b**end****"; a null array gives "" and an empty
	 * one "****start****end****".
	 */
	public static String joinMessages(String... message) {
		String str = "";
		if (message != null) {
			StringBuffer sb = new StringBuffer();
			sb.append("****start**");
			for (String msg : message) {
				sb.append("**").append(msg);
			}
			sb.append("**end****");
			str = sb.toString();
		}
		return str;
	}
}
