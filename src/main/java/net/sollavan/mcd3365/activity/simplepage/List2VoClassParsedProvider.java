/*
 * Binds the second list page to SimplePageList2Vo settings and SimplePageList2ItemVo items for
 * parsing.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd.vo.simplepage.*;

public class List2VoClassParsedProvider extends PageVoClasses {

	public List2VoClassParsedProvider(SimplePageList2 page) {
		super(SimplePageList2Vo.class, SimplePageList2ItemVo.class);
	}
}
