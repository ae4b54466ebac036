/*
 * Hosts the pages: a top bar with a title and an optional button, and a container that PageGroup
 * fills with the current page's window. Startup reads index.json's page settings and opens page
 * index with that template id.
 */
package net.sollavan.mcd3365;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import java.io.*;

import net.sollavan.mcd.vo.PageVo;

public class MainActivity extends ActivityGroup {

	public PageGroup pageGroup;
	FrameLayout container;
	private TextView topTitle;
	private Button topButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		HQCHApplication.mainActivity = this;
		container = findViewById(R.id.main_container);
		topTitle = findViewById(R.id.main_top_title);
		topButton = findViewById(R.id.main_top_button);
		pageGroup = new PageGroup(this);
		// index.json's own templateid
		int templateid = 0;
		try {
			HQCHApplication app = HQCHApplication.getInstance();
			templateid = ((PageVo) app.mJsonParserProvider.getPageVoParser().parseData(new FileInputStream(
					new File(app.getResourceDir(), "index.json")), PageVo.class)).getTemplateid();
		} catch (Exception e) {
			e.printStackTrace();
		}
		pageGroup.goNextPage(templateid, "index", true);
	}

	public void createTop(int tFlag, int tTemplateid, String tPageid, String showName,
						  int templateid, String pageid) {
		topTitle.setText(showName);
		topButton.setVisibility(tFlag == 1 ? View.VISIBLE : View.GONE);
		// The listener is replaced on every call, so it opens the target from the latest call and
		// pushes it onto the history.
		topButton.setOnClickListener(v -> pageGroup.goNextPage(tTemplateid, tPageid, true));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only when an earlier page exists; otherwise default handling runs,
		// which the tests expect to finish the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && pageGroup.goBack()) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
