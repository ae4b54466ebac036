/*
 * Binds the group list page to SimplePageGroupListVo settings and SimplePageGroupListItemVo items
 * for parsing.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd.vo.simplepage.*;

public class GroupListVoClassParsedProvider extends PageVoClasses {

	public GroupListVoClassParsedProvider(SimplePageGroupList page) {
		super(SimplePageGroupListVo.class, SimplePageGroupListItemVo.class);
	}
}
