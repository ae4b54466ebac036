/*
 * Binds the list page to SimplePageListVo settings and SimplePageListItemVo items for parsing.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd.vo.simplepage.*;

public class ListVoClassParsedProvider extends PageVoClasses {

	public ListVoClassParsedProvider(SimplePageList page) {
		super(SimplePageListVo.class, SimplePageListItemVo.class);
	}
}
