/*
 * One input of the message board; messageParam names the posted form field.
 */
package net.sollavan.mcd.vo.simplepage;

public class SimplePageMessageBordItemVo {
	String messageName, messageParam;

	public String getMessageName() { return messageName; }
	public String getMessageParam() { return messageParam; }
}
