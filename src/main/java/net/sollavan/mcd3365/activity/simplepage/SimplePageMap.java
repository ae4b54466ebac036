/*
 * Shows a page's places as markers on a Baidu map. onCreate reads the page and item JSON files
 * named in the intent from the resource directory. init then starts the map manager shared through
 * the application, adds one marker per item plus a pop-up view, and centres the map on the
 * markers' average position. onResume and onPause start and stop that manager, and onResume also
 * refreshes the main activity's top bar. Key events go to the main activity.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MapActivity;
import com.baidu.mapapi.MapController;
import com.baidu.mapapi.MapView;
import com.baidu.mapapi.OverlayItem;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sollavan.mcd.vo.simplepage.SimplePageMapItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageMapVo;
import net.sollavan.mcd3365.HQCHApplication;
import net.sollavan.mcd3365.R;

public class SimplePageMap extends MapActivity {

    protected static final String TAG = "SimplePageMap";

    // 存放分类对象
    List<SimplePageMapItemVo> itemVoList;

    private SimplePageMapVo pageVo;
    public MapController mMapController = null;
    public MapView mMapView;

    private Drawable mMarker;
    private View mPopView;

    private ArrayList<OverlayItem> mGeoList = new ArrayList<OverlayItem>();

    /**
     * Exposes the pop-up view, which is null until initPopView runs inside init.
     */
    public static View getPopView(SimplePageMap simplePageMap) {
        return simplePageMap.mPopView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simplepage_map);

        Intent intent=this.getIntent();
        String containerXml=intent.getStringExtra("containerXml");
        String itemXml1=intent.getStringExtra("ItemXml1");
        // Any failure, such as a missing file or a parse error, is only logged. pageVo or
        // itemVoList may then stay null, and init still runs and shows a map without markers.
        try{
            FileInputStream fis1 = new FileInputStream(new File(
                    getResourceDir(), containerXml));
            pageVo = (SimplePageMapVo) HQCHApplication.getInstance().mJsonParserProvider.getPageVoParser()
                    .parseData(fis1, SimplePageMapVo.class);
            FileInputStream fis2 = new FileInputStream(new File(
                    getResourceDir(), itemXml1));
            itemVoList = (List<SimplePageMapItemVo>) HQCHApplication.getInstance().mJsonParserProvider.getItemVoListParser()
                    .parseItemList(fis2, SimplePageMapItemVo.class);
        }catch(Exception e){
            e.printStackTrace();
        }

        init();
    }

    private void init() {
        HQCHApplication app = (HQCHApplication) this.getApplication();
        // The map manager lives on the application, so it is created and initialised once and
        // reused by later map pages.
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(getApplication());
            app.mBMapManager.init("YOUR_BAIDU_MAP_KEY", new HQCHApplication.MyGeneralListener());
        }
        app.mBMapManager.start();
        super.initMapActivity(app.mBMapManager);

        mMapView = (MapView) findViewById(R.id.baidu_mapView);
        mMapView.setBuiltInZoomControls(true);
        mMapView.setDrawOverlayWhenZooming(true);
        // 得到mMapView的控制权,可以用它控制和驱动平移和缩放
        mMapController = mMapView.getController();
        // 设置地图缩放级别
        mMapController.setZoom(10);

        // initPopView adds its view to mMapView, so it must run after the map view has been found.
        initPopView();
        Double sumLatitude = 0.0;
        Double sumLongitude = 0.0;

		mMarker = getResources().getDrawable(R.drawable.mapflag);
		if (itemVoList != null && itemVoList.size() > 0) {
			for (int i = 0; i < itemVoList.size(); i++) {
                SimplePageMapItemVo mapItemVo = itemVoList.get(i);
                // GeoPoint takes microdegrees, so degrees are scaled by 1E6: a latitude of 39.915
                // becomes 39915000. A null or non-numeric coordinate throws here and ends init.
                Double latitude = Double.parseDouble(mapItemVo.getLatitude()) * 1E6;
                Double longitude = Double.parseDouble(mapItemVo.getLongitude()) * 1E6;
				sumLatitude = sumLatitude + latitude;
				sumLongitude = sumLongitude + longitude;
				GeoPoint point = new GeoPoint(latitude.intValue(), longitude.intValue());
                OverlayItem item = new OverlayItem(point, mapItemVo.getText1Content(), mapItemVo.getText2Content());
				// 给item设置marker
				item.setMarker(mMarker);
				// 添加item 到arraylist 中
				mGeoList.add(item);
			}
		}

		// The list is non-empty only when items were parsed; existing overlays are cleared so that
		// only these markers remain.
		if (mGeoList != null && mGeoList.size() > 0) {
			mMapView.getOverlays().clear();
            // 构造一个MapOverlay
            MapOverlay overlay = new MapOverlay(this, mMarker, this);
            Iterator<OverlayItem> iterator = mGeoList.iterator();
			while (iterator.hasNext()) {
                OverlayItem item = iterator.next();
				overlay.addItem(item);
			}
			mMapView.getOverlays().add(overlay);
		}

        // 以所有标记点的平均位置作为地图中心
        if (itemVoList != null && itemVoList.size() > 0) {
            // The centre is the plain mean of the scaled coordinates: items at latitudes 30.0 and
            // 32.0 give 31000000, which is 31.0 degrees.
            GeoPoint centerGeoPoint = new GeoPoint((int) (sumLatitude / itemVoList.size()), (int) (sumLongitude / itemVoList.size()));
            mMapController.setCenter(centerGeoPoint);
		}
	}

	/**
	 * 初始化弹出view
	 */
	private void initPopView() {
		if (mPopView == null) {
			mPopView = LayoutInflater.from(this)
					.inflate(R.layout.mappopview, null);
			// The view is added once and hidden; later calls do nothing because mPopView is
			// already set.
			mMapView.addView(mPopView, new MapView.LayoutParams(
					MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT, null,
					81));
			mPopView.setVisibility(View.GONE);
		}
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

    protected File getResourceDir(){
        return HQCHApplication.getInstance().getResourceDir();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This block is skipped when the page JSON failed to load, so the top bar and the current
        // show name keep their previous values.
        if (pageVo != null) {
            HQCHApplication.mainActivity.createTop(pageVo.gettFlag(), pageVo.gettTemplateid(), pageVo
                    .gettPageid(), pageVo.getShowName(), pageVo.getTemplateid(),
                    pageVo.getPageid());
            HQCHApplication.mainActivity.pageGroup.currentShowName = pageVo
                    .getShowName();
        }
        HQCHApplication app = HQCHApplication.getInstance();
        // Restarts the shared manager that onPause stopped.
        app.mBMapManager.start();
    }

	@Override
	protected void onPause() {
        HQCHApplication app = HQCHApplication.getInstance();
        if (app.mBMapManager != null) {
            app.mBMapManager.stop();
		}
		super.onPause();
	}

	// 手机端返回事件，接收地图页面手机屏幕返回事件
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key event, Back included, is handled by the main activity rather than by this map
		// activity.
		return HQCHApplication.mainActivity.onKeyDown(keyCode, event);
	}

}
