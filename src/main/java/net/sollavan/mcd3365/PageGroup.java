/*
 * Turns template ids into page intents and keeps the history of opened pages. Pages run inside
 * MainActivity's local activity manager, and their windows replace the container's content;
 * functions start as separate activities and are not recorded.
 */
package net.sollavan.mcd3365;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import net.sollavan.mcd3365.activity.simplepage.*;

public class PageGroup {

	public String currentShowName;
	private final MainActivity main;
	// {templateId, pageId} of the pages opened, the current one last
	private final ArrayList<Object[]> history = new ArrayList<>();

	public PageGroup(MainActivity main) {
		this.main = main;
	}

	private static final Class[] PAGES = {SimplePageGrid.class, SimplePageList.class, SimplePageList2.class,
			SimplePageGroupList.class, SimplePageMap.class};

	private Intent intent(int templateId, String pageId) {
		// Ids 1001 to 1005 index PAGES from 0, so id 1003 with page id list2 opens SimplePageList2
		// reading list2.json and list2_items.json; 6001 is the message board, and other ids yield
		// null.
		Class page = templateId == 6001 ? SimplePageMessageBord.class
				: templateId > 1000 && templateId < 1006 ? PAGES[templateId - 1001] : null;
		return page == null ? null : new Intent(main, page).putExtra("containerXml", pageId + ".json")
				.putExtra("ItemXml1", pageId + "_items.json");
	}

	public void goNextPage(int templateId, String pageId, boolean isAdd) {
		Intent intent = intent(templateId, pageId);
		// Unknown ids return before the history changes.
		if (intent == null) {
			return;
		}
		if (isAdd) {
			history.add(new Object[]{templateId, pageId});
		}
		// CLEAR_TOP: a page opened again is created afresh
		View view = main.getLocalActivityManager().startActivity(pageId,
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		main.container.removeAllViews();
		main.container.addView(view);
	}

	public void goNextFunction(int templateId, String pageId) {
		Intent intent = intent(templateId, pageId);
		if (intent != null) {
			main.startActivity(intent);
		}
	}

	public boolean goBack() {
		if (history.size() < 2) {
			return false;
		}
		// With history index, list, back drops list and reopens index without pushing it again.
		history.remove(history.size() - 1);
		Object[] page = history.get(history.size() - 1);
		goNextPage((Integer) page[0], (String) page[1], false);
		return true;
	}
}
