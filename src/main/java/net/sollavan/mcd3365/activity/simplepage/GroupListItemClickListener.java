/*
 * Opens the target of the tapped group list row by reading the item at the clicked position and
 * navigating to its template and page ids, recording the page in the history.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;

import net.sollavan.mcd.vo.ItemVo;

public class GroupListItemClickListener implements AdapterView.OnItemClickListener {
	private final SimplePageGroupList page;

	public GroupListItemClickListener(SimplePageGroupList page) {
		this.page = page;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ItemVo item = (ItemVo) SimplePageGroupList.getItemList(page).get(position);
		SimplePageGroupList.proceedToPage(page, item.getnTemplateid(), item.getnPageid(), true);
	}
}
