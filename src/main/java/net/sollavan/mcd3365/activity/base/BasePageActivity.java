/*
 * Loads a page's settings and items from the two JSON files named in the intent, using the classes
 * its subclass supplies, then hands them to the subclass. Parsed pages and decoded images are
 * cached in static maps for the process; each resume pushes the page title and top button into
 * MainActivity.
 */
package net.sollavan.mcd3365.activity.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.io.*;
import java.util.HashMap;

import net.sollavan.mcd.parser.JsonParserProvider;
import net.sollavan.mcd.vo.PageVo;
import net.sollavan.mcd3365.HQCHApplication;

public abstract class BasePageActivity extends Activity {

	/**
	 * Keyed by page file name and shared by every page subclass, so a cached page ignores later
	 * file changes.
	 */
	private static final HashMap<String, TempVoResult> parsedPages = new HashMap<>();
	/**
	 * A name whose decode failed is stored with null and not retried.
	 */
	private static final HashMap<String, Drawable> drawables = new HashMap<>();
	private TempVoResult tempResult;

	protected abstract void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempResult);

	protected abstract VoClassParsedProvider getParsedVoClass();

	/**
	 * Subclasses return false to reparse on every creation and skip the cache.
	 */
	protected boolean parsedItem() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String containerXml = getIntent().getStringExtra("containerXml");
		tempResult = parsedItem() ? parsedPages.get(containerXml) : null;
		if (tempResult == null) {
			// a missing or bad file leaves the page empty
			tempResult = new TempVoResult();
			try {
				VoClassParsedProvider voClass = getParsedVoClass();
				JsonParserProvider parser = HQCHApplication.getInstance().mJsonParserProvider;
				File dir = HQCHApplication.getInstance().getResourceDir();
				// If reading the page file throws, this empty instance of the right class remains
				// for onResume.
				tempResult.pageVo = (PageVo) voClass.getPageVoClass().newInstance();
				tempResult.pageVo = (PageVo) parser.getPageVoParser().parseData(
						new FileInputStream(new File(dir, containerXml)), voClass.getPageVoClass());
				// A missing items file keeps the parsed settings and an empty list.
				tempResult.pageItemVoList = parser.getItemVoListParser().parseItemList(new FileInputStream(
						new File(dir, getIntent().getStringExtra("ItemXml1"))), voClass.getItemVoClass());
				// Failures skip this, so a broken page is parsed again next time.
				if (parsedItem()) {
					parsedPages.put(containerXml, tempResult);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		onTempVoCreate(savedInstanceState, tempResult);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageVo pageVo = tempResult.getPageVo();
		if (pageVo != null) {
			HQCHApplication.mainActivity.createTop(pageVo.gettFlag(), pageVo.gettTemplateid(), pageVo
					.gettPageid(), pageVo.getShowName(), pageVo.getTemplateid(),
					pageVo.getPageid());
			HQCHApplication.mainActivity.pageGroup.currentShowName = pageVo.getShowName();
		}
	}

	protected void goNextPage(int templateId, String pageId, boolean isAdd) {
		HQCHApplication.mainActivity.pageGroup.goNextPage(templateId, pageId, isAdd);
	}

	protected void goNextFunction(int templateId, String pageId) {
		HQCHApplication.mainActivity.pageGroup.goNextFunction(templateId, pageId);
	}

	public static Drawable getCachedDrawable(String name) {
		if (name != null && !drawables.containsKey(name)) {
			drawables.put(name, Drawable.createFromPath(
					new File(HQCHApplication.getInstance().getResourceDir(), name).getPath()));
		}
		Drawable drawable = drawables.get(name);
		// Gives each caller a new drawable sharing the cached image state.
		return drawable == null ? null : drawable.getConstantState().newDrawable();
	}
}
