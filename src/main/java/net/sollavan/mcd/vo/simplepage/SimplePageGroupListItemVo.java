/*
 * Adds the group name; a change between neighbouring items starts a new header.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.ItemVo;

public class SimplePageGroupListItemVo extends ItemVo {
	String groupName;

	public String getGroupName() { return groupName; }
}
