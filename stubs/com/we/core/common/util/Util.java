// Stand-in for the common framework's utility.
package com.we.core.common.util;

public class Util {

	public static boolean isEmpty(Object o){
		return o == null || "".equals(o);
	}
}
