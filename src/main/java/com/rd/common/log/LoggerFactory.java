/*
 * Abstract source of Logger instances: default, per class, or per name.
 */
package com.rd.common.log;

public abstract class LoggerFactory {

	public abstract Logger getLogger();

	public abstract Logger getLogger(final Class<?> clazz);
	
	public abstract Logger getLogger(String name);

}
