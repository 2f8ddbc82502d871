/*
 * Three public static string fields, each starting empty, exposed as shared data elements.
 */
package com.zaltenor;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public class CommonModule {

	@SimpleDataElement
	public static String 粥地址 = "";

	@SimpleDataElement
	public static String 粥名称 = "";

	@SimpleDataElement
	public static String 有米开关 = "";

}
