/*
 * Holds one list entry as Gson fills it by field name: the target template and page ids, two texts
 * and a picture file name.
 */
package net.sollavan.mcd.vo;

public class ItemVo {
	int nTemplateid;
	String nPageid, text1Content, text2Content, pic;

	public int getnTemplateid() { return nTemplateid; }
	public String getnPageid() { return nPageid; }
	public String getText1Content() { return text1Content; }
	public String getText2Content() { return text2Content; }
	public String getPic() { return pic; }
}
