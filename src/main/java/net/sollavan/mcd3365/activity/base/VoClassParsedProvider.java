/*
 * Names the settings class and item class that a page's JSON is parsed into.
 */
package net.sollavan.mcd3365.activity.base;

public interface VoClassParsedProvider {
	Class getPageVoClass();

	Class getItemVoClass();
}
