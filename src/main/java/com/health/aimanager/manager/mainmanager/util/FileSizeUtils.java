/*
 * Turns byte counts into readable size strings with B, KB, MB or GB units, each method using its
 * own thresholds, rounding and spacing. formatFileSizeArray and formatFileSizeHybird share two
 * DecimalFormat fields, which either method creates on its first call. formetFileSizeNotFond and
 * formetSizeThreeNumber reformat the output of formetFileSize after splitting its number from its
 * unit. getUnit and getValue split a string at its last two characters.
 */
package com.health.aimanager.manager.mainmanager.util;

import java.text.DecimalFormat;
import java.util.Random;

/**
 *	格式化文件大小
 */
public class FileSizeUtils {

	private static DecimalFormat oneDecimalFormat = null; 
	private static DecimalFormat twoDecimalFormat = null; 

	/**
	 * oneDecimalFormat    保留一位小数点
	 * twoDecimalFormat    保留两位小数点
	 * @param size 单位B(字节)
	 * @return 数值与单位(B，KB，MB，GB)
	 */
	public static String[] formatFileSizeArray(long size) {
		if (oneDecimalFormat == null) {
			oneDecimalFormat = new DecimalFormat("0.0");
		}
		if (twoDecimalFormat == null) {
			twoDecimalFormat = new DecimalFormat("0.00");
		}
		
		String[] array = new String[2];
		// Zero and negative sizes both give "0" and "B".
		if (size <= 0) {
			array[0] = "0"; // 0 B
			array[1] = "B";
		} else if (size < 1000) {
			array[0] = oneDecimalFormat.format(size);
			array[1] = "B";
		} else if (size < 1024000) { // KB
			// From 100 KB up, shifting truncates to whole KB, so 102400 gives "100". Below that,
			// one decimal is kept, so 1536 gives "1.5".
			if (size >= 102400) {
				array[0] = String.valueOf(size >> 10);
			} else {
				array[0] = oneDecimalFormat.format(size / 1024f);
			}
			array[1] = "KB";
		} else if (size < 1073741824) { // MB
			// 104857600 bytes is 100 MB. Below it, the bytes under one KB are dropped first, so
			// 1572864 gives 1536/1024 = "1.5".
			if (size >= 104857600) {
				array[0] = String.valueOf(size >> 20);
			} else {
				array[0] = oneDecimalFormat.format((size >> 10) / 1024f);
			}
			array[1] = "MB";
		} else { // GB
			// At 100 GB and up the value is whole GB, from 10 GB it has one decimal, and below 10
			// GB it has two, so 1610612736 gives 1536/1024 = "1.50".
			if (size >= 107374182400L) {
				array[0] = String.valueOf(size >> 30);
				
			} else if(size >= 10737418240L) {
				array[0] = oneDecimalFormat.format((size >> 20) / 1024f);
				
			} else {
				array[0] = twoDecimalFormat.format((size >> 20) / 1024f);
			}
			
			array[1] = "GB";
		}
		return array;
	}
	
	
	/**
	 * Uses the same bands and rounding as formatFileSizeArray, but joins number and unit with no
	 * space, for example "1.5MB".
	 */
	public static String formatFileSizeHybird(long size) {
		if (oneDecimalFormat == null) {
			oneDecimalFormat = new DecimalFormat("0.0");
		}
		if (twoDecimalFormat == null) {
			twoDecimalFormat = new DecimalFormat("0.00");
		}
		
		String[] array = new String[2];
		if (size <= 0) {
			array[0] = "0"; // 0 B
			array[1] = "B";
		} else if (size < 1000) {
			array[0] = oneDecimalFormat.format(size);
			array[1] = "B";
		} else if (size < 1024000) { // KB
			if (size >= 102400) {
				array[0] = String.valueOf(size >> 10);
			} else {
				array[0] = oneDecimalFormat.format(size / 1024f);
			}
			array[1] = "KB";
		} else if (size < 1073741824) { // MB
			if (size >= 104857600) {
				array[0] = String.valueOf(size >> 20);
			} else {
				array[0] = oneDecimalFormat.format((size >> 10) / 1024f);
			}
			array[1] = "MB";
		} else { // GB
			if (size >= 107374182400L) {
				array[0] = String.valueOf(size >> 30);
				
			} else if(size >= 10737418240L) {
				array[0] = oneDecimalFormat.format((size >> 20) / 1024f);
				
			} else {
				array[0] = twoDecimalFormat.format((size >> 20) / 1024f);
			}
			
			array[1] = "GB";
		}
		return array[0]+array[1];
	}
	
