/*
 * Binds the grid page to SimplePageNineVo settings and SimplePageNineItemVo items for parsing.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd.vo.simplepage.*;

public class GridVoClassParsedProvider extends PageVoClasses {

	public GridVoClassParsedProvider(SimplePageGrid page) {
		super(SimplePageNineVo.class, SimplePageNineItemVo.class);
	}
}
