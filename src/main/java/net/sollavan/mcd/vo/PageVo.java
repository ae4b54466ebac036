/*
 * Holds page settings that Gson fills by field name: background, title, the page's own template
 * and page ids, and the t-prefixed target of the top-bar button, which shows only when tFlag is 1.
 */
package net.sollavan.mcd.vo;

public class PageVo {
	int bgType, templateid, tFlag, tTemplateid;
	String bgPic, bgColor, showName, pageid, tPageid;

	public int getBgType() { return bgType; }
	public String getBgPic() { return bgPic; }
	public String getBgColor() { return bgColor; }
	public String getShowName() { return showName; }
	public int getTemplateid() { return templateid; }
	public String getPageid() { return pageid; }
	public int gettFlag() { return tFlag; }
	public int gettTemplateid() { return tTemplateid; }
	public String gettPageid() { return tPageid; }
}
