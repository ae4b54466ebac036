/*
 * Binds grid items with the list adapter's logic, inflating each cell from item_cell instead of
 * item_row.
 */
package net.sollavan.mcd3365.adapter.simple;

import java.util.List;

import net.sollavan.mcd.vo.simplepage.SimplePageNineVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;

public class SimplePageGridAdapter extends SimplePageList2Adapter {

	public SimplePageGridAdapter(BasePageActivity context, SimplePageNineVo pageVo, List itemList) {
		super(context, itemList, R.layout.item_cell);
	}
}
