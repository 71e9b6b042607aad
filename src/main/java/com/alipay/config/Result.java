/*
 * Keeps the raw text of an Alipay payment result in a shared static field and pulls values out of
 * it. The caller sets sResult first; getResult then strips braces and asks getContent for the text
 * between "memo=" and ";result". string2JSON separately turns a delimited key=value string into a
 * JSONObject.
 */
package com.alipay.config;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 用于封装支付宝对一笔交易的同步返回结果
 */

public class Result extends Activity {
	/**
	 * Must be set before getResult runs, or its replace call throws a NullPointerException.
	 */
	public static String sResult;
	/**
	 * Maps result status codes to messages; several codes map to an empty string.
	 */
	private static final Map<String, String> sError = new HashMap<String, String>();
	static {
		sError.put("9000", "");// 订单支付成功
		sError.put("4000", "");// 系统异常
		sError.put("4001", "数据格式不正确");// 数据格式不正确
		sError.put("4003", "该用户绑定的支付宝账户被冻结或不允许支付");
		sError.put("4004", "该用户已解除绑定");
		sError.put("4005", "绑定失败或没有绑定");
		sError.put("4006", "");// 订单支付失败
		sError.put("4010", "");// 重新绑定账户
		sError.put("6000", "支付服务正在进行升级操作");
		sError.put("6001", "用户中途取消支付操作");
		sError.put("7001", "");// 网页支付失败
	}

	public static void parseResult() {
	}
	
	/**
	 * 
	 * @Description: 处理支付宝客户端返回的结果字符串，返回其中的memo内容
	 */
	public static String getResult( )
	{
		
		// 处理交易请求返回的消息字符串
		String result = sResult.replace("{", "");
		// For "resultStatus={9000};memo={};result={x}" this yields
		// "resultStatus=9000;memo=;result=x", so the memo is "".
		result = result.replace("}", "");
		
		
		String memo = getContent(result, "memo=", ";result");
		
		return memo;
		
		
	}

	

	/**
	 * 
	 * @Description: 获取str中startTag和endTag之间的字符串
	 * 
	 * @param str
	 *            需要解析的字符串
	 * @param startTag
	 *            标签字符串
	 * @param endTag
	 *            标签字符串
	 * @return 两个标签之间的字符串，解析失败时返回str
	 */
	private static String getContent(String str, String startTag, String endTag) {
		String content = str;
		// A missing startTag gives indexOf -1, so start becomes startTag.length() - 1 (4 for
		// "memo=") instead of failing.
		int start = str.indexOf(startTag) + startTag.length();
		try {
			if (endTag != null) {
				int end = str.indexOf(endTag);
				content = str.substring(start, end);
			} else {
				content = str.substring(start);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return content;
	}
	
	

	/**
	 * 
	 * @Description: 将以key=value键值对组成的字符串转化为json
	 * 
	 * @param src
	 *            key=value键值对组成的字符串
	 * @param split
	 *            各键值对的分隔符
	 * @return: JSONObject
	 */
	public static JSONObject string2JSON(String src, String split) {
		JSONObject json = new JSONObject();
		try {
			// String.split treats split as a regular expression.
			String[] arr = src.split(split);
			for (int i = 0; i < arr.length; i++) {
				String[] arrKey = arr[i].split("=");
				// Only the first '=' separates key from value, so "a=b=c" gives key "a" and value
				// "b=c". An entry without '=' throws, and later entries are skipped while earlier
				// ones are kept.
				json.put(arrKey[0],
						arr[i].substring(arrKey[0].length() + 1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return json;
	}
}
