/*
 * Opens the tapped row's target from the list page, taking the item at the clicked position and
 * navigating to its template and page ids with a history entry.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;

import net.sollavan.mcd.vo.ItemVo;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
	private final SimplePageList page;

	public ListItemClickListener(SimplePageList page) {
		this.page = page;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ItemVo item = (ItemVo) SimplePageList.getItemList(page).get(position);
		SimplePageList.proceedToPage(page, item.getnTemplateid(), item.getnPageid(), true);
	}
}
