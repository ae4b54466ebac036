/*
 * Adds message board styling to PageVo: background type with its color or picture, text color and
 * size, and the URL that the board's inputs are posted to.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.PageVo;

public class SimplePageMessageBordVo extends PageVo {
	int messageBKType, textSize;
	String messageBKColor, messageBKPic, textColor, messageUrl;

	public int getMessageBKType() { return messageBKType; }
	public String getMessageBKColor() { return messageBKColor; }
	public String getMessageBKPic() { return messageBKPic; }
	public String getTextColor() { return textColor; }
	public int getTextSize() { return textSize; }
	public String getMessageUrl() { return messageUrl; }
}
