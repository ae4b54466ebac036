/*
 * Adds grid layout settings as strings: outer margin, row and column spacing, and the column
 * count.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.PageVo;

public class SimplePageNineVo extends PageVo {
	String marginSpace, rowSpace, columnSpace, pageColumns;

	public String getMarginSpace() { return marginSpace; }
	public String getRowSpace() { return rowSpace; }
	public String getColumnSpace() { return columnSpace; }
	public String getPageColumns() { return pageColumns; }
}
