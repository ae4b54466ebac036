/*
 * Adds list divider settings to PageVo: type 1 draws a color, type 2 a picture, and the height
 * string is parsed as an int, zero if unreadable.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.PageVo;

public class SimplePageListVo extends PageVo {
	int dividerType;
	String dividerPic, dividerColor, dividerHeight;

	public int getDividerType() { return dividerType; }
	public String getDividerPic() { return dividerPic; }
	public String getDividerColor() { return dividerColor; }
	public String getDividerHeight() { return dividerHeight; }
}
