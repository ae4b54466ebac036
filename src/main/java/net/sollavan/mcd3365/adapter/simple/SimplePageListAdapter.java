/*
 * Binds list page items with the shared row binding and the item_row layout.
 */
package net.sollavan.mcd3365.adapter.simple;

import java.util.List;

import net.sollavan.mcd.vo.simplepage.SimplePageListVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;

public class SimplePageListAdapter extends SimplePageList2Adapter {

	public SimplePageListAdapter(BasePageActivity context, SimplePageListVo pageVo, List itemList) {
		super(context, itemList, R.layout.item_row);
	}
}
