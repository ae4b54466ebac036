/*
 * Opens what a map marker's pop-up points to: on a tap it looks up the item at the stored position
 * in the overlay's map page item list and hands its template and page ids to the main activity's
 * page group.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.view.View;

import net.sollavan.mcd3365.HQCHApplication;

/**
 * 点击弹出view时打开对应条目的页面或功能
 */
public class PopViewClickListener implements View.OnClickListener {
    private final int position;
    private final MapOverlay overlay;

    public PopViewClickListener(MapOverlay mapOverlay, int position) {
        this.overlay = mapOverlay;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int tTemplateid = overlay.simplePageMap.itemVoList.get(position).getnTemplateid();
        String tPageid = overlay.simplePageMap.itemVoList.get(position).getnPageid();
        // Template ids 6000 through 6999 count as functions and go to goNextFunction; everything
        // else, 7000 included, opens a page.
        boolean isFunction = tTemplateid < 7000 && tTemplateid >= 6000;
        if (!isFunction) {
            HQCHApplication.mainActivity.pageGroup.goNextPage(tTemplateid,
                    tPageid, true);
        } else {
            HQCHApplication.mainActivity.pageGroup.goNextFunction(
                    tTemplateid, tPageid);
        }
    }
}
