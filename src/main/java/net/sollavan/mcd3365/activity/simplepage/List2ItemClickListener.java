/*
 * Opens the tapped row's target in the second list page, either as a separate function activity or
 * as a page inside the container.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;

import net.sollavan.mcd.vo.ItemVo;

public class List2ItemClickListener implements AdapterView.OnItemClickListener {
	private final SimplePageList2 page;

	public List2ItemClickListener(SimplePageList2 page) {
		this.page = page;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ItemVo item = (ItemVo) SimplePageList2.getItemList(page).get(position);
		int templateId = item.getnTemplateid();
		// Example: 6001 starts the message board outside the history, while 1002 opens a list
		// page.
		if (templateId >= 6000 && templateId < 7000) {
			SimplePageList2.proceedToFunction(page, templateId, item.getnPageid());
		} else {
			SimplePageList2.proceedToPage(page, templateId, item.getnPageid(), true);
		}
	}
}
