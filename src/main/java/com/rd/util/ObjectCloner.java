/*
 * Deep-copies a list by serialising it to an in-memory byte array and reading it back, so the copy
 * shares no element objects with the original. The list and every element must be Serializable,
 * otherwise writeObject throws an IOException.
 */
package com.rd.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public final class ObjectCloner {
	@SuppressWarnings("unchecked")
	public static <T> List<T> deepCopy(final List<T> oldList) throws IOException,
			ClassNotFoundException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		// serialize and pass the object
		oos.writeObject(oldList);
		ByteArrayInputStream bin = new ByteArrayInputStream(bos.toByteArray());
		ObjectInputStream ois = new ObjectInputStream(bin);
		// return the new object
		return (List<T>) ois.readObject();

	}
}
