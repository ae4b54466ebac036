/*
 * Opens the target of the tapped grid cell: it takes the item at the clicked position from the
 * grid page's list and navigates to its template and page ids, pushing the page onto the history.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.view.View;
import android.widget.AdapterView;

import net.sollavan.mcd.vo.ItemVo;

public class GridItemClickListener implements AdapterView.OnItemClickListener {
	private final SimplePageGrid page;

	public GridItemClickListener(SimplePageGrid page) {
		this.page = page;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ItemVo item = (ItemVo) SimplePageGrid.getItemList(page).get(position);
		SimplePageGrid.proceedToPage(page, item.getnTemplateid(), item.getnPageid(), true);
	}
}
