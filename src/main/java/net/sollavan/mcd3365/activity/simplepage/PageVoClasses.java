/*
 * Holds a fixed pair of settings and item classes that BasePageActivity instantiates and parses
 * into; each page's provider subclass only chooses the pair.
 */
package net.sollavan.mcd3365.activity.simplepage;

import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;

public class PageVoClasses implements VoClassParsedProvider {
	private final Class pageVoClass, itemVoClass;

	public PageVoClasses(Class pageVoClass, Class itemVoClass) {
		this.pageVoClass = pageVoClass;
		this.itemVoClass = itemVoClass;
	}

	@Override
	public Class getPageVoClass() { return pageVoClass; }

	@Override
	public Class getItemVoClass() { return itemVoClass; }
}
