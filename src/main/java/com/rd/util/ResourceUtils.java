/*
 * Looks up a drawable id by name in the app's own package; getIdentifier returns 0 when no such
 * drawable exists.
 */
package com.rd.util;

import android.content.Context;

public class ResourceUtils {

	public static int getDrawableId(Context context, String name) {
		String packageName = context.getPackageName();
		int id = context.getResources().getIdentifier(name, "drawable",
				packageName);
		return id;
	}
}