	/**
	 * "B"/"KB"/"MB"/"GB" with two decimals, for example "1.50MB"; noDecimal drops the decimals.
	 */
	public static String formetFileSize(long size, boolean noDecimal) {
		String[] units = {"B", "KB", "MB", "GB"};
		// Negative sizes count as 0. Division stops at GB, so 2 TB gives "2048.00GB".
		double value = size < 0 ? 0 : size;
		int i = 0;
		while (value >= 1024 && i < units.length - 1) {
			value /= 1024;
			i++;
		}
		// Bytes are always whole numbers. The comma replacement turns a locale decimal comma into
		// a point.
		String text = noDecimal || i == 0 ? String.valueOf((long) value) : new DecimalFormat("0.00").format(value);
		return text.replace(",", ".") + units[i];
	}

	/** 一位小数，例如 "1.5MB" */
	public static String formetFileSizeNotFond(long size) {
		// The lookahead splits before the first capital letter, so "1.50MB" becomes "1.50" and
		// "MB".
		String[] parts = formetFileSize(size, false).split("(?=[A-Z])", 2);
		// Only values that have a point are rounded again to one decimal; whole byte counts pass
		// through unchanged.
		return parts[0].contains(".") ? new DecimalFormat("0.0").format(Double.parseDouble(parts[0])).replace(",", ".") + parts[1] : parts[0] + parts[1];
	}

	/** 保留三位有效数字，例如 "1.23MB"、"12.3MB"、"123MB" */
	public static String formetSizeThreeNumber(long size) {
		String[] parts = formetFileSize(size, false).split("(?=[A-Z])", 2);
		double value = Double.parseDouble(parts[0]);
		// The pattern depends on size: 123.45 gives "123", 12.34 gives "12.3" and 1.23 gives
		// "1.23".
		String pattern = value >= 100 ? "0" : value >= 10 ? "0.0" : "0.00";
		return new DecimalFormat(pattern).format(value).replace(",", ".") + parts[1];
	}

	/**
	 * Below 1 KB the result has a space ("512 B"). KB and MB are truncated to whole numbers, and
	 * GB keeps one decimal.
	 */
	public static String formatSize(long size) {
		if((size >> 10) < 1){
			return size+" B";
		}
		
		if ((size >> 20) < 1) {
			return (size >> 10) + "KB";
		}

		if ((size >> 30) < 1) {
			return ((size >> 10) / 1024) + "MB";
		}

		long gb = (size >> 30) / 1024;
		DecimalFormat df = new DecimalFormat(".0");
		
		String result = df.format(size / 1.073741824E9) + "GB";
		return result.replace(",", ".");
	}
	
	public static String formatSizeWithPoint(long size) {
		if((size >> 10) < 1){
			return size+" B";
		}
		
		if ((size >> 20) < 1) {
			return (size >> 10) + "KB";
		}
		

		if ((size >> 30) < 1) {
			// Integer math finds tenths of an MB: 1572864*10/1048576 = 15, which gives "1.5MB".
			long calc = (size *10 )/(1<<20);
			long remider = calc%10;
			long len = calc/10;
			return len + "." + remider + "MB";
		}
		
		long gb = (size >> 30) / 1024;
		DecimalFormat df = new DecimalFormat(".0");
		
		String result = df.format(size / 1.073741824E9) + "GB";
		return result.replace(",", ".");
	}
	
	public static int randomInRange(int min,int max){
		Random rand = new Random();
		// For randomInRange(1, 20), nextInt(20) gives 0 to 19, the modulo by 20 leaves that
		// unchanged, and adding 1 gives 1 to 20.
		return rand.nextInt(max)%(max-min+1) + min;
	}
	
	/**
	 * Any size under 1 MB returns a random whole number from 1 to 20 with "MB". Under 1 GB the
	 * result is whole MB.
	 */
	public static String getUnistallSize(long size){
		if((size >> 10) < 1){
			return randomInRange(1, 20)+"MB";
		}
		
		if ((size >> 20) < 1) {
			return randomInRange(1, 20)+"MB";
		}
		
		if ((size >> 30) < 1) {
			return  (size >> 10) /  1024+ "MB";
		}
		
		// size in tenths of a GB
		size = (size >> 20) * 10 / 1024;
		// For 1610612736 bytes, 1536*10/1024 = 15 splits into 1 and 5, giving "1.5GB". Any further
		// decimals are truncated.
		long a = size/10;
		long b = size%10;
		return a+"."+b+"GB";
	}

	/**
	 * Expects a two-letter unit at the end. A string shorter than two characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public static String getUnit(String value) {
		return value.substring(value.length() - 2);
	}

	public static String getValue(String value) {
		return value.substring(0, value.length() - 2);
	}
	
}
