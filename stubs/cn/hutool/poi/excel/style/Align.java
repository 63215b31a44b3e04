/*
 * Stand-in for the utility library's Align (not fetched): the side of a sheet header or footer
 * that a text goes to.
 */
package cn.hutool.poi.excel.style;

public enum Align {
	LEFT, RIGHT, CENTER
}
