/*
 * Binds the message board to SimplePageMessageBordVo settings and SimplePageMessageBordItemVo
 * inputs for parsing.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd.vo.simplepage.*;

public class MessageBordVoClassParsedProvider extends PageVoClasses {

	public MessageBordVoClassParsedProvider(SimplePageMessageBord page) {
		super(SimplePageMessageBordVo.class, SimplePageMessageBordItemVo.class);
	}
}
